package com.velvoria.android.ibase.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout dialog_pdd_auth: the views the layout's binding hands over.
 */
public abstract class DialogPddAuthBindingBase extends ViewDataBinding {
    public final android.widget.TextView actionText;

    protected DialogPddAuthBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
    }
}
