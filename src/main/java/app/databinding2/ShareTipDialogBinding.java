/*
 * Ties the LayoutIds.dialogShareTip layout to a ShareTipDialogVM field and offers factories that
 * either inflate the layout or wrap an existing root. The public overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that call
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.ids.LayoutIds;

import com.hs.xunyu.android.mine.withdraw.ShareTipDialogVM;

/**
 * Binding for LayoutIds.dialogShareTip. It declares no view fields, so views are reached only
 * through getRoot().
 */
public abstract class ShareTipDialogBinding extends ViewDataBinding {
  /**
   * Starts null; nothing in this class assigns it.
   */
  public ShareTipDialogVM viewModel;

  /**
   * Takes no view arguments because the class has no view fields; only the component, root and
   * local field count reach ViewDataBinding.
   */
  public ShareTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the dialog content to root; false keeps root only as a source of layout
   * parameters.
   */
  @NonNull
  public static ShareTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to a null root with attachToRoot false.
   */
  @NonNull
  public static ShareTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialogShareTip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialogShareTip, null, false, component);
  }

  /**
   * Wraps an already inflated dialogShareTip root using the default component.
   */
  public static ShareTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a LayoutIds.dialogShareTip root.
    return (ShareTipDialogBinding)ViewDataBinding.bind(component, view, LayoutIds.dialogShareTip);
  }
}
