/*
 * Binds the layout res.layout.sale_list_tab to three variables: a position, a TabCategory and a
 * SaleListTabViewModel; no view is held as a field. All inflate and bind overloads default any
 * missing arguments. They then delegate to ViewDataBinding's inflateInternal or bind with that
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.home.ui.salelist.salelisttab.SaleListTabViewModel;
import com.velvoria.android.common.bean.TabCategory;

import app.annotation3.NonNull;
import app.annotation3.Nullable;

public abstract class SaleListTabBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so null until assigned; with no setter, writing it requests no rebind.
   */
  public Integer mPosition;

  public TabCategory mCategory;

  public SaleListTabViewModel mViewModel;

  public SaleListTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount fixes how many observables the superclass can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SaleListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise it returns detached.
    return ViewDataBinding.<SaleListTabBinding>inflateInternal(inflater, res.layout.sale_list_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaleListTabBinding>inflateInternal(inflater, res.layout.sale_list_tab, null, false, component);
  }

  public static SaleListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for sale_list_tab to this type.
    return (SaleListTabBinding)bind(component, view, res.layout.sale_list_tab);
  }
}
