/*
 * Binds the layout res.layout.home_image to one ImageView and a HomeViewModel variable. Each
 * inflate and bind overload reduces to ViewDataBinding's inflateInternal or bind with that layout
 * id, using DataBindingUtil's default component when none is passed. The abstract lifecycle
 * methods of ViewDataBinding are left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.home.ui.home.HomeViewModel;

import app.annotation3.NonNull;
import app.annotation3.Nullable;

public abstract class HomeImageBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor.
   */
  public final ImageView imageView;

  /**
   * No setter here, so assignment alone triggers no rebind.
   */
  public HomeViewModel mViewModel;

  public HomeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static HomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves it detached.
    return ViewDataBinding.<HomeImageBinding>inflateInternal(inflater, res.layout.home_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeImageBinding>inflateInternal(inflater, res.layout.home_image, null, false, component);
  }

  public static HomeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result looked up for home_image.
    return (HomeImageBinding)bind(component, view, res.layout.home_image);
  }
}
