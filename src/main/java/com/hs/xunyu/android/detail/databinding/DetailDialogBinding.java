package com.hs.xunyu.android.detail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the goods detail's info dialogs. Their texts are fixed in the layouts, except the
 * delivery rows, which CommonDialog fills by id; so nothing is bound here.
 */
public abstract class DetailDialogBinding extends ViewDataBinding {

    protected DetailDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
