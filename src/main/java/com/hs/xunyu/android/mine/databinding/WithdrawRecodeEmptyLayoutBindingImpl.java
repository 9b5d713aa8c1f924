/*
 * Binds a fixed empty-state layout with no variables or observables. Its only dirty bit is the
 * full-rebind bit set by invalidateAll. executeBindings applies fixed layout params to the message
 * TextView on that pass, then does nothing until invalidateAll is called again.
 */
package com.hs.xunyu.android.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.layout.AutoLayout;
import app.databinding2.EmptyStateBinding;

public class WithdrawRecodeEmptyLayoutBindingImpl extends EmptyStateBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    public final android.widget.TextView emptyText;

    // dirty bits: 0x1 full rebind
    public long mDirtyFlags = -1L;

    public WithdrawRecodeEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // mapBindings collects 2 views: the root ConstraintLayout at index 0 and the message
        // TextView at index 1. Both are kept as fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WithdrawRecodeEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // No observable fields are registered, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.emptyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.emptyLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[1];
        this.emptyText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any observables present in the layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag the binding uses; once executeBindings clears it,
                // hasPendingBindings returns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true if any layout variable or observable changed since the last frames.
     */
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a later invalidateAll sets the bit afresh for the next
            // pass.
            mDirtyFlags = 0;
        }

        // Runs once per invalidateAll, since nothing else sets this bit.
        if ((dirtyFlags & 0x1L) != 0) {


            AutoLayout.applyLayoutParams(
                    this.emptyText,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    200,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    32,
                    0,
                    0
            );
        }
    }
}
