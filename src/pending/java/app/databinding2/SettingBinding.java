/*
 * Binds the LayoutIds.setting layout to fifteen final view fields and a SettingViewModel field.
 * Its inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that call ViewDataBinding with the layout id. Its
 * annotations, title bar type and layout ids come from packages other than those the other
 * bindings here import (app.annotation3, common and resources).
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotation3.NonNull;
import app.annotation3.Nullable;

import common.TitleBarView;

import resources.LayoutIds;

import com.hs.xunyu.android.mine.ui.setting.SettingViewModel;

public abstract class SettingBinding extends ViewDataBinding {
  public final View aboutItem;

  public final View accountItem;

  public final ImageView arrowImage;

  public final View bottomView;

  public final View cacheItem;

  public final View clearItem;

  public final View dividerView;

  public final View footerView;

  public final TitleBarView includedTitle;

  public final View logoutItem;

  public final View privacyItem;

  public final View spacerView;

  public final ImageView userImg;

  public final View userItem;

  public final View versionItem;

  /**
   * Public and not final; it stays null until other code assigns it.
   */
  public SettingViewModel mViewModel;

  /**
   * Twelve of the fifteen view parameters are plain Views, so almost any two can be swapped in a
   * call without a compile error, which misassigns the matching fields. Each parameter is stored
   * in the field of the same name.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, View aboutItem, View accountItem, View bottomView, View cacheItem,
      View clearItem, View dividerView, View footerView, View logoutItem,
      TitleBarView includedTitle, ImageView userImg, View privacyItem, View spacerView,
      View userItem, View versionItem) {
    // Must precede the assignments; ViewDataBinding keeps the root for getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.aboutItem = aboutItem;
    this.accountItem = accountItem;
    this.bottomView = bottomView;
    this.cacheItem = cacheItem;
    this.clearItem = clearItem;
    this.dividerView = dividerView;
    this.footerView = footerView;
    this.logoutItem = logoutItem;
    this.includedTitle = includedTitle;
    this.userImg = userImg;
    this.privacyItem = privacyItem;
    this.spacerView = spacerView;
    this.userItem = userItem;
    this.versionItem = versionItem;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent via the two-argument deprecated overload.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the returned view detached.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.setting, null, false, component);
  }

  /**
   * Wraps an existing setting root using the default component.
   */
  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a LayoutIds.setting layout for this cast.
    return (SettingBinding)ViewDataBinding.bind(component, view, LayoutIds.setting);
  }
}
