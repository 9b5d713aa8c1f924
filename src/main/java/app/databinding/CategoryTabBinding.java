/*
 * Ties the layout LayoutIds.home_tab_item_layout to one TextView and three variables: a tab index,
 * a TabCategory and a HomeViewModel. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that single layout id, and fills in DataBindingUtil's default
 * component when none is passed. The lifecycle overrides forward to abstract methods that a
 * concrete subclass must implement. The final helpers give that subclass ViewDataBinding's
 * protected calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.ids.LayoutIds;

import com.hs.xunyu.android.home.ui.home.HomeViewModel;
import com.velvoria.android.common.bean.TabCategory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CategoryTabBinding extends ViewDataBinding {
  public final TextView titleView;

  /**
   * Boxed, so null until assigned; there is no setter here, so writing it requests no rebind.
   */
  public Integer tabIndex;

  public TabCategory category;

  public HomeViewModel viewModel;

  public CategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    // _localFieldCount sizes the observer slots, so ids passed to f0 run from 0 to
    // _localFieldCount - 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static CategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() gives null unless a default component was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryTabBinding>inflateInternal(inflater, LayoutIds.home_tab_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and no parent layout
    // params apply.
    return ViewDataBinding.<CategoryTabBinding>inflateInternal(inflater, LayoutIds.home_tab_item_layout, null, false, component);
  }

  public static CategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryTabBinding)bind(component, view, LayoutIds.home_tab_item_layout);
  }

  // The names this layout's binding class uses for ViewDataBinding's members.
  @Override
  public void executeBindings() {
    B();
  }

  public abstract void B();

  @Override
  public void invalidateAll() {
    P();
  }

  public abstract void P();

  @Override
  public boolean hasPendingBindings() {
    return N();
  }

  public abstract boolean N();

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result makes ViewDataBinding request a rebind for the changed observable.
    return T(localFieldId, object, fieldId);
  }

  public abstract boolean T(int localFieldId, Object object, int fieldId);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return d0(variableId, variable);
  }

  public abstract boolean d0(int variableId, Object variable);

  protected final void c0(View root) {
    // Tags root with this binding so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
  }

  protected final boolean f0(int localFieldId, androidx.databinding.Observable observable) {
    // Passing null for observable drops the listener in that slot; the result is true when the
    // registration changed.
    return updateRegistration(localFieldId, observable);
  }

  protected final void X() {
    requestRebind();
  }

  protected final void r(int fieldId) {
    notifyPropertyChanged(fieldId);
  }
}
