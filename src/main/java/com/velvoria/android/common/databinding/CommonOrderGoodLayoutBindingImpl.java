/*
 * Binds a goods list with four sort tabs (default, sales, price, new) to a CommonOrderGoodsVM.
 * setVm() and two observed values feed dirtyFlags. Slot 0 watches the model's merge list and slot
 * 1 its sort-type field, and onFieldChange() turns their notifications into bits 0x1 and 0x2.
 * executeBindings() takes the flags and rebinds the RecyclerView adapter when the list side is
 * dirty. It recolours, restyles and re-icons the tabs when the sort side is dirty. Layout
 * parameters and tab listeners are applied only after invalidateAll(). A tab tap passes its
 * callback id to the model's onSortClick().
 */
package com.velvoria.android.common.databinding;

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

import app.databinding.dialog.CommonOrderGoodsBinding;

import callback.ClickCallback;

import com.velvoria.android.common.viewmodel.goods.CommonOrderGoodsVM;
import com.velvoria.android.ibase.uitls.FullSpanGridHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import res.BR;
import res.ColorRes;

import app.binding.view.ViewHelper;

public class CommonOrderGoodLayoutBindingImpl extends CommonOrderGoodsBinding implements ClickCallback.Listener {

    public static final IncludedLayouts sIncludes = null;
    /**
     * No view id is mapped to a slot.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 merge list changed, 0x2 sort type changed, 0x4 view model replaced, 0x8 set by
     * invalidateAll(). Bits from 0x10 up are set only on B's local copy, to record which branch each sort test
     * took.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    /**
     * Each callback carries the source id it was built with in the constructor: sort1 is 1
     * (default tab), sort2 is 2 (sales), sort3 is 3 (price) and sort4 is 4 (new).
     */
    public final View.OnClickListener sort2Callback;
    public final View.OnClickListener sort3Callback;
    public final View.OnClickListener sort4Callback;
    public final TextView defaultSortText;
    public final View divider;
    public final View.OnClickListener sort1Callback;
    public final TextView salesSortText;
    public final ImageView salesSortArrow;
    public final TextView priceSortText;
    public final ImageView priceSortArrow;
    public final TextView newSortText;
    public final ImageView newSortArrow;

