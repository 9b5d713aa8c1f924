/*
 * Binds the LayoutIds.gf_common_footer layout to a typed object that holds a Footer and exposes no
 * child views. Inflate methods create the tree from that layout, and bind wraps an existing one.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take one.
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

public abstract class FooterBinding extends ViewDataBinding {
  public Footer footer;

    public Footer mFooter;

    /**
     * No child views are passed, so the constructor only forwards component, root and
     * observable-field count to ViewDataBinding.
     */
    public FooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        // The default component may be null if none was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters to the returned root
        // view.
        return ViewDataBinding.<FooterBinding>inflateInternal(inflater, LayoutIds.gf_common_footer, root, attachToRoot, component);
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a tree with no parent and no layout parameters, which the caller must add
        // somewhere.
        return ViewDataBinding.<FooterBinding>inflateInternal(inflater, LayoutIds.gf_common_footer, null, false, component);
    }

    public static FooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a gf_common_footer tree; the cast narrows ViewDataBinding.
        return (FooterBinding)bind(component, view, LayoutIds.gf_common_footer);
    }
}
