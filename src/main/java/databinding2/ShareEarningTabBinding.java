/*
 * Binds layoutResF to two variables, a share view model and a TabCategory, without holding any
 * view reference. Its factories inflate layoutResF or bind an existing view, and the short
 * overloads supply DataBindingUtil's default component before calling ViewDataBinding.
 */
package databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM;
import com.velvoria.android.common.bean.TabCategory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for layoutResF that has no view fields and holds the tabVM and tabCategory variables.
 */
public abstract class ShareEarningTabBinding extends ViewDataBinding {

    /**
     * Both variables are plain public fields without setters, so assigning them runs no code here.
     */
    public ShareEarningShareVM tabVM;

    public TabCategory tabCategory;

    /**
     * Only forwards to ViewDataBinding, since there are no view fields to store.
     */
    public ShareEarningTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShareEarningTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareEarningTabBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareEarningTabBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The result is cast to this type, so layoutResF must yield a ShareEarningTabBinding.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutResF, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShareEarningTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutResF, null, false, component);
    }

    public static ShareEarningTabBinding bind(@NonNull View view) {
        // view must be a root inflated from layoutResF, since bind resolves it through that id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareEarningTabBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, LayoutIds.layoutResF);
    }
}
