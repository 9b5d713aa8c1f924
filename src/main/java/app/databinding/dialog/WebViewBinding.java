/*
 * Binds the system_webview_activity_layout layout, keeping an android.webkit WebView and a
 * WebViewViewModel variable. It mirrors DWebViewBinding, which declares the same view-model type
 * for webview_activity_layout, but holds the platform WebView and no title bar. Each public
 * inflate or bind overload lands in a deprecated overload that calls ViewDataBinding with this
 * layout id.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.web.WebViewViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class WebViewBinding extends ViewDataBinding {
  public final WebView webView;

  public WebViewViewModel webViewVm;

  /**
   * webView is stored as given; the base class keeps _root, which getRoot() returns.
   */
  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The four-argument form it calls is deprecated; this overload is the non-deprecated way to
    // pass a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if LayoutIds.system_webview_activity_layout does not produce a WebViewBinding.
    return (WebViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.system_webview_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller adds the root to a container itself.
    return (WebViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.system_webview_activity_layout, null, false, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebViewBinding) ViewDataBinding.bind(component, view, LayoutIds.system_webview_activity_layout);
  }
}
