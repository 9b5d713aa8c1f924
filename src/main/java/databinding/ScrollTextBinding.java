/*
 * Binds the LayoutIds.SCROLL_TEXT layout and exposes a divider view and a ScrollingTextView, both
 * fixed by the constructor. It also holds two assignable variables, boundView and text. The static
 * factories either use DataBindingUtil's default component or take one explicitly. They then bind
 * an existing view or inflate a new one through ViewDataBinding, casting the result to
 * ScrollTextBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.video.VideoDetailBottomView;
import com.velvoria.android.common.view.ScrollingTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class ScrollTextBinding extends ViewDataBinding {
  public final View divider;

  public final ScrollingTextView scrollText;

  /**
   * Neither boundView nor text is set in the constructor; both are null until assigned.
   */
  public VideoDetailBottomView boundView;

  public String text;

  public ScrollTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ScrollingTextView scrollText) {
    // Base-class setup runs first because Java requires super before the field stores; divider and
    // scrollText are final and fixed from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.scrollText = scrollText;
  }

  public static ScrollTextBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil at the time of the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollTextBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view comes from another layout, the binding returned is of a different class and this
    // cast throws ClassCastException.
    return (ScrollTextBinding)ViewDataBinding.bind(component, view, LayoutIds.SCROLL_TEXT);
  }

  @Deprecated
  @NonNull
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return (ScrollTextBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.SCROLL_TEXT, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, leaving attachment to the caller.
    return (ScrollTextBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.SCROLL_TEXT, null, false, component);
  }
}
