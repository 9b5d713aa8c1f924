/*
 * Binds layout dialog_bottom_share, exposing an ImageView, a RecyclerView and a TextView alongside
 * a BottomShareDialogVM and a BottomShareBean. A caller first obtains an instance through inflate
 * or bind, each of which resolves to ViewDataBinding using the dialog_bottom_share id. The caller
 * can then reach the child views directly through the final fields.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.bean.BottomShareBean;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class BottomShareDialogBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView textView;

  public BottomShareDialogVM viewModel;

  public BottomShareBean shareBean;

  /**
   * Arguments must arrive in the order image, recycler, text; the final fields are set once here
   * and never reassigned.
   */
  public BottomShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_bottom_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_bottom_share, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from dialog_bottom_share; nothing new is created.
   */
  public static BottomShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomShareDialogBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_bottom_share);
  }
}
