/*
 * Binds the LayoutIds.MASK_ID layout without exposing any of its views. Only the root view and two
 * assignable variables, maskId and mask, are held. The constructor just forwards to
 * ViewDataBinding. The static factories pick either the default component from DataBindingUtil or
 * an explicit one. They then bind an existing view or inflate the layout, casting the result to
 * MaskIdBinding.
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

public abstract class MaskIdBinding extends ViewDataBinding {
  /**
   * Boxed, so an unassigned id is null rather than 0, and unboxing it then throws
   * NullPointerException.
   */
  public Integer maskId;

  public MaskView mask;

  public MaskIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The constructor takes no child views because no view fields are declared.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MaskIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaskIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaskIdBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view was built from another layout, the returned binding has a different type and
    // this cast throws ClassCastException.
    return (MaskIdBinding)ViewDataBinding.bind(component, view, LayoutIds.MASK_ID);
  }

  @Deprecated
  @NonNull
  public static MaskIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses root's layout
    // params.
    return (MaskIdBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.MASK_ID, root, attachToRoot, component);
  }

  @NonNull
  public static MaskIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaskIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned detached and without layout params from its
    // root element.
    return (MaskIdBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.MASK_ID, null, false, component);
  }
}
