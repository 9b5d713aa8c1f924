/*
 * Gives typed access to the LayoutIds.MATERIAL_HOME layout. That layout holds a title, a refresh
 * layout wrapping a RecyclerView, and an image, all set once by the constructor, plus an
 * assignable viewModel. Callers obtain an instance through the static factories. The overloads
 * that omit the component supply DataBindingUtil's default and call the deprecated versions. The
 * deprecated versions bind or inflate through ViewDataBinding and cast to MaterialHomeBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.materialwork.home.MaterialHomeVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class MaterialHomeBinding extends ViewDataBinding {
  public final TextView title;

  public final MySmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final ImageView image;

  /**
   * Public and non-final, with no setter in this class, so it is null until assigned and then read
   * directly.
   */
  public MaterialHomeVM viewModel;

  public MaterialHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, MySmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      ImageView image) {
    // Child views are passed in positionally after the base-class arguments; swapping two of them
    // would still compile but store the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.image = image;
  }

  public static MaterialHomeBinding bind(@NonNull View view) {
    // Uses the default component current at the time of the call, which may differ if
    // DataBindingUtil's default is changed later.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the view's layout resolves to a binding class other than
    // MaterialHomeBinding.
    return (MaterialHomeBinding)ViewDataBinding.bind(component, view, LayoutIds.MATERIAL_HOME);
  }

  @Deprecated
  @NonNull
  public static MaterialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true then has no parent to attach to.
    return (MaterialHomeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.MATERIAL_HOME, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no parent layout params, so the caller must add it to a
    // container.
    return (MaterialHomeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.MATERIAL_HOME, null, false, component);
  }
}