    public CommonOrderGoodLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: root at 0, container at 1, the tab views and divider at 2 to 9, and
        // the RecyclerView at 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once and every value below comes from this reference. A null model
        // yields null list inputs and sort type 0.
        final CommonOrderGoodsVM viewModel = commonOrderGoodsVm;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass itemBinding = null;
        int mSortTypeSdkInt;
        int mSortTypeEqualsSort7;
        int mSortTypeEqualsSort6;
        int mSortTypeEqualsSort9;
        int mSortTypeEqualsSort4;
        int valueIntegerArrowImg;
        int valueIntegerArrowImg1;
        int valueIntegerArrowImg2;
        int valueColor1;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList mergeList;
        FullSpanGridHelper adapter;
        // The labeled block computes the list and sort values. break sortValues skips the zero
        // defaults at its end once the sort values are set, and every other path falls through to
        // them.
        sortValues:
        {
            if ((dirtyFlags & 0xfL) != 0) {
                // 0xd covers the list, model and full-invalidation bits, which are the cases where
                // the adapter inputs may have changed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        mergeList = viewModel.getMergeList();
                        itemBinding = viewModel.getItemBinding();
                        adapter = viewModel.getAdapter();
                    } else {
                        mergeList = null;
                        itemBinding = null;
                        adapter = null;
                    }

                    // Re-registers slot 0 on the current list, so later notifications from it
                    // reach onFieldChange() as local field 0.
                    updateRegistration(0, mergeList);
                } else {
                    mergeList = null;
                    itemBinding = null;
                    adapter = null;
                }
                // 0xe covers the sort-type, model and full-invalidation bits, which are the cases
                // where the tab state may have changed.
                if ((dirtyFlags & 0xeL) != 0) {
                    final ObservableField<Integer> mSortType = viewModel != null ? viewModel.getMSortType() : null;

                    updateRegistration(1, mSortType);
                    // safeUnbox turns a null field or null value into 0. That matches no tab, so
                    // no tab text is highlighted.
                    mSortTypeSdkInt = ViewDataBinding.safeUnbox(mSortType != null ? mSortType.get() : null);
                    mSortTypeEqualsSort7 = mSortTypeSdkInt == 7 ? 1 : 0;
                    mSortTypeEqualsSort6 = mSortTypeSdkInt == 6 ? 1 : 0;
                    mSortTypeEqualsSort9 = mSortTypeSdkInt == 9 ? 1 : 0;
                    mSortTypeEqualsSort4 = mSortTypeSdkInt == 4 ? 1 : 0;
                    if ((dirtyFlags & 0xeL) != 0) {
                        // Each test records its outcome as a high bit on the local copy. The
                        // selection checks below read 0x1000, 0x400000 and 0x1000000, which mean
                        // the value was not 7, not 4 and not 9.
                        if (mSortTypeEqualsSort7 != 0) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (mSortTypeEqualsSort6 != 0) {
                            dirtyFlags |= 0x80800L;
                        } else {
                            dirtyFlags |= 0x40400L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (mSortTypeEqualsSort9 != 0) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (mSortTypeEqualsSort4 != 0) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    // Arrow images come from the model, given the current sort type and tab number
                    // 2, 3 or 4 for sales, price and new. Without a model, every arrow gets
                    // resource 0.
                    if (viewModel != null) {
                        valueIntegerArrowImg2 = viewModel.getArrowImg(mSortTypeSdkInt, 2);
                        valueIntegerArrowImg = viewModel.getArrowImg(mSortTypeSdkInt, 3);
                        valueIntegerArrowImg1 = viewModel.getArrowImg(mSortTypeSdkInt, 4);
                    } else {
                        valueIntegerArrowImg1 = 0;
                        valueIntegerArrowImg2 = 0;
                        valueIntegerArrowImg = 0;
                    }
                    // The default tab is highlighted only for sort type 6.
                    if (mSortTypeEqualsSort6 != 0) {
                        valueColor1 = ViewDataBinding.getColorFromResource(defaultSortText, ColorRes.colorAccent);
                    } else {
                        valueColor1 = ViewDataBinding.getColorFromResource(defaultSortText, ColorRes.colorTextNormal);
                    }
                    // Leaving here keeps the computed values; falling through would overwrite them
                    // with zeros.
                    break sortValues;
                }
            } else {
                mergeList = null;
                adapter = null;
            }
            // Reached when no 0xe bit is set. These zeros are not applied, because their use below
            // is also guarded by 0xe.
            valueIntegerArrowImg1 = 0;
            valueColor1 = 0;
            mSortTypeEqualsSort7 = 0;
            mSortTypeSdkInt = 0;
            mSortTypeEqualsSort4 = 0;
            valueIntegerArrowImg2 = 0;
            valueIntegerArrowImg = 0;
            mSortTypeEqualsSort6 = 0;
            mSortTypeEqualsSort9 = 0;
        }

