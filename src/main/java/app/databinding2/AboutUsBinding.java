/*
 * Gives typed access to the four views of the about-us layout and to the aboutUsVm variable. Every
 * inflate overload ends in inflateInternal with LayoutIds.activityAboutUs, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The shorter forms differ only in passing
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package app.databinding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.ui.setting.aboutus.AboutUsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;
import titlebar.TitleBarView;

/**
 * Binding for LayoutIds.activityAboutUs. aboutUsVm is the only variable and is null until assigned. The
 * views are final.
 */
public abstract class AboutUsBinding extends ViewDataBinding {
    public final TextView versionText;

    public final TitleBarView actionBar;

    public final ImageView logo;

    public final TextView copyrightText;

    /**
     * A plain public field that is not final, so whoever holds the binding can set or replace it
     * at any time.
     */
    public AboutUsViewModel aboutUsVm;

    public AboutUsBinding(Object localObject, android.view.View root, int localFieldCount,
                           android.widget.TextView versionText, TitleBarView actionBar,
                           android.widget.ImageView logo, android.widget.TextView copyrightText) {
        super(localObject, root, localFieldCount);
        this.versionText = versionText;
        this.actionBar = actionBar;
        this.logo = logo;
        this.copyrightText = copyrightText;
    }

    @NonNull
    public static AboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                          @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, root becomes the parent
        // the inflated view is added to; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                          @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activityAboutUs, root, attachToRoot, localObject);
    }

    @NonNull
    public static AboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object localObject) {
        // Passes a null root and false, so the inflated view has no parent and its root layout
        // attributes are not applied.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activityAboutUs, null, false, localObject);
    }

    public static AboutUsBinding bind(@NonNull android.view.View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutUsBinding bind(@NonNull android.view.View root, @Nullable Object localObject) {
        // Fails unless root belongs to an activity_about_us layout.
        return ViewDataBinding.bind(localObject, root, LayoutIds.activityAboutUs);
    }

}
