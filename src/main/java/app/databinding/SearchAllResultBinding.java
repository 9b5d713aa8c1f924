/*
 * Binds the layout LayoutIds.search_result_item_layout to an ImageView and four TextViews, and
 * carries a GoodsBean and a SearchAllResultVM as variables. Its static inflate and bind overloads
 * all end in ViewDataBinding's inflateInternal or bind with that one layout id. They fill in
 * DataBindingUtil's default component where none is passed. ViewDataBinding's abstract lifecycle
 * methods are left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.ids.LayoutIds;

import com.hs.xunyu.android.home.ui.search.SearchAllResultVM;
import com.velvoria.android.common.bean.GoodsBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchAllResultBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleView;

  public final TextView priceView;

  public final TextView salesView;

  public final TextView shopView;

  /**
   * Public, with no setter here, so assigning it does not request a rebind on its own.
   */
  public GoodsBean goods;

  public SearchAllResultVM viewModel;

  public SearchAllResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView priceView, TextView salesView,
      TextView shopView) {
    // The views are final and assigned only here, which fixes each to the object handed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.priceView = priceView;
    this.salesView = salesView;
    this.shopView = shopView;
  }

  @NonNull
  public static SearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAllResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False leaves it detached, with root, if
    // any, supplying layout params.
    return ViewDataBinding.<SearchAllResultBinding>inflateInternal(inflater, LayoutIds.search_result_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAllResultBinding>inflateInternal(inflater, LayoutIds.search_result_item_layout, null, false, component);
  }

  public static SearchAllResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAllResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding looked up for this layout id to this type.
    return (SearchAllResultBinding)bind(component, view, LayoutIds.search_result_item_layout);
  }
}
