/*
 * Connects the layout LayoutCompatRes.activity_ui_weixincallback to a WeiXinCallbackViewModel
 * without exposing any child views. Its factories follow the same pattern as the other bindings:
 * inflate overloads go through ViewDataBinding.inflateInternal, bind overloads go through
 * ViewDataBinding.bind, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.compat.LayoutCompatRes;

import com.hs.xunyu.android.login.ui.weixincallback.WeiXinCallbackViewModel;

public abstract class WeiXinCallbackBinding extends ViewDataBinding {
  /**
   * The only field. It is null after construction and holds a value only once code assigns it.
   */
  public WeiXinCallbackViewModel viewModel;

  /**
   * Passes only the three base arguments because no child views are referenced.
   */
  public WeiXinCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WeiXinCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeiXinCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeiXinCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.activity_ui_weixincallback, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static WeiXinCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutCompatRes.activity_ui_weixincallback, root, attachToRoot, bindingComponent);
  }

  public static WeiXinCallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeiXinCallbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A binding of another type returned by the library makes this cast throw ClassCastException.
    return (WeiXinCallbackBinding)ViewDataBinding.bind(bindingComponent, view, LayoutCompatRes.activity_ui_weixincallback);
  }
}
