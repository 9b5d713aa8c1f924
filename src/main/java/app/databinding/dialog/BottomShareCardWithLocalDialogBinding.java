/*
 * Wraps the views of layout dialog_bottom_share_card_with_local: a RecyclerView and a TextView,
 * plus a BottomShareCardWithLocalDialogVM and a BottomShareBean. Callers either inflate a new
 * hierarchy or bind to an existing root view. In both cases the short overloads add the default
 * binding component before handing off to ViewDataBinding with the one layout id.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.bean.BottomShareBean;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Abstract, so inflate and bind hand back a concrete subclass that the data binding library
 * selects by layout id.
 */
public abstract class BottomShareCardWithLocalDialogBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView textView;

  public BottomShareCardWithLocalDialogVM viewModel;

  /**
   * Shared data object for the layout; like viewModel it is a bare field, so writes to it are not
   * observed by this class.
   */
  public BottomShareBean shareBean;

  public BottomShareCardWithLocalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static BottomShareCardWithLocalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomShareCardWithLocalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the new view to root; with
    // attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomShareCardWithLocalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_bottom_share_card_with_local, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomShareCardWithLocalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_bottom_share_card_with_local, null, false, component);
  }

  public static BottomShareCardWithLocalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomShareCardWithLocalDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomShareCardWithLocalDialogBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_bottom_share_card_with_local);
  }
}
