/*
 * Binds one layout that contains a RecyclerView, keeping a typed reference to it plus a String
 * label and a VideoDetailBottomView slot for callers. The short factories fetch DataBindingUtil's
 * default component and hand off to the deprecated overloads, which call ViewDataBinding with one
 * fixed layout id. Since the class is abstract, only those calls produce instances.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.materialwork.video.VideoDetailBottomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for LayoutIds.material_work_tab_pager_item_layout_1. recyclerView is final and set once
 * in the constructor; label and boundView have no initializer, so they stay null until assigned.
 */
public abstract class VideoDetailListBinding extends ViewDataBinding {
    /**
     * Typed as RecyclerView so callers can set its adapter and layout manager without a lookup or
     * cast.
     */
    public final RecyclerView recyclerView;

    public String label;

    public VideoDetailBottomView boundView;

    public VideoDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        // Superclass state comes first; recyclerView is then stored as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static VideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoDetailListBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.material_work_tab_pager_item_layout_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.material_work_tab_pager_item_layout_1, null, false, component);
    }

    @Deprecated
    public static VideoDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException when the binding found for this layout id is not a
        // VideoDetailListBinding.
        return (VideoDetailListBinding) ViewDataBinding.bind(component, view, LayoutIds.material_work_tab_pager_item_layout_1);
    }
}
