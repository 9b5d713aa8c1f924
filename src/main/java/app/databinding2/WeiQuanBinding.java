/*
 * Binds the layout LayoutIds.fragment_wei_quan. It exposes a single view, the refresh container,
 * together with a WeiQuanVM variable. inflate creates a new tree, and bind wraps one inflated
 * earlier. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that name the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.ui.order.share.WeiQuanVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import res.ids.LayoutIds;

/**
 * Binding of fragment_weiquan, the rights-protection (维权) order list.
 */
public abstract class WeiQuanBinding extends ViewDataBinding {
    /**
     * This is the only view with a field here; any other view in the tree has to be found from
     * getRoot().
     */
    public final MySmartRefreshLayout refreshLayout;

    /**
     * The constructor does not set this, so it is null until a caller assigns it.
     */
    public WeiQuanVM viewModel;

    /**
     * The class is abstract, so only a subclass calls this, handing over the refresh container
     * found in the inflated tree.
     */
    protected WeiQuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static WeiQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeiQuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root, that parent shapes the root view's layout params, and attachToRoot
     * true also adds the tree to it.
     */
    @Deprecated
    @NonNull
    public static WeiQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WeiQuanBinding>inflateInternal(inflater, LayoutIds.fragment_wei_quan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WeiQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeiQuanBinding>inflateInternal(inflater, LayoutIds.fragment_wei_quan, null, false, component);
    }

    /**
     * Wraps an existing tree without inflating; the tree must come from
     * LayoutIds.fragment_wei_quan.
     */
    public static WeiQuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException for a binding of another class, and a null result is
     * returned as null.
     */
    @Deprecated
    public static WeiQuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeiQuanBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_wei_quan);
    }
}
