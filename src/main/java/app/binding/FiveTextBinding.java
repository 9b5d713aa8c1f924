/*
 * Gives typed access to five text views and a divider in the layout LayoutCompatRes.dialog_xie_yi,
 * and creates instances either by inflating that layout or by attaching to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads
 * end in ViewDataBinding.bind, all keyed to the same layout resource. Overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so the object returned by the factories below is always an instance of a concrete
 * subclass.
 */
public abstract class FiveTextBinding extends ViewDataBinding {
  public final TextView firstTextView;

  public final View divider;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  public final TextView fifthTextView;

  /**
   * Each view field is final and set only here, so a binding keeps the same view references for
   * its whole life.
   */
  public FiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, View divider, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.divider = divider;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }

  @NonNull
  public static FiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached: root is null and attachToRoot is
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.dialog_xie_yi, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.dialog_xie_yi, root, attachToRoot, bindingComponent);
  }

  public static FiveTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiveTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The explicit cast throws ClassCastException if the library returns a binding of another type
    // for this view.
    return (FiveTextBinding)ViewDataBinding.bind(bindingComponent, view, LayoutCompatRes.dialog_xie_yi);
  }
}
