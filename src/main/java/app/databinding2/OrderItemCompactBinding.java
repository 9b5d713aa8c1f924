/*
 * Binding for LayoutIds.itemOrderWeiQuan that exposes sixteen child views of an order row,
 * alongside an OrderEarnCommonFragmentVM and the OrderItemBean shown. The views are text fields
 * for title, price, status, dates, amounts and notes, plus an icon, a CircleImageView avatar and a
 * divider. The constructor only stores the views, and the static inflate and bind methods produce
 * instances, each reaching ViewDataBinding with the same layout id. The view set and order match
 * OrderItemDetailBinding and OrderItemSummaryBinding, and only the layout id differs.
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

public abstract class OrderItemCompactBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView icon;

  public final CircleImageView avatar;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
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
   * Not final and never written by this class, so it is null until a caller assigns it.
   */
  public OrderEarnCommonFragmentVM vm;

  public OrderItemBean item;

  /**
   * Arguments map to fields by position, and many share the TextView type, so a reordering still
   * compiles yet wires the wrong views; the order must match the field list.
   */
  public OrderItemCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView icon, CircleImageView avatar,
      View divider, TextView priceText, TextView countText, TextView statusText,
      TextView dateText, TextView amountText, TextView feeText, TextView remarkText,
      TextView timeText, TextView tagText, TextView nameText, TextView noteText) {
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
  public static OrderItemCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemOrderWeiQuan,
      root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemOrderWeiQuan, null, false, component);
  }

  public static OrderItemCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemCompactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it should come from itemOrderWeiQuan, the layout the
    // inflate methods use.
    return (OrderItemCompactBinding)ViewDataBinding.bind(component, view,
      LayoutIds.itemOrderWeiQuan);
  }
}
