/*
 * Binds one payee account row that has an avatar image. The bean supplies an avatar string for
 * ImageLoader, a nickname text, four visibility values and an observable selected flag that picks
 * the check icon. setBean and setViewModel mark bits in mDirtyFlags and request a rebind, and the
 * selected flag reports back through onFieldChange under local id 0. executeBindings takes a
 * snapshot of the bits and refreshes only the views those bits cover. Sizes and the two click
 * listeners are applied only on the full-rebind bit; taps on the row root and on accountNo reach
 * the view model through onClick.
 */
package com.hs.xunyu.android.mine.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewHelper;

import res.BR;
import res.ResDrawable;

import app.databinding2.WithdrawV2AvatarBinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;
import androidx.core.content.ContextCompat;
import callback.ClickCallback;

import com.hs.xunyu.android.mine.bean.PayeeAccountBean;
import com.hs.xunyu.android.mine.withdraw.WithdrawV2VM;
import com.velvoria.android.common.view.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPayeeAccountWechatBindingImpl extends WithdrawV2AvatarBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public final View divider;
    /**
     * The ids given in the constructor are 2 for edit and 1 for account; onClick switches on them.
     */
    public final android.view.View.OnClickListener editClickListener;
    public final android.view.View.OnClickListener accountClickListener;

    // bit 0: selected, bit 1: payeeAccount, bit 2: viewModel, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public ItemPayeeAccountWechatBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects nine views: indexes 1 to 7 go to the superclass's icon, avatar and
        // text fields, and indexes 0 and 8 go to the root and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private ItemPayeeAccountWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            ,(ImageView) bindings[2]
            ,(CircleImageView) bindings[6]
            ,(ImageView) bindings[1]
            ,(TextView) bindings[4]
            ,(TextView) bindings[3]
            ,(TextView) bindings[5]
            ,(TextView) bindings[7]
        );
        this.backIcon.setTag(null);
        this.avatar.setTag(null);
        this.editIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[8];
        this.divider.setTag(null);
        this.accountTitle.setTag(null);
        this.accountNo.setTag(null);
        this.accountName.setTag(null);
        this.accountType.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, since the first pass attaches them.
        this.accountClickListener = new ClickCallback(this, 1);
        this.editClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int mBindinglibId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0, the bean's selected flag, is observed.
                return onChangeSelected((ObservableBoolean) variable, mBindinglibId);
        }
        return false;
    }
    private boolean onChangeSelected(ObservableBoolean Selected, int mBindinglibId) {
        // Bit 0 is marked only for a whole-value change; any other property id returns false, so
        // nothing is rebound.
        if (mBindinglibId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that lands mid-update sets
        // new bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.xunyu.android.mine.bean.PayeeAccountBean payeeAccount = mPayeeAccount;
        java.lang.String payeeAccountWxNickText = null;
        androidx.databinding.ObservableBoolean payeeAccountSelected = null;
        boolean payeeAccountSelectedGet = false;
        Drawable editIconDrawable = null;
        java.lang.String payeeAccountAvatar = null;
        int payeeAccountDefaultWxVisibility = 0;
        int payeeAccountWxProfileVisibility = 0;
        int payeeAccountSupplementVisibility = 0;

        // Toggling selection gives 0x1: 0x1 & 0xb is 1, so the edit icon is recomputed, while 0x1
        // & 0xa is 0, so the avatar and texts stay as they are. A new bean (0x2) or full rebind
        // (0x8) passes both masks.
        if ((dirtyFlags & 0xbL) != 0) {

            // Bean values are read only for a new bean or a full rebind; a null bean leaves the
            // texts null and the visibilities 0.
            if ((dirtyFlags & 0xaL) != 0) {
                if (payeeAccount != null) {
                    // read payeeAccount.avatar
                    payeeAccountAvatar = payeeAccount.getAvatar();
                    // read payeeAccount.wxProfileVisibility
                    payeeAccountWxProfileVisibility = payeeAccount.getWxProfileVisibility();
                    // read payeeAccount.defaultWxVisibility
                    payeeAccountDefaultWxVisibility = payeeAccount.getDefaultWxVisibility();
                    // read payeeAccount.wxNickText
                    payeeAccountWxNickText = payeeAccount.getWxNickText();
                    // read payeeAccount.supplementVisibility
                    payeeAccountSupplementVisibility = payeeAccount.getSupplementVisibility();
                }
            }

            if (payeeAccount != null) {
                // read payeeAccount.selected
                payeeAccountSelected = payeeAccount.isSelected();
            }
            // Swaps the registration at id 0 to the current bean's flag, so a toggle on the old
            // bean no longer triggers this row; with a null bean nothing is observed.
            updateRegistration(0, payeeAccountSelected);

            if (payeeAccountSelected != null) {
                // read payeeAccount.selected.get()
                payeeAccountSelectedGet = payeeAccountSelected.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(payeeAccountSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A selected flag shows ResDrawable.checked on editIcon; an unselected, null or
            // missing flag shows unchecked.
            editIconDrawable = ContextCompat.getDrawable(editIcon.getContext(), (payeeAccountSelectedGet) ? (ResDrawable.checked) : (ResDrawable.unchecked));
        }
        // Everything here runs once per full rebind; the click listeners read the bean and view
        // model at tap time, so they stay valid after later setter calls.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayout.applyLayoutParams(this.backIcon, 48, 48
                    , 0, 0, 0, 0, 0, 0, 0, 32
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.avatar, 48, 48
                    , 0, 0, 0, 0, 0, 0, 0, 24
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.editIcon, 32, 32
                    , 0, 0, 0, 0, 0, 0, 0, 24
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.rootLayout, this.accountClickListener);
            AutoLayout.applyLayoutParams(this.rootLayout, 0, 112
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.divider, 0, 1
                    , 0, 0, 0, 0, 0, 0, 0, 24
                    , 24, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.accountTitle, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 24
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 28, 0, 0);
            // accountNo carries the edit callback, and the root carries the account callback.
            ViewHelper.setDebouncedClickListener(this.accountNo, this.editClickListener);
            AutoLayout.applyLayoutParams(this.accountNo, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 24, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 4, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.accountName, 0, 0
                    , 0, 0, 0, 0, 0, 6, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.accountType, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 8
                    , 16, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 28, 0, 0);
        }
        // avatar and accountType share wxProfileVisibility, so they appear or vanish together;
        // accountTitle follows defaultWxVisibility and accountName follows supplementVisibility.
        // With a null bean every visibility is 0 (View.VISIBLE) and ImageLoader receives a null
        // avatar.
        if ((dirtyFlags & 0xaL) != 0) {
            this.avatar.setVisibility(payeeAccountWxProfileVisibility);
            ImageLoader.loadImageSimple(this.avatar, payeeAccountAvatar);
            this.accountTitle.setVisibility(payeeAccountDefaultWxVisibility);
            this.accountName.setVisibility(payeeAccountSupplementVisibility);
            TextViewBindingAdapter.setText(this.accountType, payeeAccountWxNickText);
            this.accountType.setVisibility(payeeAccountWxProfileVisibility);
        }
        // Applied under the same 0xb mask that computed the drawable, so the icon never gets the
        // null default.
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.editIcon, editIconDrawable);
        }
    }

    @Override
    public final void onClick(int _ClickCallback1, android.view.View callbackArg_0) {
        // Id 1 (root tap) calls onAccountClick and id 2 (accountNo tap) calls onEditAccount, each
        // with the current bean, which may be null; without a view model the tap is ignored.
        switch(_ClickCallback1) {
            case 1: {
                com.hs.xunyu.android.mine.bean.PayeeAccountBean payeeAccount = mPayeeAccount;
                com.hs.xunyu.android.mine.withdraw.WithdrawV2VM viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAccountClick(callbackArg_0, payeeAccount);
                }
                break;
            }
            case 2: {
                com.hs.xunyu.android.mine.bean.PayeeAccountBean payeeAccount = mPayeeAccount;
                com.hs.xunyu.android.mine.withdraw.WithdrawV2VM viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditAccount(callbackArg_0, payeeAccount);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item takes a PayeeAccountBean and BR.viewModel a WithdrawV2VM, and the casts throw on
        // any other type; other ids return false.
        if (BR.item == variableId) {
            setBean((com.hs.xunyu.android.mine.bean.PayeeAccountBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.xunyu.android.mine.withdraw.WithdrawV2VM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(com.hs.xunyu.android.mine.bean.PayeeAccountBean PayeeAccount) {
        // Marking bit 1 makes the next pass read every bean value again and move the id 0
        // registration to this bean's selected flag.
        this.mPayeeAccount = PayeeAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(com.hs.xunyu.android.mine.withdraw.WithdrawV2VM ViewModel) {
        // No mask in executeBindings includes bit 2, so a new view model changes no view; it is
        // read only when onClick runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
