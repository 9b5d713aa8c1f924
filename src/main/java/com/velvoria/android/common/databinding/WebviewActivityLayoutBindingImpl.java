/*
 * Binds a screen made of an included action bar and a bridge web view. The static tables tell
 * mapBindings to put the include's binding in slot 1 and the DWebView in slot 2, and both are
 * handed to DWebViewBinding. The title bar is registered as a contained binding, and
 * invalidateAll, hasPendingBindings and executeBindings each pass on to it, so it rebinds along
 * with this layout.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.dialog.DWebViewBinding;
import res.IdRes;
import res.DialogLayouts;
import titlebar.TitleBarView;
import wendu.dsbridge.DWebView;

/**
 * Binding of webview_activity_layout: the included action bar (slot 1) and the bridge web view
 * (slot 2). The layout binds no variables.
 */
public class WebviewActivityLayoutBindingImpl extends DWebViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root is 0, the include is 1 and the web view is 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root (index 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_action_bar"}, new int[] {1},
                new int[] {DialogLayouts.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.webView, 2);
    }

    private long mDirtyFlags = -1L;

    public WebviewActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebviewActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleBarView) bindings[1], (DWebView) bindings[2]);
        if (titleBar != null) {
            // Links the title bar binding to this one as its container; a missing include is
            // skipped.
            setContainedBinding(titleBar);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        if (titleBar != null) {
            titleBar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this layout is dirty or the title bar still has work left.
        return titleBar != null && titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        if (titleBar != null) {
            // Runs the title bar's own pending bindings in the same pass.
            executeBindingsOn(titleBar);
        }
    }
}
