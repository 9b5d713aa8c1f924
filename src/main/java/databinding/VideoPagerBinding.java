package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.materialwork.video.VideoDetailBottomView;
import com.velvoria.android.common.view.WrapContentHeightViewPager;

import app.annotation3.NonNull;
import app.annotation3.Nullable;
import res.layout;

/**
 * Binding for layout.video_pager. recyclerView and pager are final and set once; mBottomView is
 * null until assigned.
 */
public abstract class VideoPagerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * This is typed as WrapContentHeightViewPager, not a plain ViewPager, so the constructor must
     * be given that type.
     */
    public final WrapContentHeightViewPager pager;

    public VideoDetailBottomView mBottomView;

    public VideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, WrapContentHeightViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.pager = pager;
    }

    @NonNull
    public static VideoPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. With a null root, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, layout.video_pager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout_ attributes are not applied
        // until it joins a container.
        return ViewDataBinding.inflateInternal(inflater, layout.video_pager, null, false, component);
    }

    @Deprecated
    public static VideoPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a video_pager inflation for the cast to this type to hold.
        return (VideoPagerBinding) ViewDataBinding.bind(component, view, layout.video_pager);
    }
}
