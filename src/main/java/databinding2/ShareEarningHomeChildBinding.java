/*
 * Gives typed access to the layoutResC layout, made of a constraint root, a list and a refresh
 * layout, plus a child view model field. The constructor stores the views handed to it. The static
 * factories inflate that layout or bind an existing view, and each short overload adds
 * DataBindingUtil's default component before calling ViewDataBinding.
 */
package databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeChildVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for layoutResC that holds the root, list and refresh layout and an childVM variable.
 */
public abstract class ShareEarningHomeChildBinding extends ViewDataBinding {

    /**
     * Final references, fixed in the constructor for the binding's life.
     */
    public final ConstraintLayout childRoot;

    public final RecyclerView childList;

    public final MySmartRefreshLayout childRefreshLayout;

    /**
     * Non-final and without a setter, so callers assign it directly and no code runs on
     * assignment.
     */
    public ShareEarningHomeChildVM childVM;

    public ShareEarningHomeChildBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout childRoot,
            RecyclerView childList,
            MySmartRefreshLayout childRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRoot = childRoot;
        this.childList = childList;
        this.childRefreshLayout = childRefreshLayout;
    }

    @NonNull
    public static ShareEarningHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareEarningHomeChildBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent true adds the inflated root to parent; false with a non-null parent still
        // uses parent for layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareEarningHomeChildBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The generic result is cast to this type, so layoutResC must yield a
        // ShareEarningHomeChildBinding or a ClassCastException follows.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutResC, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShareEarningHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutResC, null, false, component);
    }

    /**
     * view must come from layoutResC, since bind resolves it through that id.
     */
    public static ShareEarningHomeChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareEarningHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, LayoutIds.layoutResC);
    }
}
