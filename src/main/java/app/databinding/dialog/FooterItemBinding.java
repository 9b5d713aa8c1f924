/*
 * Binds the LayoutIds.good_detail_activity_footer layout to a typed object holding a Footer. It
 * has the same shape as FooterBinding but targets a different layout. Inflate methods build the
 * views, and bind wraps an existing tree of that layout. Short overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.ibase.bean.Footer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class FooterItemBinding extends ViewDataBinding {
  public Footer footer;

    public Footer mFooter;

    /**
     * No view references are stored; only the component, root and observable-field count reach
     * ViewDataBinding.
     */
    public FooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Relies on the default component registered with DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends layout parameters but the tree is not added to it.
        return ViewDataBinding.<FooterItemBinding>inflateInternal(inflater, LayoutIds.good_detail_activity_footer, root, attachToRoot, component);
    }

    @NonNull
    public static FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree without layout parameters; attaching it is up to the caller.
        return ViewDataBinding.<FooterItemBinding>inflateInternal(inflater, LayoutIds.good_detail_activity_footer, null, false, component);
    }

    public static FooterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from good_detail_activity_footer, and the base-type result is
        // cast to this class.
        return (FooterItemBinding)bind(component, view, LayoutIds.good_detail_activity_footer);
    }
}
