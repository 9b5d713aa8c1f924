/*
 * Binds layout dialog_home_activity_view and exposes nine child views: a ConstraintLayout root,
 * three ImageViews and five TextViews. A HomeActivitySignDialogVM slot holds the layout's data.
 * inflate builds a new hierarchy and bind adopts an existing one. Both resolve through
 * ViewDataBinding with dialog_home_activity_view, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.dialog.HomeActivitySignDialogVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class HomeActivitySignDialogBinding extends ViewDataBinding {
  public final ImageView badgeView;

  public final ImageView coverView;

  public final TextView countView;

  public final TextView dateView;

  public final TextView hintView;

  public final ImageView iconView;

  public final ConstraintLayout rootLayout;

  public final TextView timeView;

  public final TextView titleView;

  /**
   * Assigning this bare field later does not by itself notify the views.
   */
  public HomeActivitySignDialogVM viewModel;

  /**
   * The nine views follow in the order rootLayout, iconView, titleView, badgeView, dateView,
   * countView, hintView, timeView, coverView. Several share a type, so a swapped pair compiles and
   * only shows up as the wrong view being updated.
   */
  public HomeActivitySignDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView iconView, TextView titleView,
      ImageView badgeView, TextView dateView, TextView countView, TextView hintView,
      TextView timeView, ImageView coverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.badgeView = badgeView;
    this.dateView = dateView;
    this.countView = countView;
    this.hintView = hintView;
    this.timeView = timeView;
    this.coverView = coverView;
  }

  @NonNull
  public static HomeActivitySignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivitySignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root straight away; with false, root
    // only lends its layout params.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_home_activity_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeActivitySignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_home_activity_view, null, false, component);
  }

  public static HomeActivitySignDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySignDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivitySignDialogBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_home_activity_view);
  }
}
