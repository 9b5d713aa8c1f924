/*
 * Gives typed access to the LayoutIds.VIDEO_ITEM layout, which exposes fifteen child views. These
 * include text fields, images, a ShapeTextView badge and a RecyclerView tag list, all fixed by the
 * constructor. Two variables, mBean and mViewModel, can be assigned afterwards. The no-component
 * overloads fill in DataBindingUtil's default component and call the deprecated overloads. Those
 * overloads bind or inflate through ViewDataBinding and cast to VideoItemBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.materialwork.bean.MaterialVideoItemBean;
import com.hs.android.materialwork.home.MaterialHomeVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class VideoItemBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView subtitle;

  public final ImageView cover;

  public final ShapeTextView badge;

  public final TextView duration;

  public final TextView author;

  public final ImageView playIcon;

  public final ImageView likeIcon;

  public final ImageView shareIcon;

  public final ImageView moreIcon;

  /**
   * A RecyclerView, so it needs its own adapter and layout manager before it shows any tags; this
   * class sets neither.
   */
  public final RecyclerView tagList;

  public final TextView publishTimeText;

  public final TextView shareTip;

  public final ImageView viewBottomLine;

  public final TextView watchCount;

  /**
   * Neither mBean nor mViewModel is set by the constructor; both are null until assigned.
   */
  public MaterialVideoItemBean mBean;

  public MaterialHomeVM mViewModel;

  public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, ImageView cover, ShapeTextView badge, TextView duration,
      TextView author, ImageView playIcon, ImageView likeIcon, ImageView shareIcon,
      ImageView moreIcon, RecyclerView tagList, TextView publishTimeText, TextView shareTip,
      ImageView viewBottomLine, TextView watchCount) {
    // The fifteen views are matched to fields purely by argument position. Many share a type
    // (TextView or ImageView), so a subclass that passes them in the wrong order still compiles
    // but wires the wrong views, for example publishTimeText and shareTip.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.cover = cover;
    this.badge = badge;
    this.duration = duration;
    this.author = author;
    this.playIcon = playIcon;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.moreIcon = moreIcon;
    this.tagList = tagList;
    this.publishTimeText = publishTimeText;
    this.shareTip = shareTip;
    this.viewBottomLine = viewBottomLine;
    this.watchCount = watchCount;
  }

  public static VideoItemBinding bind(@NonNull View view) {
    // Delegates using DataBindingUtil's default component at the time of the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout yields a different binding class, and the cast throws
    // ClassCastException.
    return (VideoItemBinding)ViewDataBinding.bind(component, view, LayoutIds.VIDEO_ITEM);
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes root's layout params.
    return (VideoItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.VIDEO_ITEM, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the item view is returned detached and without the layout params from its
    // root element.
    return (VideoItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.VIDEO_ITEM, null, false, component);
  }
}
