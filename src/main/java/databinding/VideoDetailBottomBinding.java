package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.video.VideoDetailBottomView;

import app.annotation3.NonNull;
import app.annotation3.Nullable;
import res.layout;

/**
 * Binding for layout.video_detail_bottom. It keeps no view references; mLabel and mBottomView are
 * null until assigned.
 */
public abstract class VideoDetailBottomBinding extends ViewDataBinding {

  public String mLabel;

  public VideoDetailBottomView mBottomView;

  public VideoDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. attachToRoot is ignored when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, layout.video_detail_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are dropped until the view is
    // added to a container.
    return ViewDataBinding.inflateInternal(inflater, layout.video_detail_bottom, null, false, component);
  }

  @Deprecated
  public static VideoDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a video_detail_bottom inflation, since the result is cast to this
    // type.
    return (VideoDetailBottomBinding) ViewDataBinding.bind(component, view, layout.video_detail_bottom);
  }
}
