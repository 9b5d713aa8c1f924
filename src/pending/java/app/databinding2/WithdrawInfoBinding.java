package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.bean.WithdrawInfoBean;
import com.hs.xunyu.android.mine.withdraw.WithdrawHomeVM;

import res.ids.LayoutIds;

/**
 * Binding base of LayoutIds.itemWithdrawInfo (withdraw_home_header): the balance, the total paid
 * out and the withdraw button. infoBean (the list's placeholder item) and homeVm stay null until set.
 */
public abstract class WithdrawInfoBinding extends ViewDataBinding {
    public final TextView balanceText;

    public final TextView totalText;

    public final TextView withdrawButton;

    public WithdrawInfoBean infoBean;

    public WithdrawHomeVM homeVm;

    public WithdrawInfoBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView balanceText, TextView totalText, TextView withdrawButton) {
        super(bindingComponent, root, localFieldCount);
        this.balanceText = balanceText;
        this.totalText = totalText;
        this.withdrawButton = withdrawButton;
    }

    @NonNull
    public static WithdrawInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemWithdrawInfo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawInfoBinding bind(@NonNull View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.itemWithdrawInfo);
    }
}
