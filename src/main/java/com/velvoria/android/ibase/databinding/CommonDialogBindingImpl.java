/*
 * Binds a dialog layout with no bound expressions. The constructor only runs mapBindings and tags
 * the root, so the binding can be found from the view. Every hook reports or does nothing, so the
 * binding is never dirty.
 */
package com.velvoria.android.ibase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of CommonDialog's built-in layouts (common_dialog_type0..5, common_dialog_default): no
 * variables; CommonDialog fills the views itself by id.
 */
public class CommonDialogBindingImpl extends ViewDataBinding {
    public CommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, no includes and no id table.
        mapBindings(bindingComponent, root, 1, null, null);
        setRootTag(root);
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
    public boolean hasPendingBindings() {
        // With no variables, there is never pending work.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }
}
