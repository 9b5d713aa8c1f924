/*
 * Gives a fragment typed access to the views of LayoutIds.fragmentMine through final fields,
 * alongside a MineViewModel variable. The fields cover the refresh container, the header row, the
 * avatar, the settings icon, the balance and the order-state counters. An instance comes either
 * from inflate, which builds a new tree, or from bind, which wraps a tree already inflated from
 * the same layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the three deprecated methods, and only those three name the layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.hs.xunyu.android.mine.ui.mine.MineViewModel;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import res.ids.LayoutIds;

/**
 * Binding of fragment_mine (the mine tab): user header, balance, sample-order counters and menus.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
    public final MySmartRefreshLayout refreshLayout;

    public final LinearLayout headerLayout;

    public final CircleImageView avatar;

    public final TextView nickname;

    public final TextView groupText;

    public final ImageView settingIcon;

    public final TextView balanceText;

    public final TextView withdrawText;

    public final TextView waitReviewText;

    public final TextView waitingBuyerSendText;

    public final TextView waitingReceivedText;

    public final TextView waitingSucceedText;

    public final TextView succeedText;

    public final TextView closedText;

    public final TextView accountText;

    public final TextView freeSampleText;

    public final TextView buTieText;

    public final TextView addressText;

    public final TextView keFuText;

    /**
     * The constructor does not take this, so it is null until a caller assigns it once the binding
     * exists.
     */
    public MineViewModel viewModel;

    /**
     * The class is abstract, so only a subclass runs this, and it passes the views found in the
     * inflated tree in exactly this order. Fifteen of the nineteen view parameters are TextView,
     * so two swapped arguments still compile but attach the wrong view to a field.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MySmartRefreshLayout refreshLayout,
            LinearLayout headerLayout,
            CircleImageView avatar,
            TextView nickname,
            TextView groupText,
            ImageView settingIcon,
            TextView balanceText,
            TextView withdrawText,
            TextView waitReviewText,
            TextView waitingBuyerSendText,
            TextView waitingReceivedText,
            TextView waitingSucceedText,
            TextView succeedText,
            TextView closedText,
            TextView accountText,
            TextView freeSampleText,
            TextView buTieText,
            TextView addressText,
            TextView keFuText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.avatar = avatar;
        this.nickname = nickname;
        this.groupText = groupText;
        this.settingIcon = settingIcon;
        this.balanceText = balanceText;
        this.withdrawText = withdrawText;
        this.waitReviewText = waitReviewText;
        this.waitingBuyerSendText = waitingBuyerSendText;
        this.waitingReceivedText = waitingReceivedText;
        this.waitingSucceedText = waitingSucceedText;
        this.succeedText = succeedText;
        this.closedText = closedText;
        this.accountText = accountText;
        this.freeSampleText = freeSampleText;
        this.buTieText = buTieText;
        this.addressText = addressText;
        this.keFuText = keFuText;
    }

    /**
     * With a non-null root, LayoutInflater builds the new root view's layout params from that
     * parent. When attachToRoot is also true, the new tree is added to that parent as well.
     */
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the tree is returned detached and its root's layout attributes are
     * not resolved against any container.
     */
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Changing the layout means editing this method, the two-argument deprecated inflate and the
     * deprecated bind, because these are the only places that name LayoutIds.fragmentMine.
     */
    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, LayoutIds.fragmentMine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, LayoutIds.fragmentMine, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one, and that tree must have been
     * inflated from LayoutIds.fragmentMine.
     */
    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the mapper yields a binding of another class for this
     * view, while a null result passes through the cast as null.
     */
    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragmentBinding) ViewDataBinding.bind(component, view, LayoutIds.fragmentMine);
    }
}
