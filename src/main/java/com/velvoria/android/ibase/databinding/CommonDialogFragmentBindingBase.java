/*
 * Holds the message, title and sub text views and a plain content view as final public fields, set
 * once by the constructor, so code using the binding reads them directly. Otherwise the
 * constructor only passes the component, root and local field count to ViewDataBinding.
 */
package com.velvoria.android.ibase.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout common_dialog_fragment: the views the layout's binding hands over.
 */
public abstract class CommonDialogFragmentBindingBase extends ViewDataBinding {
    public final android.widget.TextView messageText;
    public final android.view.View contentView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subText;

    protected CommonDialogFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText, android.view.View contentView, android.widget.TextView titleText, android.widget.TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.contentView = contentView;
        this.titleText = titleText;
        this.subText = subText;
    }
}
