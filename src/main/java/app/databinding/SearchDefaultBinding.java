/*
 * Binds the layout LayoutIds.search_fragment_default to a single SearchFlowLayoutView and a
 * SearchDefaultViewModel variable. The inflate and bind overloads differ only in which arguments
 * they default. A missing component becomes DataBindingUtil.getDefaultComponent(), and a missing
 * parent becomes null with attachToRoot false. Then ViewDataBinding's inflateInternal or bind runs
 * with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.ids.LayoutIds;

import com.hs.xunyu.android.home.ui.search.SearchDefaultViewModel;
import com.velvoria.android.common.view.search.SearchFlowLayoutView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchDefaultBinding extends ViewDataBinding {
  public final SearchFlowLayoutView flowLayout;

  /**
   * There is no setter in this class, so writing the field starts no rebind by itself.
   */
  public SearchDefaultViewModel viewModel;

  public SearchDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchFlowLayoutView flowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
  }

  @NonNull
  public static SearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchDefaultBinding>inflateInternal(inflater, LayoutIds.search_fragment_default, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view returns detached.
    return ViewDataBinding.<SearchDefaultBinding>inflateInternal(inflater, LayoutIds.search_fragment_default, null, false, component);
  }

  public static SearchDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the lookup result for this layout id.
    return (SearchDefaultBinding)bind(component, view, LayoutIds.search_fragment_default);
  }
}
