/*
 * Binds the delivery dialog without variables. The constructor forwards the component and root to
 * DetailDialogBinding, which never has pending bindings.
 */
package com.hs.xunyu.android.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the goods detail's delivery dialog. */
public class DialogWuLiuShuoMingBindingImpl extends DetailDialogBinding {

    public DialogWuLiuShuoMingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
