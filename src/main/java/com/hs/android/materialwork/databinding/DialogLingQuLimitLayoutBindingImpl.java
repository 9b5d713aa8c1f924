/*
 * Concrete binding that maps the dialog's root and three text views and otherwise binds nothing:
 * it reports no pending work, accepts no variable and runs no expressions.
 */
package com.hs.android.materialwork.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.CountersBinding;

/**
 * Binds the claim-limit dialog: a title, the explanation and the close button, all static text.
 * It takes no variables; the dialog's close button is found by its id.
 */
public class DialogLingQuLimitLayoutBindingImpl extends CountersBinding {

    public DialogLingQuLimitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views by their binding tags, with no id table, into an array
        // indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogLingQuLimitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // The mapping tags are cleared to null, then setRootTag links the root to this binding.
        root.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a caller setting any variable learns it is not known
        // here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
