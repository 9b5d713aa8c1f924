/*
 * Gives typed access to the views of the LayoutIds.orderEarnHome layout and holds an
 * OrderEarnHomeVM, with static factories that build the binding. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Only those deprecated overloads call ViewDataBinding with the layout id.
 * The class is abstract, so a concrete subclass must call the constructor with the 25 views in
 * parameter order, and after that the view fields never change.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.hs.xunyu.android.mine.ui.order.OrderEarnHomeVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import res.ids.LayoutIds;

/**
 * Binding of fragment_home_order_earn (the earnings tab): the cc, share, platform and share-new cards.
 */
public abstract class OrderEarnHomeBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the binding's whole life, and a null passed in stays null.
     */
    public final TextView titleText;

    public final View dividerView;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout middleLayout;

    public final ConstraintLayout bottomLayout;

    public final ImageView avatarImage;

    public final ImageView bannerImage;

    public final ImageView shareImage;

    public final ImageView closeImage;

    public final MySmartRefreshLayout refreshLayout;

    public final RecyclerView orderList;

    public final RecyclerView rewardList;

    public final View bgView;

    public final TextView incomeText;

    public final TextView balanceText;

    public final TextView todayText;

    public final TextView settledText;

    public final TextView pendingText;

    public final TextView withdrawText;

    public final TextView ruleText;

    public final TextView tipText;

    public final TextView numText;

    public final TextView nameText;

    public final TextView timeText;

    public final TextView statusText;

    /**
     * Not final and never assigned in this class, so it stays null until other code stores a view
     * model here.
     */
    public OrderEarnHomeVM viewModel;

    /**
     * Parameters map by name onto fields: 13 TextViews, 4 ImageViews, 3 ConstraintLayouts, 2
     * RecyclerViews and 2 plain Views. Swapping two arguments of the same type still compiles but
     * points the fields at the wrong views.
     */
    protected OrderEarnHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            View dividerView,
            ConstraintLayout topLayout,
            ConstraintLayout middleLayout,
            ConstraintLayout bottomLayout,
            ImageView avatarImage,
            ImageView bannerImage,
            ImageView shareImage,
            ImageView closeImage,
            MySmartRefreshLayout refreshLayout,
            RecyclerView orderList,
            RecyclerView rewardList,
            View bgView,
            TextView incomeText,
            TextView balanceText,
            TextView todayText,
            TextView settledText,
            TextView pendingText,
            TextView withdrawText,
            TextView ruleText,
            TextView tipText,
            TextView numText,
            TextView nameText,
            TextView timeText,
            TextView statusText) {
        // Java requires this call first; ViewDataBinding keeps the component and the root that
        // getRoot() later returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.shareImage = shareImage;
        this.closeImage = closeImage;
        this.refreshLayout = refreshLayout;
        this.orderList = orderList;
        this.rewardList = rewardList;
        this.bgView = bgView;
        this.incomeText = incomeText;
        this.balanceText = balanceText;
        this.todayText = todayText;
        this.settledText = settledText;
        this.pendingText = pendingText;
        this.withdrawText = withdrawText;
        this.ruleText = ruleText;
        this.tipText = tipText;
        this.numText = numText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, and a null root gives a view with no parent.
     */
    @NonNull
    public static OrderEarnHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as passing a null root and false, because it reaches the overload that hard-codes those
     * two values.
     */
    @NonNull
    public static OrderEarnHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderEarnHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The explicit type argument lets the generic result come back as OrderEarnHomeBinding
        // without a cast.
        return ViewDataBinding.<OrderEarnHomeBinding>inflateInternal(inflater, LayoutIds.orderEarnHome, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderEarnHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent yet, so the caller must add it to a view tree.
        return ViewDataBinding.<OrderEarnHomeBinding>inflateInternal(inflater, LayoutIds.orderEarnHome, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from LayoutIds.orderEarnHome, using the default
     * component.
     */
    public static OrderEarnHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderEarnHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an orderEarnHome layout.
        return (OrderEarnHomeBinding) ViewDataBinding.bind(component, view, LayoutIds.orderEarnHome);
    }
}
