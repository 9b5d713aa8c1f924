/*
 * Binds layout dialog_free_food_tishi and exposes one ShapeTextView, with no data fields. Every
 * inflate overload delegates to ViewDataBinding.inflateInternal and every bind overload to
 * ViewDataBinding.bind, both with the dialog_free_food_tishi id. The returned binding therefore
 * always refers to that layout.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.shape.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class ShapeTextViewBinding extends ViewDataBinding {
  /**
   * The single view field; other parts of the tree are reachable only through getRoot().
   */
  public final ShapeTextView shapeTextView;

  public ShapeTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView = shapeTextView;
  }

  @NonNull
  public static ShapeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which is marked deprecated, so this non-deprecated
    // entry point still ends on the deprecated path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShapeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShapeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_free_food_tishi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShapeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // container or window to show it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_free_food_tishi, null, false, component);
  }

  public static ShapeTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShapeTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShapeTextViewBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_free_food_tishi);
  }
}
