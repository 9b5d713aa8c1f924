/*
 * Keeps the test layout's views as final fields that a concrete subclass passes to the protected
 * constructor. The constructor must hand the binding component, root and local field count to
 * ViewDataBinding first, because Java runs super before any field can be set. Only rootLayout is
 * typed as a ConstraintLayout; the three inputs and three buttons are plain Views, so widget
 * methods need a cast.
 */
package com.velvoria.android.ibase.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout test: the views the layout's binding hands over and the variables its binding stores.
 */
public abstract class TestBindingBase extends ViewDataBinding {
    public final android.view.View nameInput;
    public final android.view.View codeInput;
    public final android.view.View hintInput;
    public final android.view.View cancelButton;
    public final android.view.View submitButton;
    public final android.view.View backButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These three Strings are not final and nothing here sets them, so they stay null until
     * something assigns them.
     */
    public java.lang.String nameText;
    public java.lang.String codeText;
    public java.lang.String hintText;

    protected TestBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View nameInput, android.view.View codeInput, android.view.View hintInput, android.view.View cancelButton, android.view.View submitButton, android.view.View backButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.hintInput = hintInput;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
    }
}
