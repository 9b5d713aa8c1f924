/*
 * Binds the layout res.layout.sale_list_child to a GoodsBean and a SaleListChildVM variable; no
 * view is exposed as a field. The inflate and bind overloads fill in DataBindingUtil's default
 * component. The short inflate also uses a null parent with no attach. Each then delegates to
 * ViewDataBinding's inflateInternal or bind with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.home.ui.salelist.salelistchild.SaleListChildVM;
import com.velvoria.android.common.bean.GoodsBean;

import app.annotation3.NonNull;
import app.annotation3.Nullable;

public abstract class SaleListChildBinding extends ViewDataBinding {
  /**
   * Assigning this field runs no rebind, as no setter exists here.
   */
  public GoodsBean mGoods;

  public SaleListChildVM mViewModel;

  public SaleListChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SaleListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleListChildBinding>inflateInternal(inflater, res.layout.sale_list_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent layout params are applied.
    return ViewDataBinding.<SaleListChildBinding>inflateInternal(inflater, res.layout.sale_list_child, null, false, component);
  }

  public static SaleListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for sale_list_child to this type.
    return (SaleListChildBinding)bind(component, view, res.layout.sale_list_child);
  }
}
