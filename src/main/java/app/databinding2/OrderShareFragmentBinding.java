package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.mine.ui.order.share.OrderShareFragmentVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import res.LayoutIds;
import app.annotation3.NonNull;
import app.annotation3.Nullable;

/**
 * Abstract binding for LayoutIds.orderShareFragment. It has the same shape as the platform order
 * binding but its own layout and view model.
 */
public abstract class OrderShareFragmentBinding extends ViewDataBinding {

  /**
   * Null until assigned. This class never sets it.
   */
  public OrderShareFragmentVM viewModel;
  public final ConstraintLayout rootLayout;
  public final MySmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  public final TextView shareOrderId;
  public final TextView shareTime;
  public final TextView shareAmount;
  public final TextView shareStatus;
  public final TextView sharePrice;
  public final TextView shareProfit;
  public final TextView shareCount;
  public final TextView shareDate;
  public final TextView shareRemark;
  public final TextView shareTag;
  public final TextView shareAction;
  public final TextView shareExtra;
  public final TextView shareFee;
  public final TextView shareNumber;
  public final TextView shareNote;
  public final TextView shareDetail;

  /**
   * Sixteen consecutive TextView parameters. Reordering them compiles but binds share fields to
   * the wrong views.
   */
  public OrderShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MySmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView shareOrderId, TextView shareTime, TextView shareAmount, TextView shareStatus, 
      TextView sharePrice, TextView shareProfit, TextView shareCount, TextView shareDate, 
      TextView shareRemark, TextView shareTag, TextView shareAction, TextView shareExtra, 
      TextView shareFee, TextView shareNumber, TextView shareNote, TextView shareDetail) {
    // _localFieldCount fixes how many observable fields ViewDataBinding allocates tracking for.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.shareOrderId = shareOrderId;
    this.shareTime = shareTime;
    this.shareAmount = shareAmount;
    this.shareStatus = shareStatus;
    this.sharePrice = sharePrice;
    this.shareProfit = shareProfit;
    this.shareCount = shareCount;
    this.shareDate = shareDate;
    this.shareRemark = shareRemark;
    this.shareTag = shareTag;
    this.shareAction = shareAction;
    this.shareExtra = shareExtra;
    this.shareFee = shareFee;
    this.shareNumber = shareNumber;
    this.shareNote = shareNote;
    this.shareDetail = shareDetail;
  }

  public static OrderShareFragmentBinding bind(@NonNull View view) {
    // The default component may be null if none was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderShareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of orderShareFragment produces this binding type. Otherwise the cast does
    // not hold.
    return ((OrderShareFragmentBinding)bind(component, view, LayoutIds.orderShareFragment));
  }

  @Deprecated
  @NonNull
  public static OrderShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((OrderShareFragmentBinding)inflate(inflater, LayoutIds.orderShareFragment, root, attachToRoot, component));
  }

  @NonNull
  public static OrderShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ((OrderShareFragmentBinding)inflate(inflater, LayoutIds.orderShareFragment, null, false, component));
  }
}
