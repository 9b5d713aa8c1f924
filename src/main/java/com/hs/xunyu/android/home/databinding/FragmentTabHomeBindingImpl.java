/*
 * Binds the home tab layout to a HomeTabViewModel. It maps 18 views from the inflated root and
 * records changed inputs as bits in mDirtyFlags. When the framework calls executeBindings, it
 * recomputes only the values behind those bits and pushes them into the views. Bits are set by
 * setViewModel or by a change in one of six registered observables: page type, resource data,
 * about data, merged tab list, resource list and sort type. Five ClickCallback listeners send taps
 * back through onCallbackClick to the view model's sort and video actions.
 */
package com.hs.xunyu.android.home.databinding;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.ImageLoader;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import res.BR;
import res.ColorIds;
import res.ids.ViewIds;

import app.databinding.HomeTabBinding;

import callback.ClickCallback;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.home.entity.Banner;
import com.hs.xunyu.android.home.entity.HomeAboutXYBean;
import com.hs.xunyu.android.home.entity.HomeResourceBean;
import com.hs.xunyu.android.home.ui.home.hometab.HomeTabViewModel;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.viewmodel.goods.CommonOrderGoodsVM;
import com.velvoria.android.ibase.uitls.FullSpanGridHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import banner.BannerBindingAdapters;

/**
 * Implements ClickCallback.Listener so that each ClickCallback built in the constructor reports
 * its id back to onCallbackClick.
 */
