/*
 * Gives typed access to the views of LayoutIds.fragmentOrderShareNew, together with an
 * OrderShareNewFragmentVM variable. The views are a ConstraintLayout named topDataLayout, a
 * refresh container, a RecyclerView of time tabs, six label TextViews and five value TextViews.
 * inflate builds a new tree and bind wraps one already built from the same layout. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which are the only ones that name the layout id.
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
import com.hs.xunyu.android.mine.ui.order.sharenew.OrderShareNewFragmentVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import res.ids.LayoutIds;

/**
 * Binding of fragment_order_share_new: time tabs, the subsidy totals (valid row, total and refund rows when expanded), status tabs and the list.
 */
public abstract class OrderShareNewFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout topDataLayout;

    public final MySmartRefreshLayout refreshLayout;

    public final RecyclerView timeRecyclerView;

    /**
     * The six fields ending in Label and the five value fields are all TextView, so the name alone
     * tells a caption from a figure.
     */
    public final TextView tvValidLabel;

    public final TextView tvRefundSubsidyLabel;

    public final TextView tvValidSubsidyLabel;

    public final TextView tvTotalLabel;

    public final TextView tvTotalSubsidyLabel;

    public final TextView tvRefundLabel;

    public final TextView tvTotalValid;

    public final TextView tvTotalRefundSubsidyAmount;

    public final TextView tvTotal;

    public final TextView tvTotalSubsidyAmount;

    public final TextView tvTotalRefund;

    /**
     * The constructor does not receive this, so it is null until a caller assigns a view model.
     */
    public OrderShareNewFragmentVM viewModel;

    /**
     * The class is abstract, so this runs only from a subclass. The fourteen views come in by
     * position, and eleven of them are TextView, so a swapped pair compiles but connects the wrong
     * view to a field.
     */
    protected OrderShareNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout topDataLayout,
            MySmartRefreshLayout refreshLayout,
            RecyclerView timeRecyclerView,
            TextView tvValidLabel,
            TextView tvRefundSubsidyLabel,
            TextView tvValidSubsidyLabel,
            TextView tvTotalLabel,
            TextView tvTotalSubsidyLabel,
            TextView tvRefundLabel,
            TextView tvTotalValid,
            TextView tvTotalRefundSubsidyAmount,
            TextView tvTotal,
            TextView tvTotalSubsidyAmount,
            TextView tvTotalRefund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDataLayout = topDataLayout;
        this.refreshLayout = refreshLayout;
        this.timeRecyclerView = timeRecyclerView;
        this.tvValidLabel = tvValidLabel;
        this.tvRefundSubsidyLabel = tvRefundSubsidyLabel;
        this.tvValidSubsidyLabel = tvValidSubsidyLabel;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotalSubsidyLabel = tvTotalSubsidyLabel;
        this.tvRefundLabel = tvRefundLabel;
        this.tvTotalValid = tvTotalValid;
        this.tvTotalRefundSubsidyAmount = tvTotalRefundSubsidyAmount;
        this.tvTotal = tvTotal;
        this.tvTotalSubsidyAmount = tvTotalSubsidyAmount;
        this.tvTotalRefund = tvTotalRefund;
    }

    /**
     * A non-null root supplies the parent for the root view's layout params, and attachToRoot true
     * also adds the new tree to that parent.
     */
    @NonNull
    public static OrderShareNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a detached tree whose root layout attributes were not resolved against any
     * container.
     */
    @NonNull
    public static OrderShareNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method, the two-argument deprecated inflate and the deprecated bind are the only places
     * that name LayoutIds.fragmentOrderShareNew.
     */
    @Deprecated
    @NonNull
    public static OrderShareNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<OrderShareNewFragmentBinding>inflateInternal(inflater, LayoutIds.fragmentOrderShareNew, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderShareNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderShareNewFragmentBinding>inflateInternal(inflater, LayoutIds.fragmentOrderShareNew, null, false, component);
    }

    /**
     * Wraps an existing tree instead of inflating, so the view passed in must be inflated from
     * LayoutIds.fragmentOrderShareNew.
     */
    public static OrderShareNewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the mapper yields a different binding class, and a
     * null result is returned as null.
     */
    @Deprecated
    public static OrderShareNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderShareNewFragmentBinding) ViewDataBinding.bind(component, view, LayoutIds.fragmentOrderShareNew);
    }
}
