/*
 * Binds layout dialog_new_share, exposing an ImageView, a TextView and a RecyclerView together
 * with a ShareDialogViewModel slot. inflate produces a fresh hierarchy and bind adopts one already
 * present. Both hand the dialog_new_share id to ViewDataBinding, defaulting the component to
 * DataBindingUtil.getDefaultComponent() when it is not given.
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

import com.velvoria.android.common.share.ShareDialogViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class ShareDialogBinding2 extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView textView;

  /**
   * Bare public field; assigning it notifies nothing, so views that depend on it must be refreshed
   * by whoever reads it.
   */
  public ShareDialogViewModel viewModel;

  /**
   * Views come as imageView, textView, recyclerView, unlike BottomShareDialogBinding, which takes
   * the recycler before the text view; the three types differ, so a wrong order fails to compile.
   */
  public ShareDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ShareDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_new_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_new_share, null, false, component);
  }

  public static ShareDialogBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result; the view must come from dialog_new_share for the cast to
    // hold.
    return (ShareDialogBinding2)ViewDataBinding.bind(component, view, LayoutIds.dialog_new_share);
  }
}
