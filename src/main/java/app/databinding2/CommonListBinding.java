/*
 * Wraps the layout LayoutIds.item_order_list_header in a data-binding object that carries two
 * variables, a CommonListViewModel and a title string, and keeps no view fields of its own.
 * Callers get an instance in one of two ways: inflate builds a new view tree, and bind wraps a
 * tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and only those deprecated
 * overloads name the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;
import res.ids.LayoutIds;

/**
 * Binding of item_order_head_tip, the tip header row of the order lists: the list view model and the row value.
 */
public abstract class CommonListBinding extends ViewDataBinding {
    /**
     * The constructor does not set this, so it stays null until a caller assigns it after
     * inflating or binding.
     */
    public CommonListViewModel viewModel;

    public String listTitle;

    /**
     * No view is passed beyond the root, so only the component, the root and the count of observed
     * local fields reach ViewDataBinding.
     */
    protected CommonListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, LayoutIds.item_order_list_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, LayoutIds.item_order_list_header, null, false, component);
    }

    public static CommonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the mapper returns a binding of another class for
        // this view, and a null result comes back as null.
        return (CommonListBinding) ViewDataBinding.bind(component, view, LayoutIds.item_order_list_header);
    }
}
