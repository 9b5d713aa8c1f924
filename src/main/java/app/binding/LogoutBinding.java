package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotation3.NonNull;
import app.annotation3.Nullable;
import app.compat.LayoutCompatRes;

import com.hs.xunyu.android.login.ui.logout.LogoutViewModel;

import titlebar.TitleBarView;

/**
 * Being abstract, this binding is only created as a subclass instance returned by inflate or bind.
 * It exposes the fifteen views of the logout layout as final fields.
 */
public abstract class LogoutBinding extends ViewDataBinding {
  public final TitleBarView titleBar;

  public final TextView firstTextView;

  public final ImageView firstImageView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  public final TextView fifthTextView;

  public final TextView sixthTextView;

  public final ImageView secondImageView;

  public final TextView seventhTextView;

  public final TextView eighthTextView;

  public final TextView ninthTextView;

  public final View firstDivider;

  public final View secondDivider;

  public final TextView tenthTextView;

  /**
   * Not final and not assigned by the constructor, so it is null until a caller sets it.
   */
  public LogoutViewModel viewModel;

  /**
   * Fields are filled strictly in parameter order. With ten TextViews, two ImageViews and two
   * plain Views, any reordering of same-typed parameters compiles silently but maps fields to the
   * wrong views. For example, exchanging fifthTextView and sixthTextView swaps their contents.
   */
  public LogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView titleBar, TextView firstTextView, ImageView firstImageView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView, TextView sixthTextView, ImageView secondImageView,
      TextView seventhTextView, TextView eighthTextView, TextView ninthTextView, View firstDivider,
      View secondDivider, TextView tenthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.firstTextView = firstTextView;
    this.firstImageView = firstImageView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.secondImageView = secondImageView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.tenthTextView = tenthTextView;
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached. Its root layout attributes are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.logout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.logout, root, attachToRoot, bindingComponent);
  }

  public static LogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of the logout layout.
    return (LogoutBinding)ViewDataBinding.bind(bindingComponent, view, LayoutCompatRes.logout);
  }
}
