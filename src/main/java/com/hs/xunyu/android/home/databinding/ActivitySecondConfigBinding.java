/*
 * Holds four views of the second-level config screen and the ConfigSecondVM reference. The
 * constructor passes the local-field count to ViewDataBinding and stores each view as given. A
 * subclass must supply setVariable and executeBindings.
 */
package com.hs.xunyu.android.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.home.ui.config.ConfigSecondVM;
import com.lany.banner.BannerView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import titlebar.TitleBarView;

/**
 * Binding of activity_second_config: the banner, the sort bar, the refresh layout, the included
 * action bar and the ConfigSecondVM.
 */
public abstract class ActivitySecondConfigBinding extends ViewDataBinding {
  public final BannerView bannerView;

  public final LinearLayout contentLayout;

  public final MySmartRefreshLayout refreshLayout;

  public final TitleBarView actionBar;

  /**
   * A plain field with no setter here; assigning it does not request a rebind.
   */
  public ConfigSecondVM mVm;

  /**
   * Views are stored in parameter order, so callers must pass them in the same order.
   */
  public ActivitySecondConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, LinearLayout contentLayout, MySmartRefreshLayout refreshLayout,
      TitleBarView actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.actionBar = actionBar;
  }
}
