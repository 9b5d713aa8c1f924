/*
 * Keeps the "mine" fragment layout in step with a MineViewModel. A click on any of the eight menu
 * views is sent through a numbered ClickCallback to the matching view-model handler. Three
 * observable fields (mine bean, order statistics, login state) are registered in slots 0 to 2. A
 * change to one sets a bit in mDirtyFlags, and executeBindings later reads those bits, recomputes
 * only the affected values and pushes them to the views. All access to mDirtyFlags is synchronized
 * on this object, so a change that lands during a pass is kept for the next pass.
 */
package com.hs.xunyu.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.layout.ImageLoader;
import app.binding.view.ViewHelper;
import app.databinding2.MineFragmentBinding;
import callback.ClickCallback;

import com.hs.xunyu.android.mine.bean.Group;
import com.hs.xunyu.android.mine.bean.MineBean;
import com.hs.xunyu.android.mine.bean.MineUserInfo;
import com.hs.xunyu.android.mine.bean.OrderStatBean;
import com.hs.xunyu.android.mine.ui.mine.MineViewModel;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import res.BR;

/**
 * Binds fragment_mine: the user header (avatar, nickname, group), the balance, the sample-order
 * counters and the menu rows. Flags: 0x1 mineBeanObs, 0x2 orderStatObs, 0x4 isLogin, 0x8
 * viewModel, 0x10 full rebind.
 */
public class FragmentMineBindingImpl extends MineFragmentBinding implements ClickCallback.Listener {

