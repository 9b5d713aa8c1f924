/*
 * Binding for LayoutIds.item_order_tab that exposes no child views, only three bound values: a
 * position, an OrderEarnVM and an OrderTabBean. Instances come from inflate, which creates a new
 * view, or from bind, which wraps an existing one. Both reach ViewDataBinding with that layout id
 * and use DataBindingUtil's default component when the caller passes none.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.xunyu.android.mine.bean.OrderTabBean;
import com.hs.xunyu.android.mine.ui.order.OrderEarnVM;

import res.ids.LayoutIds;

public abstract class OrderTabBinding extends ViewDataBinding {
  /**
   * Boxed Integer, null until assigned; unboxing it before then throws NullPointerException.
   */
  public Integer position;

  public OrderEarnVM vm;

  public OrderTabBean tab;

  /**
   * With no view arguments, the constructor only forwards the component, root and local field
   * count.
   */
  public OrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_order_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the view detached, with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_order_tab, null, false, component);
  }

  public static OrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_order_tab, the layout inflate uses, for the cast to
    // hold.
    return (OrderTabBinding)ViewDataBinding.bind(component, view, LayoutIds.item_order_tab);
  }
}
