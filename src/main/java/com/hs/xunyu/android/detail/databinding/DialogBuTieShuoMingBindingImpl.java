/*
 * Binds the subsidy dialog without variables. The component and root go straight to
 * DetailDialogBinding, whose binding methods all do nothing.
 */
package com.hs.xunyu.android.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the goods detail's subsidy dialog. */
public class DialogBuTieShuoMingBindingImpl extends DetailDialogBinding {

    public DialogBuTieShuoMingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
