/*
 * Binds the webview_activity_layout layout, keeping a TitleBarView and a DWebView from it along
 * with a WebViewViewModel variable. The static inflate overloads differ only in which arguments
 * they default: a null parent, no attaching and the default binding component. All of them end in
 * ViewDataBinding.inflateInternal, while bind wraps a view hierarchy that already exists.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.web.WebViewViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;
import titlebar.TitleBarView;
import wendu.dsbridge.DWebView;

public abstract class DWebViewBinding extends ViewDataBinding {
  public final TitleBarView titleBar;

  public final DWebView dWebView;

  /**
   * Same type as WebViewBinding.webViewVm, so both web layouts declare a WebViewViewModel
   * variable.
   */
  public WebViewViewModel webViewVm;

  /**
   * Takes titleBar before dWebView; because the two types are unrelated, passing them in the wrong
   * order does not compile.
   */
  public DWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView titleBar, DWebView dWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.dWebView = dWebView;
  }

  @NonNull
  public static DWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if LayoutIds.webview_activity_layout yields anything other than a
    // DWebViewBinding.
    return (DWebViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.webview_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (DWebViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.webview_activity_layout, null, false, component);
  }

  public static DWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DWebViewBinding) ViewDataBinding.bind(component, view, LayoutIds.webview_activity_layout);
  }
}
