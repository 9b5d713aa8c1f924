/*
 * Holds the views of one account row: two dividers, an avatar, an icon, three label/value pairs
 * for fans, gmv and order, and a name. It also holds the accountItem and manageVm variables.
 * Callers obtain it through the static inflate or bind methods, which all end in ViewDataBinding
 * calls keyed by LayoutIds.accountItem. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component, and the constructor stores views only,
 * never touching either variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.ui.account.AccountManageVM;
import com.velvoria.android.common.bean.AccountItem;
import com.velvoria.android.common.view.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for LayoutIds.accountItem. avatar is a CircleImageView, not a plain ImageView, so
 * code that needs the subtype can use it directly. accountItem and manageVm are null until set.
 */
public abstract class AccountManageBinding extends ViewDataBinding {
    public final View topDivider;

    public final View bottomDivider;

    public final CircleImageView avatar;

    public final ImageView icon;

    public final TextView fansLabel;

    public final TextView fansText;

    public final TextView gmvLabel;

    public final TextView gmvText;

    public final TextView orderLabel;

    public final TextView orderText;

    public final TextView nameText;

    /**
     * Row data for this item, assigned by the caller; nothing in this class validates it or reacts
     * when it changes.
     */
    public AccountItem accountItem;

    /**
     * Has the same AccountManageVM type as AccountManageContentBinding.manageVm, so one view model
     * instance can be set on both the row and the content screen.
     */
    public AccountManageVM manageVm;

    /**
     * Eleven views follow the three base arguments. fansLabel/fansText, gmvLabel/gmvText and
     * orderLabel/orderText are all TextView, so the compiler cannot catch a swapped pair. Only the
     * argument order keeps labels and values in the right fields.
     */
    public AccountManageBinding(Object localObject, android.view.View root, int localFieldCount,
                                 android.view.View topDivider, android.view.View bottomDivider,
                                 CircleImageView avatar, android.widget.ImageView icon,
                                 android.widget.TextView fansLabel, android.widget.TextView fansText,
                                 android.widget.TextView gmvLabel, android.widget.TextView gmvText,
                                 android.widget.TextView orderLabel, android.widget.TextView orderText,
                                 android.widget.TextView nameText) {
        super(localObject, root, localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.avatar = avatar;
        this.icon = icon;
        this.fansLabel = fansLabel;
        this.fansText = fansText;
        this.gmvLabel = gmvLabel;
        this.gmvText = gmvText;
        this.orderLabel = orderLabel;
        this.orderText = orderText;
        this.nameText = nameText;
    }

    @NonNull
    public static AccountManageBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so the inflation
        // path itself lives in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountManageBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        // The accountItem id must stay paired with this class, because the inflated binding is
        // cast to it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.accountItem, root, attachToRoot, localObject);
    }

    @NonNull
    public static AccountManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountManageBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                @Nullable Object localObject) {
        // Uses the same layout id as the attached overload. The null root and false return the row
        // detached, for the caller to add to a parent later.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.accountItem, null, false, localObject);
    }

    public static AccountManageBinding bind(@NonNull android.view.View root) {
        // Uses the default component; the two-argument bind carries the requirement on root.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountManageBinding bind(@NonNull android.view.View root, @Nullable Object localObject) {
        // root must be the top view of an account_manager_item_layout layout, not a child inside it.
        return ViewDataBinding.bind(localObject, root, LayoutIds.accountItem);
    }

}
