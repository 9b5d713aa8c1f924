/*
 * Binds the LayoutIds.MASK layout and exposes its single divider view, fixed by the constructor.
 * It also carries two open variables, maskId and mask, for the binding to use. The static
 * factories route through the deprecated overloads, which take the component explicitly. The other
 * overloads fill that component in from DataBindingUtil. Each path ends in ViewDataBinding.bind or
 * inflateInternal, followed by a cast to MaskBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.helper.MaskView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class MaskBinding extends ViewDataBinding {
  public final View divider;

  /**
   * Boxed Integer, so it defaults to null rather than 0, and unboxing it before it is assigned
   * throws NullPointerException.
   */
  public Integer maskId;

  public MaskView mask;

  public MaskBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider) {
    // The base class needs the root view and observable-field count before the divider is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public static MaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout maps to some binding class other than
    // MaskBinding.
    return (MaskBinding)ViewDataBinding.bind(component, view, LayoutIds.MASK);
  }

  @Deprecated
  @NonNull
  public static MaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MaskBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.MASK, root, attachToRoot, component);
  }

  @NonNull
  public static MaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false, so the caller must add the returned
    // root to a container itself.
    return (MaskBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.MASK, null, false, component);
  }
}
