/*
 * Gives the payee account edit screen typed access to its twenty-one views and to the editVm
 * variable. The constructor copies each view argument into a field purely by position, and several
 * parameter names differ from the field they fill. Inflate overloads end in inflateInternal with
 * LayoutIds.PAYEE_ACCOUNT_EDIT and bind overloads end in ViewDataBinding.bind with the same id.
 * Forms without a component parameter use DataBindingUtil.getDefaultComponent().
 */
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
 * Abstract, so each instance is a concrete subclass produced during inflate or bind. Its views are
 * fixed at construction, and only editVm can change afterwards.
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

    /**
     * Public and not final; the constructor does not set it, so it is null until a caller assigns
     * it.
     */
    public PayeeAccountEditVM editVm;

    /**
     * The mapping is positional: subtitleText fills saveButton, nameInput fills codeInput,
     * bankInput fills idCardInput and phoneInput fills realNameInput. Likewise nameLabel fills
     * codeLabel, bankBranchText fills idCardLabel, bankLabel fills realNameLabel, hintText fills
     * panelBTitle and divider fills viewDivider. stepText fills channelTipText, noticeText fills
     * channelTitleText, tipText fills getCodeButton, footerText fills phoneText and actionText
     * fills bottomTipText. With this many TextView and EditText arguments a reordered call still
     * compiles, so read views by field name, not parameter name.
     */
    public PayeeAccountEditBinding(Object localObject, View root, int localFieldCount,
                                    TitleBarView titleBar, TextView subtitleText,
                                    ConstraintLayout panelA, ConstraintLayout panelB,
                                    EditText accountInput, EditText nameInput,
                                    EditText bankInput, EditText phoneInput,
                                    ImageView qrIcon, TextView accountLabel,
                                    TextView nameLabel, TextView bankBranchText,
                                    TextView bankLabel, TextView phoneLabel,
                                    TextView hintText, View divider,
                                    TextView stepText, TextView noticeText,
                                    TextView tipText, TextView footerText,
                                    TextView actionText) {
        super(localObject, root, localFieldCount);
        this.titleBar = titleBar;
        this.saveButton = subtitleText;
        this.panelA = panelA;
        this.panelB = panelB;
        this.accountInput = accountInput;
        this.codeInput = nameInput;
        this.idCardInput = bankInput;
        this.realNameInput = phoneInput;
        this.qrIcon = qrIcon;
        this.accountLabel = accountLabel;
        this.codeLabel = nameLabel;
        this.idCardLabel = bankBranchText;
        this.realNameLabel = bankLabel;
        this.phoneLabel = phoneLabel;
        this.panelBTitle = hintText;
        this.viewDivider = divider;
        this.channelTipText = stepText;
        this.channelTitleText = noticeText;
        this.getCodeButton = tipText;
        this.phoneText = footerText;
        this.bottomTipText = actionText;
    }

    @NonNull
    public static PayeeAccountEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayeeAccountEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.PAYEE_ACCOUNT_EDIT, root, attachToRoot, localObject);
    }

    @NonNull
    public static PayeeAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayeeAccountEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object localObject) {
        // The null root and false return the view detached.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.PAYEE_ACCOUNT_EDIT, null, false, localObject);
    }

    public static PayeeAccountEditBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayeeAccountEditBinding bind(@NonNull View root, @Nullable Object localObject) {
        // root must be the top view of the layout behind LayoutIds.PAYEE_ACCOUNT_EDIT, not a child
        // inside it.
        return ViewDataBinding.bind(localObject, root, LayoutIds.PAYEE_ACCOUNT_EDIT);
    }

}
