/*
 * Wraps a view tree inflated from LayoutIds.item_bottom_share_card in a typed binding that exposes
 * its ImageView and TextView children and holds an Item and a BottomShareCardDialogVM. Callers get
 * an instance from an inflate method, which builds the views, or from bind, which wraps views
 * already inflated from that layout. Each overload without a component argument forwards to its
 * component-taking twin, passing DataBindingUtil.getDefaultComponent().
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
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardDialogVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class BottomShareCardDialogBinding2 extends ViewDataBinding {
  public Item item;

  public BottomShareCardDialogVM viewModel;

    public final ImageView imageView;
    public final TextView textView;
    public BottomShareCardDialogVM mViewModel;

    public Item mItem;

    /**
     * Hands the binding component, root view and observable-field count to ViewDataBinding. The
     * two child views are kept as final references, so they stay the same for the binding's
     * lifetime.
     */
    public BottomShareCardDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static BottomShareCardDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with
        // DataBindingUtil.setDefaultComponent, and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomShareCardDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal adds the new tree to root when attachToRoot is true. Otherwise root only
        // supplies layout parameters, and the tree's own root is returned detached.
        return ViewDataBinding.<BottomShareCardDialogBinding2>inflateInternal(inflater, LayoutIds.item_bottom_share_card, root, attachToRoot, component);
    }

    @NonNull
    public static BottomShareCardDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomShareCardDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view has no parent and no
        // layout parameters, so the caller must add it to a container.
        return ViewDataBinding.<BottomShareCardDialogBinding2>inflateInternal(inflater, LayoutIds.item_bottom_share_card, null, false, component);
    }

    public static BottomShareCardDialogBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomShareCardDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type. The view must be
        // the root of a tree inflated from item_bottom_share_card.
        return (BottomShareCardDialogBinding2)bind(component, view, LayoutIds.item_bottom_share_card);
    }
}
