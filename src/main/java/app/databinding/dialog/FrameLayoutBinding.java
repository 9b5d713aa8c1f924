/*
 * Binds the viewpager_indicator layout and keeps two views from it, a View called rootView and a
 * FrameLayout, with no data variables. Its public inflate and bind calls add the default binding
 * component and defer to the deprecated overloads, which call ViewDataBinding with that layout id.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class FrameLayoutBinding extends ViewDataBinding {
  /**
   * A plain View field, kept apart from the binding's own root; getRoot() on the base class
   * returns the _root passed to the constructor, not this field.
   */
  public final View rootView;

  public final FrameLayout frameLayout;

  /**
   * No variables are declared, yet _localFieldCount is still forwarded so the base class can size
   * its observer table.
   */
  public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for LayoutIds.viewpager_indicator is of another
    // type.
    return (FrameLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.viewpager_indicator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrameLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.viewpager_indicator, null, false, component);
  }

  public static FrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrameLayoutBinding) ViewDataBinding.bind(component, view, LayoutIds.viewpager_indicator);
  }
}
