/*
 * Exposes the views of LayoutIds.fragment_order_platform as final fields, with an
 * OrderPlatformFragmentVM variable beside them. The views are a ConstraintLayout root, a refresh
 * container, a RecyclerView of time tabs, nine label TextViews and seven value TextViews. A
 * fragment either inflates a fresh tree with inflate or wraps an already inflated one with bind.
 * The component-free overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which are the only ones that pass the layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.hs.xunyu.android.mine.ui.order.platform.OrderPlatformFragmentVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import res.ids.LayoutIds;

/**
 * Binding of fragment_order_platform: time tabs, the subsidy totals (valid row, total and refund rows when expanded), status tabs and the list.
 */
public abstract class OrderPlatformFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final MySmartRefreshLayout refreshLayout;

    public final RecyclerView timeGridView;

    /**
     * The label fields and the figure fields all share the TextView type, so the suffix Label or
     * Text in the name is the only guide to which is which.
     */
    public final TextView validCountLabel;

    public final TextView refundSubsidyLabel;

    public final TextView refundSettleLabel;

    public final TextView validSubsidyLabel;

    public final TextView validSettleLabel;

    public final TextView totalCountLabel;

    public final TextView totalSubsidyLabel;

    public final TextView totalSettleLabel;

    public final TextView refundCountLabel;

    public final TextView totalValidText;

    public final TextView totalRefundSubsidyText;

    public final TextView totalRefundSettleSubsidyText;

    public final TextView totalText;

    public final TextView totalSubsidyText;

    public final TextView totalSettleSubsidyText;

    public final TextView totalRefundText;

    /**
     * The constructor does not set this, so it holds null until a caller stores a view model in
     * it.
     */
    public OrderPlatformFragmentVM viewModel;

    /**
     * The class is abstract, so only a subclass calls this. It must pass the nineteen views in
     * declaration order, and since sixteen of them are TextView, the compiler cannot catch two of
     * them exchanged. Each value is stored once in its final field.
     */
    protected OrderPlatformFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            MySmartRefreshLayout refreshLayout,
            RecyclerView timeGridView,
            TextView validCountLabel,
            TextView refundSubsidyLabel,
            TextView refundSettleLabel,
            TextView validSubsidyLabel,
            TextView validSettleLabel,
            TextView totalCountLabel,
            TextView totalSubsidyLabel,
            TextView totalSettleLabel,
            TextView refundCountLabel,
            TextView totalValidText,
            TextView totalRefundSubsidyText,
            TextView totalRefundSettleSubsidyText,
            TextView totalText,
            TextView totalSubsidyText,
            TextView totalSettleSubsidyText,
            TextView totalRefundText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.timeGridView = timeGridView;
        this.validCountLabel = validCountLabel;
        this.refundSubsidyLabel = refundSubsidyLabel;
        this.refundSettleLabel = refundSettleLabel;
        this.validSubsidyLabel = validSubsidyLabel;
        this.validSettleLabel = validSettleLabel;
        this.totalCountLabel = totalCountLabel;
        this.totalSubsidyLabel = totalSubsidyLabel;
        this.totalSettleLabel = totalSettleLabel;
        this.refundCountLabel = refundCountLabel;
        this.totalValidText = totalValidText;
        this.totalRefundSubsidyText = totalRefundSubsidyText;
        this.totalRefundSettleSubsidyText = totalRefundSettleSubsidyText;
        this.totalText = totalText;
        this.totalSubsidyText = totalSubsidyText;
        this.totalSettleSubsidyText = totalSettleSubsidyText;
        this.totalRefundText = totalRefundText;
    }

    /**
     * A non-null root supplies the parent used to build the root view's layout params, and
     * attachToRoot true also inserts the tree into that parent.
     */
    @NonNull
    public static OrderPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a tree with no parent, which the caller must add to a container itself.
     */
    @NonNull
    public static OrderPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method, its two-argument deprecated sibling and the deprecated bind are the only places
     * that name LayoutIds.fragment_order_platform.
     */
    @Deprecated
    @NonNull
    public static OrderPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<OrderPlatformFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_order_platform, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the layout's root attributes are not resolved against any
     * container.
     */
    @Deprecated
    @NonNull
    public static OrderPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderPlatformFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_order_platform, null, false, component);
    }

    /**
     * Does not inflate; it wraps a tree that must already have been inflated from
     * LayoutIds.fragment_order_platform.
     */
    public static OrderPlatformFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the mapper returns another binding class, and a null
     * result comes back as null.
     */
    @Deprecated
    public static OrderPlatformFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderPlatformFragmentBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_order_platform);
    }
}
