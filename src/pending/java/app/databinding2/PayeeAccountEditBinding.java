package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.withdraw.PayeeAccountEditVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;
import titlebar.TitleBarView;

/**
 * Binding for LayoutIds.payeeAccountEdit, the largest here with 21 views. editVm is its only
 * variable and is null until set. panelA and panelB are both ConstraintLayouts and are told apart
 * only by the order in which they are passed.
 */
public abstract class PayeeAccountEditBinding extends ViewDataBinding {
    public final TitleBarView titleBar;

    public final TextView saveButton;

    public final ConstraintLayout panelA;

    public final ConstraintLayout panelB;

    public final EditText accountInput;

    public final EditText codeInput;

    public final EditText idCardInput;

    public final EditText realNameInput;

    public final ImageView qrIcon;

    public final TextView accountLabel;

    public final TextView codeLabel;

    public final TextView idCardLabel;

    public final TextView realNameLabel;

    public final TextView phoneLabel;

    public final TextView panelBTitle;

    public final View viewDivider;

    public final TextView channelTipText;

    public final TextView channelTitleText;

    public final TextView getCodeButton;

    public final TextView phoneText;

    public final TextView bottomTipText;

    public PayeeAccountEditVM editVm;

    public PayeeAccountEditBinding(Object localObject, View root, int localFieldCount,
                                   TitleBarView titleBar,
                                   TextView saveButton,
                                   ConstraintLayout panelA,
                                   ConstraintLayout panelB,
                                   EditText accountInput,
                                   EditText codeInput,
                                   EditText idCardInput,
                                   EditText realNameInput,
                                   ImageView qrIcon,
                                   TextView accountLabel,
                                   TextView codeLabel,
                                   TextView idCardLabel,
                                   TextView realNameLabel,
                                   TextView phoneLabel,
                                   TextView panelBTitle,
                                   View viewDivider,
                                   TextView channelTipText,
                                   TextView channelTitleText,
                                   TextView getCodeButton,
                                   TextView phoneText,
                                   TextView bottomTipText) {
        super(localObject, root, localFieldCount);
        this.titleBar = titleBar;
        this.saveButton = saveButton;
        this.panelA = panelA;
        this.panelB = panelB;
        this.accountInput = accountInput;
        this.codeInput = codeInput;
        this.idCardInput = idCardInput;
        this.realNameInput = realNameInput;
        this.qrIcon = qrIcon;
        this.accountLabel = accountLabel;
        this.codeLabel = codeLabel;
        this.idCardLabel = idCardLabel;
        this.realNameLabel = realNameLabel;
        this.phoneLabel = phoneLabel;
        this.panelBTitle = panelBTitle;
        this.viewDivider = viewDivider;
        this.channelTipText = channelTipText;
        this.channelTitleText = channelTitleText;
        this.getCodeButton = getCodeButton;
        this.phoneText = phoneText;
        this.bottomTipText = bottomTipText;
    }

    @NonNull
    public static PayeeAccountEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated overload with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayeeAccountEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        // The inflated binding is cast to this class, so this id must stay paired with it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.payeeAccountEdit, root, attachToRoot, localObject);
    }

    @NonNull
    public static PayeeAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayeeAccountEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object localObject) {
        // No container is given, so the result is detached and the XML root's layout params are
        // not resolved.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.payeeAccountEdit, null, false, localObject);
    }

    public static PayeeAccountEditBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayeeAccountEditBinding bind(@NonNull View root, @Nullable Object localObject) {
        // root must be the top view of a PAYEE_ACCOUNT_EDIT layout, not one of its children.
        return ViewDataBinding.bind(localObject, root, LayoutIds.payeeAccountEdit);
    }

}
