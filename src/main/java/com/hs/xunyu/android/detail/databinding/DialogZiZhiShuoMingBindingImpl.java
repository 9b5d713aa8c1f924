/*
 * Binds the qualification dialog without variables. The component and root are handed to
 * DetailDialogBinding, whose executeBindings is empty.
 */
package com.hs.xunyu.android.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the goods detail's qualification dialog. */
public class DialogZiZhiShuoMingBindingImpl extends DetailDialogBinding {

    public DialogZiZhiShuoMingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
