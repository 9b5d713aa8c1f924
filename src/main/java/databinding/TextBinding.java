/*
 * Binds the LayoutIds.TEXT layout and carries one String variable, mBean, with no child views
 * exposed. The constructor only forwards the component, root and field count to ViewDataBinding.
 * The static factories get the component from DataBindingUtil's default or from the caller. Each
 * then binds an existing view or inflates the layout, casting to TextBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class TextBinding extends ViewDataBinding {
  /**
   * Public, non-final and not set by the constructor, so it is null until assigned; readers must
   * allow for null.
   */
  public String mBean;

  public TextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TextBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException follows if the view's layout is bound by another binding class.
    return (TextBinding)ViewDataBinding.bind(component, view, LayoutIds.TEXT);
  }

  @Deprecated
  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned unattached and root only shapes its layout
    // params.
    return (TextBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.TEXT, root, attachToRoot, component);
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout params are ignored and the view is not
    // attached.
    return (TextBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.TEXT, null, false, component);
  }
}
