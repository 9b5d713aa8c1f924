/*
 * Binds one inflated layout without keeping any view references, and carries a String label and a
 * VideoImageBannerView slot for callers to assign. The short factories add DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding with one fixed
 * layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.helper.VideoImageBannerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for LayoutIds.video_banner_img_layout. It holds bannerView rather than a
 * VideoDetailBottomView, and both fields stay null until assigned.
 */
public abstract class VideoBannerBinding extends ViewDataBinding {

  public String label;

  public VideoImageBannerView bannerView;

  /**
   * Takes no view arguments, so the layout's views are reachable only through getRoot().
   */
  public VideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root; the default component is looked up
    // again on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoBannerBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.video_banner_img_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.video_banner_img_layout, null, false, component);
  }

  @Deprecated
  public static VideoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding for this layout id is another type.
    return (VideoBannerBinding) ViewDataBinding.bind(component, view, LayoutIds.video_banner_img_layout);
  }
}
