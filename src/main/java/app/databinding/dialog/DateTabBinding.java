/*
 * Binds the item_data_tab layout, keeping its nameText TextView and three variables: a DateTabVm,
 * a position and a DateTabBean. The variables match ChannelTabBinding's apart from the bean type.
 * As there, every public factory supplies the default component before reaching the deprecated
 * overloads.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.DateTabBean;
import com.velvoria.android.common.viewmodel.dateTab.DateTabVm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class DateTabBinding extends ViewDataBinding {
  public final TextView nameText;

  public DateTabVm viewModel;

  /**
   * An Integer, not an int, so an unset position reads as null; assigning an int autoboxes it.
   */
  public Integer position;

  public DateTabBean bean;

  /**
   * nameText is kept as given; _root is the layout's top view, which the base class records and
   * getRoot() returns.
   */
  public DateTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static DateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if what comes back for LayoutIds.item_data_tab is not a DateTabBinding.
    return (DateTabBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_data_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DateTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated top view gets no LayoutParams until it is added to a ViewGroup.
    return (DateTabBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_data_tab, null, false, component);
  }

  public static DateTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateTabBinding) ViewDataBinding.bind(component, view, LayoutIds.item_data_tab);
  }
}
