package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.mine.withdraw.WithdrawHomeVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import res.ids.LayoutIds;
import titlebar.TitleBarView;

/**
 * Binding base of LayoutIds.activityWithdrawHome: the action bar, the refresh layout and the bill
 * list. viewModel stays null until the screen sets it.
 */
public abstract class WithdrawHomeBinding extends ViewDataBinding {
    public final TitleBarView includedTitle;

    public final MySmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public WithdrawHomeVM viewModel;

    public WithdrawHomeBinding(Object bindingComponent, View root, int localFieldCount,
                               TitleBarView includedTitle, MySmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.includedTitle = includedTitle;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WithdrawHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activityWithdrawHome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawHomeBinding bind(@NonNull View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activityWithdrawHome);
    }
}
