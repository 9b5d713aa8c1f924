/*
 * Exposes a binding for the banner layout with a title TextView, a ViewPager2 pager and a settable
 * banner view variable. Every static factory ends in one of two ViewDataBinding calls keyed by
 * LayoutIds.banner: bind for an already inflated view, inflateInternal for a new one. The result
 * is cast to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import res.ids.LayoutIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.materialwork.helper.VideoImageBannerView;

/**
 * Binding for the LayoutIds.banner layout. title and pager are fixed at construction; the banner
 * view variable stays null until it is set.
 */
public abstract class BannerBinding extends ViewDataBinding {
    public final TextView title;
    public final ViewPager2 pager;
    public VideoImageBannerView mBanner;

    /**
     * The views arrive already looked up, and the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.pager = pager;
    }

    public static BannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (BannerBinding) ViewDataBinding.bind(component, view, LayoutIds.banner);
    }

    @Deprecated
    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BannerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.banner, root, attachToRoot, component);
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (BannerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.banner, null, false, component);
    }
}
