/*
 * Binds a search dialog layout whose only bound work is a one-time size set on its root view. A
 * view model can be set through setVariable, but no binding expression reads it. So the dirty
 * flags carry only the initial-binding bit, and executeBindings does its work only on that first
 * pass.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;

import app.databinding.dialog.CommonSearchDialogBinding;

import com.velvoria.android.common.dialog.CommonSearchDialogVM;

import res.BR;

public class DialogSearchGoodsBindingImpl extends CommonSearchDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;

    public DialogSearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view, the root at index 0, is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirty
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsOr = dirtyFlags;
        // Bit 0x2 is set only by invalidateAll, so the root layout size is applied on the initial
        // pass or after an explicit invalidation.
        if ((2 & dirtyFlagsOr) != 0L) {
            AutoLayout.applyLayoutParams(this.rootLayout, 620, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here the initial bit is 0x2, not 0x4, because this binding uses no other flags.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setVm((CommonSearchDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to match, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    public void setVm(CommonSearchDialogVM Vm) {
        // Only stores the view model. No dirty bit is set and no rebind is requested, since
        // executeBindings does not read it.
        this.viewModel = Vm;
    }
    // dirty flag: 0x2 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
