/*
 * Binds the activity_gallery layout, holding two ImageViews, a PhotoViewPager and a counter
 * TextView, along with a GalleryVM variable. Factory overloads with fewer arguments fill in a null
 * parent, no attaching and the default binding component. Each path ends in a deprecated overload
 * that calls ViewDataBinding with activity_gallery and casts the result to this type.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.PhotoViewPager;
import com.velvoria.android.common.view.photo.GalleryVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class PhotoGalleryBinding extends ViewDataBinding {
  public final ImageView firstImageView;

  public final ImageView secondImageView;

  public final PhotoViewPager photoViewPager;

  public final TextView counterView;

  /**
   * Not final, and null until set; the views above are final and fixed at construction.
   */
  public GalleryVM galleryVm;

  /**
   * Two ImageView parameters come first, so firstImageView and secondImageView are told apart only
   * by their position in the list.
   */
  public PhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImageView, ImageView secondImageView, PhotoViewPager photoViewPager,
      TextView counterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.photoViewPager = photoViewPager;
    this.counterView = counterView;
  }

  @NonNull
  public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the inflated view; false still borrows root's
    // LayoutParams when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if LayoutIds.activity_gallery does not produce a
    // PhotoGalleryBinding.
    return (PhotoGalleryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PhotoGalleryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_gallery, null, false, component);
  }

  public static PhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_gallery view hierarchy rather than inflating a new one.
    return (PhotoGalleryBinding) ViewDataBinding.bind(component, view, LayoutIds.activity_gallery);
  }
}
