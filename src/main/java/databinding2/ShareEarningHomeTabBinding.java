/*
 * Binds layoutResG, which exposes one TextView, to three variables: a TabCategory, the home view
 * model and a boxed index. Static overloads either inflate layoutResG or bind an existing view,
 * and the short ones fill in DataBindingUtil's default component.
 */
package databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeVM;
import com.velvoria.android.common.bean.TabCategory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class ShareEarningHomeTabBinding extends ViewDataBinding {

    /**
     * Set once in the constructor, and the only view this binding references.
     */
    public final TextView tabTitle;

    public TabCategory tabCategory;

    /**
     * Has the same ShareEarningHomeVM type as ShareEarningHomeBinding.homeVM, so one model
     * instance can be assigned to both.
     */
    public ShareEarningHomeVM homeVM;

    /**
     * Boxed, so it reads null until assigned.
     */
    public Integer tabIndex;

    public ShareEarningHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
    }

    @NonNull
    public static ShareEarningHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to a detached view, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareEarningHomeTabBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareEarningHomeTabBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The result is cast to this type, so layoutResG must produce a
        // ShareEarningHomeTabBinding.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutResG, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShareEarningHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutResG, null, false, component);
    }

    public static ShareEarningHomeTabBinding bind(@NonNull View view) {
        // view must be a root inflated from layoutResG.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareEarningHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, LayoutIds.layoutResG);
    }
}
