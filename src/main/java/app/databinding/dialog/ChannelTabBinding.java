/*
 * Binds the LayoutIds.item_channel_tab layout to three variables, a DateTabVm, a position and a
 * ChannelTabBean, and keeps no child views as fields. The public inflate and bind overloads fetch
 * the default binding component and forward to deprecated overloads, which call ViewDataBinding
 * and cast the result.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.ChannelTabBean;
import com.velvoria.android.common.viewmodel.dateTab.DateTabVm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class ChannelTabBinding extends ViewDataBinding {
  /**
   * Same view-model type that DateTabBinding declares, even though the bean here is a
   * ChannelTabBean.
   */
  public DateTabVm viewModel;

  public Integer position;

  public ChannelTabBean bean;

  /**
   * The only view handed in is _root; no child views are stored as fields.
   */
  public ChannelTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChannelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given on this path, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChannelTabBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_channel_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChannelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ChannelTabBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_channel_tab, null, false, component);
  }

  public static ChannelTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from item_channel_tab; the layout id selects the binding class to
    // create.
    return (ChannelTabBinding) ViewDataBinding.bind(component, view, LayoutIds.item_channel_tab);
  }
}
