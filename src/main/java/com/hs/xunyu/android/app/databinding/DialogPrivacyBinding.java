package com.hs.xunyu.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.app.ui.splash.PrivacyAgreementDialogVM;

/**
 * Binding of dialog_privacy: the agreement text with its links; the two buttons are the
 * dialog's own top (decline) and bottom (agree) views.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
    public final TextView content;
    public PrivacyAgreementDialogVM mViewModel;

    protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
}
