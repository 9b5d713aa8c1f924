/*
 * Gives typed access to the five views of the WITHDRAW_INFO layout (icon, title, divider, amount
 * and label texts) and to the infoBean and homeVm variables. Inflate overloads call
 * inflateInternal and bind overloads call ViewDataBinding.bind, all keyed by
 * LayoutIds.WITHDRAW_INFO from the ids package. DataBindingUtil.getDefaultComponent() fills in
 * when no component is given.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.bean.WithdrawInfoBean;
import com.hs.xunyu.android.mine.withdraw.WithdrawHomeVM;

import app.annotation3.NonNull;
import app.annotation3.Nullable;
import ids.LayoutIds;

/**
 * Abstract, so instances come only from concrete subclasses created during inflate or bind. Its
 * views are final, while infoBean and homeVm stay null until assigned.
 */
public abstract class WithdrawInfoBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView title;

    public final View divider;

    public final TextView amountText;

    public final TextView labelText;

    public WithdrawInfoBean infoBean;

    /**
     * Same WithdrawHomeVM type as WithdrawListBinding.homeVm, so one view model can back both
     * layouts.
     */
    public WithdrawHomeVM homeVm;

    /**
     * amountText and labelText are both TextView, so only the argument order keeps them in the
     * right fields.
     */
    public WithdrawInfoBinding(Object localObject, android.view.View root, int localFieldCount,
                               android.widget.ImageView icon, android.widget.TextView title,
                               android.view.View divider, android.widget.TextView amountText,
                               android.widget.TextView labelText) {
        super(localObject, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.divider = divider;
        this.amountText = amountText;
        this.labelText = labelText;
    }

    @NonNull
    public static WithdrawInfoBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                              @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the result to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawInfoBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                              @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.WITHDRAW_INFO, root, attachToRoot, localObject);
    }

    @NonNull
    public static WithdrawInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object localObject) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.WITHDRAW_INFO, null, false, localObject);
    }

    public static WithdrawInfoBinding bind(@NonNull android.view.View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawInfoBinding bind(@NonNull android.view.View root, @Nullable Object localObject) {
        // root must be the top view of the WITHDRAW_INFO layout.
        return ViewDataBinding.bind(localObject, root, LayoutIds.WITHDRAW_INFO);
    }

}
