/*
 * Lets the withdrawRecodeEmpty layout be inflated or attached through the same static entry points
 * as the other bindings. Each inflate overload ends in inflateInternal and each bind overload in
 * ViewDataBinding.bind. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for LayoutIds.withdrawRecodeEmpty. It exposes no view fields and no variables, so callers only
 * get the root through the base class.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, because there are no views or variables to store.
     */
    public EmptyStateBinding(Object localObject, android.view.View root, int localFieldCount) {
        super(localObject, root, localFieldCount);
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root to build its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyStateBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object localObject) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.withdrawRecodeEmpty, root, attachToRoot, localObject);
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object localObject) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.withdrawRecodeEmpty, null, false, localObject);
    }

    public static EmptyStateBinding bind(@NonNull android.view.View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyStateBinding bind(@NonNull android.view.View root, @Nullable Object localObject) {
        // root must be the top view of this layout, since the lookup is by
        // LayoutIds.withdrawRecodeEmpty.
        return ViewDataBinding.bind(localObject, root, LayoutIds.withdrawRecodeEmpty);
    }

}