    /**
     * With no included layouts and no id map, mapBindings finds every bound view by its binding
     * tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallbackLogin;
    private final View.OnClickListener mCallbackSetting;
    private final View.OnClickListener mCallbackWithdraw;
    private final View.OnClickListener mCallbackAccount;
    private final View.OnClickListener mCallbackFreeSample;
    private final View.OnClickListener mCallbackBuTie;
    private final View.OnClickListener mCallbackAddress;
    private final View.OnClickListener mCallbackKeFu;
    /**
     * This starting value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array and must be one more than the highest index the
        // private constructor reads (19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, local field ids 0 to 2, shared by
        // updateRegistration and onFieldChange. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (MySmartRefreshLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every slot from 1 to 19 holds a view, so the loop clears each binding tag that
        // mapBindings used to find it.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Ids 1 to 8 must match the case labels in _internalCallbackOnClick, or a tap would reach
        // the wrong handler or none.
        mCallbackLogin = new ClickCallback(this, 1);
        mCallbackSetting = new ClickCallback(this, 2);
        mCallbackWithdraw = new ClickCallback(this, 3);
        mCallbackAccount = new ClickCallback(this, 4);
        mCallbackFreeSample = new ClickCallback(this, 5);
        mCallbackBuTie = new ClickCallback(this, 6);
        mCallbackAddress = new ClickCallback(this, 7);
        mCallbackKeFu = new ClickCallback(this, 8);
        // Sets bit 0x10 so the first pass attaches the click listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because bit 0x10 is in every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 3 is in both data masks (0x1d and 0x1a), so a new view model re-reads and
            // re-registers all three observables but does not re-attach the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object notification (BR._all) marks a slot dirty; any other field id causes
        // no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // These slot numbers must match the updateRegistration calls in executeBindings: 0 is
            // the mine bean, 1 is the order stats and 2 is the login state.
            switch (localFieldId) {
                case 0:
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1:
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2:
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = this.viewModel;
        ObservableField<MineBean> mineBeanObs = null;
        MineBean mineBean = null;
        ObservableField<OrderStatBean> orderStatObs = null;
        OrderStatBean orderStat = null;
        ObservableField<Boolean> isLoginObs = null;
        Boolean isLogin = null;
        String avatarUrl = null;
        String nickName = null;
        String groupName = null;
        String balance = null;
        String keFuName = null;

        // 0x1d is bits 0, 2, 3 and 4. For example, a login change sets only 0x4. Since 0x4 & 0x1d
        // is nonzero, the header is recomputed, while 0x4 & 0x1a is zero, so the counters are left
        // alone.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewModel != null) {
                mineBeanObs = viewModel.getMineBeanObs();
                isLoginObs = viewModel.isLogin();
            }
            // When viewModel is null, null is registered here, which removes the listener from the
            // field watched before.
            updateRegistration(0, mineBeanObs);
            updateRegistration(2, isLoginObs);
            if (mineBeanObs != null) {
                mineBean = mineBeanObs.get();
            }
            if (isLoginObs != null) {
                isLogin = isLoginObs.get();
            }
            // A null bean, user info or group leaves the matching strings null, and the apply
            // block then sets those texts to null.
            MineUserInfo userInfo = mineBean != null ? mineBean.getUserInfo() : null;
            if (userInfo != null) {
                avatarUrl = userInfo.getAvatarUrl();
                nickName = userInfo.returnMineNickName();
                balance = userInfo.getBalance();
                Group group = userInfo.getGroup();
                groupName = group != null ? group.getGroupName() : null;
            }
            if (viewModel != null && mineBean != null) {
                // safeUnbox turns a null login value into false. keFuName stays null unless both
                // viewModel and mineBean are present.
                keFuName = viewModel.returnKeFuName(mineBean, ViewDataBinding.safeUnbox(isLogin));
            }
        }
        // 0x1a is bits 1, 3 and 4, so only an order-stats change, a new view model or a full
        // rebind reaches the counters.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                orderStatObs = viewModel.getOrderStatObs();
            }
            updateRegistration(1, orderStatObs);
            if (orderStatObs != null) {
                orderStat = orderStatObs.get();
            }
        }
        // The callbacks are fixed objects created in the constructor, so they are attached only on
        // a full rebind, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewHelper.setDebouncedClickListener(this.headerLayout, mCallbackLogin);
            ViewHelper.setDebouncedClickListener(this.settingIcon, mCallbackSetting);
            ViewHelper.setDebouncedClickListener(this.withdrawText, mCallbackWithdraw);
            ViewHelper.setDebouncedClickListener(this.accountText, mCallbackAccount);
            ViewHelper.setDebouncedClickListener(this.freeSampleText, mCallbackFreeSample);
            ViewHelper.setDebouncedClickListener(this.buTieText, mCallbackBuTie);
            ViewHelper.setDebouncedClickListener(this.addressText, mCallbackAddress);
            ViewHelper.setDebouncedClickListener(this.keFuText, mCallbackKeFu);
        }
        // This tests the same mask as the compute block above, so the values it applies were
        // filled in during this pass.
        if ((dirtyFlags & 0x1dL) != 0) {
            ImageLoader.loadImageSimple(this.avatar, avatarUrl);
            TextViewBindingAdapter.setText(this.nickname, nickName);
            TextViewBindingAdapter.setText(this.groupText, groupName);
            TextViewBindingAdapter.setText(this.balanceText, balance);
            TextViewBindingAdapter.setText(this.keFuText, keFuName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null bean (before the view model is set) leaves the counters empty; the bean
            // itself shows "-" for every count the server left out.
            TextViewBindingAdapter.setText(this.waitReviewText, orderStat != null ? orderStat.returnWaitReview() : null);
            TextViewBindingAdapter.setText(this.waitingBuyerSendText, orderStat != null ? orderStat.returnWaitingBuyerSend() : null);
            TextViewBindingAdapter.setText(this.waitingReceivedText, orderStat != null ? orderStat.returnWaitingReceived() : null);
            TextViewBindingAdapter.setText(this.waitingSucceedText, orderStat != null ? orderStat.returnWaitingSucceed() : null);
            TextViewBindingAdapter.setText(this.succeedText, orderStat != null ? orderStat.returnSucceed() : null);
            TextViewBindingAdapter.setText(this.closedText, orderStat != null ? orderStat.returnClosed() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        MineViewModel viewModel = this.viewModel;
        // viewModel is read once into a local, and taps made while no view model is set are
        // ignored.
        if (viewModel == null) {
            return;
        }
        // Each case number is the id given to a ClickCallback in the constructor.
        switch (sourceId) {
            case 1:
                viewModel.onLoginClick(view);
                break;
            case 2:
                viewModel.onSettingClick(view);
                break;
            case 3:
                viewModel.onWithDrawClick(view);
                break;
            case 4:
                viewModel.onAccountMangerClick(view);
                break;
            case 5:
                viewModel.onFreeLingYangClick(view);
                break;
            case 6:
                viewModel.onBuTieClick(view);
                break;
            case 7:
                viewModel.onAddressClick(view);
                break;
            case 8:
                viewModel.onKeFuClick(view);
                break;
        }
    }
}
