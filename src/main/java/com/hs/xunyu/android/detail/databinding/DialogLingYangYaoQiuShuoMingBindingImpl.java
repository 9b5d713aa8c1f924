/*
 * Binds the sample-rules dialog without variables. The component and root go to
 * DetailDialogBinding, so setVariable returns false for any id.
 */
package com.hs.xunyu.android.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the goods detail's sample-rules dialog. */
public class DialogLingYangYaoQiuShuoMingBindingImpl extends DetailDialogBinding {

    public DialogLingYangYaoQiuShuoMingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
