/*
 * Ties the layoutResE layout to a header view model, a ResourceBean and an index, held in three
 * public fields, with no view references of its own. The short inflate and bind overloads add
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id.
 */
package databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeVM;
import com.velvoria.android.common.bean.ResourceBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class ShareEarningHeaderBinding extends ViewDataBinding {

    /**
     * These are plain fields without setters: assigning one runs no code in this class, so nothing
     * here asks for a rebind.
     */
    public ShareEarningHomeVM headerVM;

    public ResourceBean resourceBean;

    /**
     * Boxed, so it is null until assigned.
     */
    public Integer headerIndex;

    public ShareEarningHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShareEarningHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with a null parent, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareEarningHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareEarningHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutResE, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShareEarningHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutResE, null, false, component);
    }

    /**
     * view must be a root inflated from layoutResE, since bind resolves it through that layout id.
     */
    public static ShareEarningHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareEarningHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, LayoutIds.layoutResE);
    }
}
