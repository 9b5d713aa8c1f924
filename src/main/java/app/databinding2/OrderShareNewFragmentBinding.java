package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.mine.ui.order.sharenew.OrderShareNewFragmentVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import res.LayoutIds;
import app.annotation3.NonNull;
import app.annotation3.Nullable;

/**
 * Abstract binding for LayoutIds.orderShareNewFragment, with eleven TextViews alongside the list
 * and refresh layout.
 */
public abstract class OrderShareNewFragmentBinding extends ViewDataBinding {

  /**
   * Null until a caller assigns it. Nothing here sets it.
   */
  public OrderShareNewFragmentVM viewModel;
  public final ConstraintLayout rootLayout;
  public final MySmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  public final TextView newShareId;
  public final TextView newShareTime;
  public final TextView newShareAmount;
  public final TextView newShareStatus;
  public final TextView newSharePrice;
  public final TextView newShareProfit;
  public final TextView newShareCount;
  public final TextView newShareDate;
  public final TextView newShareRemark;
  public final TextView newShareTag;
  public final TextView newShareAction;

  /**
   * The eleven TextView parameters share a type, so their position alone decides which field each
   * view lands in.
   */
  public OrderShareNewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, MySmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView newShareId, TextView newShareTime, 
      TextView newShareAmount, TextView newShareStatus, TextView newSharePrice, 
      TextView newShareProfit, TextView newShareCount, TextView newShareDate, 
      TextView newShareRemark, TextView newShareTag, TextView newShareAction) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.newShareId = newShareId;
    this.newShareTime = newShareTime;
    this.newShareAmount = newShareAmount;
    this.newShareStatus = newShareStatus;
    this.newSharePrice = newSharePrice;
    this.newShareProfit = newShareProfit;
    this.newShareCount = newShareCount;
    this.newShareDate = newShareDate;
    this.newShareRemark = newShareRemark;
    this.newShareTag = newShareTag;
    this.newShareAction = newShareAction;
  }

  public static OrderShareNewFragmentBinding bind(@NonNull View view) {
    // Relies on the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderShareNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderShareNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of orderShareNewFragment. The cast assumes that layout maps to this
    // class.
    return ((OrderShareNewFragmentBinding)bind(component, view, LayoutIds.orderShareNewFragment));
  }

  @Deprecated
  @NonNull
  public static OrderShareNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((OrderShareNewFragmentBinding)inflate(inflater, LayoutIds.orderShareNewFragment, root, attachToRoot, component));
  }

  @NonNull
  public static OrderShareNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderShareNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the root detached.
    return ((OrderShareNewFragmentBinding)inflate(inflater, LayoutIds.orderShareNewFragment, null, false, component));
  }
}
