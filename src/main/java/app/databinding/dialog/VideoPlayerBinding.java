/*
 * Binds the activity_video_player layout, keeping a cover ImageView, a CustomJzdStd player view
 * and a play ImageView, together with a VideoPlayerVM variable. The shorter static overloads
 * default the parent, the attach flag and the binding component. Each path ends in a deprecated
 * overload that calls ViewDataBinding with activity_video_player and casts the returned binding.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.videoplayer.CustomJzdStd;
import com.velvoria.android.common.view.videoplayer.VideoPlayerVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  public final ImageView coverImageView;

  public final CustomJzdStd videoPlayer;

  public final ImageView playImageView;

  /**
   * Null until a caller assigns it; the view fields need no such step because the constructor sets
   * them.
   */
  public VideoPlayerVM videoPlayerVm;

  /**
   * coverImageView and playImageView share a type and sit on either side of videoPlayer in the
   * argument list; they are stored exactly as passed.
   */
  public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImageView, CustomJzdStd videoPlayer, ImageView playImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
    this.videoPlayer = videoPlayer;
    this.playImageView = playImageView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults both the parent and the binding component: null parent, not attached, default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if LayoutIds.activity_video_player yields a binding of another type.
    return (VideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_video_player, null, false, component);
  }

  public static VideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated, so getting a binding does not inflate a second copy.
    return (VideoPlayerBinding) ViewDataBinding.bind(component, view, LayoutIds.activity_video_player);
  }
}
