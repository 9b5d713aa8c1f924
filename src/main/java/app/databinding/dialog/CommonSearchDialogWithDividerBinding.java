/*
 * Binds layout dialog_search_tip, exposing a divider as a plain View and two TextViews for title
 * and content. It shares the CommonSearchDialogVM type with the dialog_search_goods binding.
 * Creating views goes through inflate and wrapping existing ones through bind. Both pass the
 * dialog_search_tip id to ViewDataBinding and default the component when none is given.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.dialog.CommonSearchDialogVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class CommonSearchDialogWithDividerBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods such as setVisibility are available without a cast.
   */
  public final View dividerView;

  public final TextView contentView;

  public final TextView titleView;

  public CommonSearchDialogVM viewModel;

  /**
   * Argument order is divider, title, content, not the order in which the fields are declared.
   */
  public CommonSearchDialogWithDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.contentView = contentView;
  }

  @NonNull
  public static CommonSearchDialogWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSearchDialogWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSearchDialogWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_search_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonSearchDialogWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_search_tip, null, false, component);
  }

  public static CommonSearchDialogWithDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSearchDialogWithDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must have been inflated from
    // dialog_search_tip for the cast to succeed.
    return (CommonSearchDialogWithDividerBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_search_tip);
  }
}
