/*
 * Wraps the withdrawItemTitle layout, exposing its single TextView and the itemBean variable.
 * Inflate overloads call inflateInternal and bind overloads call ViewDataBinding.bind, both with
 * LayoutIds.withdrawItemTitle. The shorter forms pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.bean.WithdrawItemBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for LayoutIds.withdrawItemTitle. It holds one view and one bound variable, itemBean, which
 * is null until set.
 */
public abstract class WithdrawItemBinding extends ViewDataBinding {
    public final TextView amountText;

    /**
     * WithdrawListBinding holds the same WithdrawItemBean type, so one bean can be set on both
     * layouts.
     */
    public WithdrawItemBean itemBean;

    /**
     * Stores the only view and passes the base arguments to ViewDataBinding unchanged.
     */
    public WithdrawItemBinding(Object localObject, android.view.View root, int localFieldCount,
                                android.widget.TextView amountText) {
        super(localObject, root, localFieldCount);
        this.amountText = amountText;
    }

    @NonNull
    public static WithdrawItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                               @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root; false only uses root to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                               @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.withdrawItemTitle, root, attachToRoot, localObject);
    }

    @NonNull
    public static WithdrawItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object localObject) {
        // With no parent given, the inflated view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.withdrawItemTitle, null, false, localObject);
    }

    public static WithdrawItemBinding bind(@NonNull android.view.View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawItemBinding bind(@NonNull android.view.View root, @Nullable Object localObject) {
        // Fails unless root is the top view of the withdrawItemTitle layout.
        return ViewDataBinding.bind(localObject, root, LayoutIds.withdrawItemTitle);
    }

}
