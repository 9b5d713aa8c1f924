package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotation3.NonNull;
import app.annotation3.Nullable;

import resources.LayoutIds;

/**
 * Binding for LayoutIds.tripleText, with three TextViews and no view model variable.
 */
public abstract class TripleTextBinding extends ViewDataBinding {
  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView threeTextView;

  /**
   * All three parameters are TextViews. The order decides which view lands in which field, and a
   * swap is not caught at compile time.
   */
  public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, TextView threeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.threeTextView = threeTextView;
  }

  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. If root is null, attachToRoot has no effect.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.tripleText, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.tripleText, null, false, component);
  }

  public static TripleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a LayoutIds.tripleText layout for the cast to hold.
    return (TripleTextBinding)ViewDataBinding.bind(component, view, LayoutIds.tripleText);
  }
}
