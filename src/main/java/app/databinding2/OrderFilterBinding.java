/*
 * Binding for the LayoutIds.dateItem layout: one title TextView and four bound values, an
 * OrderFilterBean, an OrderEarnHomeVM and two Integers named index and count. The inflate and bind
 * overloads differ only in whether the caller supplies a parent and a binding component. Those
 * that omit the component use DataBindingUtil.getDefaultComponent().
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
import com.hs.xunyu.android.mine.ui.order.OrderEarnHomeVM;

import res.ids.LayoutIds;

public abstract class OrderFilterBinding extends ViewDataBinding {
  public final TextView titleText;

  public OrderFilterBean filter;

  public OrderEarnHomeVM vm;

  /**
   * Both index and count are boxed and stay null until assigned, so code that unboxes them must
   * set them first.
   */
  public Integer index;

  public Integer count;

  public OrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and leaves the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dateItem,
      root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dateItem, null, false, component);
  }

  public static OrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate methods, so a view inflated by them can be bound here
    // again.
    return (OrderFilterBinding)ViewDataBinding.bind(component, view, LayoutIds.dateItem);
  }
}
