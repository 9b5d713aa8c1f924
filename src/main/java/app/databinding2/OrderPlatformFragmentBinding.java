package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.mine.ui.order.platform.OrderPlatformFragmentVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import res.LayoutIds;
import app.annotation3.NonNull;
import app.annotation3.Nullable;

/**
 * Abstract binding for LayoutIds.orderPlatformFragment: a root ConstraintLayout, a refresh layout,
 * a list and order TextViews.
 */
public abstract class OrderPlatformFragmentBinding extends ViewDataBinding {

  /**
   * Null until a caller assigns it. No code here sets it.
   */
  public OrderPlatformFragmentVM viewModel;
  public final ConstraintLayout rootLayout;
  public final MySmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  public final TextView orderId;
  public final TextView orderTime;
  public final TextView orderAmount;
  public final TextView orderStatus;
  public final TextView orderPrice;
  public final TextView orderProfit;
  public final TextView orderCount;
  public final TextView orderDate;
  public final TextView orderRemark;
  public final TextView orderTag;
  public final TextView orderAction;
  public final TextView orderExtra;
  public final TextView orderFee;
  public final TextView orderNumber;
  public final TextView orderNote;
  public final TextView orderDetail;

  /**
   * Sixteen TextView parameters share one type. Their order must match the subclass call, or views
   * are bound to the wrong fields with no compile error.
   */
  public OrderPlatformFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MySmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView orderId, TextView orderTime, TextView orderAmount, TextView orderStatus, 
      TextView orderPrice, TextView orderProfit, TextView orderCount, TextView orderDate, 
      TextView orderRemark, TextView orderTag, TextView orderAction, TextView orderExtra, 
      TextView orderFee, TextView orderNumber, TextView orderNote, TextView orderDetail) {
    // The count sets how many observable fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.orderId = orderId;
    this.orderTime = orderTime;
    this.orderAmount = orderAmount;
    this.orderStatus = orderStatus;
    this.orderPrice = orderPrice;
    this.orderProfit = orderProfit;
    this.orderCount = orderCount;
    this.orderDate = orderDate;
    this.orderRemark = orderRemark;
    this.orderTag = orderTag;
    this.orderAction = orderAction;
    this.orderExtra = orderExtra;
    this.orderFee = orderFee;
    this.orderNumber = orderNumber;
    this.orderNote = orderNote;
    this.orderDetail = orderDetail;
  }

  public static OrderPlatformFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPlatformFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of orderPlatformFragment for the cast to hold.
    return ((OrderPlatformFragmentBinding)bind(component, view, LayoutIds.orderPlatformFragment));
  }

  @Deprecated
  @NonNull
  public static OrderPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((OrderPlatformFragmentBinding)inflate(inflater, LayoutIds.orderPlatformFragment, root, attachToRoot, component));
  }

  @NonNull
  public static OrderPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ((OrderPlatformFragmentBinding)inflate(inflater, LayoutIds.orderPlatformFragment, null, false, component));
  }
}
