/*
 * Exposes the five views of the withdrawItemContent layout (title, subtitle, icon, amount and
 * status) and the itemBean and homeVm variables. All inflate overloads end in inflateInternal and
 * both bind overloads end in ViewDataBinding.bind, keyed by LayoutIds.withdrawItemContent. Those
 * without a component parameter pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.bean.WithdrawItemBean;
import com.hs.xunyu.android.mine.withdraw.WithdrawHomeVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for LayoutIds.withdrawItemContent (withdraw_home_item_layout_content). itemBean and homeVm are null until a caller assigns them.
 * Nothing here stops them from being replaced later.
 */
public abstract class WithdrawListBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconView;

    public final TextView amountText;

    public final TextView statusText;

    /**
     * Same WithdrawItemBean type as WithdrawItemBinding.itemBean, so one bean can be shared across
     * the two layouts.
     */
    public WithdrawItemBean itemBean;

    /**
     * WithdrawHomeVM is also the type of WithdrawInfoBinding.homeVm, so one view model can be set
     * on both.
     */
    public WithdrawHomeVM homeVm;

    /**
     * Four of the five views are TextView, so a reordered call still compiles; argument order
     * alone decides which field each view lands in.
     */
    public WithdrawListBinding(Object localObject, android.view.View root, int localFieldCount,
                                android.widget.TextView titleText, android.widget.TextView subtitleText,
                                android.widget.ImageView iconView, android.widget.TextView amountText,
                                android.widget.TextView statusText) {
        super(localObject, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    @NonNull
    public static WithdrawListBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                               @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default-component form of the deprecated four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawListBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                               @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.withdrawItemContent, root, attachToRoot, localObject);
    }

    @NonNull
    public static WithdrawListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object localObject) {
        // The null root and false return the view detached.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.withdrawItemContent, null, false, localObject);
    }

    public static WithdrawListBinding bind(@NonNull android.view.View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawListBinding bind(@NonNull android.view.View root, @Nullable Object localObject) {
        // root must be the top view of this layout, not a child inside it.
        return ViewDataBinding.bind(localObject, root, LayoutIds.withdrawItemContent);
    }

}
