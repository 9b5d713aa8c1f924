/*
 * Binds the LayoutIds.gf_common_error layout, exposing an empty-state TextView, a ConstraintLayout
 * root, an ImageView and a message TextView. It also holds an error object and a
 * CommonListViewModel. Instances come from inflate, which builds the views, or bind, which wraps
 * an existing tree from that layout. Component-less overloads forward with
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class CommonListBinding2 extends ViewDataBinding {
  /**
   * Fully qualified because a bare Error would resolve to java.lang.Error, which every Java file
   * imports implicitly.
   */
  public com.velvoria.android.ibase.bean.Error error;

  public CommonListViewModel viewModel;

    public final TextView emptyText;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView messageView;
    public CommonListViewModel mViewModel;

    public com.velvoria.android.ibase.bean.Error mErrorInfo;

    /**
     * Passes the component, root and observable-field count to ViewDataBinding. The four child
     * views are stored as final references in the order they arrive.
     */
    public CommonListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView emptyText, ConstraintLayout rootLayout, ImageView imageView,
                                TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.messageView = messageView;
    }

    @NonNull
    public static CommonListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Uses the registered default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, a non-null root contributes only layout parameters and the
        // inflated root is returned detached.
        return ViewDataBinding.<CommonListBinding2>inflateInternal(inflater, LayoutIds.gf_common_error, root, attachToRoot, component);
    }

    @NonNull
    public static CommonListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false give a parentless tree with no layout parameters; the
        // caller attaches it.
        return ViewDataBinding.<CommonListBinding2>inflateInternal(inflater, LayoutIds.gf_common_error, null, false, component);
    }

    public static CommonListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonListBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because ViewDataBinding.bind returns the base type. The view must come from
        // gf_common_error.
        return (CommonListBinding2)bind(component, view, LayoutIds.gf_common_error);
    }
}
