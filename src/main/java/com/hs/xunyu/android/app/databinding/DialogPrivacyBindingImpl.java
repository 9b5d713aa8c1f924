/*
 * Concrete binding for the privacy dialog that fills the content TextView from
 * PrivacyAgreementDialogVM. Setting the view model marks bit 0x1, notifies observers and requests
 * a rebind; invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the
 * lock, then, if either bit was set, sets the text from setHtmlForText() and calls enableLinks on
 * the view.
 */
package com.hs.xunyu.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.xunyu.android.app.ui.splash.PrivacyAgreementDialogVM;
import com.hs.xunyu.android.app.ui.splash.TextViewLinksKt;

import res.BR;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding {
    private long mDirtyFlags = -1L;

    public DialogPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DialogPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            mViewModel = (PrivacyAgreementDialogVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked block means a change made while views are written
            // sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyAgreementDialogVM viewModel = mViewModel;
        // 0x3 covers both bits; after the constructor the flags are 0x2, so the text is written on
        // the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model yields null text, clearing the view, and enableLinks still runs.
            CharSequence text = viewModel != null ? viewModel.setHtmlForText() : null;
            TextViewBindingAdapter.setText(this.content, text);
            TextViewLinksKt.enableLinks(this.content, 0);
        }
    }
}
