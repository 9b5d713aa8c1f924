/*
 * Instances come only from the static factories, all of which reach ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with LayoutIds.resource and cast the result to this type. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and defer to
 * the three deprecated overloads, so the real work happens in those. The two public variables are
 * plain fields with no setter logic here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.ids.LayoutIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.materialwork.home.ResourceListAdapter;
import com.velvoria.android.common.bean.ResourceBean;

/**
 * Binding for the LayoutIds.resource layout with no view fields. clickHandler and bean stay null
 * until they are set.
 */
public abstract class ResourceBinding extends ViewDataBinding {
    public ResourceListAdapter clickHandler;
    public ResourceBean bean;

    /**
     * Only the values ViewDataBinding needs are passed on, since this layout exposes no view
     * fields.
     */
    public ResourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResourceBinding) ViewDataBinding.bind(component, view, LayoutIds.resource);
    }

    @Deprecated
    @NonNull
    public static ResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResourceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.resource, root, attachToRoot, component);
    }

    @NonNull
    public static ResourceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root view for the caller to attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ResourceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.resource, null, false, component);
    }
}
