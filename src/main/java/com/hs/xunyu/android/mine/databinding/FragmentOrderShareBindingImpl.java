/*
 * Keeps the share-order screen's views in step with an order view model. The screen has a summary
 * block of nine text values, an expandable top area, four order-status tabs, a date-tab grid and a
 * merged result list. Setting the view model, or a change in one of its five observables, turns on
 * a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose inputs changed. Layout, shape and click-listener setup runs
 * only on a full invalidate, and clicks come back through numbered ClickCallback objects that
 * onClick forwards to the view model.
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

import app.databinding2.OrderShareFragmentBinding;

import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.AutoLayout;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import com.hs.xunyu.android.mine.bean.OrderEarnCountBean;
import com.hs.xunyu.android.mine.bean.OrderFilterBean;
import com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM;
import com.hs.xunyu.android.mine.ui.order.share.OrderShareFragmentVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

/**
 * Binds fragment_order_share (share orders): the same shape as FragmentOrderPlatformBindingImpl, with the columns count, commission and estimated income.
 */
public class FragmentOrderShareBindingImpl extends OrderShareFragmentBinding implements ClickCallback.Listener {

    /**
     * Passed to mapBindings; null means no included layouts are resolved while the views are
     * mapped.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; refreshLayout sits at index 33 of the
     * mapped array, which is why the private constructor reads data[33] for it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResId.refreshLayout, 33);
    }

    // views
    public final ConstraintLayout mboundView0;
    /**
     * Shown when mTopDataIsExpand holds true and set to GONE otherwise, including when it holds
     * null.
     */
    public final Group expandGroup;
    /**
     * Tapping it sends callback 1, which onClick turns into onExpandCLick on the view model.
     */
    public final FrameLayout frameLayout;
    /**
     * Rotated to 0 degrees when the top area is expanded and to 180 when it is collapsed.
     */
    public final ImageView mboundView23;
    public final LinearLayout linearLayout;
    /**
     * Status tab for order status 0; its clicks go through callback 2.
     */
    public final TextView mboundView25;
    /**
     * Plain view laid out between two status tabs; it gets layout values on a full pass and no
     * data.
     */
    public final View mboundView26;
    /**
     * Status tab for order status 1; its clicks go through callback 3.
     */
    public final TextView mboundView27;
    public final View mboundView28;
    /**
     * Status tab for order status 2; its clicks go through callback 4.
     */
    public final TextView mboundView29;
    public final View mboundView30;
    /**
     * Status tab for order status 3; its clicks go through callback 5.
     */
    public final TextView mboundView31;
    /**
     * Lists vm.mergeList with vm.itemBinding, with nested scrolling turned off.
     */
    public final RecyclerView recyclerView3;
    /**
     * Shows the bean's getTotalValidCommission value; mboundView8 below shows
     * getValidEstimatedCommission.
     */
    public final TextView mboundView7;
    public final TextView mboundView8;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Maps the 34 views under root into one array, indices 0 to 33, and hands it to the private
     * constructor, which picks views out by index.
     */
    public FragmentOrderShareBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentOrderShareBindingImpl(DataBindingComponent bindings, View root, Object[] data) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 used with
        // updateRegistration and onFieldChange. The views after it go to the parent binding in the
        // order it expects, each taken by its index in the mapped array.
        super(bindings, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) data[2]
                , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) data[33]
                , (androidx.recyclerview.widget.RecyclerView) data[1]
                , (android.widget.TextView) data[3]
                , (android.widget.TextView) data[16]
                , (android.widget.TextView) data[17]
                , (android.widget.TextView) data[4]
                , (android.widget.TextView) data[5]
                , (android.widget.TextView) data[9]
                , (android.widget.TextView) data[10]
                , (android.widget.TextView) data[11]
                , (android.widget.TextView) data[15]
                , (android.widget.TextView) data[6]
                , (android.widget.TextView) data[19]
                , (android.widget.TextView) data[20]
                , (android.widget.TextView) data[12]
                , (android.widget.TextView) data[13]
                , (android.widget.TextView) data[14]
                , (android.widget.TextView) data[18]
        );
        // Each bound view's tag is reset to null after mapping, so the views do not keep the tags
        // the layout gave them.
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) data[0];
        this.mboundView0.setTag(null);
        this.expandGroup = (Group) data[21];
        this.expandGroup.setTag(null);
        this.frameLayout = (FrameLayout) data[22];
        this.frameLayout.setTag(null);
        this.mboundView23 = (ImageView) data[23];
        this.mboundView23.setTag(null);
        this.linearLayout = (LinearLayout) data[24];
        this.linearLayout.setTag(null);
        this.mboundView25 = (TextView) data[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (View) data[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) data[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (View) data[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) data[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (View) data[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) data[31];
        this.mboundView31.setTag(null);
        this.recyclerView3 = (RecyclerView) data[32];
        this.recyclerView3.setTag(null);
        this.mboundView7 = (TextView) data[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) data[8];
        this.mboundView8.setTag(null);
        this.timeGridView.setTag(null);
        this.validCountLabel.setTag(null);
        this.refundSubsidyLabel.setTag(null);
        this.refundSettleLabel.setTag(null);
        this.validSubsidyLabel.setTag(null);
        this.validSettleLabel.setTag(null);
        this.totalCountLabel.setTag(null);
        this.totalSubsidyLabel.setTag(null);
        this.totalSettleLabel.setTag(null);
        this.refundCountLabel.setTag(null);
        this.totalValidText.setTag(null);
        this.totalRefundSubsidyText.setTag(null);
        this.totalRefundSettleSubsidyText.setTag(null);
        this.totalText.setTag(null);
        this.totalSubsidyText.setTag(null);
        this.totalSettleSubsidyText.setTag(null);
        this.totalRefundText.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 5);
        // Sets the invalidate-all bit and schedules a pass, so the first executeBindings does a
        // full bind that also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. That is enough because every mask tested in executeBindings
            // (0x61, 0x62, 0x64, 0x68, 0x70) includes bit 6, so a full pass refreshes everything.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including those raised by onFieldChange or setVm, means a rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.viewModel, so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException; null
            // is accepted and clears the view model.
            setVm((com.hs.xunyu.android.mine.ui.order.share.OrderShareFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.hs.xunyu.android.mine.ui.order.share.OrderShareFragmentVM Vm) {
        // The field is assigned before bit 5 is set so the scheduled pass reads the new view
        // model. Bit 5 is in every mask of executeBindings, so a new view model re-reads all five
        // observables and moves the listeners onto them.
        this.viewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property hear about the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is
        // mOrderStatus, 1 timeList, 2 mOrderEarnCountBean, 3 mergeList and 4 mTopDataIsExpand. Any
        // other id returns false, and returning true is what makes the binding request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmOrderStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeVmTimeList((androidx.databinding.ObservableArrayList<com.hs.xunyu.android.mine.bean.OrderFilterBean>) object, fieldId);
            case 2:
                return onChangeVmOrderEarnCountBean((androidx.databinding.ObservableField<com.hs.xunyu.android.mine.bean.OrderEarnCountBean>) object, fieldId);
            case 3:
                return onChangeVmMergeList((MergeObservableList) object, fieldId);
            case 4:
                return onChangeVmTopDataIsExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmOrderStatus(androidx.databinding.ObservableField<java.lang.Integer> VmOrderStatus, int fieldId) {
        // Only BR._all is handled, meaning the observable reported its whole value as changed; a
        // change reported for any other field id returns false and leaves the flags as they are.
        // Bit 0 (0x1) feeds the status tabs through mask 0x61.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTimeList(androidx.databinding.ObservableArrayList<com.hs.xunyu.android.mine.bean.OrderFilterBean> VmTimeList, int fieldId) {
        // Bit 1 (0x2) marks timeList, which feeds the date-tab grid through mask 0x62.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderEarnCountBean(androidx.databinding.ObservableField<com.hs.xunyu.android.mine.bean.OrderEarnCountBean> VmOrderEarnCountBean, int fieldId) {
        // Bit 2 (0x4) marks mOrderEarnCountBean, which feeds the nine summary texts through mask
        // 0x64.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMergeList(MergeObservableList VmMergeList, int fieldId) {
        // Bit 3 (0x8) marks mergeList, which feeds recyclerView3 through mask 0x68.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTopDataIsExpand(androidx.databinding.ObservableField<java.lang.Boolean> VmTopDataIsExpand, int fieldId) {
        // Bit 4 (0x10) marks mTopDataIsExpand, which feeds the expand group and arrow through mask
        // 0x70.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read in this pass uses the same view model even if setVm
        // runs during it.
        com.hs.xunyu.android.mine.ui.order.share.OrderShareFragmentVM vm = viewModel;
        int secondaryColorRes = 0;
        int primaryColorRes = 0;
        boolean colorOrderStatusVmOrderStatusInt0 = false;
        boolean colorOrderStatusVmOrderStatusInt1 = false;
        boolean colorOrderStatusVmOrderStatusInt2 = false;
        boolean colorOrderStatusVmOrderStatusInt3 = false;
        int mboundView25TextColor = 0;
        int mboundView27TextColor = 0;
        int mboundView29TextColor = 0;
        int mboundView31TextColor = 0;
        int booleanValueOfVmTopDataIsExpandViewVISIBLEViewGONE = 0;
        int booleanValueOfVmTopDataIsExpandInt0Int180 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmOrderStatus = null;
        java.lang.Integer vmOrderStatusGet = null;
        OnItemBindClass vmItemBinding = null;
        MergeObservableList vmMergeList = null;
        androidx.databinding.ObservableArrayList<com.hs.xunyu.android.mine.bean.OrderFilterBean> vmTimeList = null;
        OnItemBindClass vmDateTabBinding = null;
        androidx.databinding.ObservableField<com.hs.xunyu.android.mine.bean.OrderEarnCountBean> vmOrderEarnCountBean = null;
        com.hs.xunyu.android.mine.bean.OrderEarnCountBean vmOrderEarnCountBeanGet = null;
        java.lang.String vmOrderEarnCountBeanTotal = null;
        java.lang.String vmOrderEarnCountBeanTotalValid = null;
        java.lang.String vmOrderEarnCountBeanTotalRefund = null;
        java.lang.String vmOrderEarnCountBeanTotalSubsidyAmount = null;
        java.lang.String vmOrderEarnCountBeanTotalSettleSubsidyAmount = null;
        java.lang.String vmOrderEarnCountBeanTotalValidSubsidyAmount = null;
        java.lang.String vmOrderEarnCountBeanTotalValidSettleSubsidyAmount = null;
        java.lang.String vmOrderEarnCountBeanTotalRefundSubsidyAmount = null;
        java.lang.String vmOrderEarnCountBeanTotalRefundSettleSubsidyAmount = null;
        boolean booleanValueOfVmTopDataIsExpand = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmTopDataIsExpand = null;
        java.lang.Boolean vmTopDataIsExpandGet = null;

        // The two colors are used only by the shape backgrounds, which are applied on full passes
        // alone.
        if ((dirtyFlags & 0x40L) != 0) {
            secondaryColorRes = ResColor.secondaryColor;
            primaryColorRes = ResColor.primaryColor;
        }

        // 0x7f covers bits 0 to 6, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Mask 0x61 is bit 0 (mOrderStatus), bit 5 (vm) and bit 6 (all).
                if ((dirtyFlags & 0x61L) != 0) {
                        if (vm != null) {
                            // read vm.mOrderStatus
                            vmOrderStatus = vm.getMOrderStatus();
                        }
                        // Registering null when vm is null drops the listener from the previous
                        // observable; registering a new observable moves the listener onto it.
                        updateRegistration(0, vmOrderStatus);


                        if (vmOrderStatus != null) {
                            // read vm.mOrderStatus.get()
                            vmOrderStatusGet = vmOrderStatus.get();
                        }


                        // read safeUnbox(vm.mOrderStatus.get())
                        int safeUnboxVmOrderStatusGet = safeUnbox(vmOrderStatusGet);
                        // safeUnbox turns a null Integer into 0, so a missing status selects tab
                        // 0. For example, status 2 leaves only the ==2 flag true, so only
                        // mboundView29 gets the primary color.
                        colorOrderStatusVmOrderStatusInt1 = safeUnboxVmOrderStatusGet == 1;
                        colorOrderStatusVmOrderStatusInt3 = safeUnboxVmOrderStatusGet == 3;
                        colorOrderStatusVmOrderStatusInt0 = safeUnboxVmOrderStatusGet == 0;
                        colorOrderStatusVmOrderStatusInt2 = safeUnboxVmOrderStatusGet == 2;
                        if((dirtyFlags & 0x61L) != 0) {
                            if (colorOrderStatusVmOrderStatusInt1) {
                                    dirtyFlags |= 0x100100L;
                            }
                            else {
                                    dirtyFlags |= 0x80080L;
                            }
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            if (colorOrderStatusVmOrderStatusInt3) {
                                    dirtyFlags |= 0x41000L;
                            }
                            else {
                                    dirtyFlags |= 0x20800L;
                            }
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            if (colorOrderStatusVmOrderStatusInt0) {
                                    dirtyFlags |= 0x5000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2800000L;
                            }
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            if (colorOrderStatusVmOrderStatusInt2) {
                                    dirtyFlags |= 0x410000L;
                            }
                            else {
                                    dirtyFlags |= 0x208000L;
                            }
                        }

                        // the selected tab uses the primary color, the others the normal text color
                        mboundView27TextColor = ((colorOrderStatusVmOrderStatusInt1) ? (getColorFromResource(mboundView27, ResColor.primaryColor)) : (getColorFromResource(mboundView27, ResColor.normalTextColor)));
                        mboundView31TextColor = ((colorOrderStatusVmOrderStatusInt3) ? (getColorFromResource(mboundView31, ResColor.primaryColor)) : (getColorFromResource(mboundView31, ResColor.normalTextColor)));
                        mboundView25TextColor = ((colorOrderStatusVmOrderStatusInt0) ? (getColorFromResource(mboundView25, ResColor.primaryColor)) : (getColorFromResource(mboundView25, ResColor.normalTextColor)));
                        // Picks the color resource id first and then resolves it once, which gives
                        // the same result as the three lines above.
                        mboundView29TextColor = getColorFromResource(mboundView29, (colorOrderStatusVmOrderStatusInt2) ? (ResColor.primaryColor) : (ResColor.normalTextColor));
                }

            // Mask 0x68 is bit 3 plus bits 5 and 6. itemBinding has no registration of its own, so
            // it is re-read only when mergeList, the view model or everything is marked dirty.
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.mergeList
                    vmMergeList = vm.getMergeList();
                }
                updateRegistration(3, vmMergeList);
            }
                // Mask 0x62 is bit 1 plus bits 5 and 6; dateTabBinding, like itemBinding, is
                // re-read only under this mask.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (vm != null) {
                            // read vm.timeList
                            vmTimeList = vm.getTimeList();
                            // read vm.dateTabBinding
                            vmDateTabBinding = vm.getDateTabBinding();
                        }
                        updateRegistration(1, vmTimeList);
                }
                // Mask 0x64 is bit 2 plus bits 5 and 6.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (vm != null) {
                            // read vm.mOrderEarnCountBean
                            vmOrderEarnCountBean = vm.getMOrderEarnCountBean();
                        }
                        updateRegistration(2, vmOrderEarnCountBean);


                        if (vmOrderEarnCountBean != null) {
                            // read vm.mOrderEarnCountBean.get()
                            vmOrderEarnCountBeanGet = vmOrderEarnCountBean.get();
                        }


                        // When the field holds no bean, all nine strings stay null and every
                        // summary text view is given null below.
                        if (vmOrderEarnCountBeanGet != null) {
                            vmOrderEarnCountBeanTotal = vmOrderEarnCountBeanGet.getTotal();
                            vmOrderEarnCountBeanTotalValidSubsidyAmount = vmOrderEarnCountBeanGet.getTotalValidCommission();
                            vmOrderEarnCountBeanTotalSubsidyAmount = vmOrderEarnCountBeanGet.getTotalCommission();
                            vmOrderEarnCountBeanTotalRefundSettleSubsidyAmount = vmOrderEarnCountBeanGet.getRefundEstimatedCommission();
                            vmOrderEarnCountBeanTotalRefundSubsidyAmount = vmOrderEarnCountBeanGet.getTotalRefundCommission();
                            vmOrderEarnCountBeanTotalValid = vmOrderEarnCountBeanGet.getTotalValid();
                            vmOrderEarnCountBeanTotalValidSettleSubsidyAmount = vmOrderEarnCountBeanGet.getValidEstimatedCommission();
                            vmOrderEarnCountBeanTotalSettleSubsidyAmount = vmOrderEarnCountBeanGet.getEstimatedCommission();
                            vmOrderEarnCountBeanTotalRefund = vmOrderEarnCountBeanGet.getTotalRefund();
                        }
                }
                // Mask 0x70 is bit 4 plus bits 5 and 6.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (vm != null) {
                            // read vm.mTopDataIsExpand
                            vmTopDataIsExpand = vm.getMTopDataIsExpand();
                        }
                        updateRegistration(4, vmTopDataIsExpand);


                        if (vmTopDataIsExpand != null) {
                            // read vm.mTopDataIsExpand.get()
                            vmTopDataIsExpandGet = vmTopDataIsExpand.get();
                        }


                        // read safeUnbox(vm.mTopDataIsExpand.get())
                        booleanValueOfVmTopDataIsExpand = safeUnbox(vmTopDataIsExpandGet);
                    if((dirtyFlags & 0x70L) != 0) {
                            if(booleanValueOfVmTopDataIsExpand) {
                                    dirtyFlags |= 0x4400L;
                            }
                            else {
                                    dirtyFlags |= 0x2200L;
                            }
                    }


                        // For example, true gives VISIBLE and rotation 0, while false or null
                        // gives GONE and rotation 180.
                        booleanValueOfVmTopDataIsExpandViewVISIBLEViewGONE = ((booleanValueOfVmTopDataIsExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        booleanValueOfVmTopDataIsExpandInt0Int180 = ((booleanValueOfVmTopDataIsExpand) ? (0) : (180));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Layout sizes, shape backgrounds, debounced click listeners and disabled nested
            // scrolling do not depend on the view model. They therefore run only when bit 6 is
            // set, with their numeric arguments passed to AutoLayout and ShapeBackgrounds as
            // given.
            AutoLayout.applyLayout(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.rootLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, primaryColorRes, 0, false, 0, 0.0F);
            // Listeners are attached only on full passes; the constructor's invalidateAll makes
            // sure the first pass attaches them.
            ViewHelper.setDebouncedClickListener(this.frameLayout, mCallback1);
            ShapeBackgrounds.applyShapeBackground(this.frameLayout, 2, 0, 0, 0, 0, 0, primaryColorRes, 0, secondaryColorRes, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyLayout(this.frameLayout, 654, 40, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.linearLayout, 0, 72, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.mboundView25, mCallback2);
            AutoLayout.applyLayout(this.mboundView25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.mboundView26, 2, 24, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.mboundView27, mCallback3);
            AutoLayout.applyLayout(this.mboundView27, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.mboundView28, 2, 24, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.mboundView29, mCallback4);
            AutoLayout.applyLayout(this.mboundView29, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.mboundView30, 2, 24, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.mboundView31, mCallback5);
            AutoLayout.applyLayout(this.mboundView31, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            // Nested scrolling is turned off for both recyclerView3 and timeGridView below.
            ImageBindingAdapters.setNestedScrollingEnabled(this.recyclerView3, java.lang.Boolean.FALSE);
            AutoLayout.applyLayout(this.recyclerView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.mboundView7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayout(this.mboundView8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            ImageBindingAdapters.setNestedScrollingEnabled(this.timeGridView, java.lang.Boolean.FALSE);
            AutoLayout.applyLayout(this.timeGridView, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.validCountLabel, 234, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.refundSubsidyLabel, 234, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.refundSettleLabel, 234, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.validSubsidyLabel, 234, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.validSettleLabel, 234, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.totalCountLabel, 234, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.totalSubsidyLabel, 234, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.totalSettleLabel, 234, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.refundCountLabel, 234, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.totalValidText, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayout(this.totalRefundSubsidyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayout(this.totalRefundSettleSubsidyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayout(this.totalText, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayout(this.totalSubsidyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayout(this.totalSettleSubsidyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayout(this.totalRefundText, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The group's visibility and the arrow's rotation come from the same boolean, so they
            // always change together.
            this.expandGroup.setVisibility(booleanValueOfVmTopDataIsExpandViewVISIBLEViewGONE);
            // View.setRotation exists only from API level 11, so on older builds the arrow keeps
            // its rotation.
            if (getBuildSdkInt() >= 11) {
                this.mboundView23.setRotation(booleanValueOfVmTopDataIsExpandInt0Int180);
            }
        }
        // Text color and selected style come from the same flag, so at most one of the four tabs
        // is highlighted. Status 0 to 3 highlights the matching tab, and any other value, for
        // example 5, leaves all four plain.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView25.setTextColor(mboundView25TextColor);
            ViewHelper.setSelectedStyle(this.mboundView25, colorOrderStatusVmOrderStatusInt0);
            this.mboundView27.setTextColor(mboundView27TextColor);
            ViewHelper.setSelectedStyle(this.mboundView27, colorOrderStatusVmOrderStatusInt1);
            this.mboundView29.setTextColor(mboundView29TextColor);
            ViewHelper.setSelectedStyle(this.mboundView29, colorOrderStatusVmOrderStatusInt2);
            this.mboundView31.setTextColor(mboundView31TextColor);
            ViewHelper.setSelectedStyle(this.mboundView31, colorOrderStatusVmOrderStatusInt3);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Binds the merged list with the view model's item binding; the trailing nulls leave
            // the adapter's other options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, BindingCollectionAdapters.toItemBinding(vmItemBinding), vmMergeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView7 and mboundView8 take the two valid-commission values, and the seven
            // named texts take the other getters read above.
            TextViewBindingAdapter.setText(this.mboundView7, vmOrderEarnCountBeanTotalValidSubsidyAmount);
            TextViewBindingAdapter.setText(this.mboundView8, vmOrderEarnCountBeanTotalValidSettleSubsidyAmount);
            TextViewBindingAdapter.setText(this.totalValidText, vmOrderEarnCountBeanTotalValid);
            TextViewBindingAdapter.setText(this.totalRefundSubsidyText, vmOrderEarnCountBeanTotalRefundSubsidyAmount);
            TextViewBindingAdapter.setText(this.totalRefundSettleSubsidyText, vmOrderEarnCountBeanTotalRefundSettleSubsidyAmount);
            TextViewBindingAdapter.setText(this.totalText, vmOrderEarnCountBeanTotal);
            TextViewBindingAdapter.setText(this.totalSubsidyText, vmOrderEarnCountBeanTotalSubsidyAmount);
            TextViewBindingAdapter.setText(this.totalSettleSubsidyText, vmOrderEarnCountBeanTotalSettleSubsidyAmount);
            TextViewBindingAdapter.setText(this.totalRefundText, vmOrderEarnCountBeanTotalRefund);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Binds timeList to the date-tab grid with dateTabBinding. A null view model passes
            // null for both the list and the item binding.
            BindingRecyclerViewAdapters.setAdapter(this.timeGridView, BindingCollectionAdapters.toItemBinding(vmDateTabBinding), vmTimeList, null, null, null, null);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the ClickCallback. Id 1 (frameLayout) calls onExpandCLick,
        // and ids 2 to 5 (the tabs) call onOrderStatusClick with status id minus 2, for example id
        // 4 gives status 2. Each case reads the view model into a local and skips the call when it
        // is null, so a click before setVm does nothing; any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                OrderEarnCommonFragmentVM vm = viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onOrderStatusClick(callbackArg_0, 0);
                }
                break;
            }
            // Callback 5 comes from mboundView31, the tab highlighted for status 3.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                OrderEarnCommonFragmentVM vm = viewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onOrderStatusClick(callbackArg_0, 3);
                }
                break;
            }
            // Callback 3 comes from mboundView27, the tab highlighted for status 1.
            case 3: {
                // localize variables for thread safety
                OrderEarnCommonFragmentVM vm = viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onOrderStatusClick(callbackArg_0, 1);
                }
                break;
            }
            // Callback 1 comes from frameLayout, the tap area of the expandable top block.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                OrderEarnCommonFragmentVM vm = viewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onExpandCLick(callbackArg_0);
                }
                break;
            }
            // Callback 4 comes from mboundView29, the tab highlighted for status 2.
            case 4: {
                // localize variables for thread safety
                OrderEarnCommonFragmentVM vm = viewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onOrderStatusClick(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    // flag mapping
        // 0: vm.mOrderStatus
        // 1: vm.timeList
        // 2: vm.mOrderEarnCountBean
        // 3: vm.mergeList
        // 4: vm.mTopDataIsExpand
        // 5: vm
        // 6: invalidate all

}
