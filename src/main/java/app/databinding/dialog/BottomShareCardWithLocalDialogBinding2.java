/*
 * Gives typed access to a view tree built from LayoutIds.item_bottom_share_card_with_local: an
 * ImageView, a TextView, an Item and a BottomShareCardWithLocalDialogVM. A binding comes either
 * from an inflate method, which creates the views, or from bind, which attaches to a view already
 * inflated from that same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so every path reaches the
 * layout id through a single inflateInternal or bind call.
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
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class BottomShareCardWithLocalDialogBinding2 extends ViewDataBinding {
  public Item item;

  public BottomShareCardWithLocalDialogVM viewModel;

    /**
     * Final and assigned only in the constructor, so these references cannot be swapped later.
     */
    public final ImageView imageView;
    public final TextView textView;
    public BottomShareCardWithLocalDialogVM mViewModel;

    public Item mItem;

    public BottomShareCardWithLocalDialogBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView, TextView textView) {
        // The field count tells ViewDataBinding how many observable slots to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static BottomShareCardWithLocalDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomShareCardWithLocalDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root still supplies layout parameters to the
        // inflated root view.
        return ViewDataBinding.<BottomShareCardWithLocalDialogBinding2>inflateInternal(inflater, LayoutIds.item_bottom_share_card_with_local, root, attachToRoot, component);
    }

    @NonNull
    public static BottomShareCardWithLocalDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomShareCardWithLocalDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a parentless tree without layout parameters;
        // the caller must place it.
        return ViewDataBinding.<BottomShareCardWithLocalDialogBinding2>inflateInternal(inflater, LayoutIds.item_bottom_share_card_with_local, null, false, component);
    }

    public static BottomShareCardWithLocalDialogBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomShareCardWithLocalDialogBinding2 bind(@NonNull View view,
            @Nullable Object component) {
        // Returns ViewDataBinding, so it is cast here. The view must come from
        // item_bottom_share_card_with_local.
        return (BottomShareCardWithLocalDialogBinding2)bind(component, view, LayoutIds.item_bottom_share_card_with_local);
    }
}
