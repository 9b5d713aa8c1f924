/*
 * Gives typed access to the views of the LayoutIds.GOOD_VIDEO layout. The cover image, the name
 * text and the circular image are fixed once by the constructor. The bottomView and goodVideo
 * variables stay open for assignment afterwards. Callers create instances through the static bind
 * and inflate factories. The overloads without a component use DataBindingUtil's default one and
 * delegate to the deprecated overloads, which do the real bind or inflate and cast the result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.bean.GoodVideo;
import com.hs.android.materialwork.video.VideoDetailBottomView;
import com.velvoria.android.common.view.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class GoodVideoBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final TextView innerNameText;

  public final CircleImageView innerImage;

  /**
   * Plain field with no setter here; it starts null and stays null until some code assigns it, so
   * readers must allow for null.
   */
  public VideoDetailBottomView bottomView;

  /**
   * Holds the bound data object; like bottomView, it is not initialised by the constructor.
   */
  public GoodVideo goodVideo;

  public GoodVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView innerNameText, CircleImageView innerImage) {
    // The local field count goes straight to ViewDataBinding, which allocates its observer slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.innerNameText = innerNameText;
    this.innerImage = innerImage;
  }

  public static GoodVideoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's current default component so that callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout gives a binding of another class, and this cast then
    // fails with ClassCastException.
    return (GoodVideoBinding)ViewDataBinding.bind(component, view, LayoutIds.GOOD_VIDEO);
  }

  @Deprecated
  @NonNull
  public static GoodVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return (GoodVideoBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.GOOD_VIDEO, root, attachToRoot, component);
  }

  @NonNull
  public static GoodVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params on the layout's root element are dropped and the view
    // is not attached.
    return (GoodVideoBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.GOOD_VIDEO, null, false, component);
  }
}
