/*
 * Gives typed access to the named children of layoutResA, twenty view references, plus a view
 * model field. The constructor stores the views in argument order. The static inflate overloads
 * create the layout and the bind overloads attach to a view already inflated from it; each short
 * form adds DataBindingUtil's default component and ends at ViewDataBinding with layoutResA.
 */
package databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.shape.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import titlebar.TitleBarView;
import res.ids.LayoutIds;

/**
 * Binding for layoutResA that holds final references to its child views and a public shareVM
 * variable.
 */
public abstract class ShareEarningShareBinding extends ViewDataBinding {

    /**
     * All twenty view fields are final and assigned only in the constructor, so a binding keeps
     * the same views for its life.
     */
    public final View contentView;

    public final ShapeTextView shareButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView amountText;

    public final TitleBarView tabLayout;

    public final TextView rulesText;

    public final TextView codeText;

    public final ImageView posterImage;

    public final RecyclerView recordList;

    public final TextView emptyText;

    public final ImageView logoImage;

    public final TextView nameText;

    public final TextView levelText;

    public final TextView rewardText;

    public final CircleImageView avatarImage;

    /**
     * Four plain View dividers, numbered in constructor order.
     */
    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    /**
     * Non-final and without a setter: code assigns it directly, and the assignment runs nothing in
     * this class.
     */
    public ShareEarningShareVM shareVM;

    public ShareEarningShareBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View contentView,
            ShapeTextView shareButton,
            TextView titleText,
            TextView subtitleText,
            TextView amountText,
            TitleBarView tabLayout,
            TextView rulesText,
            TextView codeText,
            ImageView posterImage,
            RecyclerView recordList,
            TextView emptyText,
            ImageView logoImage,
            TextView nameText,
            TextView levelText,
            TextView rewardText,
            CircleImageView avatarImage,
            View divider1,
            View divider2,
            View divider3,
            View divider4
    ) {
        // _localFieldCount passes straight to ViewDataBinding. The view arguments must arrive in
        // the declared order, since each is stored by position into the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.tabLayout = tabLayout;
        this.rulesText = rulesText;
        this.codeText = codeText;
        this.posterImage = posterImage;
        this.recordList = recordList;
        this.emptyText = emptyText;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.levelText = levelText;
        this.rewardText = rewardText;
        this.avatarImage = avatarImage;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    @NonNull
    public static ShareEarningShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the component overload with a null root, so the result is detached and
        // has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareEarningShareBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With a parent and attachToParent false, the parent only supplies layout params; with
        // true, the root is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareEarningShareBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The generic result is cast to this type, so layoutResA must produce a
        // ShareEarningShareBinding or a ClassCastException follows.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutResA, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShareEarningShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutResA, null, false, component);
    }

    public static ShareEarningShareBinding bind(@NonNull View view) {
        // view must be a root inflated from layoutResA, since bind resolves it through that id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareEarningShareBinding bind(@NonNull View view, @Nullable Object component) {
        // component may be null; it is passed to ViewDataBinding.bind as is.
        return ViewDataBinding.bind(component, view, LayoutIds.layoutResA);
    }
}
