/*
 * Gives one layout a binding that stores only a String label and a VideoDetailBottomView slot. The
 * non-deprecated factories forward with DataBindingUtil's default component, and the deprecated
 * ones inflate or attach through ViewDataBinding using one fixed layout id.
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
 * Binding for LayoutIds.material_work_tab_pager_item_layout_3. It holds no view references, and
 * label and boundView start out null.
 */
public abstract class VideoDetailInfoBinding extends ViewDataBinding {

  public String label;

  public VideoDetailBottomView boundView;

  /**
   * The three arguments pass to ViewDataBinding unchanged; nothing else is initialised.
   */
  public VideoDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoDetailInfoBinding bind(@NonNull View view) {
    // Reuses an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.material_work_tab_pager_item_layout_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.material_work_tab_pager_item_layout_3, null, false, component);
  }

  @Deprecated
  public static VideoDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding for this layout id is another type, the cast throws ClassCastException.
    return (VideoDetailInfoBinding) ViewDataBinding.bind(component, view, LayoutIds.material_work_tab_pager_item_layout_3);
  }
}
