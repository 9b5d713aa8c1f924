/*
 * Connects the layout LayoutCompatRes.dialog_img_code_layout to two text views, an editable text
 * field, an image view and an ImgCodeDialogVM. Callers get an instance from one of the inflate
 * overloads or from bind on an existing view. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed at construction, while
 * viewModel is a plain public field that callers can set and replace.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.compat.LayoutCompatRes;

import com.hs.xunyu.android.login.ui.loginphone.ImgCodeDialogVM;

public abstract class ImgCodeDialogBinding extends ViewDataBinding {
  public final TextView firstTextView;

  /**
   * Typed as AppCompatEditText, so its text is read and changed through this field without a cast.
   */
  public final AppCompatEditText editText;

  public final ImageView imageView;

  public final TextView secondTextView;

  /**
   * Not set by the constructor, so it stays null until code assigns it; anything that reads it
   * before then must handle null.
   */
  public ImgCodeDialogVM viewModel;

  /**
   * The two TextView parameters sit first and fourth, so swapping them compiles but points
   * firstTextView at the other view.
   */
  public ImgCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, AppCompatEditText editText, ImageView imageView,
      TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.editText = editText;
    this.imageView = imageView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static ImgCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImgCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.dialog_img_code_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ImgCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.dialog_img_code_layout, root, attachToRoot, bindingComponent);
  }

  public static ImgCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgCodeDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if the binding returned for the view is not of this
    // type.
    return (ImgCodeDialogBinding)ViewDataBinding.bind(bindingComponent, view, LayoutCompatRes.dialog_img_code_layout);
  }
}
