/*
 * Binds the withdraw home header. The balance text and the cumulative-credited text follow the
 * view model's observable mWithdrawBean, and the withdraw button forwards taps to withdrawNow.
 * setVariable and onFieldChange only set dirty bits and request a rebind. executeBindings then
 * reads and clears the bits under the lock, re-subscribes to the current observable, and reads it
 * before filling the texts.
 */
package com.hs.xunyu.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.xunyu.android.mine.bean.WithdrawInfoBean;
import com.hs.xunyu.android.mine.withdraw.WithdrawHomeVM;

import app.binding.view.ViewHelper;
import callback.ClickCallback;
import res.BR;

/**
 * Binds the header row of the withdraw home (withdraw_home_header). The list item is an empty
 * WithdrawInfoBean inserted once, so the values come from the view model's mWithdrawBean.
 * Bits: 0x1 mWithdrawBean, 0x2 item, 0x4 viewModel, 0x8 full rebind.
 */
public class WithdrawHomeHeaderBindingImpl extends ViewDataBinding implements ClickCallback.Listener {
    public final TextView balanceText;
    public final TextView totalText;
    public final TextView withdrawButton;
    public WithdrawInfoBean infoBean;
    public WithdrawHomeVM homeVm;


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener withdrawClick;
    /**
     * Every bit set at first; the constructor's invalidateAll narrows this to 0x8 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public WithdrawHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WithdrawHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed field, slot 0, which updateRegistration fills with the view
        // model's mWithdrawBean.
        super(bindingComponent, root, 1);
        this.balanceText = (TextView) bindings[1];
        this.totalText = (TextView) bindings[2];
        this.withdrawButton = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        balanceText.setTag(null);
        totalText.setTag(null);
        withdrawButton.setTag(null);
        setRootTag(root);
        withdrawClick = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            infoBean = (WithdrawInfoBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else if (BR.viewModel == variableId) {
            homeVm = (WithdrawHomeVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        } else {
            return false;
        }
        // Reached only for a recognised id, because an unknown id has already returned false
        // without notifying.
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean observable; only the BR._all id, sent for a whole-value change, sets
        // bit 0x1, and any other id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawHomeVM vm = homeVm;
        // 0xd combines the bean bit, the view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<WithdrawInfoBean> beanObs = vm != null ? vm.getMWithdrawBean() : null;
            // Moves the slot-0 listener to the current view model's field so that a later set() on
            // it comes back through onFieldChange; with no view model the slot is released.
            updateRegistration(0, beanObs);
            WithdrawInfoBean bean = beanObs != null ? beanObs.get() : null;
            // Without a bean, the balance shows "0".
            TextViewBindingAdapter.setText(balanceText, bean != null ? bean.getMoneys() : "0");
            String total = bean != null ? bean.getTotalToAccount() : null;
            // A null or empty total falls back to 0: a total of "" gives "累计到账 ¥0", and "12.5"
            // gives "累计到账 ¥12.5".
            TextViewBindingAdapter.setText(totalText, "累计到账 ¥" + (total == null || total.isEmpty() ? "0" : total));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is installed only on a full rebind, because it depends on no
            // variable.
            ViewHelper.setDebouncedClickListener(withdrawButton, withdrawClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        WithdrawHomeVM vm = homeVm;
        // A tap before a view model is bound does nothing.
        if (vm != null) {
            vm.withdrawNow(view);
        }
    }
}
