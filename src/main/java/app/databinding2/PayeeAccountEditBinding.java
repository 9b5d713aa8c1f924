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

import app.annotation3.NonNull;
import app.annotation3.Nullable;
import ids.LayoutIds;
import widget.TitleBarView;

/**
 * Binding for LayoutIds.PAYEE_ACCOUNT_EDIT, the largest here with 21 views. editVm is its only
 * variable and is null until set. panelA and panelB are both ConstraintLayouts and are told apart
 * only by the order in which they are passed.
 */
public abstract class PayeeAccountEditBinding extends ViewDataBinding {
    public final TitleBarView titleBar;

    public final TextView subtitleText;

    public final ConstraintLayout panelA;

    public final ConstraintLayout panelB;

    public final EditText accountInput;

    public final EditText nameInput;

    public final EditText bankInput;

    public final EditText phoneInput;

    public final ImageView qrIcon;

    public final TextView accountLabel;

    public final TextView nameLabel;

    public final TextView bankBranchText;

    public final TextView bankLabel;

    public final TextView phoneLabel;

    public final TextView hintText;

    public final View divider;

    public final TextView stepText;

    public final TextView noticeText;

    public final TextView tipText;

    public final TextView footerText;

    public final TextView actionText;

    public PayeeAccountEditVM editVm;

    /**
     * The parameters repeat types heavily: four EditTexts in a row and long runs of TextViews. Any
     * two of the same type can be swapped without a compile error, which silently wires inputs or
     * labels to the wrong views. Keep this order identical to the subclass call.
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
        this.subtitleText = subtitleText;
        this.panelA = panelA;
        this.panelB = panelB;
        this.accountInput = accountInput;
        this.nameInput = nameInput;
        this.bankInput = bankInput;
        this.phoneInput = phoneInput;
        this.qrIcon = qrIcon;
        this.accountLabel = accountLabel;
        this.nameLabel = nameLabel;
        this.bankBranchText = bankBranchText;
        this.bankLabel = bankLabel;
        this.phoneLabel = phoneLabel;
        this.hintText = hintText;
        this.divider = divider;
        this.stepText = stepText;
        this.noticeText = noticeText;
        this.tipText = tipText;
        this.footerText = footerText;
        this.actionText = actionText;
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
        // No container is given, so the result is detached and the XML root's layout params are
        // not resolved.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.PAYEE_ACCOUNT_EDIT, null, false, localObject);
    }

    public static PayeeAccountEditBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayeeAccountEditBinding bind(@NonNull View root, @Nullable Object localObject) {
        // root must be the top view of a PAYEE_ACCOUNT_EDIT layout, not one of its children.
        return ViewDataBinding.bind(localObject, root, LayoutIds.PAYEE_ACCOUNT_EDIT);
    }

}