        // Each tab is selected for two sort values: sales for 9 or 10, new for 4 or 5, and price
        // for 7 or 8. These lines cover the second value, which also needs the first test to have
        // failed. For example, sort type 8 sets 0x1000 (not 7), so priceSelected becomes 1.
        int salesSelected = (dirtyFlags & 0x1000000L) != 0 && mSortTypeSdkInt == 10 ? 1 : 0;
        int newSelected;
        if ((dirtyFlags & 0x400000L) != 0 && mSortTypeSdkInt == 5) {
            newSelected = 1;
        } else {
            newSelected = 0;
        }
        int priceSelected = (dirtyFlags & 0x1000L) != 0 && mSortTypeSdkInt == 8 ? 1 : 0;
        int valueColor;
        int valueColor4;
        int valueColor3;
        // Here the first value of each pair selects its tab. A selected tab gets colorAccent and
        // the others colorTextNormal. For example, sort type 9 makes the sales text accent while
        // price and new stay normal.
        if ((dirtyFlags & 0xeL) != 0) {
            if (mSortTypeEqualsSort7 != 0) {
                priceSelected = 1;
            }
            if (mSortTypeEqualsSort4 != 0) {
                newSelected = 1;
            }
            if (mSortTypeEqualsSort9 != 0) {
                salesSelected = 1;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (priceSelected != 0) {
                    dirtyFlags |= 0x20080L;
                } else {
                    dirtyFlags |= 0x10040L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (newSelected != 0) {
                    dirtyFlags |= 0x200200L;
                } else {
                    dirtyFlags |= 0x100100L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (salesSelected != 0) {
                    dirtyFlags |= 0x8020L;
                } else {
                    dirtyFlags |= 0x4010L;
                }
            }
            valueColor = ViewDataBinding.getColorFromResource(priceSortText, priceSelected != 0 ? ColorRes.colorAccent : ColorRes.colorTextNormal);
            valueColor4 = ViewDataBinding.getColorFromResource(newSortText, newSelected != 0 ? ColorRes.colorAccent : ColorRes.colorTextNormal);
            valueColor3 = ViewDataBinding.getColorFromResource(salesSortText, salesSelected != 0 ? ColorRes.colorAccent : ColorRes.colorTextNormal);
        } else {
            // These zeros go unused, because the tab updates below also require 0xe.
            valueColor = 0;
            priceSelected = 0;
            valueColor4 = 0;
            salesSelected = 0;
            valueColor3 = 0;
            newSelected = 0;
        }
        // Layout params, tab listeners and the recycler flag are applied only on a pass after invalidateAll(),
        // since nothing else sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapters.setRecyclerViewFlag(this.goodsRecyclerView, Boolean.FALSE);
            AutoLayout.applyLayoutParams(this.goodsRecyclerView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.goodsContainer, 0, 80, 0, 0, 0, 0, 0, 0, 0, 102, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.defaultSortText, this.sort1Callback);
            AutoLayout.applyLayoutParams(this.defaultSortText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.divider, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.salesSortText, this.sort2Callback);
            AutoLayout.applyLayoutParams(this.salesSortText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.salesSortArrow, 12, 18, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.priceSortText, this.sort3Callback);
            AutoLayout.applyLayoutParams(this.priceSortText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.priceSortArrow, 12, 18, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.newSortText, this.sort4Callback);
            AutoLayout.applyLayoutParams(this.newSortText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.newSortArrow, 12, 18, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        // Rebinds the adapter when the list, model or invalidation bit is set. ItemBinding.of
        // wraps the model's OnItemBindClass. With no model, the list, binding class and adapter
        // passed are all null.
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(itemBinding), mergeList, adapter, null, null, null);
        }
        // All tab state is applied together. setTypefaceStyle receives each tab's 0 or 1 selection
        // flag, and the default tab uses the equals-6 flag directly.
        if ((dirtyFlags & 0xeL) != 0) {
            this.defaultSortText.setTextColor(valueColor1);
            ViewHelper.setTypefaceStyle(this.defaultSortText, mSortTypeEqualsSort6);
            this.salesSortText.setTextColor(valueColor3);
            ViewHelper.setTypefaceStyle(this.salesSortText, salesSelected);
            ImageBindingAdapters.setImageRes(this.salesSortArrow, valueIntegerArrowImg2);
            this.priceSortText.setTextColor(valueColor);
            ViewHelper.setTypefaceStyle(this.priceSortText, priceSelected);
            ImageBindingAdapters.setImageRes(this.priceSortArrow, valueIntegerArrowImg);
            this.newSortText.setTextColor(valueColor4);
            ViewHelper.setTypefaceStyle(this.newSortText, newSelected);
            ImageBindingAdapters.setImageRes(this.newSortArrow, valueIntegerArrowImg1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone makes both 0xd and 0xe match, so the next pass rebuilds everything
            // and also applies the one-time layout and listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings(). Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMergeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1:
                return onChangeSortType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMergeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList MergeList, int fieldId) {
        // Only BR._all notifications mark the list dirty. Other field ids return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSortType(ObservableField<Integer> SortType, int fieldId) {
        // Same rule as for the list: only BR._all marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // sourceId is the id given to each ClickCallback and is forwarded as the tab number to
        // onSortClick(). A null model makes the tap do nothing.
        switch (sourceId) {
            case 1: {
                final CommonOrderGoodsVM commonOrderGoodsVm = this.commonOrderGoodsVm;
                // commonOrderGoodsVm != null
                boolean commonOrderGoodsVmJavaLangObjectNull = false;

                commonOrderGoodsVmJavaLangObjectNull = (commonOrderGoodsVm) != (null);
                if (commonOrderGoodsVmJavaLangObjectNull) {

                    commonOrderGoodsVm.onSortClick(view, 1);
                }
                break;
            }
            case 2: {
                final CommonOrderGoodsVM commonOrderGoodsVm = this.commonOrderGoodsVm;
                // commonOrderGoodsVm != null
                boolean commonOrderGoodsVmJavaLangObjectNull = false;

                commonOrderGoodsVmJavaLangObjectNull = (commonOrderGoodsVm) != (null);
                if (commonOrderGoodsVmJavaLangObjectNull) {

                    commonOrderGoodsVm.onSortClick(view, 2);
                }
                break;
            }
            case 3: {
                final CommonOrderGoodsVM commonOrderGoodsVm = this.commonOrderGoodsVm;
                // commonOrderGoodsVm != null
                boolean commonOrderGoodsVmJavaLangObjectNull = false;

                commonOrderGoodsVmJavaLangObjectNull = (commonOrderGoodsVm) != (null);
                if (commonOrderGoodsVmJavaLangObjectNull) {

                    commonOrderGoodsVm.onSortClick(view, 3);
                }
                break;
            }
            case 4: {
                final CommonOrderGoodsVM commonOrderGoodsVm = this.commonOrderGoodsVm;
                // commonOrderGoodsVm != null
                boolean commonOrderGoodsVmJavaLangObjectNull = false;

                commonOrderGoodsVmJavaLangObjectNull = (commonOrderGoodsVm) != (null);
                if (commonOrderGoodsVmJavaLangObjectNull) {

                    commonOrderGoodsVm.onSortClick(view, 4);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Only BR.vm is accepted. A value that is not a CommonOrderGoodsVM throws
            // ClassCastException.
            setVm((CommonOrderGoodsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(CommonOrderGoodsVM Vm) {
        this.commonOrderGoodsVm = Vm;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes the adapter and every tab.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private CommonOrderGoodLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are registered: 0 for the merge list and 1 for the sort type. Slot 10
        // is the RecyclerView and slot 1 the container.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[10]
                , (LinearLayout) bindings[1]
        );
        this.goodsRecyclerView.setTag(null);
        this.goodsContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultSortText = (TextView) bindings[2];
        this.defaultSortText.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.salesSortText = (TextView) bindings[4];
        this.salesSortText.setTag(null);
        this.salesSortArrow = (ImageView) bindings[5];
        this.salesSortArrow.setTag(null);
        this.priceSortText = (TextView) bindings[6];
        this.priceSortText.setTag(null);
        this.priceSortArrow = (ImageView) bindings[7];
        this.priceSortArrow.setTag(null);
        this.newSortText = (TextView) bindings[8];
        this.newSortText.setTag(null);
        this.newSortArrow = (ImageView) bindings[9];
        this.newSortArrow.setTag(null);
        setRootTag(root);
        this.sort2Callback = new ClickCallback(this, 2);
        this.sort3Callback = new ClickCallback(this, 3);
        this.sort4Callback = new ClickCallback(this, 4);
        this.sort1Callback = new ClickCallback(this, 1);
        // This runs after all four callbacks exist, because the first pass hands them to the tabs.
        invalidateAll();
    }
}
