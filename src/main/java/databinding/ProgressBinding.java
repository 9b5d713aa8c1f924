/*
 * Wraps the progress layout, exposing its ProgressBar and percentage TextView, with no data
 * variables. Each static factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with LayoutIds.progress and casts the result to this type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.ids.LayoutIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProgressBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextView percentText;

    /**
     * Both views are supplied already looked up and stored in final fields, so they cannot be
     * swapped after construction.
     */
    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView percentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.percentText = percentText;
    }

    public static ProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; no new views are created.
        return (ProgressBinding) ViewDataBinding.bind(component, view, LayoutIds.progress);
    }

    @Deprecated
    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProgressBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.progress, root, attachToRoot, component);
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned root view is left unattached.
        return (ProgressBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.progress, null, false, component);
    }
}
