package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotation3.NonNull;
import app.annotation3.Nullable;
import app.compat.LayoutCompatRes;

/**
 * Has no viewModel field. It exposes only the views of the fourText layout, each fixed at
 * construction.
 */
public abstract class FourTextBinding extends ViewDataBinding {
  public final TextView firstTextView;

  public final View divider;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  /**
   * Views are assigned in parameter order. The four TextView parameters share a type, so
   * reordering them compiles but mixes up the fields.
   */
  public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, View divider, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.divider = divider;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @NonNull
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned unattached and its layout attributes are not
    // applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.fourText, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.fourText, root, attachToRoot, bindingComponent);
  }

  public static FourTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of the fourText layout.
    return (FourTextBinding)ViewDataBinding.bind(bindingComponent, view, LayoutCompatRes.fourText);
  }
}
