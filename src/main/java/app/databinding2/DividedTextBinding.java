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
 * Binding for LayoutIds.dialogServiceFee. It declares no view model variable, only four views.
 */
public abstract class DividedTextBinding extends ViewDataBinding {
  public final View dividerView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * The three TextViews share a type, so passing them out of order compiles but mislabels
   * firstText, secondText and thirdText.
   */
  public DividedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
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
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialogServiceFee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DividedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialogServiceFee, null, false, component);
  }

  public static DividedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a LayoutIds.dialogServiceFee layout, because the result is cast to
    // this type.
    return (DividedTextBinding)ViewDataBinding.bind(component, view, LayoutIds.dialogServiceFee);
  }
}
