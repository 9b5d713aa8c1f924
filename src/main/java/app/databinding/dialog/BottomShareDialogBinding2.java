/*
 * Binds the LayoutIds.item_bottom_share layout to a typed object exposing its ImageView and
 * TextView children, plus an Item and a BottomShareDialogVM for the layout to use. The static
 * inflate methods create the views from that layout. The bind methods wrap views that were already
 * inflated from it. The short overloads supply DataBindingUtil.getDefaultComponent() and defer to
 * the overloads that take a component, which call ViewDataBinding directly.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class BottomShareDialogBinding2 extends ViewDataBinding {
  public Item item;

  public BottomShareDialogVM viewModel;

    public final ImageView imageView;
    public final TextView textView;
    public BottomShareDialogVM mViewModel;

    public Item mItem;

    /**
     * Forwards the component, root and observable-field count to ViewDataBinding, then stores the
     * two child views once.
     */
    public BottomShareDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static BottomShareDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.setDefaultComponent and can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomShareDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root; with false, root only provides
        // layout parameters.
        return ViewDataBinding.<BottomShareDialogBinding2>inflateInternal(inflater, LayoutIds.item_bottom_share, root, attachToRoot, component);
    }

    @NonNull
    public static BottomShareDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomShareDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Neither a parent nor parent layout parameters are applied here, so the returned root
        // must be added to a container by the caller.
        return ViewDataBinding.<BottomShareDialogBinding2>inflateInternal(inflater, LayoutIds.item_bottom_share, null, false, component);
    }

    public static BottomShareDialogBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomShareDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding result. The view must be the root of an
        // item_bottom_share tree.
        return (BottomShareDialogBinding2)bind(component, view, LayoutIds.item_bottom_share);
    }
}
