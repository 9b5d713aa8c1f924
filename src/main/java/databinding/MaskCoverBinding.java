/*
 * Binds the LayoutIds.MASK_COVER layout, whose one referenced view is the cover image passed in by
 * the constructor. Two variables, maskId and mask, can be assigned after construction. The
 * no-component overloads take DataBindingUtil's default component and defer to the deprecated
 * overloads. Those overloads call ViewDataBinding.bind for an existing view, or inflateInternal to
 * build a new one, and cast the result to MaskCoverBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.helper.MaskView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class MaskCoverBinding extends ViewDataBinding {
  public final ImageView cover;

  /**
   * An Integer, not an int, so an unset id reads as null, and auto-unboxing it at that point
   * throws NullPointerException.
   */
  public Integer maskId;

  /**
   * Not final and not set by the constructor, so it is null until assigned.
   */
  public MaskView mask;

  public MaskCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover) {
    // ViewDataBinding receives the root and observable-field count first; cover is stored
    // afterwards and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public static MaskCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaskCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaskCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // A mismatch between the view's layout and this class shows up here as ClassCastException.
    return (MaskCoverBinding)ViewDataBinding.bind(component, view, LayoutIds.MASK_COVER);
  }

  @Deprecated
  @NonNull
  public static MaskCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to resolve layout params for the inflated
    // view.
    return (MaskCoverBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.MASK_COVER, root, attachToRoot, component);
  }

  @NonNull
  public static MaskCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaskCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent skips attachment and the root-element layout params, leaving placement
    // to the caller.
    return (MaskCoverBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.MASK_COVER, null, false, component);
  }
}
