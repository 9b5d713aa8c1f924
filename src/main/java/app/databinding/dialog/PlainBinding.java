/*
 * Binds the search_view_tag_item layout with no stored views and no variables, so the binding
 * gives access only to the root view. The non-deprecated inflate and bind overloads supply the
 * default binding component and forward to the deprecated ones, which call ViewDataBinding.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class PlainBinding extends ViewDataBinding {
  /**
   * Only base-class state is set; with no fields of its own, getRoot() is the way to reach the
   * inflated view.
   */
  public PlainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts the ViewDataBinding from inflateInternal to PlainBinding; a result of any other class
    // throws ClassCastException.
    return (PlainBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.search_view_tag_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PlainBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.search_view_tag_item, null, false, component);
  }

  public static PlainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlainBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlainBinding) ViewDataBinding.bind(component, view, LayoutIds.search_view_tag_item);
  }
}
