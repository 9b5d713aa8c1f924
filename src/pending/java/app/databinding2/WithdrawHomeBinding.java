/*
 * Binds the LayoutIds.withdrawHome layout to a title bar and a refresh layout and holds a
 * WithdrawHomeVM. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, the only ones
 * that call ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotation3.NonNull;
import app.annotation3.Nullable;

import common.TitleBarView;

import resources.LayoutIds;

import com.hs.xunyu.android.mine.withdraw.WithdrawHomeVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

public abstract class WithdrawHomeBinding extends ViewDataBinding {
  public final TitleBarView includedTitle;

  public final MySmartRefreshLayout refreshLayout;

  /**
   * Null until assigned elsewhere; no method in this class sets it.
   */
  public WithdrawHomeVM mViewModel;

  public WithdrawHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView includedTitle, MySmartRefreshLayout refreshLayout) {
    // Runs first, as Java requires, and passes the root on for getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitle = includedTitle;
    this.refreshLayout = refreshLayout;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static WithdrawHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root with attachToRoot false.
   */
  @NonNull
  public static WithdrawHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.withdrawHome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WithdrawHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned view.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.withdrawHome, null, false, component);
  }

  /**
   * Wraps an existing withdrawHome root using the default component.
   */
  public static WithdrawHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is a withdrawHome root.
    return (WithdrawHomeBinding)ViewDataBinding.bind(component, view, LayoutIds.withdrawHome);
  }
}
