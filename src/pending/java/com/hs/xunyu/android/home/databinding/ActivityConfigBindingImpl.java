/*
 * Binds a config screen's views to a ConfigVM: a banner, four sort labels and two sort icons whose
 * color and typeface follow the view model's sort type, a RecyclerView fed from the merged list,
 * and an included title bar. Observers and setVm record what changed as bits in mDirtyFlags (0x1
 * list, 0x2 title bar, 0x4 sort type, 0x8 banner, 0x10 view model, 0x20 everything).
 * executeBindings later takes and clears those bits and updates only the views they cover. Clicks
 * on the labels and icons come back through onClick, which passes a sort number to the view model.
 * The included title bar is invalidated, checked, executed and given the lifecycle owner together
 * with this binding.
 */
package com.hs.xunyu.android.home.databinding;

import common.DialogLayouts;

import adapters.BindingAdapters;
import adapters.CommonBindingAdapters;

import collections.ItemBindingList;

import itembinding.BotTimeItemBinding;

import actionbar.TitleBarView;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.view.ViewHelper;
import res.BR;
import res.ColorIds;
import binding.ActivityConfigBinding;

import callback.BindingCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.home.entity.ConfigBannerBean;
import com.hs.xunyu.android.home.ui.config.ConfigVM;
import com.lany.banner.BannerView;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.ibase.uitls.FullSpanGridHelper;

import java.util.List;

import banner.BannerBindingAdapters;

/**
 * Implements ClickHandler so that each BindingCallback made in the constructor routes its click to
 * onClick with its own id.
 */
