/*
 * Holds typed references to a RecyclerView and a WrapContentHeightViewPager from one inflated
 * layout, plus a VideoDetailBottomView slot that callers assign. The non-deprecated factories add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with a single layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.materialwork.video.VideoDetailBottomView;
import com.hs.android.materialwork.video.WrapContentHeightViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for LayoutIds.video_detail_bottom_layout. recyclerView and pager are final and set once;
 * bottomView is null until assigned.
 */
public abstract class VideoPagerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Typed as WrapContentHeightViewPager, so callers reach its own members without casting.
     */
    public final WrapContentHeightViewPager pager;

    public VideoDetailBottomView bottomView;

    public VideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, WrapContentHeightViewPager pager) {
        // ViewDataBinding is set up first, then both views are kept exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.pager = pager;
    }

    @NonNull
    public static VideoPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view joins root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPagerBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.video_detail_bottom_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, passing a null parent and false.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.video_detail_bottom_layout, null, false, component);
    }

    @Deprecated
    public static VideoPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // ClassCastException follows if the binding for this layout id is not a VideoPagerBinding.
        return (VideoPagerBinding) ViewDataBinding.bind(component, view, LayoutIds.video_detail_bottom_layout);
    }
}
