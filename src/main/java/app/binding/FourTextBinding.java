/*
 * Gives typed access to four text views and a divider in the layout
 * LayoutCompatRes.dialog_login_xie_yi. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then delegate. Inflation goes through
 * ViewDataBinding.inflateInternal and attaching to an existing view goes through
 * ViewDataBinding.bind, both with the same layout resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.compat.LayoutCompatRes;

public abstract class FourTextBinding extends ViewDataBinding {
  public final TextView tvLeft;

  public final View divider;

  public final TextView tvContent;

  public final TextView tvRight;

  public final TextView tvTitle;

  /**
   * Four of the five view parameters are TextViews, so swapping any two of them still compiles but
   * binds each field to the other view.
   */
  public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, View divider, TextView tvContent, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.divider = divider;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as root null and attachToRoot false in the
    // four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, the returned view carries no layout parameters from a parent until it is
    // added to one.
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.dialog_login_xie_yi, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.dialog_login_xie_yi, root, attachToRoot, bindingComponent);
  }

  public static FourTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A binding of any other type coming back from the library makes this cast fail with
    // ClassCastException.
    return (FourTextBinding)ViewDataBinding.bind(bindingComponent, view, LayoutCompatRes.dialog_login_xie_yi);
  }
}
