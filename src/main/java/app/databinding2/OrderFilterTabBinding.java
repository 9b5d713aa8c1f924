/*
 * Binding for LayoutIds.item_order_date_tab, pairing one title TextView with an OrderFilterBean,
 * an OrderEarnCommonFragmentVM and a position. The inflate paths and the bind path all pass that
 * one layout id to ViewDataBinding, so a view made by inflate can later be wrapped again with
 * bind. The non-deprecated overloads only add DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.xunyu.android.mine.bean.OrderFilterBean;
import com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM;

import res.ids.LayoutIds;

public abstract class OrderFilterTabBinding extends ViewDataBinding {
  public final TextView titleText;

  public OrderFilterBean filter;

  public OrderEarnCommonFragmentVM vm;

  /**
   * Boxed Integer, null until assigned; unboxing it earlier throws NullPointerException.
   */
  public Integer position;

  /**
   * Only titleText is kept as a view field; the component, root and count go to ViewDataBinding as
   * given.
   */
  public OrderFilterTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static OrderFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends its layout
    // parameters, and a null root gives none.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_order_date_tab,
      root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_order_date_tab, null, false, component);
  }

  public static OrderFilterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFilterTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_order_date_tab, the layout inflate uses, for the cast to
    // hold.
    return (OrderFilterTabBinding)ViewDataBinding.bind(component, view, LayoutIds.item_order_date_tab);
  }
}
