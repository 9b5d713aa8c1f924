/*
 * Binds a search-result screen's sort bar, share-earning toggle and goods list to a
 * SearchAllResultVM. executeBindings registers three observables with updateRegistration under
 * local ids 0 to 2. A change to any of them arrives through onFieldChange and sets a bit in
 * dirtyFlags, and the next binding pass recomputes only the views whose mask covers the set bits.
 * setVm marks bit 0x8, which covers every mask except the full-rebind-only block. Taps on five
 * views go through ClickCallback ids 1 to 5 into _internalCallbackOnClick, which reads the view
 * model at tap time and forwards the tap to it.
 */
package com.hs.xunyu.android.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.BaseDataBinding;
import callback.ClickCallback;
import res.BR;
import res.ColorIds;
import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import com.hs.xunyu.android.home.ui.search.SearchAllResultVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.common.viewmodel.goods.CommonOrderGoodsVM;

/**
 * Implementing ClickCallback.Listener lets each ClickCallback created in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentSearchResultBindingImpl extends BaseDataBinding implements ClickCallback.Listener {
    /**
     * Both lookup tables are null, so mapBindings works without included layouts or id-only views
     * and relies only on the 13 tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1 merge list, 0x2 share earning selection, 0x4 sort type, 0x8 vm, 0x10 full rebind
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView sortPriceText;
    public final View sortDivider;
    public final TextView sortSalesText;
    public final ImageView sortSalesArrow;
    public final TextView sortNewText;
    public final ImageView sortNewArrow;
    public final TextView sortCommissionText;
    public final ImageView sortCommissionArrow;
    public final View.OnClickListener shareEarningListener;
    public final View.OnClickListener sortPriceListener;
    public final View.OnClickListener sortCommissionListener;
    public final View.OnClickListener sortNewListener;
    public final View.OnClickListener sortSalesListener;
    /**
     * Finds the 13 tagged views under root in one pass and hands the resulting array to the
     * private constructor, which casts each slot.
     */
    public FragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observables this binding can register, matching local
     * field ids 0 to 2 in onFieldChange. Slots 1, 11, 12 and 10 become the inherited sortBar,
     * refreshLayout, recyclerView and shareEarningText.
     */
    private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (MySmartRefreshLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[10]
            );
        // Each tag the view lookup relied on is cleared once its view has been cast and stored.
        this.sortBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortPriceText = (TextView) bindings[2];
        this.sortPriceText.setTag(null);
        this.sortDivider = (View) bindings[3];
        this.sortDivider.setTag(null);
        this.sortSalesText = (TextView) bindings[4];
        this.sortSalesText.setTag(null);
        this.sortSalesArrow = (ImageView) bindings[5];
        this.sortSalesArrow.setTag(null);
        this.sortNewText = (TextView) bindings[6];
        this.sortNewText.setTag(null);
        this.sortNewArrow = (ImageView) bindings[7];
        this.sortNewArrow.setTag(null);
        this.sortCommissionText = (TextView) bindings[8];
        this.sortCommissionText.setTag(null);
        this.sortCommissionArrow = (ImageView) bindings[9];
        this.sortCommissionArrow.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.shareEarningText.setTag(null);
        setRootTag(root);
        // These ids must match the cases in _internalCallbackOnClick: 1 price, 2 sales, 3 new, 4
        // commission, 5 share earning.
        this.shareEarningListener = new ClickCallback(this, 5);
        this.sortPriceListener = new ClickCallback(this, 1);
        this.sortCommissionListener = new ClickCallback(this, 4);
        this.sortNewListener = new ClickCallback(this, 3);
        this.sortSalesListener = new ClickCallback(this, 2);
        // Runs after the field initializer, so dirtyFlags starts as just 0x10 rather than -1, and
        // the first pass still takes every branch because 0x10 is in every mask.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchAllResultVM vm = this.mVm;
        int newSelected;
        int salesSelected;
        int commissionSelected;
        int salesArrow;
        int commissionArrow;
        MergeObservableList mergeList;
        int shareEarningBackground;
        int shareEarningStroke;
        int priceActive;
        int newArrow;
        int sortType;
        int priceTextColor;
        Boolean shareEarningSelected;
        int shareEarningTextColor;
        OnItemBindClass itemBinding;
        // 0x1f covers all five dirty bits. When none is set, the else branch zeroes every computed
        // value and later blocks skip the view updates.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 means the merge list, the view model or a full rebind is dirty, the only cases
            // in which the list or item binding can differ.
            if ((dirtyFlags & 0x19L) != 0L) {
                if (vm != null) {
                    // read vm.mergeList
                    mergeList = vm.getMergeList();
                    // read vm.getItemBinding()
                    itemBinding = vm.getItemBinding();
                } else {
                    mergeList = null;
                    itemBinding = null;
                }
                // Registering under id 0 routes later list notifications to onChangeMergeList.
                // Passing null after the view model is cleared drops the old registration.
                updateRegistration(0, mergeList);
            } else {
                mergeList = null;
                itemBinding = null;
            }
            // 0x1a is share-earning selection, view model or full rebind.
            long shareEarningDirty = dirtyFlags & 0x1aL;
            if (shareEarningDirty != 0L) {
                ObservableField<Boolean> shareEarningIsSelectObs;
                if (vm != null) {
                    // read vm.shareEarningIsSelectObs
                    shareEarningIsSelectObs = vm.getShareEarningIsSelectObs();
                } else {
                    shareEarningIsSelectObs = null;
                }
                updateRegistration(1, shareEarningIsSelectObs);
                if (shareEarningIsSelectObs != null) {
                    shareEarningSelected = shareEarningIsSelectObs.get();
                } else {
                    shareEarningSelected = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an empty
                // field shows the unselected colors.
                boolean selected = ViewDataBinding.safeUnbox(shareEarningSelected);
                if (shareEarningDirty != 0L) {
                    // These extra bits go only into the local copy and are never written back to
                    // the field.
                    dirtyFlags |= selected ? 1053696L : 526848L;
                }
                // For example, selected true picks ColorIds.highlight for both text and stroke,
                // while false picks the two separate default colors.
                shareEarningTextColor = ViewDataBinding.getColorFromResource(shareEarningText, selected ? ColorIds.highlight : ColorIds.shareEarningTextDefault);
                shareEarningStroke = ViewDataBinding.getColorFromResource(shareEarningText, selected ? ColorIds.highlight : ColorIds.shareEarningStrokeDefault);
                if (selected) {
                    shareEarningBackground = ViewDataBinding.getColorFromResource(shareEarningText, ColorIds.shareEarningBgSelected);
                } else {
                    shareEarningBackground = ViewDataBinding.getColorFromResource(shareEarningText, ColorIds.shareEarningBgDefault);
                }
            } else {
                shareEarningSelected = null;
                shareEarningTextColor = 0;
                shareEarningBackground = 0;
                shareEarningStroke = 0;
            }
            // 0x1c is sort type, view model or full rebind, the only cases in which any sort
            // column's look can change.
            long sortTypeDirty = dirtyFlags & 0x1cL;
            if (sortTypeDirty != 0L) {
                ObservableField<Integer> mSortType;
                if (vm != null) {
                    // read vm.getMSortType()
                    mSortType = vm.getMSortType();
                } else {
                    mSortType = null;
                }
                updateRegistration(2, mSortType);
                // With no view model or a null value, sortType becomes 0, which matches no column,
                // so every column shows as inactive.
                sortType = ViewDataBinding.safeUnbox(mSortType != null ? mSortType.get() : null);
                // Exact matches first: 7 selects new, 6 price, 9 sales and 4 commission. Sales,
                // new and commission each get a second value checked after this block.
                if (sortType == 7) {
                    newSelected = 1;
                } else {
                    newSelected = 0;
                }
                if (sortType == 6) {
                    priceActive = 1;
                } else {
                    priceActive = 0;
                }
                if (sortType == 9) {
                    salesSelected = 1;
                } else {
                    salesSelected = 0;
                }
                if (sortType == 4) {
                    commissionSelected = 1;
                } else {
                    commissionSelected = 0;
                }
                // Bit 0x20000 records that sortType is not 7. The new column's check for 8 later
                // in the method depends on it.
                if (sortTypeDirty != 0L) {
                    if (newSelected != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= priceActive != 0 ? 67174400L : 33587200L;
                }
                if ((dirtyFlags & 0x1cL) != 0L) {
                    // Bit 0x80000000 is set when sortType is not 9, which lets the check for 10
                    // further down run.
                    if (salesSelected != 0) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0L) {
                    // Bit 0x20000000 is set when sortType is not 4, which lets the check for 5
                    // further down run.
                    if (commissionSelected != 0) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // The second argument picks the column: 2 sales, 3 new and 4 commission, the same
                // numbers their clicks send to onSortClick. Price gets no arrow.
                if (vm != null) {
                    salesArrow = vm.getArrowImg(sortType, 2);
                    newArrow = vm.getArrowImg(sortType, 3);
                    commissionArrow = vm.getArrowImg(sortType, 4);
                } else {
                    commissionArrow = 0;
                    newArrow = 0;
                    salesArrow = 0;
                }
                priceTextColor = ViewDataBinding.getColorFromResource(sortPriceText, priceActive != 0 ? ColorIds.highlight : ColorIds.textDefault);
            } else {
                commissionArrow = 0;
                newArrow = 0;
                priceTextColor = 0;
                priceActive = 0;
                salesArrow = 0;
                salesSelected = 0;
                newSelected = 0;
                commissionSelected = 0;
                sortType = 0;
            }
        } else {
            // Nothing relevant is dirty, so every value is zero or null and no view block below
            // runs.
            shareEarningSelected = null;
            itemBinding = null;
            mergeList = null;
            commissionArrow = 0;
            newArrow = 0;
            priceTextColor = 0;
            priceActive = 0;
            sortType = 0;
            shareEarningTextColor = 0;
            salesArrow = 0;
            salesSelected = 0;
            newSelected = 0;
            commissionSelected = 0;
            shareEarningBackground = 0;
            shareEarningStroke = 0;
        }
        // read vm.sortType == 10
        int salesActive = (0x80000000L & dirtyFlags) != 0L && sortType == 10 ? 1 : 0;
        int commissionActive;
        // read vm.sortType == 5
        if ((dirtyFlags & 0x20000000L) != 0L && sortType == 5) {
            commissionActive = 1;
        } else {
            commissionActive = 0;
        }
        int newActive;
        // read vm.sortType == 8
        if ((dirtyFlags & 0x20000L) != 0L && sortType == 8) {
            newActive = 1;
        } else {
            newActive = 0;
        }
        long sortStateDirty = dirtyFlags & 0x1cL;
        int commissionTextColor;
        int newTextColor;
        int salesTextColor;
        // Merges the exact-match results into the active values, so each text color and bold style
        // depends on one 0 or 1 value per column.
        if (sortStateDirty != 0L) {
            if (newSelected != 0) {
                newActive = 1;
            }
            if (commissionSelected != 0) {
                commissionActive = 1;
            }
            if (salesSelected != 0) {
                salesActive = 1;
            }
            if (sortStateDirty != 0L) {
                // Like the bits set earlier, these exist only in the local copy.
                dirtyFlags |= newActive != 0 ? 16777472L : 8388736L;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                dirtyFlags |= commissionActive != 0 ? 268451840L : 134225920L;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                dirtyFlags |= salesActive != 0 ? 4194368L : 2097184L;
            }
            // An active column uses ColorIds.highlight and an inactive one ColorIds.textDefault.
            // Price uses the same rule with priceActive.
            newTextColor = ViewDataBinding.getColorFromResource(sortNewText, newActive != 0 ? ColorIds.highlight : ColorIds.textDefault);
            commissionTextColor = ViewDataBinding.getColorFromResource(sortCommissionText, commissionActive != 0 ? ColorIds.highlight : ColorIds.textDefault);
            if (salesActive != 0) {
                salesTextColor = ViewDataBinding.getColorFromResource(sortSalesText, ColorIds.highlight);
            } else {
                salesTextColor = ViewDataBinding.getColorFromResource(sortSalesText, ColorIds.textDefault);
            }
        } else {
            salesTextColor = 0;
            commissionActive = 0;
            salesActive = 0;
            newTextColor = 0;
            newActive = 0;
            commissionTextColor = 0;
        }
        // Sizes, click listeners and nested scrolling do not depend on the view model, so they are
        // applied only when bit 0x10 is set.
        if ((dirtyFlags & 0x10L) != 0L) {
            AutoLayout.applyAutoLayout(this.sortBar, 0, 80, 0, 0, 0, 0, 0, 0, 0, 102, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.sortPriceText, this.sortPriceListener);
            AutoLayout.applyAutoLayout(this.sortPriceText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyAutoLayout(this.sortDivider, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.sortSalesText, this.sortSalesListener);
            AutoLayout.applyAutoLayout(this.sortSalesText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyAutoLayout(this.sortSalesArrow, 12, 18, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.sortNewText, this.sortNewListener);
            AutoLayout.applyAutoLayout(this.sortNewText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyAutoLayout(this.sortNewArrow, 12, 18, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.sortCommissionText, this.sortCommissionListener);
            AutoLayout.applyAutoLayout(this.sortCommissionText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyAutoLayout(this.sortCommissionArrow, 12, 18, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyAutoLayout(this.refreshLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // Nested scrolling is turned off for the list.
            ImageBindingAdapters.setNestedScrolling(this.recyclerView, Boolean.FALSE);
            ViewHelper.setOnClick(this.shareEarningText, this.shareEarningListener);
            AutoLayout.applyAutoLayout(this.shareEarningText, 702, 64, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
        }
        // All sort views are refreshed together, so any one sort change recolors every column and
        // resets the other columns to inactive.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.sortPriceText.setTextColor(priceTextColor);
            // The same 0 or 1 active value sets the typeface style, so the active column differs
            // from the others by both color and style.
            ViewHelper.setTypefaceStyle(this.sortPriceText, priceActive);
            this.sortSalesText.setTextColor(salesTextColor);
            ViewHelper.setTypefaceStyle(this.sortSalesText, salesActive);
            ImageBindingAdapters.setImageRes(this.sortSalesArrow, salesArrow);
            this.sortNewText.setTextColor(newTextColor);
            ViewHelper.setTypefaceStyle(this.sortNewText, newActive);
            ImageBindingAdapters.setImageRes(this.sortNewArrow, newArrow);
            this.sortCommissionText.setTextColor(commissionTextColor);
            ViewHelper.setTypefaceStyle(this.sortCommissionText, commissionActive);
            ImageBindingAdapters.setImageRes(this.sortCommissionArrow, commissionArrow);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // Rebuilt when the list, the view model or the layout as a whole changes. The item
            // binding and merged list from the view model drive the rows.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBinding), mergeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.shareEarningText.setTextColor(shareEarningTextColor);
            ImageBindingAdapters.setSelectedState(this.shareEarningText, shareEarningSelected);
            // The colors computed for the current selection fill the shape's background and its
            // 0.5 stroke.
            ShapeBackgrounds.applyShapeBackground(this.shareEarningText, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, shareEarningBackground, 0, false, shareEarningStroke, 0.5F);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded but not yet applied to the views.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Other pending bits are dropped safely, because 0x10
                // falls in every mask and forces a full recompute anyway.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls in executeBindings. An unknown id
        // returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMergeList((MergeObservableList) object, fieldId);
            case 1 :
                return onChangeShareEarningSelect((ObservableField) object, fieldId);
            case 2 :
                return onChangeSortType((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergeList(MergeObservableList mergeList, int fieldId) {
        // Only the BR._all notification, meaning the whole object changed, marks the list dirty.
        // Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareEarningSelect(ObservableField shareEarningIsSelectObs, int fieldId) {
        // Only BR._all marks share earning dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortType(ObservableField sortType, int fieldId) {
        // Only BR._all marks the sort state dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public void setVm(SearchAllResultVM vm) {
        // The new view model is stored before its bit is set, so the scheduled pass reads it.
        this.mVm = vm;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's vm property know it was replaced. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable is handled. Any other id returns false so the caller knows it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((SearchAllResultVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to the matching ClickCallback in the constructor.
        switch(sourceId) {
            case 1: {
                // vm.onSortClick(view, 1)
                CommonOrderGoodsVM vm = mVm;
                if (vm != null) {
                    vm.onSortClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // vm.onSortClick(view, 2)
                CommonOrderGoodsVM vm = mVm;
                if (vm != null) {
                    vm.onSortClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // vm.onSortClick(view, 3)
                CommonOrderGoodsVM vm = mVm;
                if (vm != null) {
                    vm.onSortClick(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // vm.onSortClick(view, 4)
                CommonOrderGoodsVM vm = mVm;
                if (vm != null) {
                    vm.onSortClick(callbackArg_0, 4);
                }
                break;
            }
            case 5: {
                // vm.onShareEarningSortClick()
                SearchAllResultVM vm = mVm;
                if (vm != null) {
                    vm.onShareEarningSortClick();
                }
                break;
            }
        }
    }
}
