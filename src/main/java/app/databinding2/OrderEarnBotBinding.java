/*
 * Holds the views and bound values for the LayoutIds.item_order_bot_time layout: a single TextView
 * plus a view-model, an ItemBotBean and a selection flag. Every inflate and bind entry point
 * passes that same layout id to ViewDataBinding, and the short overloads fill in DataBindingUtil's
 * default component when the caller gives none.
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

import com.hs.xunyu.android.mine.bean.ItemBotBean;
import com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM;

import res.ids.LayoutIds;

public abstract class OrderEarnBotBinding extends ViewDataBinding {
  public final TextView titleText;

  public OrderEarnCommonFragmentVM vm;

  public ItemBotBean bot;

  /**
   * Boxed, so it is null until assigned; unboxing it as a boolean before then throws
   * NullPointerException.
   */
  public Boolean selected;

  /**
   * The child view is passed in and kept final, so it cannot be swapped after construction; the
   * other three arguments go to ViewDataBinding unchanged.
   */
  public OrderEarnBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static OrderEarnBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderEarnBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderEarnBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_order_bot_time,
      root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderEarnBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and no
    // parent layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_order_bot_time, null, false, component);
  }

  public static OrderEarnBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEarnBotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_bot_time, the same layout the inflate
    // methods use.
    return (OrderEarnBotBinding)ViewDataBinding.bind(component, view, LayoutIds.item_order_bot_time);
  }
}
