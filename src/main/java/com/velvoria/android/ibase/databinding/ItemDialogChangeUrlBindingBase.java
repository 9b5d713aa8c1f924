package com.velvoria.android.ibase.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_dialog_change_url: the views the layout's binding hands over and the variables its binding stores.
 */
public abstract class ItemDialogChangeUrlBindingBase extends ViewDataBinding {
    public java.lang.String url;
    public java.lang.Integer position;
    public com.velvoria.android.ibase.viewmodel.DialogChangeUrlVM viewModel;

    protected ItemDialogChangeUrlBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
