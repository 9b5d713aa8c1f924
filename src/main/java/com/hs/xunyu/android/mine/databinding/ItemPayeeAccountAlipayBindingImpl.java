/*
 * Binds one payee account row in a withdrawal list. The account bean supplies three texts, a tag
 * visibility and an observable selected flag, and the view model receives taps. setBean and
 * setViewModel mark bits in mDirtyFlags and request a rebind, while changes to the selected flag
 * come back through onFieldChange; executeBindings takes a snapshot of the bits and refreshes only
 * the affected views. Layout sizes and both click listeners are set only on the full-rebind bit
 * from invalidateAll. Taps on the whole row and on holderName are routed through one onClick,
 * which tells them apart by callback id.
 */
package com.hs.xunyu.android.mine.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewHelper;

import res.BR;
import res.ResDrawable;

import app.databinding2.WithdrawV2Binding2;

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
import androidx.core.content.ContextCompat;
import callback.ClickCallback;

import com.hs.xunyu.android.mine.bean.PayeeAccountBean;
import com.hs.xunyu.android.mine.withdraw.WithdrawV2VM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPayeeAccountAlipayBindingImpl extends WithdrawV2Binding2 implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public final View divider;
    /**
     * Built in the constructor with ids 2 and 1; onClick uses that id to choose between editing
     * the account and choosing it.
     */
    public final android.view.View.OnClickListener editClickListener;
    public final android.view.View.OnClickListener accountClickListener;

    // bit 0: selected, bit 1: payeeAccount, bit 2: viewModel, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public ItemPayeeAccountAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects eight views: indexes 1 to 6 go to the superclass's icon and text
        // fields, and indexes 0 and 7 go to the root and divider here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ItemPayeeAccountAlipayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            ,(ImageView) bindings[2]
            ,(ImageView) bindings[1]
            ,(TextView) bindings[4]
            ,(TextView) bindings[5]
            ,(TextView) bindings[6]
            ,(TextView) bindings[3]
        );
        // Each tag is cleared once mapBindings has used it to find the view.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[7];
        this.divider.setTag(null);
        this.bankName.setTag(null);
        this.accountNo.setTag(null);
        this.holderName.setTag(null);
        this.withdrawAmount.setTag(null);
        setRootTag(root);
        // Both listeners exist before invalidateAll requests the first pass, which attaches them.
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
                // Local id 0 is the bean's selected ObservableBoolean; no other id is tracked.
                return onChangeSelected((ObservableBoolean) variable, mBindinglibId);
        }
        return false;
    }
    public final boolean onChangeSelected(ObservableBoolean Selected, int mBindinglibId) {
        // Only a whole-value change marks bit 0; other ids return false and schedule nothing.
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
        // The flags are copied and cleared under the lock, so changes made during the update set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.xunyu.android.mine.bean.PayeeAccountBean payeeAccount = mPayeeAccount;
        androidx.databinding.ObservableBoolean payeeAccountSelected = null;
        boolean payeeAccountSelectedGet = false;
        Drawable rightIconDrawable = null;
        int viewVisibilityPayeeAccountAccountTypeTagInt = 0;
        java.lang.String payeeAccountAccountTypeTag = null;
        java.lang.String payeeAccountAccount = null;
        java.lang.String payeeAccountRealName = null;

        // 0xb is bits 0, 1 and 3, so a selection change, a new bean or a full rebind re-reads the
        // selected flag and recomputes the right icon. A new view model alone (0x4) skips this
        // block, since 0x4 & 0xb is 0.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa (bits 1 and 3) limits the text and tag reads to a new bean or a full rebind. A
            // selection toggle alone (0x1) leaves these locals at their defaults, and the later
            // 0xa block does not write them either.
            if ((dirtyFlags & 0xaL) != 0) {
                if (payeeAccount != null) {
                    // read payeeAccount.accountTypeTagVisibility
                    viewVisibilityPayeeAccountAccountTypeTagInt = payeeAccount.getAccountTypeTagVisibility();
                    // read payeeAccount.account
                    payeeAccountAccount = payeeAccount.getAccount();
                    // read payeeAccount.realName
                    payeeAccountRealName = payeeAccount.getRealName();
                    // read payeeAccount.accountTypeTag
                    payeeAccountAccountTypeTag = payeeAccount.getAccountTypeTag();
                }
            }

            if (payeeAccount != null) {
                // read payeeAccount.selected
                payeeAccountSelected = payeeAccount.isSelected();
            }
            // Registers the current bean's flag under id 0, replacing the previous bean's flag, so
            // toggling it reaches onFieldChange; a null bean leaves nothing registered.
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

            // true picks ResDrawable.checked; false, including a null bean or flag, picks
            // unchecked. The drawable is loaded with the icon's own context.
            rightIconDrawable = ContextCompat.getDrawable(rightIcon.getContext(), (payeeAccountSelectedGet) ? (ResDrawable.checked) : (ResDrawable.unchecked));
        }
        // Fixed sizes and both click listeners are applied only on the full-rebind bit. The
        // listeners read the bean and view model at tap time, so later setBean or setViewModel
        // calls need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayout.applyLayoutParams(this.leftIcon, 48, 48
                    , 0, 0, 0, 0, 0, 0, 0, 32
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.rightIcon, 32, 32
                    , 0, 0, 0, 0, 0, 0, 0, 32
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
            AutoLayout.applyLayoutParams(this.bankName, 0, 0
                    , 0, 0, 0, 0, 0, 6, 0, 0
                    , 16, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.accountNo, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 8
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 8, 2, 0, 20, 0, 0);
            // holderName carries the edit callback, while the root carries the account callback.
            ViewHelper.setDebouncedClickListener(this.holderName, this.editClickListener);
            AutoLayout.applyLayoutParams(this.holderName, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 24, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 4, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.withdrawAmount, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 24
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 28, 0, 0);
        }
        // The icon is set under the same 0xb mask that computed it, so it never receives the null
        // default from a skipped computation.
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, rightIconDrawable);
        }
        // Texts go to the views as follows: bankName shows the account, accountNo shows the type
        // tag and takes the tag visibility, and withdrawAmount shows the real name. A null bean
        // clears all three texts and sets visibility 0 (View.VISIBLE).
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.bankName, payeeAccountAccount);
            TextViewBindingAdapter.setText(this.accountNo, payeeAccountAccountTypeTag);
            this.accountNo.setVisibility(viewVisibilityPayeeAccountAccountTypeTagInt);
            TextViewBindingAdapter.setText(this.withdrawAmount, payeeAccountRealName);
        }
    }

    @Override
    public final void onClick(int _ClickCallback1, android.view.View callbackArg_0) {
        // Id 1 comes from the root listener and calls onAccountClick; id 2 comes from holderName
        // and calls onEditAccount. Both read the fields at tap time, pass the bean even when it is
        // null, and do nothing without a view model.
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
        // BR.item expects a PayeeAccountBean and BR.viewModel a WithdrawV2VM, and the casts throw
        // ClassCastException for any other type; an unknown id returns false.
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
        // Bit 1 makes the next pass re-read every bean value and re-register the new bean's
        // selected flag.
        this.mPayeeAccount = PayeeAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(com.hs.xunyu.android.mine.withdraw.WithdrawV2VM ViewModel) {
        // Bit 2 is read by no mask in executeBindings; the view model is used only when onClick
        // runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
