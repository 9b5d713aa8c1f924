/*
 * Gives the order search screen typed access to eight views and to the mVm variable. The views are
 * the title bar, the history area, the search bar with its text field and icon, the switch row,
 * the refresh layout and a text view. The static inflate methods call inflateInternal with
 * LayoutIds.activity_order_search and an explicit type argument. The bind methods call
 * ViewDataBinding.bind with that id and cast the result, and forms without a component parameter
 * pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.hs.xunyu.android.mine.ui.order.OrderSearchVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import titlebar.TitleBarView;
import res.ids.LayoutIds;

/**
 * Binding of activity_order_search: the keyword box, the my-orders / rights-protection switch, results and history.
 */
public abstract class OrderSearchBinding extends ViewDataBinding {
    public final TitleBarView inCtoolbar;

    public final ConstraintLayout historyLayout;

    /**
     * The only EditText in the binding, so it is the one field that accepts typed input.
     */
    public final EditText etSearch;

    public final ImageView ivSearch;

    public final ConstraintLayout searchBar;

    public final LinearLayout switchLayout;

    /**
     * Typed as MySmartRefreshLayout, so callers can use that class's own methods without a cast.
     */
    public final MySmartRefreshLayout refreshLayout;

    public final TextView tvSearch;

    /**
     * Public and not final; the constructor never assigns it, so it starts null.
     */
    public OrderSearchVM mVm;

    /**
     * Protected, so only subclasses and classes in app.databinding2 can call it. historyLayout and
     * searchBar are both ConstraintLayout, so only their order in the call keeps them apart.
     */
    protected OrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarView inCtoolbar,
            ConstraintLayout historyLayout,
            EditText etSearch,
            ImageView ivSearch,
            ConstraintLayout searchBar,
            LinearLayout switchLayout,
            MySmartRefreshLayout refreshLayout,
            TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inCtoolbar = inCtoolbar;
        this.historyLayout = historyLayout;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.searchBar = searchBar;
        this.switchLayout = switchLayout;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static OrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component form; the deprecated four-argument overload performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<OrderSearchBinding>inflateInternal(inflater, LayoutIds.activity_order_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false mean the inflated view has no parent.
        return ViewDataBinding.<OrderSearchBinding>inflateInternal(inflater, LayoutIds.activity_order_search, null, false, component);
    }

    public static OrderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding found for view is of another type.
        return (OrderSearchBinding) ViewDataBinding.bind(component, view, LayoutIds.activity_order_search);
    }
}
