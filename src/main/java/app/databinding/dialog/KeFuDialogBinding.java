/*
 * Binds layout dialog_ke_fu, holding a ConstraintLayout root, an ImageView and four TextViews,
 * plus a KeFuDialogVM slot. A caller gets an instance from inflate when the dialog's views do not
 * exist yet, or from bind when they do. Every overload ends in ViewDataBinding with the
 * dialog_ke_fu id and uses the default binding component when none is passed.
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

import com.velvoria.android.common.dialog.KeFuDialogVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class KeFuDialogBinding extends ViewDataBinding {
  public final TextView actionView;

  public final TextView contentView;

  public final TextView footerView;

  public final ImageView iconView;

  public final ConstraintLayout rootLayout;

  public final TextView titleView;

  /**
   * Plain field; nothing in this class reads or observes it, so its effect depends entirely on
   * code elsewhere.
   */
  public KeFuDialogVM viewModel;

  /**
   * Views are taken as rootLayout, iconView, titleView, contentView, actionView, footerView; four
   * are TextViews, so a caller that swaps them still compiles.
   */
  public KeFuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, TextView titleView, TextView contentView,
      TextView actionView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.actionView = actionView;
    this.footerView = footerView;
  }

  @NonNull
  public static KeFuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeFuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeFuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_ke_fu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KeFuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_ke_fu, null, false, component);
  }

  /**
   * Wraps a dialog_ke_fu root that already exists instead of inflating, then defers to the
   * two-argument bind with the default component.
   */
  public static KeFuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeFuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeFuDialogBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_ke_fu);
  }
}
