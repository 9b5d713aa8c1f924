/*
 * Binds the layout LayoutIds.home_kong_kim_item_layout to one ImageView and two variables, a
 * HomeTabViewModel and a ResourceBean. Each inflate or bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with that layout id, and uses DataBindingUtil's default component when
 * none is given. ViewDataBinding's lifecycle overrides hand off to abstract methods for a concrete
 * subclass. That subclass reaches the protected registration, rebind and notification calls
 * through the final helpers at the end.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.ids.LayoutIds;

import com.hs.xunyu.android.home.ui.home.hometab.HomeTabViewModel;
import com.velvoria.android.common.bean.ResourceBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ResourceItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public HomeTabViewModel viewModel;

  /**
   * No setter here, so writing this field alone requests no rebind.
   */
  public ResourceBean bean;

  public ResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceItemBinding>inflateInternal(inflater, LayoutIds.home_kong_kim_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the root is null and nothing is attached, so no parent layout params are
    // applied.
    return ViewDataBinding.<ResourceItemBinding>inflateInternal(inflater, LayoutIds.home_kong_kim_item_layout, null, false, component);
  }

  public static ResourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResourceItemBinding)bind(component, view, LayoutIds.home_kong_kim_item_layout);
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
    // Returning true tells ViewDataBinding that the change needs a rebind.
    return T(localFieldId, object, fieldId);
  }

  public abstract boolean T(int localFieldId, Object object, int fieldId);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The boolean reports whether variableId was recognised; the work is left to d0.
    return d0(variableId, variable);
  }

  public abstract boolean d0(int variableId, Object variable);

  protected final void c0(View root) {
    setRootTag(root);
  }

  protected final boolean f0(int localFieldId, androidx.databinding.Observable observable) {
    // A null observable removes the listener in slot localFieldId; the result is true when the
    // registration changed.
    return updateRegistration(localFieldId, observable);
  }

  protected final void X() {
    // requestRebind merges repeated calls into one pending pass.
    requestRebind();
  }

  protected final void r(int fieldId) {
    // Notifies the callbacks that this binding inherits from BaseObservable, for fieldId.
    notifyPropertyChanged(fieldId);
  }
}
