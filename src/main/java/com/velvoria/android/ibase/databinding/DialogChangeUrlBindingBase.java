package com.velvoria.android.ibase.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout dialog_change_url: the views the layout's binding hands over and the variables its binding stores.
 */
public abstract class DialogChangeUrlBindingBase extends ViewDataBinding {
    public com.velvoria.android.ibase.viewmodel.DialogChangeUrlVM viewModel;

    protected DialogChangeUrlBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
