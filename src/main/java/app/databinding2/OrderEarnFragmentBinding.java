package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.mine.ui.order.cc.OrderEarnFragmentVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import res.LayoutIds;
import app.annotation3.NonNull;
import app.annotation3.Nullable;

/**
 * Abstract binding for LayoutIds.orderEarnFragment. It holds the tab strip, the refreshable list
 * and a block of stat TextViews.
 */
public abstract class OrderEarnFragmentBinding extends ViewDataBinding {

  /**
   * Stays null until a caller assigns it. This class never sets it.
   */
  public OrderEarnFragmentVM viewModel;
  public final HorizontalScrollView tabScroll;
  public final LinearLayout tabContainer;
  public final MySmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  public final TextView statTotal;
  public final TextView statToday;
  public final TextView statPending;
  public final TextView statSettled;
  public final TextView statBonus;
  public final TextView statRate;
  public final TextView statCount;
  public final TextView statAmount;
  public final TextView statFee;
  public final TextView statNet;
  public final TextView statGross;
  public final TextView statRefund;
  public final TextView statRebate;
  public final TextView statHold;
  public final TextView statBlock;
  public final TextView statLimit;
  public final TextView statQuota;
  public final TextView statReward;
  public final TextView statCommission;
  public final TextView statTip;
  public final TextView statNote;

  /**
   * After the first four views, twenty-one TextView parameters follow in a row. An argument put in
   * the wrong position compiles and shows a value in the wrong place.
   */
  public OrderEarnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      HorizontalScrollView tabScroll, LinearLayout tabContainer, MySmartRefreshLayout refreshLayout,
       RecyclerView recyclerView, TextView statTotal, TextView statToday, TextView statPending, 
      TextView statSettled, TextView statBonus, TextView statRate, TextView statCount, 
      TextView statAmount, TextView statFee, TextView statNet, TextView statGross, 
      TextView statRefund, TextView statRebate, TextView statHold, TextView statBlock, 
      TextView statLimit, TextView statQuota, TextView statReward, TextView statCommission,
       TextView statTip, TextView statNote) {
    // _localFieldCount is the number of observable fields ViewDataBinding watches for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabScroll = tabScroll;
    this.tabContainer = tabContainer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statTotal = statTotal;
    this.statToday = statToday;
    this.statPending = statPending;
    this.statSettled = statSettled;
    this.statBonus = statBonus;
    this.statRate = statRate;
    this.statCount = statCount;
    this.statAmount = statAmount;
    this.statFee = statFee;
    this.statNet = statNet;
    this.statGross = statGross;
    this.statRefund = statRefund;
    this.statRebate = statRebate;
    this.statHold = statHold;
    this.statBlock = statBlock;
    this.statLimit = statLimit;
    this.statQuota = statQuota;
    this.statReward = statReward;
    this.statCommission = statCommission;
    this.statTip = statTip;
    this.statNote = statNote;
  }

  public static OrderEarnFragmentBinding bind(@NonNull View view) {
    // Falls back to the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderEarnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false it is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEarnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from orderEarnFragment. Any other root does not yield this
    // binding type.
    return ((OrderEarnFragmentBinding)bind(component, view, LayoutIds.orderEarnFragment));
  }

  @Deprecated
  @NonNull
  public static OrderEarnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((OrderEarnFragmentBinding)inflate(inflater, LayoutIds.orderEarnFragment, root, attachToRoot, component));
  }

  @NonNull
  public static OrderEarnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEarnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view with no parent layout
    // params.
    return ((OrderEarnFragmentBinding)inflate(inflater, LayoutIds.orderEarnFragment, null, false, component));
  }
}
