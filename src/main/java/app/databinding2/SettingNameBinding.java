/*
 * Binds the LayoutIds.settingName layout to a title text, a name edit field, a clear image and an
 * included title bar, and holds a SettingNameVM. Callers get an instance through inflate or bind.
 * The overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import titlebar.TitleBarView;

import res.ids.LayoutIds;

import com.hs.xunyu.android.mine.ui.setting.settingname.SettingNameVM;

public abstract class SettingNameBinding extends ViewDataBinding {
  public final ImageView clearImage;

  public final AppCompatEditText nameEdit;

  public final TitleBarView includedTitle;

  public final TextView titleText;

  /**
   * Public and mutable with no setter here; it is null until some other code stores a view model
   * in it.
   */
  public SettingNameVM viewModel;

  /**
   * The order is titleText, nameEdit, clearImage, includedTitle, which differs from field order.
   * Callers must pass the views in this order.
   */
  public SettingNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatEditText nameEdit, ImageView clearImage, TitleBarView includedTitle) {
    // Must run before the four assignments, as Java requires; ViewDataBinding keeps the root and
    // component passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameEdit = nameEdit;
    this.clearImage = clearImage;
    this.includedTitle = includedTitle;
  }

  /**
   * attachToRoot true adds the layout to root at once; false uses root only for layout parameters.
   */
  @NonNull
  public static SettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and nothing attached, through the two-argument deprecated overload.
   */
  @NonNull
  public static SettingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.settingName, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null with false, so the caller attaches the resulting view itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.settingName, null, false, component);
  }

  public static SettingNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a settingName layout for this cast to succeed.
    return (SettingNameBinding)ViewDataBinding.bind(component, view, LayoutIds.settingName);
  }
}
