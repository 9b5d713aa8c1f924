/*
 * Binds layout dialog_select_image, exposing a ShapeLinearLayout container and three TextViews for
 * title, subtitle and content, with no view model or data field. The inflate overloads create the
 * views and the bind overloads wrap existing ones. Each path reaches ViewDataBinding with the
 * dialog_select_image id, and the short forms add DataBindingUtil.getDefaultComponent().
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.shape.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * With no variable fields, a caller fills the views through these references directly rather than
 * by assigning a model.
 */
public abstract class ShapeLinearLayoutBinding extends ViewDataBinding {
  public final TextView contentView;

  public final ShapeLinearLayout shapeLayout;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Order is titleView, subtitleView, shapeLayout, contentView; the three TextViews share a type,
   * so misordered arguments are not caught at compile time.
   */
  public ShapeLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, ShapeLinearLayout shapeLayout,
      TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.shapeLayout = shapeLayout;
    this.contentView = contentView;
  }

  @NonNull
  public static ShapeLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShapeLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShapeLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is dialog_select_image, and bind uses the same id, so both paths expect
    // the same view tree.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_select_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShapeLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_select_image, null, false, component);
  }

  public static ShapeLinearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShapeLinearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShapeLinearLayoutBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_select_image);
  }
}
