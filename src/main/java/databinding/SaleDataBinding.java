/*
 * Pairs one inflated layout with typed references to a price text and an origin text, and exposes
 * two public slots for the values bound to them. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id; the short forms
 * just add DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.bean.SaleData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for LayoutIds.material_work_you_zhi_video_item_item. priceText and originText are final;
 * saleData and position are null until assigned.
 */
public abstract class SaleDataBinding extends ViewDataBinding {
  public final TextView priceText;

  public final TextView originText;

  public SaleData saleData;

  /**
   * Boxed Integer rather than int, so an unassigned position reads as null, not 0.
   */
  public Integer position;

  public SaleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText, TextView originText) {
    // Arguments go to ViewDataBinding unchanged; priceText and originText are then fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.originText = originText;
  }

  @NonNull
  public static SaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SaleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.material_work_you_zhi_video_item_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is never attached to anything here.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.material_work_you_zhi_video_item_item, null, false, component);
  }

  @Deprecated
  public static SaleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException follows if the binding returned for this layout id is of another type.
    return (SaleDataBinding) ViewDataBinding.bind(component, view, LayoutIds.material_work_you_zhi_video_item_item);
  }
}
