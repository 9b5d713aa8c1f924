/*
 * Connects the layout LayoutCompatRes.activity_logout to fifteen views and a LogoutViewModel. The
 * views are a title bar, ten text views, two image views and two plain views. Instances come from
 * the inflate overloads, which end in ViewDataBinding.inflateInternal, or from bind on an existing
 * view, which ends in ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The view fields never change after construction, and
 * viewModel is a separate mutable field that callers set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.compat.LayoutCompatRes;

import com.hs.xunyu.android.login.ui.logout.LogoutViewModel;

import titlebar.TitleBarView;

public abstract class LogoutBinding extends ViewDataBinding {
  public final TitleBarView titleBar;

  /**
   * Typed as a TextView, so only TextView methods are reachable through this field without a cast.
   */
  public final TextView logoutButton;

  public final ImageView arrowImage;

  public final TextView noticeTitleText;

  public final TextView noticeSecondText;

  public final TextView noticeThirdText;

  public final TextView noticeFourthText;

  public final TextView balanceLabelText;

  public final ImageView selectImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Declared after subtitleText and, in the constructor, passed twelfth, not ahead of
   * noticeSecondText. A caller that assumes numeric order puts the wrong view here.
   */
  public final TextView noticeFirstText;

  /**
   * This field and tomorrowAccountLayout are typed only as View, so reaching any child views or
   * layout-specific methods needs a lookup or cast.
   */
  public final View withdrawLayout;

  public final View tomorrowAccountLayout;

  public final TextView agreementPrefixText;

  /**
   * The constructor leaves this null; it holds a value only after code assigns it.
   */
  public LogoutViewModel viewModel;

  /**
   * Fields are filled strictly in parameter order. With ten TextViews, two ImageViews and two
   * plain Views, any reordering of same-typed parameters compiles silently but maps fields to the
   * wrong views. For example, exchanging noticeFourthText and balanceLabelText swaps their contents.
   */
  public LogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView titleBar, TextView logoutButton, ImageView arrowImage,
      TextView noticeTitleText, TextView noticeSecondText, TextView noticeThirdText,
      TextView noticeFourthText, TextView balanceLabelText, ImageView selectImage,
      TextView titleText, TextView subtitleText, TextView noticeFirstText, View withdrawLayout,
      View tomorrowAccountLayout, TextView agreementPrefixText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.logoutButton = logoutButton;
    this.arrowImage = arrowImage;
    this.noticeTitleText = noticeTitleText;
    this.noticeSecondText = noticeSecondText;
    this.noticeThirdText = noticeThirdText;
    this.noticeFourthText = noticeFourthText;
    this.balanceLabelText = balanceLabelText;
    this.selectImage = selectImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noticeFirstText = noticeFirstText;
    this.withdrawLayout = withdrawLayout;
    this.tomorrowAccountLayout = tomorrowAccountLayout;
    this.agreementPrefixText = agreementPrefixText;
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no root, the inflated view gets no layout parameters from a parent until it is added to
    // one.
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.activity_logout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.activity_logout, root, attachToRoot, bindingComponent);
  }

  public static LogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding returned for the view is not a
    // LogoutBinding.
    return (LogoutBinding)ViewDataBinding.bind(bindingComponent, view, LayoutCompatRes.activity_logout);
  }
}
