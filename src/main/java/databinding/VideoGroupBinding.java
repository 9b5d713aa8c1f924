/*
 * Binds the LayoutIds.VIDEO_GROUP layout with no exposed child views. It carries three assignable
 * variables: groupId, bottomView and group. The constructor forwards only the component, root and
 * field count to ViewDataBinding. The static factories choose DataBindingUtil's default component
 * or an explicit one, then bind an existing view or inflate the layout, casting to
 * VideoGroupBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.bean.Group;
import com.hs.android.materialwork.video.VideoDetailBottomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class VideoGroupBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so an unset id is null, not 0, and unboxing it then throws
   * NullPointerException.
   */
  public Integer groupId;

  public VideoDetailBottomView bottomView;

  /**
   * Like bottomView, starts null because the constructor leaves it unset.
   */
  public Group group;

  public VideoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static VideoGroupBinding bind(@NonNull View view) {
    // Uses the current default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout belongs to a different binding class.
    return (VideoGroupBinding)ViewDataBinding.bind(component, view, LayoutIds.VIDEO_GROUP);
  }

  @Deprecated
  @NonNull
  public static VideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return (VideoGroupBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.VIDEO_GROUP, root, attachToRoot, component);
  }

  @NonNull
  public static VideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and the layout params on its root element
    // are dropped.
    return (VideoGroupBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.VIDEO_GROUP, null, false, component);
  }
}
