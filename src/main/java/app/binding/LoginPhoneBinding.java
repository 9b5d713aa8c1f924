/*
 * Connects the layout LayoutCompatRes.activity_login_phone to ten views and a LoginPhoneVM. The
 * views are four text views, an editable text field, an image view, a title bar, a divider, a
 * ShapeLinearLayout and a check box. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads end in ViewDataBinding.bind, all with the same layout resource. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent(). View fields are final and
 * assigned once, while viewModel is a public mutable field left for callers to set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.compat.LayoutCompatRes;

import com.hs.xunyu.android.login.ui.loginphone.LoginPhoneVM;
import com.velvoria.android.common.view.shape.ShapeLinearLayout;

import titlebar.TitleBarView;

public abstract class LoginPhoneBinding extends ViewDataBinding {
  public final TextView firstTextView;

  /**
   * A plain EditText, unlike the AppCompatEditText used elsewhere in this package, so only
   * EditText methods are available without a cast.
   */
  public final EditText editText;

  public final TextView secondTextView;

  public final ImageView imageView;

  public final TitleBarView actionBar;

  public final View divider;

  public final ShapeLinearLayout shapeLayout;

  public final CheckBox checkBox;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  /**
   * Starts as null because the constructor does not take it, so code that reads it before
   * assignment must handle null.
   */
  public LoginPhoneVM viewModel;

  /**
   * The four TextView parameters are spread across the list (first, third, ninth and tenth).
   * Swapping any two compiles silently; for example, exchanging thirdTextView and fourthTextView
   * makes each field refer to the other view.
   */
  public LoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, EditText editText, TextView secondTextView, ImageView imageView,
      TitleBarView actionBar, View divider, ShapeLinearLayout shapeLayout,
      CheckBox checkBox, TextView thirdTextView, TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.editText = editText;
    this.secondTextView = secondTextView;
    this.imageView = imageView;
    this.actionBar = actionBar;
    this.divider = divider;
    this.shapeLayout = shapeLayout;
    this.checkBox = checkBox;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.activity_login_phone, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.activity_login_phone, root, attachToRoot, bindingComponent);
  }

  public static LoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // If the library returns a binding of another type for this view, the cast throws
    // ClassCastException.
    return (LoginPhoneBinding)ViewDataBinding.bind(bindingComponent, view, LayoutCompatRes.activity_login_phone);
  }
}
