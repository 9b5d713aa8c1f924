/*
 * Binds the search_view_flow_layout layout, holding a FlowLayout and two TextViews, clearText and
 * titleText. It also has a searchView variable typed SearchFlowLayoutView, from the same package
 * as FlowLayout. The public overloads add the default component and defer to deprecated overloads,
 * which call ViewDataBinding and cast the result.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.search.FlowLayout;
import com.velvoria.android.common.view.search.SearchFlowLayoutView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class SearchFlowLayoutBinding extends ViewDataBinding {
  public final FlowLayout flowLayout;

  public final TextView clearText;

  public final TextView titleText;

  /**
   * Null until assigned; public and mutable, unlike the three final view fields.
   */
  public SearchFlowLayoutView searchView;

  /**
   * clearText and titleText are both TextViews, so their order in this parameter list is the only
   * thing that keeps them apart.
   */
  public SearchFlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, TextView clearText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.clearText = clearText;
    this.titleText = titleText;
  }

  @NonNull
  public static SearchFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and its root gets no LayoutParams from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if LayoutIds.search_view_flow_layout does not yield a
    // SearchFlowLayoutBinding.
    return (SearchFlowLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.search_view_flow_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SearchFlowLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.search_view_flow_layout, null, false, component);
  }

  public static SearchFlowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFlowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id search_view_flow_layout tells the data-binding mapper which concrete class to
    // build for view.
    return (SearchFlowLayoutBinding) ViewDataBinding.bind(component, view, LayoutIds.search_view_flow_layout);
  }
}
