/*
 * Holds the home fragment's six views and its HomeViewModel reference. The constructor hands the
 * local-field count to ViewDataBinding and then stores each view unchecked. The class has no
 * binding logic of its own, so a subclass must implement setVariable and executeBindings.
 */
package com.hs.xunyu.android.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hs.xunyu.android.home.ui.home.HomeViewModel;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

/**
 * Binding of fragment_home: the tab strip, the pager of tab pages, the search box and the
 * HomeViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final ViewPager viewPager;

  public final ImageView ivSearch;

  public final ImageView ivBackground;

  public final MySmartRefreshLayout refreshLayout;

  public final View viewSearch;

  public final RecyclerView recyclerView;

  /**
   * Not final and without a setter here, so assigning it starts no rebind by itself.
   */
  public HomeViewModel viewModel;

  /**
   * The argument order fixes which view lands in which field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, ImageView ivSearch, ImageView ivBackground,
      MySmartRefreshLayout refreshLayout, View viewSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.ivSearch = ivSearch;
    this.ivBackground = ivBackground;
    this.refreshLayout = refreshLayout;
    this.viewSearch = viewSearch;
    this.recyclerView = recyclerView;
  }
}
