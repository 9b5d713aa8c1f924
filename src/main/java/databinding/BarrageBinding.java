/*
 * Gives typed access to the barrage layout: one TextView plus a bean field that callers fill in.
 * All the static bind and inflate overloads resolve to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with LayoutIds.barrage, and the result is cast to this type.
 * Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.ids.LayoutIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.materialwork.bean.VideoMaterialBarrageBean;

/**
 * Binding for the LayoutIds.barrage layout. barrageText is fixed at construction; bean stays
 * null until it is set.
 */
public abstract class BarrageBinding extends ViewDataBinding {
    public final TextView barrageText;
    public VideoMaterialBarrageBean bean;

    public BarrageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView barrageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrageText = barrageText;
    }

    public static BarrageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BarrageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the layout instead of inflating a new one.
        return (BarrageBinding) ViewDataBinding.bind(component, view, LayoutIds.barrage);
    }

    @Deprecated
    @NonNull
    public static BarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (BarrageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.barrage, root, attachToRoot, component);
    }

    @NonNull
    public static BarrageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root is used here, so the returned view starts detached.
        return (BarrageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.barrage, null, false, component);
    }
}
