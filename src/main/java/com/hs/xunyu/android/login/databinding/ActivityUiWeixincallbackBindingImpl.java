/*
 * Binds a layout whose only bound view is its root ConstraintLayout to a WeiXinCallbackViewModel.
 * No view reads from the view model, so onFieldChange reports no changes and executeBindings does
 * nothing beyond clearing the dirty flags.
 */
package com.hs.xunyu.android.login.databinding;

import app.binding.WeiXinCallbackBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.login.ui.weixincallback.WeiXinCallbackViewModel;

import res.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUiWeixincallbackBindingImpl extends WeiXinCallbackBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public ActivityUiWeixincallbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityUiWeixincallbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, which matches an onFieldChange that ignores every
        // notification.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind, but executeBindings only resets the flags, so the requested
            // rebind changes no views.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel
            == variableId) {
            setViewModel((WeiXinCallbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(WeiXinCallbackViewModel ViewModel) {
        // The view model is only stored: no dirty bit is set and no rebind is requested, since no
        // view reads from it.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
