/*
 * Exposes the title bar, a container, the avatar and the name and phone texts of the
 * account-manage screen, plus the manageVm variable. Inflate overloads reach inflateInternal and
 * bind overloads reach ViewDataBinding.bind, each with LayoutIds.accountManage. The shorter forms
 * supply DataBindingUtil.getDefaultComponent(). Unlike AccountManageBinding, avatar here is typed
 * as a plain ImageView.
 */
package app.databinding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.ui.account.AccountManageVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;
import titlebar.TitleBarView;

/**
 * Binding for LayoutIds.accountManage. It shares the AccountManageVM type with
 * AccountManageBinding, but binds a different layout and different views. manageVm is null until
 * set.
 */
public abstract class AccountManageContentBinding extends ViewDataBinding {
    public final TitleBarView actionBar;

    public final ConstraintLayout container;

    public final ImageView avatar;

    public final TextView nameText;

    public final TextView phoneText;

    /**
     * Public and not final, so it can be replaced after binding, while the views it goes with are
     * fixed at construction.
     */
    public AccountManageVM manageVm;

    /**
     * Stores five views in argument order. nameText and phoneText are both TextView, so only the
     * order keeps the name and the phone in their own fields.
     */
    public AccountManageContentBinding(Object localObject, android.view.View root, int localFieldCount,
                                         TitleBarView actionBar, ConstraintLayout container,
                                         android.widget.ImageView avatar, android.widget.TextView nameText,
                                         android.widget.TextView phoneText) {
        super(localObject, root, localFieldCount);
        this.actionBar = actionBar;
        this.container = container;
        this.avatar = avatar;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    @NonNull
    public static AccountManageContentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the inflated tree to root; false only
        // uses root to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountManageContentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.accountManage, root, attachToRoot, localObject);
    }

    @NonNull
    public static AccountManageContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountManageContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object localObject) {
        // The null root and false return the view without a parent.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.accountManage, null, false, localObject);
    }

    public static AccountManageContentBinding bind(@NonNull android.view.View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountManageContentBinding bind(@NonNull android.view.View root, @Nullable Object localObject) {
        // Fails unless root is the top view of a layout bound under LayoutIds.accountManage; a
        // child view inside it does not qualify.
        return ViewDataBinding.bind(localObject, root, LayoutIds.accountManage);
    }

}
