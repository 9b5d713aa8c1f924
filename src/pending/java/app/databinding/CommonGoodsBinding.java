/*
 * Binds the layout res.layout.common_goods to two variables, a GoodsBean and a CommonGoodsVM; no
 * view is exposed as a field. The inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent() and the parent to null with no attach. Then they call
 * ViewDataBinding's inflateInternal or bind with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.viewmodel.goods.CommonGoodsVM;

import app.annotation3.NonNull;
import app.annotation3.Nullable;

public abstract class CommonGoodsBinding extends ViewDataBinding {
  /**
   * Plain public field; nothing here rebinds when it is assigned.
   */
  public GoodsBean mGoods;

  public CommonGoodsVM mViewModel;

  public CommonGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sizes the observable slots that the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonGoodsBinding>inflateInternal(inflater, res.layout.common_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached.
    return ViewDataBinding.<CommonGoodsBinding>inflateInternal(inflater, res.layout.common_goods, null, false, component);
  }

  public static CommonGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for common_goods to this type.
    return (CommonGoodsBinding)bind(component, view, res.layout.common_goods);
  }
}
