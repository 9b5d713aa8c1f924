package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;

import res.ids.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for LayoutIds.item_order_list_header. It exposes no views, only the two variables below.
 */
public abstract class CommonListBinding extends ViewDataBinding {

  public CommonListViewModel viewModel;

  /**
   * A plain field, null until assigned. Nothing in this class reads or sets it.
   */
  public String listTitle;

  /**
   * There are no view parameters, so only the root and the observable field count reach
   * ViewDataBinding.
   */
  public CommonListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view inflated from commonList.
    return ((CommonListBinding)bind(component, view, LayoutIds.item_order_list_header));
  }

  @Deprecated
  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((CommonListBinding)inflate(inflater, LayoutIds.item_order_list_header, root, attachToRoot, component));
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent layout params.
    return ((CommonListBinding)inflate(inflater, LayoutIds.item_order_list_header, null, false, component));
  }
}
