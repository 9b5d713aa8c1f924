/*
 * Binds layout dialog_copy_link, giving access to a title and a message TextView. It also exposes
 * two option groups, publicLink and gaoYongLink, each an option View paired with a hint TextView.
 * A DialogCopyLinkVM slot travels with the views. Every inflate or bind path reaches
 * ViewDataBinding with the one layout id and defaults the component when it is omitted.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.dialog.DialogCopyLinkVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class DialogCopyLinkBinding extends ViewDataBinding {
  /**
   * Option containers are typed View, so click listeners can be attached without casting.
   */
  public final View publicLinkOption;

  public final TextView titleView;

  public final TextView publicLinkHint;

  public final TextView messageView;

  public final TextView gaoYongLinkHint;

  public final View gaoYongLinkOption;

  public DialogCopyLinkVM viewModel;

  /**
   * The six views arrive in the order gaoYongLinkHint, messageView, gaoYongLinkOption,
   * publicLinkOption, publicLinkHint, titleView, which matches neither the field order nor a
   * grouping by option; swapping two arguments of the same type would compile silently.
   */
  public DialogCopyLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gaoYongLinkHint, TextView messageView, View gaoYongLinkOption, View publicLinkOption,
      TextView publicLinkHint, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gaoYongLinkHint = gaoYongLinkHint;
    this.messageView = messageView;
    this.gaoYongLinkOption = gaoYongLinkOption;
    this.publicLinkOption = publicLinkOption;
    this.publicLinkHint = publicLinkHint;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogCopyLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCopyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_copy_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCopyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_copy_link, null, false, component);
  }

  public static DialogCopyLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCopyLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCopyLinkBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_copy_link);
  }
}
