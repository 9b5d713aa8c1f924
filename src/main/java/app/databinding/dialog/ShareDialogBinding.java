/*
 * Binds the item_dialog_new_share layout, keeping one View, iconFrame, and two variables: a
 * ShareDialogViewModel and the ShareItem shown. Its public inflate and bind overloads take the
 * default binding component from DataBindingUtil and hand off to the deprecated overloads. Those
 * ask ViewDataBinding for the layout and cast the result.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.ShareItem;
import com.velvoria.android.common.share.ShareDialogViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class ShareDialogBinding extends ViewDataBinding {
  /**
   * Typed as View, so code that needs a specific layout or widget API must cast it.
   */
  public final View iconFrame;

  public ShareDialogViewModel viewModel;

  /**
   * Starts null and is assigned separately from viewModel; the two are independent public fields.
   */
  public ShareItem item;

  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iconFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFrame = iconFrame;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding built for item_dialog_new_share is not a
    // ShareDialogBinding.
    return (ShareDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_dialog_new_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, but no parent and no attaching.
    return (ShareDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_dialog_new_share, null, false, component);
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareDialogBinding) ViewDataBinding.bind(component, view, LayoutIds.item_dialog_new_share);
  }
}
