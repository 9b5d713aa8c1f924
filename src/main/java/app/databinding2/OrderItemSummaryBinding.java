/*
 * Binding for LayoutIds.itemOrderShare exposing sixteen order-row views and two bound values, an
 * OrderEarnCommonFragmentVM and an OrderItemBean. Its fields match OrderItemCompactBinding and
 * OrderItemDetailBinding, while OrderItemSimpleBinding, tied to itemOrderShareNew, has three fewer
 * views. All inflate and bind paths pass itemOrderShare to ViewDataBinding, and the shorter
 * overloads add DataBindingUtil.getDefaultComponent().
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

public abstract class OrderItemSummaryBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView icon;

  public final CircleImageView avatar;

  /**
   * Plain View, not a TextView, so text methods need a cast.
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
   * Both bound values are null until a caller assigns them, and this class never writes them.
   */
  public OrderEarnCommonFragmentVM vm;

  public OrderItemBean item;

  /**
   * Views are stored by argument position; with thirteen TextView parameters, a reordering still
   * compiles but binds the wrong view to a field.
   */
  public OrderItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView icon, CircleImageView avatar,
      View divider, TextView priceText, TextView countText, TextView statusText,
      TextView dateText, TextView amountText, TextView feeText, TextView remarkText,
      TextView timeText, TextView tagText, TextView nameText, TextView noteText) {
    // The superclass receives the component, root view and local field count unchanged.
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
  public static OrderItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, if attachToRoot is true, also becomes the view's parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemOrderShare,
      root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemOrderShare, null, false, component);
  }

  public static OrderItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, which should come from itemOrderShare for the cast to
    // hold.
    return (OrderItemSummaryBinding)ViewDataBinding.bind(component, view,
      LayoutIds.itemOrderShare);
  }
}
