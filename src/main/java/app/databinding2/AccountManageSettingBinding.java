/*
 * Gives typed access to the account settings screen: the title bar, the avatar and two row views,
 * together with the settingVm variable. All inflate paths end in inflateInternal and both bind
 * paths end in ViewDataBinding.bind, each keyed by LayoutIds.activityAccountManage. The overloads
 * without a component parameter pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.ui.setting.accountmanage.AccountManageViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;
import titlebar.TitleBarView;

/**
 * Binding for LayoutIds.activityAccountManage, with settingVm as its only variable. settingVm is
 * null until assigned.
 */
public abstract class AccountManageSettingBinding extends ViewDataBinding {
    /**
     * The only TitleBarView-typed field; titleBarView and titleBarView0 below are plain View
     * fields.
     */
    public final TitleBarView titleBar;

    public final ImageView avatar;

    public final View titleBarView;

    public final View titleBarView0;

    /**
     * Any holder of the binding can set or replace it, and nothing in this class reacts to the
     * assignment.
     */
    public AccountManageViewModel settingVm;

    /**
     * titleBarView (the phone row) and titleBarView0 (the cancel-account row) have the same type,
     * so their order in the call is the only thing that tells them apart.
     */
    public AccountManageSettingBinding(Object localObject, android.view.View root, int localFieldCount,
                                         TitleBarView titleBar, android.widget.ImageView avatar,
                                         android.view.View titleBarView, android.view.View titleBarView0) {
        super(localObject, root, localFieldCount);
        this.titleBar = titleBar;
        this.avatar = avatar;
        this.titleBarView = titleBarView;
        this.titleBarView0 = titleBarView0;
    }

    @NonNull
    public static AccountManageSettingBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload, which does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountManageSettingBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activityAccountManage, root, attachToRoot, localObject);
    }

    @NonNull
    public static AccountManageSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountManageSettingBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable Object localObject) {
        // With a null root and attachToRoot false, the returned view has no parent and its
        // root-level layout attributes are not applied.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activityAccountManage, null, false, localObject);
    }

    public static AccountManageSettingBinding bind(@NonNull android.view.View root) {
        // The default-component form of bind; the two-argument overload carries the requirement on
        // root.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountManageSettingBinding bind(@NonNull android.view.View root,
                                                    @Nullable Object localObject) {
        // root must be the top view of an activity_mine_accountmanage layout.
        return ViewDataBinding.bind(localObject, root, LayoutIds.activityAccountManage);
    }

}
