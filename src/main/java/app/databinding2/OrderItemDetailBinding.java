/*
 * Binding for LayoutIds.itemOrderCc with sixteen final view references for one order row and two
 * bound values, an OrderEarnCommonFragmentVM and an OrderItemBean. Instances come from the static
 * inflate methods, which create the view from itemOrderCc, or from bind, which uses an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent(). Fields,
 * constructor and entry points mirror OrderItemCompactBinding and differ only in the layout id.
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

public abstract class OrderItemDetailBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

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

  public final TextView nameText;

  public final TextView noteText;

  /**
   * Both bound values start null, and this class never assigns them.
   */
  public OrderEarnCommonFragmentVM vm;

  public OrderItemBean item;

  /**
   * All sixteen views are stored in declaration order; since most are TextView, a swapped argument
   * still compiles and quietly points a field at the wrong view.
   */
  public OrderItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView icon, CircleImageView avatar,
      View divider, TextView priceText, TextView countText, TextView statusText,
      TextView dateText, TextView amountText, TextView feeText, TextView remarkText,
      TextView timeText, TextView tagText, TextView nameText, TextView noteText) {
    // Forwards the component, root and local field count to ViewDataBinding before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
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
    this.nameText = nameText;
    this.noteText = noteText;
  }

  @NonNull
  public static OrderItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and a null root supplies
    // none.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemOrderCc,
      root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemOrderCc, null, false, component);
  }

  public static OrderItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of itemOrderCc, matching the inflate methods, for the cast to
    // hold.
    return (OrderItemDetailBinding)ViewDataBinding.bind(component, view, LayoutIds.itemOrderCc);
  }
}
