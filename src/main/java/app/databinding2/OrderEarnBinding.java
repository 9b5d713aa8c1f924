package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.mine.ui.order.OrderEarnVM;
import com.velvoria.android.common.view.NoScrollViewPager;

import app.annotation3.NonNull;
import app.annotation3.Nullable;
import ids.LayoutIds;
import widget.TitleBarView;

/**
 * Binding for LayoutIds.ORDER_EARN. orderEarnVm is null until set. pager is a NoScrollViewPager,
 * kept as that type rather than a base pager.
 */
public abstract class OrderEarnBinding extends ViewDataBinding {
    public final TitleBarView toolbar;

    public final View divider;

    public final LinearLayout tabBar;

    public final ConstraintLayout container;

    public final LinearLayout header;

    public final RecyclerView recyclerView;

    public final NoScrollViewPager pager;

    public OrderEarnVM orderEarnVm;

    /**
     * tabBar and header are both LinearLayouts. Swapping their arguments compiles but points each
     * field at the other view.
     */
    public OrderEarnBinding(Object localObject, android.view.View root, int localFieldCount,
                             TitleBarView toolbar, android.view.View divider,
                             LinearLayout tabBar, ConstraintLayout container,
                             LinearLayout header, RecyclerView recyclerView,
                             NoScrollViewPager pager) {
        super(localObject, root, localFieldCount);
        this.toolbar = toolbar;
        this.divider = divider;
        this.tabBar = tabBar;
        this.container = container;
        this.header = header;
        this.recyclerView = recyclerView;
        this.pager = pager;
    }

    @NonNull
    public static OrderEarnBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderEarnBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        // The id must stay ORDER_EARN, since the result is cast to this type.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.ORDER_EARN, root, attachToRoot, localObject);
    }

    @NonNull
    public static OrderEarnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderEarnBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                            @Nullable Object localObject) {
        // No parent: the caller attaches the returned root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.ORDER_EARN, null, false, localObject);
    }

    public static OrderEarnBinding bind(@NonNull android.view.View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderEarnBinding bind(@NonNull android.view.View root, @Nullable Object localObject) {
        // root must be the top view of an ORDER_EARN layout.
        return ViewDataBinding.bind(localObject, root, LayoutIds.ORDER_EARN);
    }

}
