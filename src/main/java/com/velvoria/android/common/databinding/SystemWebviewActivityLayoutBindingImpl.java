/*
 * Creates the binding for a layout whose only referenced view is a WebView. The public constructor
 * has mapBindings put the root into slot 0 and the WebView into slot 1, and the private
 * constructor hands that WebView to WebViewBinding. A view model can be set by variable id, but
 * executeBindings only clears the dirty flags, so nothing is pushed into views.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.dialog.WebViewBinding;
import com.velvoria.android.common.view.web.WebViewViewModel;

import res.BR;
import res.IdRes;

/**
 * Binding of system_webview_activity_layout: hands the plain WebView to the screen; the view
 * model is only stored, nothing in the layout reads it.
 */
public class SystemWebviewActivityLayoutBindingImpl extends WebViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The WebView's id is found in slot 1; slot 0 is the root.
        sViewsWithIds.put(IdRes.webView, 1);
    }

    /**
     * Starts all-dirty; the constructor's invalidateAll replaces this value.
     */
    private long mDirtyFlags = -1L;

    public SystemWebviewActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SystemWebviewActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WebView) bindings[1]);
        ((View) bindings[0]).setTag(null);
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
            // A value of another type throws ClassCastException here; no dirty bit is set and no
            // rebind is requested.
            webViewVm = (WebViewViewModel) variable;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
