/*
 * Binds the common_order_good_layout layout, keeping a RecyclerView and a LinearLayout from it
 * plus a CommonOrderGoodsVM variable. Inflation and binding both end in deprecated overloads that
 * take an explicit binding component. The shorter overloads supply DataBindingUtil's default
 * component and take no other steps of their own.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.viewmodel.goods.CommonOrderGoodsVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class CommonOrderGoodsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same RecyclerView instance lasts as long as the
   * binding.
   */
  public final RecyclerView goodsRecyclerView;

  public final LinearLayout goodsContainer;

  /**
   * Null until a caller assigns it; unlike the view fields it is not final and can be replaced.
   */
  public CommonOrderGoodsVM commonOrderGoodsVm;

  /**
   * Both views are stored as passed; the base constructor receives only the component, the root
   * and the observed-field count.
   */
  public CommonOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecyclerView, LinearLayout goodsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.goodsContainer = goodsContainer;
  }

  @NonNull
  public static CommonOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root's LayoutParams still size the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if LayoutIds.common_order_good_layout does not produce a
    // CommonOrderGoodsBinding.
    return (CommonOrderGoodsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.common_order_good_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonOrderGoodsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.common_order_good_layout, null, false, component);
  }

  public static CommonOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonOrderGoodsBinding) ViewDataBinding.bind(component, view, LayoutIds.common_order_good_layout);
  }
}
