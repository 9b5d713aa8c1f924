/*
 * Binds the LayoutIds.home_fragment_tab_item_layout layout and exposes an ImageView and four
 * TextViews for title, price, original price and sales. It also holds a GoodsBean and a
 * CommonGoodsVM. Inflate methods create the tree, while bind wraps a tree already inflated from
 * that layout. Overloads lacking a component forward with DataBindingUtil.getDefaultComponent(),
 * so each path ends in one ViewDataBinding call with the same layout id.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.viewmodel.goods.CommonGoodsVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class GoodsBinding extends ViewDataBinding {
  public GoodsBean goods;

  public CommonGoodsVM goodsViewModel;

    public final ImageView imageView;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView originPriceView;
    public final TextView salesView;
    public CommonGoodsVM mGoodsViewModel;

    public GoodsBean mGoods;

    /**
     * After ViewDataBinding gets the component, root and observable-field count, the five child
     * views are stored as final fields. The parameter order must match the field each one is
     * assigned to.
     */
    public GoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView imageView, TextView titleView, TextView priceView,
                          TextView originPriceView, TextView salesView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.originPriceView = originPriceView;
        this.salesView = salesView;
    }

    @NonNull
    public static GoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        // The default component is the one set through DataBindingUtil.setDefaultComponent,
        // possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. With false, root only provides layout
        // parameters.
        return ViewDataBinding.<GoodsBinding>inflateInternal(inflater, LayoutIds.home_fragment_tab_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Gives a parentless tree with no layout parameters; the caller adds it to a container.
        return ViewDataBinding.<GoodsBinding>inflateInternal(inflater, LayoutIds.home_fragment_tab_item_layout, null, false, component);
    }

    public static GoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from ViewDataBinding; the view must be the root of a home_fragment_tab_item_layout
        // tree.
        return (GoodsBinding)bind(component, view, LayoutIds.home_fragment_tab_item_layout);
    }
}
