/*
 * Connects the layout LayoutCompatRes.activity_login_login to a title bar, a check box, three text
 * views, a divider and a LoginViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * this one layout resource. Overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent(). View references are fixed once built, but viewModel is a
 * mutable public field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.compat.LayoutCompatRes;

import com.hs.xunyu.android.login.ui.login.LoginViewModel;

import titlebar.TitleBarView;

public abstract class LoginBinding extends ViewDataBinding {
  public final TitleBarView actionBar;

  /**
   * A CheckBox, so its checked state is read and changed directly through this field.
   */
  public final CheckBox checkBox;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public final View divider;

  /**
   * Stays null after construction until code assigns it, because the constructor takes no view
   * model.
   */
  public LoginViewModel viewModel;

  /**
   * The three TextView parameters are adjacent, so reordering them compiles but maps each text
   * field to another view.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView actionBar, CheckBox checkBox, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.checkBox = checkBox;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.divider = divider;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.activity_login_login, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.activity_login_login, root, attachToRoot, bindingComponent);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException when the binding returned for the view is of a different
    // type.
    return (LoginBinding)ViewDataBinding.bind(bindingComponent, view, LayoutCompatRes.activity_login_login);
  }
}
