package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.ids.LayoutIds;

import com.hs.xunyu.android.home.ui.home.hometab.HomeTabViewModel;
import com.velvoria.android.common.bean.ResourceBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One resource_item view: an image, the resource it shows, and the HomeTabViewModel that
 * HomeTabBinding also declares.
 */
public abstract class ResourceItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * Both variables default to null until assigned.
   */
  public HomeTabViewModel viewModel;

  public ResourceBean bean;

  public ResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The single view field is final and fixed at construction.
    this.imageView = imageView;
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceItemBinding>inflateInternal(inflater, LayoutIds.home_kong_kim_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout_ attributes are not turned into params. The caller
    // must attach the view.
    return ViewDataBinding.<ResourceItemBinding>inflateInternal(inflater, LayoutIds.home_kong_kim_item_layout, null, false, component);
  }

  public static ResourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a resource_item inflation for the cast to hold.
    return (ResourceItemBinding)bind(component, view, LayoutIds.home_kong_kim_item_layout);
  }
}
