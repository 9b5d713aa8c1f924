/*
 * Gives typed access to the views of layout dialog_bottom_share_card: a RecyclerView and a
 * TextView. It also carries a BottomShareCardDialogVM and a BottomShareBean for the layout to use.
 * The four inflate overloads build a fresh view tree, and the two bind overloads wrap one that
 * already exists. The shorter form of each only supplies DataBindingUtil.getDefaultComponent() and
 * delegates, so every path ends in ViewDataBinding with the same layout id.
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
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardDialogVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class BottomShareCardDialogBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView textView;

  /**
   * Public and non-final with no setter here, so assigning it runs no code by itself; a view
   * refresh needs something that reads it afterwards.
   */
  public BottomShareCardDialogVM viewModel;

  public BottomShareBean shareBean;

  public BottomShareCardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView) {
    // _localFieldCount tells the superclass how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static BottomShareCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomShareCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomShareCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_bottom_share_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomShareCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_bottom_share_card, null, false, component);
  }

  public static BottomShareCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomShareCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding returned for dialog_bottom_share_card to be an instance of this
    // abstract type.
    return (BottomShareCardDialogBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_bottom_share_card);
  }
}
