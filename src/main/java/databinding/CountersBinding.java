/*
 * Holds the three TextViews of the counters layout for typed access and has no data variables. Its
 * static factories reduce to two ViewDataBinding entry points keyed by LayoutIds.counters: bind
 * wraps an inflated view and inflateInternal creates one. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

public abstract class CountersBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The three text views arrive already resolved, and the first three arguments are forwarded to
     * ViewDataBinding unchanged.
     */
    public CountersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static CountersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether root receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountersBinding bind(@NonNull View view, @Nullable Object component) {
        return (CountersBinding) ViewDataBinding.bind(component, view, LayoutIds.counters);
    }

    @Deprecated
    @NonNull
    public static CountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CountersBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.counters, root, attachToRoot, component);
    }

    @NonNull
    public static CountersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CountersBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.counters, null, false, component);
    }
}
