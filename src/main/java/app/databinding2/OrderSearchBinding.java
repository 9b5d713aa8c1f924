package app.databinding2;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.ui.order.OrderSearchVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import app.annotation3.NonNull;
import app.annotation3.Nullable;
import ids.LayoutIds;
import widget.TitleBarView;

/**
 * Binding for LayoutIds.ORDER_SEARCH. refreshLayout keeps its MySmartRefreshLayout type, and
 * keywordInput is an EditText. orderSearchVm is null until assigned.
 */
public abstract class OrderSearchBinding extends ViewDataBinding {
    public final TitleBarView toolbar;

    public final ConstraintLayout searchBar;

    public final EditText keywordInput;

    public final ImageView clearIcon;

    public final ConstraintLayout resultContainer;

    public final LinearLayout emptyContainer;

    public final MySmartRefreshLayout refreshLayout;

    public final TextView countText;

    public OrderSearchVM orderSearchVm;

    /**
     * searchBar and resultContainer are both ConstraintLayouts, so nothing but argument order
     * separates them. A swap compiles without error.
     */
    public OrderSearchBinding(Object localObject, android.view.View root, int localFieldCount,
                               TitleBarView toolbar, ConstraintLayout searchBar,
                               android.widget.EditText keywordInput, android.widget.ImageView clearIcon,
                               ConstraintLayout resultContainer, LinearLayout emptyContainer,
                               MySmartRefreshLayout refreshLayout, android.widget.TextView countText) {
        super(localObject, root, localFieldCount);
        this.toolbar = toolbar;
        this.searchBar = searchBar;
        this.keywordInput = keywordInput;
        this.clearIcon = clearIcon;
        this.resultContainer = resultContainer;
        this.emptyContainer = emptyContainer;
        this.refreshLayout = refreshLayout;
        this.countText = countText;
    }

    @NonNull
    public static OrderSearchBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                              @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSearchBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                              @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        // inflateInternal casts to this class, so ORDER_SEARCH must be its layout. With
        // attachToRoot true, root must be non-null.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.ORDER_SEARCH, root, attachToRoot, localObject);
    }

    @NonNull
    public static OrderSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSearchBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                              @Nullable Object localObject) {
        // The view comes back with no parent, so the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.ORDER_SEARCH, null, false, localObject);
    }

    public static OrderSearchBinding bind(@NonNull android.view.View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderSearchBinding bind(@NonNull android.view.View root, @Nullable Object localObject) {
        // root must be the top view of an inflated ORDER_SEARCH layout.
        return ViewDataBinding.bind(localObject, root, LayoutIds.ORDER_SEARCH);
    }

}
