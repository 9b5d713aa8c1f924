package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotation3.NonNull;
import app.annotation3.Nullable;

import resources.LayoutIds;

/**
 * Binding for LayoutIds.dividedText. It declares no view model variable, only four views.
 */
public abstract class DividedTextBinding extends ViewDataBinding {
  public final View divider1;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView threeTextView;

  /**
   * The three TextViews share a type, so passing them out of order compiles but mislabels
   * firstTextView, secondTextView and threeTextView.
   */
  public DividedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, TextView firstTextView, TextView secondTextView, TextView threeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.threeTextView = threeTextView;
  }

  @NonNull
  public static DividedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DividedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DividedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. If root is null, attachToRoot has no effect.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dividedText, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DividedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dividedText, null, false, component);
  }

  public static DividedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a LayoutIds.dividedText layout, because the result is cast to
    // this type.
    return (DividedTextBinding)ViewDataBinding.bind(component, view, LayoutIds.dividedText);
  }
}
