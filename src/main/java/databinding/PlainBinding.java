/*
 * Binds the LayoutIds.PLAIN layout without exposing any views or variables beyond the root held by
 * ViewDataBinding. The constructor only forwards to the base class. The static factories differ
 * only in where the component comes from, DataBindingUtil's default or an explicit argument. Every
 * path calls ViewDataBinding.bind or inflateInternal and casts the result to PlainBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class PlainBinding extends ViewDataBinding {
  public PlainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No child views or variables are stored, so the root and field count are the only constructor
    // inputs.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PlainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's layout maps to a different binding
    // class.
    return (PlainBinding)ViewDataBinding.bind(component, view, LayoutIds.PLAIN);
  }

  @Deprecated
  @NonNull
  public static PlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return (PlainBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.PLAIN, root, attachToRoot, component);
  }

  @NonNull
  public static PlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is returned detached, without layout
    // params from its root element.
    return (PlainBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.PLAIN, null, false, component);
  }
}
