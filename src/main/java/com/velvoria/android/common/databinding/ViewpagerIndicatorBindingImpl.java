/*
 * Binds a layout that is a single FrameLayout: the root is the only mapped view, no variable ids
 * are accepted, and executeBindings just clears the dirty flag that invalidateAll sets.
 */
package com.velvoria.android.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.dialog.FrameLayoutBinding;

/** Binding of viewpager_indicator: a plain FrameLayout with no variables. */
public class ViewpagerIndicatorBindingImpl extends FrameLayoutBinding {
    private long mDirtyFlags = -1L;

    public ViewpagerIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, no includes and no id table, so only the root is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewpagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed twice because the root itself is the FrameLayout.
        super(bindingComponent, root, 0, (View) bindings[0], (FrameLayout) bindings[0]);
        // Clears the layout tag on the root before setRootTag stores the binding on it.
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
