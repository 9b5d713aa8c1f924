/*
 * Wraps the LayoutIds.dialogZfbCertificationAuth layout and keeps its three TextViews in final
 * fields set by the constructor. The inflate and bind overloads that omit the component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding with the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.ids.LayoutIds;

/**
 * Binding for LayoutIds.dialogZfbCertificationAuth, with three TextViews and no view model variable.
 */
public abstract class TripleTextBinding extends ViewDataBinding {
  /**
   * Final, so each text field names one view for the life of the binding.
   */
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    // Must come before the field stores; it passes the root through to ViewDataBinding for
    // getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * attachToRoot true places the inflated layout inside root; with false and a null root the view
   * has no parent.
   */
  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attachment by way of the two-argument deprecated overload.
   */
  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialogZfbCertificationAuth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null with false, so the returned view is detached until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialogZfbCertificationAuth, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static TripleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a LayoutIds.dialogZfbCertificationAuth layout for the cast to hold.
    return (TripleTextBinding)ViewDataBinding.bind(component, view, LayoutIds.dialogZfbCertificationAuth);
  }
}
