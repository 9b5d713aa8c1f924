/*
 * Ties the layout LayoutIds.fragment_tab_home to eight views and a HomeTabViewModel variable. The
 * views are an AppBarLayout, a BannerView, two RecyclerViews, a refresh layout, a
 * ConstraintLayout, a LinearLayout and an ImageView. The constructor stores each view in a final
 * field. The static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or
 * bind with that one layout id. No lifecycle method is overridden, so a concrete subclass must
 * supply ViewDataBinding's abstract ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.ids.LayoutIds;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hs.xunyu.android.home.ui.home.hometab.HomeTabViewModel;
import com.lany.banner.BannerView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HomeTabBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final BannerView banner;

  public final ConstraintLayout constraintRoot;

  public final RecyclerView tabRecycler;

  public final LinearLayout linearLayout;

  public final MySmartRefreshLayout smartRefresh;

  public final RecyclerView contentRecycler;

  public final ImageView imageView;

  /**
   * Plain public field with no setter in this class; assigning it starts no rebind by itself.
   */
  public HomeTabViewModel mViewModel;

  public HomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BannerView banner, ConstraintLayout constraintRoot,
      RecyclerView tabRecycler, LinearLayout linearLayout, MySmartRefreshLayout smartRefresh,
      RecyclerView contentRecycler, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and set only here, so each stays bound to the view passed in for
    // the binding's lifetime.
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.constraintRoot = constraintRoot;
    this.tabRecycler = tabRecycler;
    this.linearLayout = linearLayout;
    this.smartRefresh = smartRefresh;
    this.contentRecycler = contentRecycler;
    this.imageView = imageView;
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params, or nothing if root is null.
    return ViewDataBinding.<HomeTabBinding>inflateInternal(inflater, LayoutIds.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeTabBinding>inflateInternal(inflater, LayoutIds.fragment_tab_home, null, false, component);
  }

  public static HomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (HomeTabBinding)bind(component, view, LayoutIds.fragment_tab_home);
  }
}
