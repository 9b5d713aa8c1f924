/*
 * Binds the LayoutIds.VIDEO_TAB layout with no exposed child views. It holds three assignable
 * variables: tabId, bottomView and tab. The constructor passes only the component, root and field
 * count to ViewDataBinding. The static factories supply either DataBindingUtil's default component
 * or a caller-given one, then bind an existing view or inflate the layout, casting the result to
 * VideoTabBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.bean.WorkTabBean;
import com.hs.android.materialwork.video.VideoDetailBottomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class VideoTabBinding extends ViewDataBinding {
  /**
   * An Integer rather than an int, so it is null until assigned, and unboxing it before then
   * throws NullPointerException.
   */
  public Integer tabId;

  public VideoDetailBottomView bottomView;

  /**
   * Starts null, as bottomView does, because the constructor does not set it.
   */
  public WorkTabBean tab;

  public VideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static VideoTabBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's layout maps to another binding class, this cast throws ClassCastException.
    return (VideoTabBinding)ViewDataBinding.bind(component, view, LayoutIds.VIDEO_TAB);
  }

  @Deprecated
  @NonNull
  public static VideoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, and root only supplies layout
    // params.
    return (VideoTabBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.VIDEO_TAB, root, attachToRoot, component);
  }

  @NonNull
  public static VideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout params; the caller must add the returned view to a
    // container.
    return (VideoTabBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.VIDEO_TAB, null, false, component);
  }
}
