/*
 * Binds an OrderEarnHomeVM view model to an order-earnings screen of forty views. The constructor
 * maps and caches the views, creates four click listeners and calls invalidateAll, which sets the
 * full-refresh bit and asks for a rebind. setViewModel and the four onChange handlers only OR bits
 * into mDirtyFlags under a lock. executeBindings later takes a snapshot of those bits, reads the
 * view model's two count-bean fields and two time lists, and pushes texts and list adapters only
 * for the groups whose bits are set. Layout sizes, shape backgrounds and click hookups run only
 * under the full-refresh bit, and clicks return through _internalCallbackOnClick, which forwards
 * to the view model by source id.
 */
package com.hs.xunyu.android.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import callback.ClickCallback;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import app.databinding2.OrderEarnHomeBinding;

import res.BR;
import res.ResColor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Extends the OrderEarnHomeBinding base, whose inherited view fields (titleText, orderList,
 * refreshLayout and the rest) are filled by the super call. Implementing ClickCallback.Listener
 * lets this binding be passed as the listener to each ClickCallback it creates.
 */
public class FragmentHomeOrderEarnBindingImpl extends OrderEarnHomeBinding implements ClickCallback.Listener {

    /**
     * Both are null when handed to mapBindings, so the view array is built with no included
     * layouts and no extra id-only views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views the base class does not hold. Each is taken from the mapped array by a fixed index in
     * the constructor; for example, bannerImage2 is slot 1 and ccEarnButton is slot 8.
     */
    public final android.widget.ImageView bannerImage2;
    public final android.widget.TextView totalValidAmountView;
    public final android.widget.TextView totalValidCommissionView;
    public final android.widget.TextView tipView;
    public final android.widget.TextView shareEarnButton;
    public final android.widget.TextView shareTotalValidCommissionView;
    public final android.widget.TextView shareEstimatedCommissionView;
    public final android.widget.TextView tipView2;
    public final android.widget.TextView platformButton;
    public final androidx.constraintlayout.widget.ConstraintLayout shareNewLayout;
    public final android.widget.TextView titleView;
    public final android.widget.TextView shareNewButton;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView ccEarnButton;
    // listeners
    public final android.view.View.OnClickListener shareEarnClickListener;
    public final android.view.View.OnClickListener ccEarnClickListener;
    public final android.view.View.OnClickListener shareNewClickListener;
    public final android.view.View.OnClickListener platformClickListener;

