package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.ui.account.AccountManageVM;
import com.velvoria.android.common.bean.AccountItem;
import com.velvoria.android.common.view.CircleImageView;

import app.annotation3.NonNull;
import app.annotation3.Nullable;
import ids.LayoutIds;

/**
 * Binding for LayoutIds.ACCOUNT_MANAGE. avatar is a CircleImageView, not a plain ImageView, so
 * code that needs the subtype can use it directly. item and manageVm are null until set.
 */
public abstract class AccountManageBinding extends ViewDataBinding {
    public final View topDivider;

    public final View bottomDivider;

    public final CircleImageView avatar;

    public final ImageView icon;

    public final TextView nameLabel;

    public final TextView phoneLabel;

    public final TextView bankLabel;

    public final TextView wechatLabel;

    public final TextView alipayLabel;

    public final TextView idLabel;

    public final TextView levelLabel;

    public AccountItem item;

    public AccountManageVM manageVm;

    /**
     * Seven consecutive TextView parameters, plus two View dividers, accept each other's
     * arguments. Keep the order in step with the subclass, because the compiler cannot catch a
     * swap.
     */
    public AccountManageBinding(Object localObject, android.view.View root, int localFieldCount,
                                 android.view.View topDivider, android.view.View bottomDivider,
                                 CircleImageView avatar, android.widget.ImageView icon,
                                 android.widget.TextView nameLabel, android.widget.TextView phoneLabel,
                                 android.widget.TextView bankLabel, android.widget.TextView wechatLabel,
                                 android.widget.TextView alipayLabel, android.widget.TextView idLabel,
                                 android.widget.TextView levelLabel) {
        super(localObject, root, localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.avatar = avatar;
        this.icon = icon;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.bankLabel = bankLabel;
        this.wechatLabel = wechatLabel;
        this.alipayLabel = alipayLabel;
        this.idLabel = idLabel;
        this.levelLabel = levelLabel;
    }

    @NonNull
    public static AccountManageBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountManageBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        // The ACCOUNT_MANAGE id must stay paired with this class, because the inflated binding is
        // cast to it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.ACCOUNT_MANAGE, root, attachToRoot, localObject);
    }

    @NonNull
    public static AccountManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountManageBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                @Nullable Object localObject) {
        // No container is given, so the view is returned unattached with unresolved layout params.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.ACCOUNT_MANAGE, null, false, localObject);
    }

    public static AccountManageBinding bind(@NonNull android.view.View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountManageBinding bind(@NonNull android.view.View root, @Nullable Object localObject) {
        // root must be the top view of an ACCOUNT_MANAGE layout, not a child inside it.
        return ViewDataBinding.bind(localObject, root, LayoutIds.ACCOUNT_MANAGE);
    }

}
