/*
 * Binds layout dialog_search_goods and exposes no child view, only a CommonSearchDialogVM slot, so
 * other views are reached only via getRoot(). Instances come from inflate for a new tree or from
 * bind for an existing one. Every overload ends in ViewDataBinding with the same layout id.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.dialog.CommonSearchDialogVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class CommonSearchDialogBinding extends ViewDataBinding {
  public CommonSearchDialogVM viewModel;

  /**
   * No view arguments, since this binding keeps no view fields; only the component, root and
   * observable count reach the superclass.
   */
  public CommonSearchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal infers its return type from the call site, so it needs no cast, while bind
    // below does.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_search_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_search_goods, null, false, component);
  }

  public static CommonSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonSearchDialogBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_search_goods);
  }
}