public class ActivityConfigBindingImpl extends ActivityConfigBinding implements BindingCallback.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots; the root in slot 0 includes layout_action_bar into slot
        // 10, which the constructor casts to TitleBarView and registers as a contained binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0, new String[]{"layout_action_bar"}, new int[]{10}, new int[]{DialogLayouts.layout_action_bar});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x20, which
     * every mask in executeBindings includes, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final RecyclerView mboundView9;
    /**
     * The BindingCallback ids do not follow the field numbers. As wired in executeBindings, id 1
     * belongs to tvFirst, 2 to tvFourth, 3 to tvSecond, 4 to tvThird, 5 to ivLeft and 6 to
     * ivRight.
     */
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener2;
    public final View.OnClickListener mClickListener3;
    public final View.OnClickListener mClickListener4;
    public final View.OnClickListener mClickListener5;
    public final View.OnClickListener mClickListener6;

    public ActivityConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, which are local ids 0 to 3 in
        // onFieldChange. The casts follow the slot indices filled by mapBindings.
        super(bindingComponent, root, 4
            , (BannerView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (MySmartRefreshLayout) bindings[8]
            , (TitleBarView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings found these views by, so no layout tag remains on them
        // after binding.
        this.mBanner.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the included title bar as a child binding so that it is bound together with
        // this one.
        this.setContainedBinding(this.actionBar);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new BindingCallback(this, 6);
        mClickListener2 = new BindingCallback(this, 2);
        mClickListener3 = new BindingCallback(this, 4);
        mClickListener4 = new BindingCallback(this, 3);
        mClickListener5 = new BindingCallback(this, 5);
        mClickListener6 = new BindingCallback(this, 1);
        // Schedules the first full bind; see mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 alone selects every branch
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included title bar keeps its own dirty state, so it is invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding or the included title bar has changes
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setVm((ConfigVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(ConfigVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of the masks 0x31, 0x34 and 0x38, so the list, the sort colors and the
            // banner are all recomputed from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The views change on the next rebind pass, not during this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is the merged
        // list, 2 the sort type and 3 the banner field. Each handler sets its own bit and returns
        // true only for BR._all, so a change reported under any other field id triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMergeList((ItemBindingList) object, fieldId);
            case 1 :
                return onChangeActionBar((TitleBarView) object, fieldId);
            case 2 :
                return onChangeSortType((ObservableField) object, fieldId);
            case 3 :
                return onChangeConfigBanner((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergeList(ItemBindingList MergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActionBar(TitleBarView ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSortType(ObservableField SortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConfigBanner(ObservableField ConfigBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConfigVM viewModel = mVm;
        int sortTypeIs3;
        int sortTypeIs2;
        int ivRightColor;
        int tvSecondColor;
        int tvFourthColor;
        int tvFirstColor;
        int ivLeftColor;
        List<ResourceBean> banners;
        ItemBindingList mergeList;
        FullSpanGridHelper adapter;
        int sortTypeIs0;
        int sortTypeIs4;
        BotTimeItemBinding itemBinding;
        int sortTypeIs1;

        // 0x3d covers every source except 0x2. A change to the title bar alone skips all value
        // work and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3dL) != 0L) {
            // The merged list, item binding and adapter are read together for bit 0x1, 0x10 or
            // 0x20. Registering field 0 makes later changes to the list come back through
            // onFieldChange.
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    mergeList = viewModel.getMergeList();
                    itemBinding = viewModel.getItemBinding();
                    adapter = viewModel.getAdapter();
                } else {
                    mergeList = null;
                    itemBinding = null;
                    adapter = null;
                }
                updateRegistration(0, mergeList);
            } else {
                mergeList = null;
                itemBinding = null;
                adapter = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<Integer> sortType;
                if (viewModel != null) {
                    sortType = viewModel.getMSortType();
                } else {
                    sortType = null;
                }
                // Registering on every pass follows the view model's current sortType field, so
                // replacing the view model moves the listener to the new field.
                updateRegistration(2, sortType);
                // safeUnbox turns a null field or a null value into 0, so with no view model
                // tvFirst is the highlighted label.
                int sortTypeValue = ViewDataBinding.safeUnbox(sortType != null ? sortType.get() : null);
                // For a value from 0 to 4, exactly one of these flags is 1. Any other value leaves
                // all of them at 0, and every label and icon then uses its normal color.
                sortTypeIs3 = sortTypeValue == 3 ? 1 : 0;
                sortTypeIs2 = sortTypeValue == 2 ? 1 : 0;
                sortTypeIs1 = sortTypeValue == 1 ? 1 : 0;
                sortTypeIs0 = sortTypeValue == 0 ? 1 : 0;
                sortTypeIs4 = sortTypeValue == 4 ? 1 : 0;

                if((dirtyFlags & 0x34L) != 0) {
                    if(sortTypeIs3 != 0) {
                            dirtyFlags |= 0x2008000L;
                    }
                    else {
                            dirtyFlags |= 0x1004000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(sortTypeIs2 != 0) {
                            dirtyFlags |= 0x8800000L;
                    }
                    else {
                            dirtyFlags |= 0x4400000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(sortTypeIs1 != 0) {
                            dirtyFlags |= 0x20800L;
                    }
                    else {
                            dirtyFlags |= 0x10400L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(sortTypeIs0 != 0) {
                            dirtyFlags |= 0x202000L;
                    }
                    else {
                            dirtyFlags |= 0x101000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(sortTypeIs4 != 0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Each element takes ColorIds.selected when its sort value matches, otherwise
                // textNormal for labels or iconNormal for icons. For example, sortType 2 gives
                // tvSecond the selected color and every other element its normal one.
                ivRightColor = ViewDataBinding.getColorFromResource(ivRight, sortTypeIs3 != 0 ? ColorIds.selected : ColorIds.iconNormal);
                tvSecondColor = ViewDataBinding.getColorFromResource(tvSecond, sortTypeIs2 != 0 ? ColorIds.selected : ColorIds.textNormal);
                tvFourthColor = ViewDataBinding.getColorFromResource(tvFourth, sortTypeIs1 != 0 ? ColorIds.selected : ColorIds.textNormal);
                tvFirstColor = ViewDataBinding.getColorFromResource(tvFirst, sortTypeIs0 != 0 ? ColorIds.selected : ColorIds.textNormal);
                ivLeftColor = ViewDataBinding.getColorFromResource(ivLeft, sortTypeIs4 != 0 ? ColorIds.selected : ColorIds.iconNormal);
            } else {
                ivLeftColor = 0;
                sortTypeIs2 = 0;
                sortTypeIs4 = 0;
                tvFirstColor = 0;
                ivRightColor = 0;
                tvSecondColor = 0;
                tvFourthColor = 0;
                sortTypeIs3 = 0;
                sortTypeIs1 = 0;
                sortTypeIs0 = 0;
            }
            // The banner list is read through a null-safe chain: a missing view model, field or
            // bean each yields a null list.
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<ConfigBannerBean> configBanner;
                if (viewModel != null) {
                    configBanner = viewModel.getMConfigBanner();
                } else {
                    configBanner = null;
                }
                updateRegistration(3, configBanner);
                ConfigBannerBean configBannerBean;
                if (configBanner != null) {
                    configBannerBean = configBanner.get();
                } else {
                    configBannerBean = null;
                }
                if (configBannerBean != null) {
                    banners = configBannerBean.getBanners();
                } else {
                    banners = null;
                }
            } else {
                banners = null;
            }
        } else {
            // These are defaults for a pass with no value bits set. None of them is read in that
            // case, because every later block that uses them checks the same masks.
            ivLeftColor = 0;
            banners = null;
            sortTypeIs1 = 0;
            itemBinding = null;
            sortTypeIs2 = 0;
            sortTypeIs4 = 0;
            tvFirstColor = 0;
            ivRightColor = 0;
            tvSecondColor = 0;
            tvFourthColor = 0;
            sortTypeIs0 = 0;
            sortTypeIs3 = 0;
            mergeList = null;
            adapter = null;
        }
        int tvThirdColor;
        if ((dirtyFlags & 0x34L) != 0L) {
            // tvThird is highlighted for sort types 3 and 4
            if (sortTypeIs3 != 0) {
                // This overwrites sortTypeIs4 after ivLeftColor was computed, so ivLeft still
                // highlights only for 4, while tvThird's color and typeface use the merged flag.
                // For example, sortType 3 tints ivRight and tvThird but leaves ivLeft normal.
                sortTypeIs4 = 1;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                if (sortTypeIs4 != 0) {
                        dirtyFlags |= 0x80200L;
                }
                else {
                        dirtyFlags |= 0x40100L;
                }
            }
            tvThirdColor = ViewDataBinding.getColorFromResource(tvThird, sortTypeIs4 != 0 ? ColorIds.selected : ColorIds.textNormal);
        } else {
            tvThirdColor = 0;
            sortTypeIs4 = 0;
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // Passes the view model along with the list to the banner adapter. It runs when the
            // banner field, the view model or everything changed, even if the list is null.
            BannerBindingAdapters.bindBanners(this.mBanner, banners, 0, 0, viewModel);
        }
        // Sizes, margins and click listeners do not depend on data, so they are applied only on a
        // full invalidation such as the one from the constructor.
        if ((dirtyFlags & 0x20L) != 0L) {
            AutoLayout.applyLayoutParams(
                    this.mBanner, 0, 260, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.ivLeft, mClickListener5);
            AutoLayout.applyLayoutParams(
                    this.ivLeft, 14, 6, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.ivRight, mClickListener1);
            AutoLayout.applyLayoutParams(
                    this.ivRight, 14, 6, 0, 0, 0, 0, 0, 2, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(
                    this.mboundView9, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(
                    this.refreshLayout, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.tvFirst, mClickListener6);
            AutoLayout.applyLayoutParams(
                    this.tvFirst, 0, 0, 0, 0, 0, 0, 0, 20, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setDebouncedClickListener(this.tvSecond, mClickListener4);
            AutoLayout.applyLayoutParams(
                    this.tvSecond, 0, 0, 0, 0, 0, 0, 0, 0, 0, 116, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setDebouncedClickListener(this.tvThird, mClickListener3);
            AutoLayout.applyLayoutParams(
                    this.tvThird, 0, 0, 0, 0, 0, 0, 0, 0, 0, 116, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setDebouncedClickListener(this.tvFourth, mClickListener2);
            AutoLayout.applyLayoutParams(
                    this.tvFourth, 0, 0, 0, 0, 0, 0, 0, 0, 0, 116, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Each label's typeface gets the same 0 or 1 flag that chose its color, so its style
            // and highlight change together.
            ImageBindingAdapters.setTint(this.ivLeft, ivLeftColor);
            ImageBindingAdapters.setTint(this.ivRight, ivRightColor);
            this.tvFirst.setTextColor(tvFirstColor);
            ViewHelper.setTypefaceStyle(this.tvFirst, sortTypeIs0);
            this.tvSecond.setTextColor(tvSecondColor);
            ViewHelper.setTypefaceStyle(this.tvSecond, sortTypeIs2);
            this.tvThird.setTextColor(tvThirdColor);
            ViewHelper.setTypefaceStyle(this.tvThird, sortTypeIs4);
            this.tvFourth.setTextColor(tvFourthColor);
            ViewHelper.setTypefaceStyle(this.tvFourth, sortTypeIs1);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Rebinds the RecyclerView with the item layout, merged list and adapter from the view
            // model; with no view model, all three are passed as null.
            BindingAdapters.setAdapter(this.mboundView9, CommonBindingAdapters.toItemBinding(itemBinding), mergeList, adapter, null, null, null);
        }
        // This runs last and unconditionally, so the included title bar applies its own pending
        // changes in the same pass even when no bit of this binding was set.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Each case reads mVm once into a local and does nothing if it is null. Ids 1 to 4 pass
        // their own number to onSortClick, and ids 5 and 6, the ivLeft and ivRight icons, both
        // pass 4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.hs.xunyu.android.home.ui.config.ConfigVM viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSortClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.hs.xunyu.android.home.ui.config.ConfigVM viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSortClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.hs.xunyu.android.home.ui.config.ConfigVM viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSortClick(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.hs.xunyu.android.home.ui.config.ConfigVM viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSortClick(callbackArg_0, 4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.hs.xunyu.android.home.ui.config.ConfigVM viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSortClick(callbackArg_0, 4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.hs.xunyu.android.home.ui.config.ConfigVM viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSortClick(callbackArg_0, 4);
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included title bar observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }
}
