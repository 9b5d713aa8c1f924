/*
 * Holds the views of the LayoutIds.zfbCertification layout and a ZfbCertificationVM. It provides
 * inflate and bind factories that add DataBindingUtil.getDefaultComponent() when none is given and
 * then forward to the deprecated overloads that call ViewDataBinding. The constructor copies its
 * thirteen view arguments into final fields, matching them by parameter position rather than by
 * name.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import titlebar.TitleBarView;

import res.ids.LayoutIds;

import com.hs.xunyu.android.mine.withdraw.certification.ZfbCertificationVM;

public abstract class ZfbCertificationBinding extends ViewDataBinding {
  public final AppCompatImageView backImage;

  public final AppCompatEditText idCardEdit;

  public final AppCompatEditText nameEdit;

  public final AppCompatImageView frontImage;

  public final ImageView avatarImage;

  public final TitleBarView includedTitle;

  public final TextView hintText;

  public final TextView tipText;

  public final TextView statusText;

  /**
   * Despite its name, this field is a TextView; text input goes through nameEdit and idCardEdit.
   */
  public final TextView nameEditRow;

  public final View topView;

  public final View midView;

  public final View bottomView;

  /**
   * Null until assigned elsewhere; nothing here reads it.
   */
  public ZfbCertificationVM viewModel;

  /**
   * editIdCard and editName share the type AppCompatEditText, as do frontImg and backImg.
   * Swapping either pair compiles without error but wires each field to the other view, so keep
   * this exact parameter order.
   */
  public ZfbCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView includedTitle, AppCompatEditText editIdCard, AppCompatImageView backImg,
      AppCompatImageView frontImg, ImageView imgBg, AppCompatEditText editName,
      TextView submitBtn, TextView ucTvTxt1, TextView ucTvTxt2, TextView ucTvTxt3, View view1,
      View view2, View view3) {
    // Runs before any field store, as Java requires, handing the root to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitle = includedTitle;
    this.idCardEdit = editIdCard;
    this.backImage = backImg;
    this.frontImage = frontImg;
    // imgBg is the one plain ImageView argument and lands in avatarImage; it differs in type from
    // the two AppCompatImageViews.
    this.avatarImage = imgBg;
    this.nameEdit = editName;
    // The four TextView arguments fill hintText, tipText, statusText and nameEditRow by position,
    // so moving one in the call moves it to another field.
    this.hintText = submitBtn;
    this.tipText = ucTvTxt1;
    this.statusText = ucTvTxt2;
    this.nameEditRow = ucTvTxt3;
    // The three plain View arguments likewise fill topView, midView and bottomView by position.
    this.topView = view1;
    this.midView = view2;
    this.bottomView = view3;
  }

  /**
   * attachToRoot true inserts the layout into root; false uses root only for layout parameters.
   */
  @NonNull
  public static ZfbCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root with attachToRoot false.
   */
  @NonNull
  public static ZfbCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZfbCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.zfbCertification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZfbCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and not attached, so the caller adds the returned view.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.zfbCertification, null, false, component);
  }

  /**
   * Wraps an existing zfbCertification root with the default component.
   */
  public static ZfbCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZfbCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a zfbCertification root.
    return (ZfbCertificationBinding)ViewDataBinding.bind(component, view, LayoutIds.zfbCertification);
  }
}
