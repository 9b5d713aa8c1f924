package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.ui.setting.accountmanage.AccountManageViewModel;

import app.annotation3.NonNull;
import app.annotation3.Nullable;
import ids.LayoutIds;
import widget.TitleBarView;

/**
 * Binding for LayoutIds.ACCOUNT_MANAGE_SETTING, with settingVm as its only variable. settingVm is
 * null until assigned.
 */
public abstract class AccountManageSettingBinding extends ViewDataBinding {
    public final TitleBarView titleBar;

    public final ImageView avatar;

    public final View firstDivider;

    public final View secondDivider;

    public AccountManageViewModel settingVm;

    /**
     * firstDivider and secondDivider have the same type, so their order in the call is the only
     * thing that tells them apart.
     */
    public AccountManageSettingBinding(Object localObject, android.view.View root, int localFieldCount,
                                         TitleBarView titleBar, android.widget.ImageView avatar,
                                         android.view.View firstDivider, android.view.View secondDivider) {
        super(localObject, root, localFieldCount);
        this.titleBar = titleBar;
        this.avatar = avatar;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    @NonNull
    public static AccountManageSettingBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountManageSettingBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        // The cast on the inflated binding depends on this id belonging to this class. If
        // attachToRoot is true, root is required.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.ACCOUNT_MANAGE_SETTING, root, attachToRoot, localObject);
    }

    @NonNull
    public static AccountManageSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountManageSettingBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable Object localObject) {
        // Returned detached, so parent-derived layout params are not applied.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.ACCOUNT_MANAGE_SETTING, null, false, localObject);
    }

    public static AccountManageSettingBinding bind(@NonNull android.view.View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountManageSettingBinding bind(@NonNull android.view.View root,
                                                    @Nullable Object localObject) {
        // root must be the top view of an ACCOUNT_MANAGE_SETTING layout.
        return ViewDataBinding.bind(localObject, root, LayoutIds.ACCOUNT_MANAGE_SETTING);
    }

}