public class FragmentTabHomeBindingImpl extends HomeTabBinding  implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression; 15 to 17 are their slots in the bindings
     * array, so the superclass receives the app bar, header and refresh layouts while this class
     * binds nothing to them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.appBarLayout, 15);
        sViewsWithIds.put(ViewIds.headerLayout, 16);
        sViewsWithIds.put(ViewIds.refreshLayout, 17);
    }
    /**
     * Bit layout: 0x1 page type, 0x2 resource data, 0x4 about data, 0x8 merged list, 0x10 resource
     * list, 0x20 sort type, 0x40 view model, 0x80 full invalidation. Starts at -1, but the
     * constructor overwrites it through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final CoordinatorLayout rootLayout;
    /**
     * The four sort labels take a color and a selected state from the sort type; each arrow image
     * shows what getArrowImg returns for that sort type.
     */
    public final TextView titleText;
    public final ImageView firstArrow;
    public final TextView priceText;
    public final ImageView secondArrow;
    public final TextView viewCountText;
    public final TextView sortLabelText;
    public final View divider;
    public final TextView sortText;
    public final ImageView sortArrow;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;

    public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array: slots 0 to 14 come from tagged
        // views and 15 to 17 from sViewsWithIds. The private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 5 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.lany.banner.BannerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the markers the layout used to locate the bound views during
        // mapBindings.
        this.banner.setTag(null);
        this.tabRecycler.setTag(null);
        this.linearLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.firstArrow = (android.widget.ImageView) bindings[11];
        this.firstArrow.setTag(null);
        this.priceText = (android.widget.TextView) bindings[12];
        this.priceText.setTag(null);
        this.secondArrow = (android.widget.ImageView) bindings[13];
        this.secondArrow.setTag(null);
        this.viewCountText = (android.widget.TextView) bindings[4];
        this.viewCountText.setTag(null);
        this.sortLabelText = (android.widget.TextView) bindings[6];
        this.sortLabelText.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        this.sortText = (android.widget.TextView) bindings[8];
        this.sortText.setTag(null);
        this.sortArrow = (android.widget.ImageView) bindings[9];
        this.sortArrow.setTag(null);
        this.contentRecycler.setTag(null);
        this.imageView.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be looked up from it.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 5);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 4);
        // Must run last, after every view and listener field is assigned, because the rebind it
        // requests reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing is enough: every mask tested in executeBindings includes
            // 0x80, so this one bit triggers the one-time setup and every recomputation.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set by field changes whose rebind has not
            // run yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // sets its own dirty bit and returns true, which makes the framework request a rebind; an
        // unknown id returns false and triggers nothing.
        switch (localFieldId) {
            case 0:
            return onPageTypeChanged((ObservableField) object, fieldId);
            case 1:
            return onResourceDataChanged((ObservableField) object, fieldId);
            case 2:
            return onAboutXYDataChanged((ObservableField) object, fieldId);
            case 3:
            return onMergeListChanged((MergeObservableList) object, fieldId);
            case 4:
            return onResourceListChanged((ObservableArrayList) object, fieldId);
            case 5:
            return onSortTypeChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int fieldId, Object object) {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean result = true;
        if (BR.viewModel == fieldId) {
            setViewModel((HomeTabViewModel) object);
        }
        else {
            result = false;
        }
        return result;
    }
    public final boolean onPageTypeChanged(ObservableField fieldObj, int fieldId) {
        // ObservableField.set reports BR._all, so only a whole-value change marks page type dirty;
        // any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 feeds mask 0xc1, which controls the visibility of the banner and the
                // content list.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResourceDataChanged(ObservableField fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 feeds mask 0xc2, which rebinds the banner images.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAboutXYDataChanged(ObservableField fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 feeds mask 0xc4: view count text, video image and their shared
                // visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMergeListChanged(MergeObservableList fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 feeds mask 0xc8, which rebuilds the tab recycler adapter.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResourceListChanged(ObservableArrayList fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 feeds mask 0xd0, which rebuilds the content recycler adapter.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSortTypeChanged(ObservableField fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 feeds mask 0xe0: colors, selected states and arrow images of the sort
                // tabs.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CommonOrderGoodsVM viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // Id 1 comes from imageView and plays video. Ids 2, 3, 4 and 5 come from sortLabelText,
        // sortText, titleText and priceText, which pass sort codes 1, 2, 3 and 4 to onSortClick. A
        // tap while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSortClick(callbackArg_0, 1);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSortClick(callbackArg_0, 4);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSortClick(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    HomeTabViewModel viewModel1 = mViewModel;
                    // viewModel != null
                    if (viewModel1 != null) {
                        viewModel1.playVideo(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSortClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps any bit set by another thread during this pass
        // for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTabViewModel viewModel = mViewModel;
        // constant colors, only read on the initial bind
        int resourceListBgColor;
        int viewCountBgColor;
        // These color ids are only used by the one-time shape backgrounds under 0x80; on other
        // passes they stay 0 and are never read.
        if ((dirtyFlags & 0x80L) != 0L) {
            resourceListBgColor = ColorIds.resourceListBackground;
            viewCountBgColor = ColorIds.viewCountBackground;
        } else {
            resourceListBgColor = 0;
            viewCountBgColor = 0;
        }
        // field declarations
        ObservableArrayList<ResourceBean> resourceList;
        MergeObservableList mergeList;
        int sortArrowImg;
        OnItemBindClass itemBinding;
        FullSpanGridHelper adapter;
        OnItemBind<ResourceBean> resourceBinding;
        int sortLabelSelected;
        List<ResourceBean> banners;
        int sortType;
        int sortTypeIs9;
        int sortTypeIs7;
        int pageTypeVisibility;
        int firstArrowImg;
        int secondArrowImg;
        int sortTypeIs4;
        int sortLabelTextColor;
        String image;
        String viewNum;
        int bannerVisibility;
        // 0xff covers every input bit plus full invalidation; if none is set, every value takes
        // the defaults in the outer else branch.
        if ((0xffL & dirtyFlags) != 0L) {
            long pageTypeFlags = dirtyFlags & 0xc1L;
            if (pageTypeFlags != 0L) {
                ObservableField<Integer> pageType;
                if (viewModel != null) {
                    pageType = viewModel.getPageType();
                } else {
                    pageType = null;
                }
                // Registering slot 0 on every recompute keeps onPageTypeChanged attached to the
                // field the current view model returns, and moves the listener when a new view
                // model supplies a different field.
                updateRegistration(0, pageType);
                int isFirstPageType;
                // A page type of 1 shows the banner and the content list (VISIBLE, 0). Any other
                // value hides them (GONE, 8), including a null field or a null value, which
                // safeUnbox turns into 0. Example: page type 2 gives isFirstPageType 0 and
                // therefore visibility 8.
                if (ViewDataBinding.safeUnbox(pageType != null ? pageType.get() : null) == 1) {
                    isFirstPageType = 1;
                } else {
                    isFirstPageType = 0;
                }
                if (pageTypeFlags != 0L) {
                    // Bits above 0xff that are ORed into the local dirtyFlags record which branch
                    // of a condition was taken. They live only in this local copy and never reach
                    // mDirtyFlags. Of these bits, only 0x1000, 0x40000 and 0x100000000 are read
                    // further down.
                    dirtyFlags |= isFirstPageType != 0 ? 512L : 256L;
                }
                if (isFirstPageType == 0) {
                    pageTypeVisibility = 8;
                } else {
                    pageTypeVisibility = 0;
                }
            } else {
                // Defaults set in a not-dirty branch never reach a view, because each view update
                // below is guarded by the same mask.
                pageTypeVisibility = 0;
            }
            // The tab recycler needs the item binding, the adapter and the merged list together,
            // so all three are fetched again. Only the merged list is observed, in slot 3.
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.getItemBinding();
                    adapter = viewModel.getAdapter();
                    mergeList = viewModel.getMergeList();
                } else {
                    mergeList = null;
                    itemBinding = null;
                    adapter = null;
                }
                updateRegistration(3, mergeList);
            } else {
                mergeList = null;
                itemBinding = null;
                adapter = null;
            }
            // Only the resource list is observed, in slot 4; the item binding is read again on
            // each pass that uses this mask.
            if ((dirtyFlags & 0xd0L) != 0L) {
                if (viewModel != null) {
                    resourceBinding = viewModel.getResourceBinding();
                    resourceList = viewModel.getResourceList();
                } else {
                    resourceList = null;
                    resourceBinding = null;
                }
                updateRegistration(4, resourceList);
            } else {
                resourceList = null;
                resourceBinding = null;
            }
            // A null field, a null value or a null list from getBanners all pass null banners to
            // bindBanners.
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<HomeResourceBean> resourceDataField;
                if (viewModel != null) {
                    resourceDataField = viewModel.getMResourceData();
                } else {
                    resourceDataField = null;
                }
                updateRegistration(1, resourceDataField);
                HomeResourceBean resourceData;
                if (resourceDataField != null) {
                    resourceData = resourceDataField.get();
                } else {
                    resourceData = null;
                }
                if (resourceData != null) {
                    banners = resourceData.getBanners();
                } else {
                    banners = null;
                }
            } else {
                banners = null;
            }
            long aboutXYFlags = dirtyFlags & 0xc4L;
            if (aboutXYFlags != 0L) {
                ObservableField<HomeAboutXYBean> aboutXYDataField;
                if (viewModel != null) {
                    aboutXYDataField = viewModel.getMAboutXYData();
                } else {
                    aboutXYDataField = null;
                }
                updateRegistration(2, aboutXYDataField);
                HomeAboutXYBean aboutXYData;
                if (aboutXYDataField != null) {
                    aboutXYData = aboutXYDataField.get();
                } else {
                    aboutXYData = null;
                }
                Banner aboutBanner;
                boolean showBanner;
                if (aboutXYData != null) {
                    aboutBanner = aboutXYData.getBanner();
                    viewNum = aboutXYData.getViewNum();
                    showBanner = aboutXYData.showBanner();
                } else {
                    showBanner = false;
                    aboutBanner = null;
                    viewNum = null;
                }
                if (aboutXYFlags != 0L) {
                    // showBanner true makes viewCountText and imageView visible (0). False, which
                    // is also the result when the about data is missing, hides them (8).
                    dirtyFlags |= showBanner ? 2147483648L : 1073741824L;
                }
                if (aboutBanner != null) {
                    image = aboutBanner.getImage();
                } else {
                    image = null;
                }
                if (showBanner) {
                    bannerVisibility = 0;
                } else {
                    bannerVisibility = 8;
                }
            } else {
                bannerVisibility = 0;
                image = null;
                viewNum = null;
            }
            long sortTypeFlags = dirtyFlags & 0xe0L;
            if (sortTypeFlags != 0L) {
                ObservableField<Integer> sortTypeField;
                if (viewModel != null) {
                    sortTypeField = viewModel.getMSortType();
                } else {
                    sortTypeField = null;
                }
                updateRegistration(5, sortTypeField);
                // A null field or null value unboxes to 0, which matches no code tested below, so
                // no tab is selected.
                sortType = ViewDataBinding.safeUnbox(sortTypeField != null ? sortTypeField.get() : null);
                // Each tab is selected for a pair of codes: titleText for 7 or 8, priceText for 4
                // or 5, sortText for 9 or 10; sortLabelText only for 6. The not-equal bits set
                // below let the second code of each pair be tested later. Example: sort type 8
                // gives sortTypeIs7 0, which sets 0x40000, so titleTextSelected becomes 1 further
                // down.
                if (sortType == 7) {
                    sortTypeIs7 = 1;
                } else {
                    sortTypeIs7 = 0;
                }
                if (sortType == 9) {
                    sortTypeIs9 = 1;
                } else {
                    sortTypeIs9 = 0;
                }
                if (sortType == 4) {
                    sortTypeIs4 = 1;
                } else {
                    sortTypeIs4 = 0;
                }
                if (sortType == 6) {
                    sortLabelSelected = 1;
                } else {
                    sortLabelSelected = 0;
                }
                if (sortTypeFlags != 0L) {
                    if (sortTypeIs7 != 0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0L) {
                    if (sortTypeIs9 != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0L) {
                    if (sortTypeIs4 != 0) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0L) {
                    dirtyFlags |= sortLabelSelected != 0 ? 33556480L : 16778240L;
                }
                if (viewModel != null) {
                    // The arrow codes match the sort codes passed to onSortClick by the
                    // neighbouring label: 2 for sortArrow beside sortText, 4 for secondArrow
                    // beside priceText, 3 for firstArrow beside titleText.
                    sortArrowImg = viewModel.getArrowImg(sortType, 2);
                    secondArrowImg = viewModel.getArrowImg(sortType, 4);
                    firstArrowImg = viewModel.getArrowImg(sortType, 3);
                } else {
                    firstArrowImg = 0;
                    secondArrowImg = 0;
                    sortArrowImg = 0;
                }
                TextView colorView;
                int colorRes;
                if (sortLabelSelected != 0) {
                    colorView = sortLabelText;
                    colorRes = ColorIds.sortSelected;
                } else {
                    colorView = sortLabelText;
                    colorRes = ColorIds.sortNormal;
                }
                // getColorFromResource resolves the color id through the given view's resources.
                sortLabelTextColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
            } else {
                firstArrowImg = 0;
                sortLabelTextColor = 0;
                secondArrowImg = 0;
                sortTypeIs9 = 0;
                sortTypeIs4 = 0;
                sortLabelSelected = 0;
                sortType = 0;
                sortArrowImg = 0;
                sortTypeIs7 = 0;
            }
        } else {
            firstArrowImg = 0;
            sortLabelTextColor = 0;
            secondArrowImg = 0;
            sortTypeIs9 = 0;
            sortTypeIs4 = 0;
            sortTypeIs7 = 0;
            sortLabelSelected = 0;
            pageTypeVisibility = 0;
            sortType = 0;
            banners = null;
            image = null;
            viewNum = null;
            itemBinding = null;
            mergeList = null;
            adapter = null;
            resourceBinding = null;
            sortArrowImg = 0;
            resourceList = null;
            bannerVisibility = 0;
        }
        // each sort tab is selected for either of two sort types
        int sortTextSelected;
        // The second code of each pair is tested only when the first did not match: 10 selects
        // sortText, 5 selects priceText, 8 selects titleText. If the sort type was not recomputed,
        // these bits are clear and the result stays 0.
        if ((dirtyFlags & 0x1000L) != 0L && sortType == 10) {
            sortTextSelected = 1;
        } else {
            sortTextSelected = 0;
        }
        int priceTextSelected = (dirtyFlags & 0x100000000L) != 0L && sortType == 5 ? 1 : 0;
        int titleTextSelected;
        if ((dirtyFlags & 0x40000L) != 0L && sortType == 8) {
            titleTextSelected = 1;
        } else {
            titleTextSelected = 0;
        }
        long sortFlags = dirtyFlags & 0xe0L;
        int sortTextColor;
        int titleTextColor;
        int priceTextColor;
        if (sortFlags != 0L) {
            // The first code of each pair (9, 7 and 4) then sets the same flag. The combined flags
            // choose between the sortSelected and sortNormal colors for the three labels.
            if (sortTypeIs9 != 0) {
                sortTextSelected = 1;
            }
            if (sortTypeIs7 != 0) {
                titleTextSelected = 1;
            }
            if (sortTypeIs4 != 0) {
                priceTextSelected = 1;
            }
            if (sortFlags != 0L) {
                dirtyFlags |= sortTextSelected != 0 ? 545259520L : 272629760L;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                dirtyFlags |= titleTextSelected != 0 ? 2129920L : 1064960L;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                dirtyFlags |= priceTextSelected != 0 ? 134348800L : 67174400L;
            }
            sortTextColor = ViewDataBinding.getColorFromResource(sortText, sortTextSelected != 0 ? ColorIds.sortSelected : ColorIds.sortNormal);
            titleTextColor = ViewDataBinding.getColorFromResource(titleText, titleTextSelected != 0 ? ColorIds.sortSelected : ColorIds.sortNormal);
            priceTextColor = ViewDataBinding.getColorFromResource(priceText, priceTextSelected != 0 ? ColorIds.sortSelected : ColorIds.sortNormal);
        } else {
            sortTextColor = 0;
            titleTextColor = 0;
            priceTextColor = 0;
            sortTextSelected = 0;
            titleTextSelected = 0;
            priceTextSelected = 0;
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // The banner and the content list share the single visibility computed from the page
            // type.
            banner.setVisibility(pageTypeVisibility);
            contentRecycler.setVisibility(pageTypeVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            BannerBindingAdapters.bindBanners(banner, banners, 0, 4, viewModel);
        }
        // Full invalidation runs the one-time setup. It applies AutoLayout parameters, turns off
        // nested scrolling for the tab list, attaches the five click listeners and draws the shape
        // backgrounds with the colors read above. setViewModel does not repeat this block, because
        // 0x40 is outside its mask.
        if ((0x80L & dirtyFlags) != 0L) {
            AutoLayout.applyLayout(banner, 702, 234, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ImageBindingAdapters.setNestedScrolling(tabRecycler, Boolean.FALSE);
            AutoLayout.applyLayout(tabRecycler, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(linearLayout, 0, 80, 0, 0, 0, 0, 0, 0, 0, 102, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(titleText, mCallback4);
            AutoLayout.applyLayout(titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(firstArrow, 12, 18, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(priceText, mCallback5);
            AutoLayout.applyLayout(priceText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(secondArrow, 12, 18, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(viewCountText, 0, 42, 0, 0, 0, 0, 0, 0, 22, 24, 0, 0, 0, 0, 4, 12, 0, 0, 0, 0, 8, 24, 0, 0);
            ShapeBackgrounds.applyShapeBackground(viewCountText, 11, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewCountBgColor, 0, false, 0, 0.0F);
            ViewHelper.setOnClick(sortLabelText, mCallback2);
            AutoLayout.applyLayout(sortLabelText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(divider, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(sortText, mCallback3);
            AutoLayout.applyLayout(sortText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(sortArrow, 12, 18, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(contentRecycler, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(contentRecycler, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, resourceListBgColor, 0, false, 0, 0.0F);
            ViewHelper.setOnClick(imageView, mCallback1);
            AutoLayout.applyLayout(imageView, 702, 184, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // The tab recycler gets the merged list with the view model's adapter, while the
            // content recycler below is passed null for the adapter.
            BindingRecyclerViewAdapters.setAdapter(tabRecycler, BindingCollectionAdapters.toItemBinding(itemBinding), mergeList, adapter, null, null, null);
        }
        // Each label gets its color and selected state, and each arrow gets its image, all from
        // the same sort-type pass.
        if ((dirtyFlags & 0xe0L) != 0L) {
            titleText.setTextColor(titleTextColor);
            ViewHelper.setSelected(titleText, titleTextSelected);
            ImageBindingAdapters.setImageRes(firstArrow, firstArrowImg);
            priceText.setTextColor(priceTextColor);
            ViewHelper.setSelected(priceText, priceTextSelected);
            ImageBindingAdapters.setImageRes(secondArrow, secondArrowImg);
            sortLabelText.setTextColor(sortLabelTextColor);
            ViewHelper.setSelected(sortLabelText, sortLabelSelected);
            sortText.setTextColor(sortTextColor);
            ViewHelper.setSelected(sortText, sortTextSelected);
            ImageBindingAdapters.setImageRes(sortArrow, sortArrowImg);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(viewCountText, viewNum);
            viewCountText.setVisibility(bannerVisibility);
            imageView.setVisibility(bannerVisibility);
            // image is null when the about data or its banner is missing; loadImage receives that
            // null unchanged.
            ImageLoader.loadImage(imageView, image, 4, 5);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(contentRecycler, BindingCollectionAdapters.toItemBinding(resourceBinding), resourceList, null, null, null, null);
        }
    }

    /**
     * The view model is not observable itself. Setting it marks 0x40, which is part of every mask
     * except the setup block, so every derived value is recomputed and each field is registered
     * again on the next pass.
     */
    public void setViewModel(HomeTabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
