/*
 * Exposes one inflated layout as an icon ImageView and a ShapeTextView action button, with two
 * public slots, a String and a VideoDetailBottomView, for callers to set. Its factories all reach
 * ViewDataBinding through a single layout id, and the short overloads supply DataBindingUtil's
 * default component. The same label and boundView pair recurs in VideoDetailBottomBinding,
 * VideoDetailInfoBinding and VideoDetailListBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.video.VideoDetailBottomView;
import com.velvoria.android.common.view.shape.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for LayoutIds.material_work_tab_pager_item_layout. icon and actionButton are set once in
 * the constructor; label and boundView are null until assigned.
 */
public abstract class VideoActionBinding extends ViewDataBinding {
    public final ImageView icon;

    /**
     * Typed as ShapeTextView, so callers get its members without casting.
     */
    public final ShapeTextView actionButton;

    public String label;

    public VideoDetailBottomView boundView;

    public VideoActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, ShapeTextView actionButton) {
        // Superclass state is built first; icon and actionButton are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.actionButton = actionButton;
    }

    @NonNull
    public static VideoActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload so every inflate path shares one layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoActionBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.material_work_tab_pager_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.material_work_tab_pager_item_layout, null, false, component);
    }

    @Deprecated
    public static VideoActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException when the returned binding is not a VideoActionBinding.
        return (VideoActionBinding) ViewDataBinding.bind(component, view, LayoutIds.material_work_tab_pager_item_layout);
    }
}
