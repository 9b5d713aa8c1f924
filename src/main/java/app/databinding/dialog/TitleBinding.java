/*
 * Binds the LayoutIds.goods_title_item_layout layout to a typed object that carries a String and
 * exposes no child views. Inflate methods create the tree, and bind wraps an existing one.
 * Component-less overloads forward with DataBindingUtil.getDefaultComponent().
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class TitleBinding extends ViewDataBinding {
  /**
   * java.lang.String and the plain String used for mText are the same type; the qualification
   * changes nothing.
   */
  public java.lang.String text;

    public String mText;

    /**
     * Only the component, root and observable-field count are forwarded, since no child views are
     * held.
     */
    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        // The default component can be null if never registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<TitleBinding>inflateInternal(inflater, LayoutIds.goods_title_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a parentless tree without layout parameters for the caller to attach.
        return ViewDataBinding.<TitleBinding>inflateInternal(inflater, LayoutIds.goods_title_item_layout, null, false, component);
    }

    public static TitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a goods_title_item_layout tree; the result is cast from
        // ViewDataBinding.
        return (TitleBinding)bind(component, view, LayoutIds.goods_title_item_layout);
    }
}
