/*
 * Holds the seven views of the order earnings screen and the orderEarnVm variable for the code
 * that drives the screen. Creation goes through the static methods. The inflate overloads call
 * inflateInternal with LayoutIds.orderEarn and an explicit type argument that fixes the return
 * type. The bind overloads call ViewDataBinding.bind with the same id and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.hs.xunyu.android.mine.ui.order.OrderEarnVM;
import com.velvoria.android.common.view.NoScrollViewPager;
import titlebar.TitleBarView;
import res.ids.LayoutIds;

/**
 * Binding of activity_order_earn (the order earnings page): search header, account switch, account dropdown and the pages.
 */
public abstract class OrderEarnBinding extends ViewDataBinding {
    public final TitleBarView toolbar;

    public final View maskView;

    public final LinearLayout accountSwitch;

    public final ConstraintLayout container;

    public final LinearLayout header;

    public final RecyclerView recyclerView;

    /**
     * Typed as NoScrollViewPager, so callers get that subclass directly without casting.
     */
    public final NoScrollViewPager pager;

    /**
     * Public and not final; nothing in this class sets it, so it stays null until a caller assigns
     * it.
     */
    public OrderEarnVM orderEarnVm;

    /**
     * Protected, so only subclasses and classes in app.databinding2 can call it. Views are stored
     * in argument order, and because accountSwitch and header are both LinearLayout, swapping them
     * would still compile.
     */
    protected OrderEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarView toolbar,
            View maskView,
            LinearLayout accountSwitch,
            ConstraintLayout container,
            LinearLayout header,
            RecyclerView recyclerView,
            NoScrollViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.maskView = maskView;
        this.accountSwitch = accountSwitch;
        this.container = container;
        this.header = header;
        this.recyclerView = recyclerView;
        this.pager = pager;
    }

    @NonNull
    public static OrderEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component through the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<OrderEarnBinding>inflateInternal(inflater, LayoutIds.orderEarn, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false return a view that is not attached to any parent.
        return ViewDataBinding.<OrderEarnBinding>inflateInternal(inflater, LayoutIds.orderEarn, null, false, component);
    }

    public static OrderEarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderEarnBinding bind(@NonNull View view, @Nullable Object component) {
        // An explicit cast: if the binding found for view is of another type, this throws
        // ClassCastException.
        return (OrderEarnBinding) ViewDataBinding.bind(component, view, LayoutIds.orderEarn);
    }
}
