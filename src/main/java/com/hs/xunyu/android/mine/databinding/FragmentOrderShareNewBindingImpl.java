/*
 * Binds the order-share screen to an OrderShareNewFragmentVM. The screen has four status tabs, a
 * collapsible summary block showing six strings from the count bean, a time filter list and an
 * order list. The view model arrives through setVariable or setVm. Each observable it exposes is
 * registered under a local id from 0 to 4, and a change reaches onFieldChange, which sets the
 * matching bit in mDirtyFlags. executeBindings later takes and clears those bits under the lock
 * and writes only the affected values into the views. Five click callbacks route taps back to the
 * view model by source id.
 */
package com.hs.xunyu.android.mine.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;


import res.BR;
import res.ResColor;
import res.ResId;

import app.databinding2.OrderShareNewFragmentBinding;

import callback.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import com.hs.xunyu.android.mine.bean.OrderEarnCountBean;
import com.hs.xunyu.android.mine.bean.OrderFilterBean;
import com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM;
import com.hs.xunyu.android.mine.ui.order.sharenew.OrderShareNewFragmentVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderShareNewBindingImpl extends OrderShareNewFragmentBinding
    implements ClickCallback.Listener {

    /**
     * The layout maps no included layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 27 of the mapped array belongs to the refresh layout, which is why the public
     * constructor asks mapBindings for 28 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // the refresh layout is only looked up by id
        sViewsWithIds.put(ResId.refreshLayout, 27);
    }
    // dirty bits: 0x1 order status, 0x2 time list, 0x4 count bean, 0x8 merge list,
    // 0x10 expand state, 0x20 view model, 0x40 one-time static setup
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout5;
    /**
     * Its visibility follows the expand state: 0 (View.VISIBLE) when expanded and 8 (View.GONE)
     * when collapsed or unset.
     */
    public final Group group;
    public final FrameLayout frameLayout;
    /**
     * Rotated 0 degrees when the summary is expanded and 180 degrees otherwise, on API 11 and
     * later only.
     */
    public final ImageView expandIcon;
    public final LinearLayout statusTabLayout;
    /**
     * Each of the four tab TextViews gets selectedColor and typeface style 1 when mOrderStatus
     * holds its value (all 0, pending 1, settled 2, invalid 3), and unselectedColor and style 0
     * otherwise.
     */
    public final TextView tvTabAll;
    /**
     * In this class the indicator views only receive layout parameters during the one-time setup
     * pass; nothing here ties them to the selected status.
     */
    public final View viewTabAllIndicator;
    public final TextView tvTabPending;
    public final View viewTabPendingIndicator;
    public final TextView tvTabSettled;
    public final View viewTabSettledIndicator;
    public final TextView tvTabInvalid;
    /**
     * Shows the order list, filled from the view model's merge list with its item binding.
     */
    public final RecyclerView recyclerView4;
    public final TextView tvTotalValidSubsidy;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    /**
     * Maps the inflated view tree into a 28-slot array, then passes it to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentOrderShareNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28,
                sIncludes, sViewsWithIds));
    }
    /**
     * The 5 given to the superclass is the number of local observable ids, matching cases 0 to 4
     * in onFieldChange; each cast index must agree with the layout's view order, or a
     * ClassCastException is thrown here.
     */
    private FragmentOrderShareNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[2]
            , (MySmartRefreshLayout) bindings[27]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            );
        this.topDataLayout.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.group = (Group) bindings[15];
        this.group.setTag(null);
        this.frameLayout = (FrameLayout) bindings[16];
        this.frameLayout.setTag(null);
        this.expandIcon = (ImageView) bindings[17];
        this.expandIcon.setTag(null);
        this.statusTabLayout = (LinearLayout) bindings[18];
        this.statusTabLayout.setTag(null);
        this.tvTabAll = (TextView) bindings[19];
        this.tvTabAll.setTag(null);
        this.viewTabAllIndicator = (View) bindings[20];
        this.viewTabAllIndicator.setTag(null);
        this.tvTabPending = (TextView) bindings[21];
        this.tvTabPending.setTag(null);
        this.viewTabPendingIndicator = (View) bindings[22];
        this.viewTabPendingIndicator.setTag(null);
        this.tvTabSettled = (TextView) bindings[23];
        this.tvTabSettled.setTag(null);
        this.viewTabSettledIndicator = (View) bindings[24];
        this.viewTabSettledIndicator.setTag(null);
        this.tvTabInvalid = (TextView) bindings[25];
        this.tvTabInvalid.setTag(null);
        this.recyclerView4 = (RecyclerView) bindings[26];
        this.recyclerView4.setTag(null);
        this.tvTotalValidSubsidy = (TextView) bindings[6];
        this.tvTotalValidSubsidy.setTag(null);
        this.timeRecyclerView.setTag(null);
        this.tvValidLabel.setTag(null);
        this.tvRefundSubsidyLabel.setTag(null);
        this.tvValidSubsidyLabel.setTag(null);
        this.tvTotalLabel.setTag(null);
        this.tvTotalSubsidyLabel.setTag(null);
        this.tvRefundLabel.setTag(null);
        this.tvTotalValid.setTag(null);
        this.tvTotalRefundSubsidyAmount.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalSubsidyAmount.setTag(null);
        this.tvTotalRefund.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 3);
        // The callback's source id, not the field's suffix, decides what onClick does; for example
        // mCallback1 has id 3 and is attached to the pending tab.
        mCallback2 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 4);
        mCallback4 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 5);
        // Must run after the callbacks exist, because the setup pass it schedules attaches them to
        // the views; without it nothing would be bound until the view model was set.
        invalidateAll();
    }

    /**
     * Replaces the flags with only the setup bit 0x40 instead of setting every bit;
     * executeBindings still refreshes every section because each of its view-writing masks
     * includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set: from construction until the first executeBindings, and
     * again after any registered change or setVm.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than BR.viewModel returns false and stores nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setVm((OrderShareNewFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x20 and asks for a rebind; requestRebind schedules executeBindings rather than
     * running it here, so several changes before the next frame are handled in one pass.
     */
    public void setVm(OrderShareNewFragmentVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id given to updateRegistration in executeBindings, so the ids here
     * and there must stay in step; a true result makes the caller request a rebind, and an unknown
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderStatus((ObservableField) object, fieldId);
            case 1 :
                return onChangeTimeList((ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeOrderEarnCountBean((ObservableField) object, fieldId);
            case 3 :
                return onChangeMergeList((MergeObservableList) object, fieldId);
            case 4 :
                return onChangeTopDataIsExpand((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) counts; a change reported for any other property id is
     * ignored and returns false, and the four handlers below follow the same rule.
     */
    private boolean onChangeOrderStatus(ObservableField vmOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeList(ObservableArrayList vmTimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderEarnCountBean(ObservableField vmOrderEarnCountBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMergeList(MergeObservableList vmMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopDataIsExpand(ObservableField vmTopDataIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving mid-pass sets a fresh bit
     * for the next pass instead of being lost. Values for each dirty group are computed first,
     * then written to views under the same masks; every mask includes 0x20 and 0x40, so a new view
     * model or the setup pass refreshes all dependent views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderShareNewFragmentVM vm = viewModel;
        int accentColor;
        int selectedColor;
        // The two colours feed only the shape backgrounds in the setup block, which runs under
        // this same bit, so the zeros on other passes are never used.
        if ((dirtyFlags & 0x40L) != 0L) {
            accentColor = ResColor.accentColor;
            selectedColor = ResColor.selectedColor;
        } else {
            selectedColor = 0;
            accentColor = 0;
        }
        int tabPendingSelected;
        int tabSettledSelected;
        int tabAllTextColor;
        int expandIconRotation;
        String total;
        MergeObservableList mergeList;
        ObservableArrayList<OrderFilterBean> timeList;
        OnItemBindClass itemBinding;
        int tabAllSelected;
        String totalSubsidyAmount;
        OnItemBindClass dateTabBinding;
        String totalRefund;
        int tabInvalidSelected;
        int topDataVisibility;
        int tabInvalidTextColor;
        String totalRefundSubsidyAmount;
        String totalValid;
        String totalValidSubsidyAmount;
        int tabSettledTextColor;
        int tabPendingTextColor;
        // 0x7f covers all seven bits; when none is set, every value takes a default and no view is
        // written, since each write below sits under a mask inside 0x7f.
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x61 is the order-status bit plus the view-model and setup bits, because a new view
            // model means a new field to read.
            long orderStatusFlags = dirtyFlags & 0x61L;
            if (orderStatusFlags != 0L) {
                ObservableField<Integer> mOrderStatus;
                if (vm != null) {
                    mOrderStatus = vm.getMOrderStatus();
                } else {
                    mOrderStatus = null;
                }
                // Registering under id 0 routes later changes of this field to
                // onChangeOrderStatus; with a null view model the registration for id 0 is
                // dropped.
                updateRegistration(0, mOrderStatus);
                // safeUnbox turns a missing field or a null value into 0, so with no status set
                // the All tab is the one shown as selected.
                int orderStatus = ViewDataBinding.safeUnbox(mOrderStatus != null ? (Integer) mOrderStatus.get() : null);
                // Example: a stored status of 2 leaves pending, invalid and all at 0 and sets
                // tabSettledSelected to 1, so only the settled tab gets selectedColor and style 1
                // in the writes at the end.
                if (orderStatus == 1) {
                    tabPendingSelected = 1;
                } else {
                    tabPendingSelected = 0;
                }
                if (orderStatus == 3) {
                    tabInvalidSelected = 1;
                } else {
                    tabInvalidSelected = 0;
                }
                if (orderStatus == 0) {
                    tabAllSelected = 1;
                } else {
                    tabAllSelected = 0;
                }
                if (orderStatus == 2) {
                    tabSettledSelected = 1;
                } else {
                    tabSettledSelected = 0;
                }
                if (orderStatusFlags != 0L) {
                    dirtyFlags |= tabPendingSelected != 0 ? 262400L : 131200L;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= tabInvalidSelected != 0 ? 16842752L : 8421376L;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= tabAllSelected != 0 ? 67112960L : 33556480L;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= tabSettledSelected != 0 ? 5242880L : 2621440L;
                }
                // Each colour is resolved through its own tab view, so it comes from that view's
                // context.
                if (tabPendingSelected != 0) {
                    tabPendingTextColor = ViewDataBinding.getColorFromResource(tvTabPending, ResColor.selectedColor);
                } else {
                    tabPendingTextColor = ViewDataBinding.getColorFromResource(tvTabPending, ResColor.unselectedColor);
                }
                if (tabInvalidSelected != 0) {
                    tabInvalidTextColor = ViewDataBinding.getColorFromResource(this.tvTabInvalid, ResColor.selectedColor);
                } else {
                    tabInvalidTextColor = ViewDataBinding.getColorFromResource(this.tvTabInvalid, ResColor.unselectedColor);
                }
                tabAllTextColor = tabAllSelected != 0 ? ViewDataBinding.getColorFromResource(tvTabAll, ResColor.selectedColor) : ViewDataBinding.getColorFromResource(tvTabAll, ResColor.unselectedColor);
                tabSettledTextColor = ViewDataBinding.getColorFromResource(tvTabSettled, tabSettledSelected != 0 ? ResColor.selectedColor : ResColor.unselectedColor);
            } else {
                // These zeros are never written, because the tab writes at the end run under the
                // same 0x61 mask that selects the branch above.
                tabAllTextColor = 0;
                tabSettledTextColor = 0;
                tabSettledSelected = 0;
                tabPendingSelected = 0;
                tabPendingTextColor = 0;
                tabInvalidTextColor = 0;
                tabInvalidSelected = 0;
                tabAllSelected = 0;
            }
            // The order-list adapter needs both the item binding and the merge list, so they are
            // read together; only the list is registered (id 3), and the item binding is re-read
            // only when the view model or setup bit is set.
            if ((dirtyFlags & 0x68L) != 0L) {
                if (vm != null) {
                    itemBinding = vm.getItemBinding();
                    mergeList = vm.getMergeList();
                } else {
                    mergeList = null;
                    itemBinding = null;
                }
                updateRegistration(3, mergeList);
            } else {
                mergeList = null;
                itemBinding = null;
            }
            // Same pattern for the time filter list: the list is registered under id 1, and its
            // item binding is read alongside it.
            if ((dirtyFlags & 0x62L) != 0L) {
                if (vm != null) {
                    timeList = vm.getTimeList();
                    dateTabBinding = vm.getDateTabBinding();
                } else {
                    timeList = null;
                    dateTabBinding = null;
                }
                updateRegistration(1, timeList);
            } else {
                timeList = null;
                dateTabBinding = null;
            }
            // The labelled block lets a present bean skip the nulling below. A null view model, an
            // empty field, or a pass without 0x04, 0x20 or 0x40 falls through and leaves all six
            // strings null, and a null written to a TextView clears it.
            readCountBean: {
                if ((dirtyFlags & 0x64L) != 0L) {
                    ObservableField<OrderEarnCountBean> mOrderEarnCountBean;
                    if (vm != null) {
                        mOrderEarnCountBean = vm.getMOrderEarnCountBean();
                    } else {
                        mOrderEarnCountBean = null;
                    }
                    updateRegistration(2, mOrderEarnCountBean);
                    OrderEarnCountBean bean;
                    if (mOrderEarnCountBean != null) {
                        bean = (OrderEarnCountBean) mOrderEarnCountBean.get();
                    } else {
                        bean = null;
                    }
                    if (bean != null) {
                        total = bean.getTotal();
                        totalValidSubsidyAmount = bean.getTotalValidSubsidyAmount();
                        totalSubsidyAmount = bean.getTotalSubsidyAmount();
                        totalRefundSubsidyAmount = bean.getTotalRefundSubsidyAmount();
                        totalValid = bean.getTotalValid();
                        totalRefund = bean.getTotalRefund();
                        break readCountBean;
                    }
                }
                totalRefund = null;
                total = null;
                totalValidSubsidyAmount = null;
                totalSubsidyAmount = null;
                totalRefundSubsidyAmount = null;
                totalValid = null;
            }
            // 0x70 is the expand bit plus the view-model and setup bits.
            long topDataFlags = dirtyFlags & 0x70L;
            if (topDataFlags != 0L) {
                ObservableField<Boolean> mTopDataIsExpand;
                if (vm != null) {
                    mTopDataIsExpand = vm.getMTopDataIsExpand();
                } else {
                    mTopDataIsExpand = null;
                }
                updateRegistration(4, mTopDataIsExpand);
                // A null expand state unboxes to false, so the summary starts collapsed:
                // visibility 8 and a 180-degree icon. True gives visibility 0 and no rotation.
                boolean topDataIsExpand = ViewDataBinding.safeUnbox(mTopDataIsExpand != null ? (Boolean) mTopDataIsExpand.get() : null);
                if (topDataFlags != 0L) {
                    dirtyFlags |= topDataIsExpand ? 17408L : 8704L;
                }
                topDataVisibility = topDataIsExpand ? 0 : 8;
                expandIconRotation = topDataIsExpand ? 0 : 180;
            } else {
                expandIconRotation = 0;
                topDataVisibility = 0;
            }
        } else {
            expandIconRotation = 0;
            tabInvalidTextColor = 0;
            tabAllSelected = 0;
            tabAllTextColor = 0;
            tabInvalidSelected = 0;
            tabSettledSelected = 0;
            tabPendingSelected = 0;
            topDataVisibility = 0;
            totalRefundSubsidyAmount = null;
            totalValid = null;
            totalValidSubsidyAmount = null;
            tabSettledTextColor = 0;
            tabPendingTextColor = 0;
            itemBinding = null;
            mergeList = null;
            total = null;
            totalSubsidyAmount = null;
            totalRefund = null;
            dateTabBinding = null;
            timeList = null;
        }
        // Runs only on passes carrying 0x40, normally once per invalidateAll. It sizes and shapes
        // views through AutoLayout and ShapeBackgrounds, passes Boolean.FALSE to setEnabledFlag
        // for both lists and attaches the debounced click callbacks.
        if ((dirtyFlags & 0x40L) != 0L) {
            AutoLayout.applyLayoutParams(topDataLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(topDataLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, selectedColor, 0, false, 0, 0.0F);
            // frameLayout carries source id 1, which goes to the expand handler; the All, pending,
            // settled and invalid tabs below get ids 2, 4, 3 and 5.
            ViewHelper.setOnDebouncedClickListener(frameLayout, mCallback2);
            ShapeBackgrounds.applyShapeBackground(frameLayout, 2, 0, 0, 0, 0, 0, selectedColor, 0, accentColor, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyLayoutParams(frameLayout, 654, 40, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(statusTabLayout, 0, 72, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnDebouncedClickListener(tvTabAll, mCallback4);
            AutoLayout.applyLayoutParams(tvTabAll, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(viewTabAllIndicator, 2, 24, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnDebouncedClickListener(tvTabPending, mCallback1);
            AutoLayout.applyLayoutParams(tvTabPending, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(viewTabPendingIndicator, 2, 24, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnDebouncedClickListener(tvTabSettled, mCallback3);
            AutoLayout.applyLayoutParams(tvTabSettled, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(viewTabSettledIndicator, 2, 24, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnDebouncedClickListener(this.tvTabInvalid, mCallback5);
            AutoLayout.applyLayoutParams(this.tvTabInvalid, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            RecyclerView orderList = this.recyclerView4;
            Boolean disabled = Boolean.FALSE;
            ImageBindingAdapters.setEnabledFlag(orderList, disabled);
            AutoLayout.applyLayoutParams(this.recyclerView4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(tvTotalValidSubsidy, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            ImageBindingAdapters.setEnabledFlag(timeRecyclerView, disabled);
            AutoLayout.applyLayoutParams(timeRecyclerView, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(tvValidLabel, 351, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(tvRefundSubsidyLabel, 351, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(tvValidSubsidyLabel, 351, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(tvTotalLabel, 351, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(tvTotalSubsidyLabel, 351, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(tvRefundLabel, 351, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(tvTotalValid, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayoutParams(tvTotalRefundSubsidyAmount, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayoutParams(tvTotal, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayoutParams(tvTotalSubsidyAmount, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayoutParams(tvTotalRefund, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
        }
        // Visibility and icon rotation are written together under one mask, so the icon always
        // matches the block's state.
        if ((dirtyFlags & 0x70L) != 0L) {
            this.group.setVisibility(topDataVisibility);
            // View.setRotation exists only from API 11, so on older platforms the icon stays
            // unrotated.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.expandIcon.setRotation(expandIconRotation);
            }
        }
        // Colour and typeface are written as a pair for each tab, so a tab never shows the
        // selected colour with the unselected style.
        if ((dirtyFlags & 0x61L) != 0L) {
            this.tvTabAll.setTextColor(tabAllTextColor);
            ViewHelper.setTypefaceStyle(this.tvTabAll, tabAllSelected);
            this.tvTabPending.setTextColor(tabPendingTextColor);
            ViewHelper.setTypefaceStyle(this.tvTabPending, tabPendingSelected);
            this.tvTabSettled.setTextColor(tabSettledTextColor);
            ViewHelper.setTypefaceStyle(this.tvTabSettled, tabSettledSelected);
            this.tvTabInvalid.setTextColor(tabInvalidTextColor);
            ViewHelper.setTypefaceStyle(this.tvTabInvalid, tabInvalidSelected);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // The order list is reattached whenever the merge list, view model or setup bit
            // changes; the four trailing nulls leave the adapter and its optional settings to the
            // library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView4, BindingCollectionAdapters.toItemBinding(itemBinding), mergeList, null, null, null, null);
        }
        // All six summary strings are written together, so a missing bean empties every field at
        // once.
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTotalValidSubsidy, totalValidSubsidyAmount);
            TextViewBindingAdapter.setText(this.tvTotalValid, totalValid);
            TextViewBindingAdapter.setText(this.tvTotalRefundSubsidyAmount, totalRefundSubsidyAmount);
            TextViewBindingAdapter.setText(this.tvTotal, total);
            TextViewBindingAdapter.setText(this.tvTotalSubsidyAmount, totalSubsidyAmount);
            TextViewBindingAdapter.setText(this.tvTotalRefund, totalRefund);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // Same as the order list, using the time list and its item binding on
            // timeRecyclerView.
            BindingRecyclerViewAdapters.setAdapter(this.timeRecyclerView, BindingCollectionAdapters.toItemBinding(dateTabBinding), timeList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source id 1 goes to onExpandCLick. Ids 2 to 5 call onOrderStatusClick with 0 to 3, the
        // same values executeBindings compares mOrderStatus against. Any other id does nothing,
        // and a null view model drops the click.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            OrderEarnCommonFragmentVM vm = viewModel;
                            if (vm != null) {
                                vm.onOrderStatusClick(callbackArg_0, 3);
                            }
                        }
                    } else {
                        OrderEarnCommonFragmentVM vm = viewModel;
                        if (vm != null) {
                            vm.onOrderStatusClick(callbackArg_0, 2);
                        }
                    }
                } else {
                    OrderEarnCommonFragmentVM vm = viewModel;
                    if (vm != null) {
                        vm.onOrderStatusClick(callbackArg_0, 1);
                    }
                }
            } else {
                OrderEarnCommonFragmentVM vm = viewModel;
                if (vm != null) {
                    vm.onOrderStatusClick(callbackArg_0, 0);
                }
            }
        } else {
            OrderEarnCommonFragmentVM vm = viewModel;
            if (vm != null) {
                vm.onExpandCLick(callbackArg_0);
            }
        }
    }
}
