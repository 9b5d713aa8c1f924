/*
 * Binds the LayoutIds.VIDEO_DETAIL2 layout, exposing no child views and holding two assignable
 * variables, bottomView and video. The constructor only forwards to ViewDataBinding, so both
 * variables start null. Callers reach the class through the static factories. The overloads
 * without a component supply DataBindingUtil's default before delegating to the deprecated
 * versions, which bind or inflate and cast to VideoDetailBinding2.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.bean.Video;
import com.hs.android.materialwork.video.VideoDetailBottomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class VideoDetailBinding2 extends ViewDataBinding {
  /**
   * Not set by the constructor and not final, so it holds null until assigned; the same goes for
   * video.
   */
  public VideoDetailBottomView bottomView;

  public Video video;

  public VideoDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are captured, so only the root and field count reach the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static VideoDetailBinding2 bind(@NonNull View view) {
    // Uses DataBindingUtil's default component at the time of the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binding a view inflated from some other layout yields another binding type, and this cast
    // then throws ClassCastException.
    return (VideoDetailBinding2)ViewDataBinding.bind(component, view, LayoutIds.VIDEO_DETAIL2);
  }

  @Deprecated
  @NonNull
  public static VideoDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case there is nothing to attach to even if attachToRoot is true.
    return (VideoDetailBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.VIDEO_DETAIL2, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view without parent layout params; the caller must add it to a container.
    return (VideoDetailBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.VIDEO_DETAIL2, null, false, component);
  }
}
