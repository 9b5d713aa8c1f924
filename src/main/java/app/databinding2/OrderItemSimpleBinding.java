/*
 * Binding for LayoutIds.itemOrderShareNew with thirteen order-row views, an
 * OrderEarnCommonFragmentVM and an OrderItemBean. It has no subtitleText, nameText or noteText
 * fields, unlike OrderItemSummaryBinding, so code that uses those three does not compile against
 * it. Inflate and bind reach ViewDataBinding with itemOrderShareNew, using DataBindingUtil's
 * default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.xunyu.android.mine.bean.OrderItemBean;
import com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM;
import com.velvoria.android.common.view.CircleImageView;

import res.ids.LayoutIds;

public abstract class OrderItemSimpleBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView icon;

  public final CircleImageView avatar;

  public final View divider;

  public final TextView priceText;

  public final TextView countText;

  public final TextView statusText;

  public final TextView dateText;

  public final TextView amountText;

  public final TextView feeText;

  public final TextView remarkText;

  public final TextView timeText;

  public final TextView tagText;

  /**
   * Null until assigned; this class never sets vm or item.
   */
  public OrderEarnCommonFragmentVM vm;

  public OrderItemBean item;

  /**
   * The thirteen views are bound by position; the order skips subtitleText, so argument lists
   * taken from the sixteen-view bindings do not line up.
   */
  public OrderItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView icon, CircleImageView avatar, View divider,
      TextView priceText, TextView countText, TextView statusText, TextView dateText,
      TextView amountText, TextView feeText, TextView remarkText, TextView timeText,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.avatar = avatar;
    this.divider = divider;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.feeText = feeText;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.tagText = tagText;
  }

  @NonNull
  public static OrderItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemOrderShareNew,
      root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemOrderShareNew, null, false, component);
  }

  public static OrderItemSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of itemOrderShareNew, the layout inflate uses, for the cast to
    // hold.
    return (OrderItemSimpleBinding)ViewDataBinding.bind(component, view, LayoutIds.itemOrderShareNew);
  }
}
