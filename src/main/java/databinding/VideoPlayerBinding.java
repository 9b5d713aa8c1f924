/*
 * Gives callers the layout's VideoPlayer and two settable values, an image banner view and a
 * VideoBean, reached through static factories. Every factory resolves to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with LayoutIds.videoPlayer and casts the result to this type.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.ids.LayoutIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.materialwork.bean.VideoBean;
import com.hs.android.materialwork.helper.VideoImageBannerView;
import com.yc.video.player.VideoPlayer;

/**
 * Binding for the LayoutIds.videoPlayer layout. player is fixed at construction; mVideoImageBanner
 * and mBean stay null until set.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final VideoPlayer player;
    public VideoImageBannerView mVideoImageBanner;
    public VideoBean mBean;

    /**
     * player is the only view taken; the first three arguments go to ViewDataBinding unchanged.
     */
    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoPlayer player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }

    public static VideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated instead of creating new views.
        return (VideoPlayerBinding) ViewDataBinding.bind(component, view, LayoutIds.videoPlayer);
    }

    @Deprecated
    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return (VideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.videoPlayer, root, attachToRoot, component);
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root view starts unattached.
        return (VideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.videoPlayer, null, false, component);
    }
}