    /**
     * Public entry point. mapBindings walks the root view into a 40-slot array, and every slot
     * from 0 to 39 is used by the private constructor below.
     */
    public FragmentHomeOrderEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and casts each slot to its view type. A slot whose view has a
     * different type in the layout makes that cast throw.
     */
    private FragmentHomeOrderEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching registration ids 0 to 3 used by
        // updateRegistration and onFieldChange. The casted slots follow the parameter order of the
        // base constructor, so reordering them would put views into the wrong inherited fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
        );
        // Each mapped view's tag is reset to null once it has been found, so the tags used to
        // locate views during mapping are not left on the views.
        this.titleText.setTag(null);
        this.dividerView.setTag(null);
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.bannerImage.setTag(null);
        this.shareImage.setTag(null);
        this.closeImage.setTag(null);
        // Slot 0 is the root of the mapped tree.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerImage2 = (android.widget.ImageView) bindings[1];
        this.bannerImage2.setTag(null);
        this.totalValidAmountView = (android.widget.TextView) bindings[15];
        this.totalValidAmountView.setTag(null);
        this.totalValidCommissionView = (android.widget.TextView) bindings[16];
        this.totalValidCommissionView.setTag(null);
        this.tipView = (android.widget.TextView) bindings[20];
        this.tipView.setTag(null);
        this.shareEarnButton = (android.widget.TextView) bindings[21];
        this.shareEarnButton.setTag(null);
        this.shareTotalValidCommissionView = (android.widget.TextView) bindings[28];
        this.shareTotalValidCommissionView.setTag(null);
        this.shareEstimatedCommissionView = (android.widget.TextView) bindings[29];
        this.shareEstimatedCommissionView.setTag(null);
        this.tipView2 = (android.widget.TextView) bindings[33];
        this.tipView2.setTag(null);
        this.platformButton = (android.widget.TextView) bindings[34];
        this.platformButton.setTag(null);
        this.shareNewLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.shareNewLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[38];
        this.titleView.setTag(null);
        this.shareNewButton = (android.widget.TextView) bindings[39];
        this.shareNewButton.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[7];
        this.subtitleView.setTag(null);
        this.ccEarnButton = (android.widget.TextView) bindings[8];
        this.ccEarnButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.orderList.setTag(null);
        this.rewardList.setTag(null);
        this.bgView.setTag(null);
        this.incomeText.setTag(null);
        this.balanceText.setTag(null);
        this.todayText.setTag(null);
        this.settledText.setTag(null);
        this.pendingText.setTag(null);
        this.withdrawText.setTag(null);
        this.ruleText.setTag(null);
        this.tipText.setTag(null);
        this.numText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.shareEarnClickListener = new ClickCallback(this, 2);
        this.ccEarnClickListener = new ClickCallback(this, 1);
        this.shareNewClickListener = new ClickCallback(this, 4);
        this.platformClickListener = new ClickCallback(this, 3);
        // Ends construction by marking the binding dirty. Without this call, the static layout
        // block and the first data pass would not run until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the full-refresh bit, and every mask in
                // executeBindings includes it; for example, 0x20 & 0x34 is non-zero, so the
                // count-bean texts are set even though bit 0x4 is clear.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that writers use, so it sees bits set on
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.xunyu.android.mine.ui.order.OrderEarnHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x10. Every data mask (0x31, 0x32, 0x34, 0x38) includes 0x10,
     * so a new model re-reads all four observables and moves their listeners. The 0x20-only
     * styling block is skipped.
     */
    public void setViewModel(com.hs.xunyu.android.mine.ui.order.OrderEarnHomeVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the share count bean, 1 the cc
        // time list, 2 the count bean and 3 the share time list. Returning true asks the base
        // binding to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMOrderEarnShareCountBean((androidx.databinding.ObservableField<com.hs.xunyu.android.mine.bean.OrderEarnCountBean>) object, fieldId);
            case 1 :
                return onChangeCcTimeList((androidx.databinding.ObservableArrayList<com.hs.xunyu.android.mine.bean.OrderFilterBean>) object, fieldId);
            case 2 :
                return onChangeMOrderEarnCountBean((androidx.databinding.ObservableField<com.hs.xunyu.android.mine.bean.OrderEarnCountBean>) object, fieldId);
            case 3 :
                return onChangeShareTimeList((androidx.databinding.ObservableArrayList<com.hs.xunyu.android.mine.bean.OrderFilterBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all) by setting bit 0x1, so the next pass
     * refreshes the three share texts. Notifications for any other property id are ignored and
     * return false.
     */
    public final boolean onChangeMOrderEarnShareCountBean(androidx.databinding.ObservableField<com.hs.xunyu.android.mine.bean.OrderEarnCountBean> MOrderEarnShareCountBean, int fieldId) {
        if (fieldId == BR._all) {
            // The lock matches executeBindings' snapshot-and-clear, so this bit cannot be lost
            // between its read and its reset.
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the cc time list with bit 0x2, which later rebuilds the orderList adapter.
     */
    public final boolean onChangeCcTimeList(androidx.databinding.ObservableArrayList<com.hs.xunyu.android.mine.bean.OrderFilterBean> CcTimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the count bean, which later refreshes totalValidAmountView,
     * totalValidCommissionView and statusText.
     */
    public final boolean onChangeMOrderEarnCountBean(androidx.databinding.ObservableField<com.hs.xunyu.android.mine.bean.OrderEarnCountBean> MOrderEarnCountBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the share time list, which later rebuilds the rewardList adapter.
     */
    public final boolean onChangeShareTimeList(androidx.databinding.ObservableArrayList<com.hs.xunyu.android.mine.bean.OrderFilterBean> ShareTimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits for a later pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMOrderEarnCountBeanTotalValidAmount = null;
        com.hs.xunyu.android.mine.bean.OrderEarnCountBean vMOrderEarnShareCountBeanGet = null;
        com.hs.xunyu.android.mine.bean.OrderEarnCountBean vMOrderEarnCountBeanGet = null;
        java.lang.String vMOrderEarnCountBeanTotalValid = null;
        java.lang.String vMOrderEarnShareCountBeanTotalValidCommission = null;
        androidx.databinding.ObservableField<com.hs.xunyu.android.mine.bean.OrderEarnCountBean> vMOrderEarnShareCountBean = null;
        // The model is read once into a local. If it is null, every value below stays null, and
        // the views receive null texts and null item lists.
        com.hs.xunyu.android.mine.ui.order.OrderEarnHomeVM viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.hs.xunyu.android.mine.bean.OrderFilterBean> vCcTimeList = null;
        java.lang.String vMOrderEarnShareCountBeanTotalValid = null;
        java.lang.String vMOrderEarnShareCountBeanValidEstimatedCommission = null;
        int vColorCardColor = 0;
        int vColorDividerColor = 0;
        androidx.databinding.ObservableField<com.hs.xunyu.android.mine.bean.OrderEarnCountBean> vMOrderEarnCountBean = null;
        OnItemBindClass vMOrderEarnCountBeanGetTotalValidAmountDateShareTabBinding = null;
        androidx.databinding.ObservableArrayList<com.hs.xunyu.android.mine.bean.OrderFilterBean> vMOrderEarnCountBeanGetTotalValidAmountShareTimeList = null;
        java.lang.String vMOrderEarnCountBeanGetTotalValidCommission = null;
        OnItemBindClass vCcTimeListDateTabBinding = null;

        // 0x3f is all six bits, so this outer check admits any data group.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Share time list group: 0x38 is the list bit 0x8 plus 0x10 and 0x20. For example, if
            // only the share list changed, dirtyFlags is 0x8 and 0x8 & 0x38 is non-zero, so this
            // group and the rewardList update run while 0x8 & 0x31 is zero and the share texts are
            // left alone.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateShareTabBinding
                    vMOrderEarnCountBeanGetTotalValidAmountDateShareTabBinding = viewModel.getDateShareTabBinding();
                    // read viewModel.shareTimeList
                    vMOrderEarnCountBeanGetTotalValidAmountShareTimeList = viewModel.getShareTimeList();
                }
                // Runs even when viewModel is null, so dropping the model also drops the listener
                // on the old list. Registering under id 3 routes later list notifications to
                // onChangeShareTimeList.
                updateRegistration(3, vMOrderEarnCountBeanGetTotalValidAmountShareTimeList);
            }
            // Share count bean group, mask 0x31: bit 0x1 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.MOrderEarnShareCountBean
                    vMOrderEarnShareCountBean = viewModel.getMOrderEarnShareCountBean();
                }
                // Id 0 must match case 0 in onFieldChange. If the field holds null, the three
                // share strings stay null.
                updateRegistration(0, vMOrderEarnShareCountBean);

                if (vMOrderEarnShareCountBean != null) {
                    // read viewModel.MOrderEarnShareCountBean.get()
                    vMOrderEarnShareCountBeanGet = vMOrderEarnShareCountBean.get();
                }

                // A null bean leaves validEstimatedCommission, totalValidCommission and totalValid
                // as null, and those nulls are still written to the views below.
                if (vMOrderEarnShareCountBeanGet != null) {
                    // read viewModel.MOrderEarnShareCountBean.get().validEstimatedCommission
                    vMOrderEarnShareCountBeanValidEstimatedCommission = vMOrderEarnShareCountBeanGet.getValidEstimatedCommission();
                    // read viewModel.MOrderEarnShareCountBean.get().totalValidCommission
                    vMOrderEarnShareCountBeanTotalValidCommission = vMOrderEarnShareCountBeanGet.getTotalValidCommission();
                    // read viewModel.MOrderEarnShareCountBean.get().totalValid
                    vMOrderEarnShareCountBeanTotalValid = vMOrderEarnShareCountBeanGet.getTotalValid();
                }
            }
            // Cc time list group, mask 0x32. The list and its item binding are read under the same
            // condition and go into the same setAdapter call.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.CcTimeList
                    vCcTimeList = viewModel.getCcTimeList();
                    // read viewModel.dateTabBinding
                    vCcTimeListDateTabBinding = viewModel.getDateTabBinding();
                }
                // Id 1 pairs with case 1 in onFieldChange, so cc list changes set bit 0x2.
                updateRegistration(1, vCcTimeList);
            }
            // Count bean group, mask 0x34, mirroring the share bean group under registration id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.MOrderEarnCountBean
                    vMOrderEarnCountBean = viewModel.getMOrderEarnCountBean();
                }
                updateRegistration(2, vMOrderEarnCountBean);

                if (vMOrderEarnCountBean != null) {
                    // read viewModel.MOrderEarnCountBean.get()
                    vMOrderEarnCountBeanGet = vMOrderEarnCountBean.get();
                }

                // With a null bean, totalValidAmount, totalValid and totalValidCommission stay
                // null.
                if (vMOrderEarnCountBeanGet != null) {
                    // read viewModel.MOrderEarnCountBean.get().totalValidAmount
                    vMOrderEarnCountBeanTotalValidAmount = vMOrderEarnCountBeanGet.getTotalValidAmount();
                    // read viewModel.MOrderEarnCountBean.get().totalValid
                    vMOrderEarnCountBeanTotalValid = vMOrderEarnCountBeanGet.getTotalValid();
                    // read viewModel.MOrderEarnCountBean.get().totalValidCommission
                    vMOrderEarnCountBeanGetTotalValidCommission = vMOrderEarnCountBeanGet.getTotalValidCommission();
                }
            }
        }
        // The ResColor values are read only on a full refresh because only the 0x20 block below
        // uses them; on other passes they stay 0 and go unused.
        if ((dirtyFlags & 0x20L) != 0) {
            vColorCardColor = ResColor.cardColor;
            vColorDividerColor = ResColor.dividerColor;
        }
        // Static styling (layout params, shape backgrounds, scroll flags and click listeners) is
        // applied only when 0x20 is set, that is, after invalidateAll. A data-only pass such as
        // dirtyFlags 0x4 skips this whole block.
        if ((dirtyFlags & 0x20L) != 0) {
            ImageBindingAdapters.setClipToOutline(this.titleText, true, 20);
            AutoLayout.applyLayoutParams(this.titleText, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayoutParams(this.dividerView, 0, 128, 0,
                0, 0, 0, 0, 0, 0, 16, 16, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.dividerView, 4, 0, 0,
                0, 0, 0, 0, 0, 0, 0, vColorDividerColor, 0,
                false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.topLayout, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 
                0, 0, 16, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.topLayout, 4, 0, 0,
                0, 0, 0, 0, 0, 0, 0, vColorCardColor, 0,
                false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.middleLayout, 0, 0, 0,
                0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 
                0, 0, 26, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.middleLayout, 4, 0, 0,
                0, 0, 0, 0, 0, 0, 0, vColorCardColor, 0,
                false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.bottomLayout, 0, 0, 0,
                0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 
                0, 0, 16, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.bottomLayout, 4, 0, 0,
                0, 0, 0, 0, 0, 0, 0, vColorCardColor, 0,
                false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.avatarImage, 32, 32, 0,
                0, 0, 0, 0, 20, 0, 24, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.bannerImage, 32, 32, 0,
                0, 0, 0, 0, 28, 0, 24, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.shareImage, 32, 32, 0,
                0, 0, 0, 0, 20, 0, 24, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.closeImage, 32, 32, 0,
                0, 0, 0, 0, 28, 0, 24, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.bannerImage2, 0, 600, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.totalValidAmountView, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.totalValidCommissionView, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.tipView, 0, 0, 0,
                0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 24, 0, 0);
            // Click listeners are attached during the first full pass rather than in the
            // constructor, so they exist only after that pass has run.
            ViewHelper.setOnClick(this.shareEarnButton, shareEarnClickListener);
            AutoLayout.applyLayoutParams(this.shareEarnButton, 0, 0, 0,
                0, 0, 0, 0, 32, 0, 0, 16, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 8, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.shareTotalValidCommissionView, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.shareEstimatedCommissionView, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.tipView2, 0, 0, 0,
                0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 24, 0, 0);
            ViewHelper.setOnClick(this.platformButton, platformClickListener);
            AutoLayout.applyLayoutParams(this.platformButton, 0, 0, 0,
                0, 0, 0, 0, 44, 0, 0, 16, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 8, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.shareNewLayout, 0, 0, 0,
                0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 
                0, 0, 26, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.shareNewLayout, 4, 0, 0,
                0, 0, 0, 0, 0, 0, 0, vColorCardColor, 0,
                false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.titleView, 0, 0, 0,
                0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 24, 0, 0);
            ViewHelper.setOnClick(this.shareNewButton, shareNewClickListener);
            AutoLayout.applyLayoutParams(this.shareNewButton, 0, 0, 0,
                0, 0, 0, 0, 44, 0, 0, 16, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 8, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.subtitleView, 0, 0, 0,
                0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 24, 0, 0);
            ViewHelper.setOnClick(this.ccEarnButton, ccEarnClickListener);
            AutoLayout.applyLayoutParams(this.ccEarnButton, 0, 0, 0,
                0, 0, 0, 0, 32, 0, 0, 16, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 8, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.refreshLayout, 0, 0, 0,
                0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 0, 0, 0);
            // orderList and rewardList get the same treatment: scrolling turned off and identical
            // layout arguments.
            ImageBindingAdapters.setScrollEnabled(this.orderList, false);
            AutoLayout.applyLayoutParams(this.orderList, 0, 64, 0,
                0, 0, 0, 0, 104, 0, 16, 16, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 0, 0, 0);
            ImageBindingAdapters.setScrollEnabled(this.rewardList, false);
            AutoLayout.applyLayoutParams(this.rewardList, 0, 64, 0,
                0, 0, 0, 0, 104, 0, 16, 16, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.bgView, 0, 128, 0,
                0, 0, 0, 0, 0, 0, 16, 16, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.bgView, 4, 0, 0,
                0, 0, 0, 0, 0, 0, 0, vColorDividerColor, 0,
                false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.incomeText, 0, 0, 0,
                0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.balanceText, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.todayText, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.settledText, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.pendingText, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.withdrawText, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 42, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.ruleText, 0, 0, 0,
                0, 0, 0, 0, 20, 0, 64, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.tipText, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.numText, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 42, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.nameText, 0, 0, 0,
                0, 0, 0, 0, 20, 0, 64, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.timeText, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.statusText, 0, 0, 0,
                0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 
                0, 0, 0, 0, 0, 0, 32, 0, 0);
        }
        // Text writes use the same mask as the count-bean reads, so each view is written only in a
        // pass where its value was recomputed. Here statusText receives the count bean's
        // totalValid.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.totalValidAmountView, vMOrderEarnCountBeanTotalValidAmount);
            TextViewBindingAdapter.setText(this.totalValidCommissionView, vMOrderEarnCountBeanGetTotalValidCommission);
            TextViewBindingAdapter.setText(this.statusText, vMOrderEarnCountBeanTotalValid);
        }
        // Share texts go out under mask 0x31. incomeText receives the share bean's totalValid.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.shareTotalValidCommissionView, vMOrderEarnShareCountBeanTotalValidCommission);
            TextViewBindingAdapter.setText(this.shareEstimatedCommissionView, vMOrderEarnShareCountBeanValidEstimatedCommission);
            TextViewBindingAdapter.setText(this.incomeText, vMOrderEarnShareCountBeanTotalValid);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The cc item binding is wrapped by toItemBinding and paired with the cc list on
            // orderList. The four trailing nulls leave the other adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.orderList, BindingCollectionAdapters.toItemBinding(vCcTimeListDateTabBinding), vCcTimeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // rewardList gets the share time list with the dateShareTabBinding item binding, under
            // mask 0x38.
            BindingRecyclerViewAdapters.setAdapter(this.rewardList, BindingCollectionAdapters.toItemBinding(vMOrderEarnCountBeanGetTotalValidAmountDateShareTabBinding), vMOrderEarnCountBeanGetTotalValidAmountShareTimeList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.xunyu.android.mine.ui.order.OrderEarnHomeVM viewModel = this.viewModel;

        // Each case forwards the clicked view to one view-model handler, for example id 3 to
        // onPlatformClick. With no model set the click is ignored, and an id outside 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onShareEarnClick(callbackArg_0)
                if (viewModel != null) {
                    viewModel.onShareEarnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel.onCCEarnClick(callbackArg_0)
                if (viewModel != null) {
                    viewModel.onCCEarnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel.onShareNewClick(callbackArg_0)
                if (viewModel != null) {
                    viewModel.onShareNewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.onPlatformClick(callbackArg_0)
                if (viewModel != null) {
                    viewModel.onPlatformClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MOrderEarnShareCountBean
        flag 1 (0x2L): viewModel.CcTimeList
        flag 2 (0x4L): viewModel.MOrderEarnCountBean
        flag 3 (0x8L): viewModel.ShareTimeList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
