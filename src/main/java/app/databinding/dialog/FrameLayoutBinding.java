package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotation3.NonNull;
import app.annotation3.Nullable;
import resources.LayoutIds;

/**
 * Binding with two final views and no variables. rootView holds whatever the constructor received;
 * nothing here ties it to the _root passed to the base class.
 */
public abstract class FrameLayoutBinding extends ViewDataBinding {
  public final View rootView;

  public final FrameLayout frameLayout;

  public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The variant taking one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachToRoot, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for LayoutIds.frameLayout is of another
    // type.
    return (FrameLayoutBinding) ViewDataBinding.O(inflater, LayoutIds.frameLayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrameLayoutBinding) ViewDataBinding.O(inflater, LayoutIds.frameLayout, null, false, component);
  }

  public static FrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrameLayoutBinding) ViewDataBinding.z(component, view, LayoutIds.frameLayout);
  }
}
