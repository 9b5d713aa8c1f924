/*
 * Binds the LayoutIds.gf_common_loading layout, exposing an ImageView and a RelativeLayout root.
 * It also holds a Loading object and a CommonListViewModel. Inflate methods build the views, and
 * bind wraps an existing tree from that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.ibase.bean.Loading;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class LoadingBinding extends ViewDataBinding {
  public Loading loading;

  public CommonListViewModel viewModel;

    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    public CommonListViewModel mViewModel;

    public Loading mLoading;

    /**
     * Forwards the component, root and observable-field count to ViewDataBinding, then keeps the
     * image view and root layout as final references.
     */
    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView imageView, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot) {
        // The default component may be null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters but does not receive
        // the tree.
        return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, LayoutIds.gf_common_loading, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree comes back detached and without layout parameters, so the caller must place it.
        return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, LayoutIds.gf_common_loading, null, false, component);
    }

    public static LoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrowing cast from ViewDataBinding; the view must come from gf_common_loading.
        return (LoadingBinding)bind(component, view, LayoutIds.gf_common_loading);
    }
}
