/*
 * Binds layout gf_common_empty: a ConstraintLayout root, an ImageView and a TextView, plus an
 * Empty value and a CommonListViewModel set by the caller. Inflation and binding both go through
 * ViewDataBinding with that single layout id. The overloads without a component argument fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.ibase.bean.Empty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class CommonListBinding extends ViewDataBinding {
  /**
   * Data holder for the layout; as a plain public field, setting it triggers nothing in this
   * class, and it stays null until assigned.
   */
  public Empty empty;

  public final ImageView imageView;

  public final ConstraintLayout rootLayout;

  public final TextView textView;

  public CommonListViewModel viewModel;

  /**
   * Parameter order is rootLayout, imageView, textView, which differs from the field declaration
   * order; callers must follow the parameters.
   */
  public CommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.gf_common_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: with a null parent the root element's layout params are not
    // applied, so a later addView must supply its own.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.gf_common_empty, null, false, component);
  }

  public static CommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonListBinding)ViewDataBinding.bind(component, view, LayoutIds.gf_common_empty);
  }
}
