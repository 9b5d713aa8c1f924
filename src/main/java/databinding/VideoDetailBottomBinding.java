/*
 * Attaches a binding to one layout while holding only a String label and a VideoDetailBottomView
 * slot that callers set afterwards. Every factory ends in ViewDataBinding with a single layout id;
 * the non-deprecated ones first fetch DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.video.VideoDetailBottomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for LayoutIds.material_work_tab_pager_item_layout_2. It keeps no view references; label
 * and boundView are null until assigned.
 */
public abstract class VideoDetailBottomBinding extends ViewDataBinding {

  /**
   * Same label and boundView pair as VideoActionBinding, VideoDetailInfoBinding and
   * VideoDetailListBinding.
   */
  public String label;

  public VideoDetailBottomView boundView;

  /**
   * Only forwards to ViewDataBinding; there are no views to store.
   */
  public VideoDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated two-argument form with the default component, giving an
    // unattached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.material_work_tab_pager_item_layout_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is never attached here and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.material_work_tab_pager_item_layout_2, null, false, component);
  }

  @Deprecated
  public static VideoDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if the binding for this layout id is not a
    // VideoDetailBottomBinding.
    return (VideoDetailBottomBinding) ViewDataBinding.bind(component, view, LayoutIds.material_work_tab_pager_item_layout_2);
  }
}
