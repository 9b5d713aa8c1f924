package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.ui.order.share.WeiQuanVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import res.ids.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for LayoutIds.fragment_wei_quan. Only the refresh layout is exposed as a view field.
 */
public abstract class WeiQuanBinding extends ViewDataBinding {

  /**
   * Null until a caller assigns it. This class never sets it.
   */
  public WeiQuanVM viewModel;
  public final MySmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding tracks.
   */
  public WeiQuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public static WeiQuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeiQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeiQuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the weiQuan layout for this cast to hold.
    return ((WeiQuanBinding)bind(component, view, LayoutIds.fragment_wei_quan));
  }

  @Deprecated
  @NonNull
  public static WeiQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((WeiQuanBinding)inflate(inflater, LayoutIds.fragment_wei_quan, root, attachToRoot, component));
  }

  @NonNull
  public static WeiQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeiQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, not attached, no parent layout params.
    return ((WeiQuanBinding)inflate(inflater, LayoutIds.fragment_wei_quan, null, false, component));
  }
}
