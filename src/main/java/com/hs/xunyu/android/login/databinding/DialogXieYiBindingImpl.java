/*
 * Maps the consent dialog's eight slots onto FiveTextBinding. mapBindings collects the views, and
 * the private constructor passes six of them to the superclass in its parameter order, then clears
 * their binding tags. Every binding method is a no-op, so after construction nothing is ever
 * rebound.
 */
package com.hs.xunyu.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.FiveTextBinding;
import app.compat.IdCompatRes;

/**
 * Binding of dialog_xie_yi, the login consent dialog. It has no variables: CommonDialog finds the
 * texts by id and fills them, so this only maps the views.
 */
public class DialogXieYiBindingImpl extends FiveTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the divider, located by view id rather than by a binding tag.
        sViewsWithIds.put(IdCompatRes.dividerId, 7);
    }

    public DialogXieYiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogXieYiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // left (top), divider, content (button1), right (bottom), title (message), note (button2)
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[4]).setTag(null);
        // Tags are cleared after super has assigned these fields, so no binding tag stays on the
        // text views.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; executeBindings does nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, as no variable or observable is tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
