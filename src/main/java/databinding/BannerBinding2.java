/*
 * Gives typed access to the views and variables of the LayoutIds.BANNER2 layout. A concrete
 * subclass passes the banner and flipper views to the constructor, and callers get an instance
 * only through the static factories. The short bind and inflate overloads fetch DataBindingUtil's
 * default component and hand off to the deprecated overloads. Those overloads either bind a view
 * that already exists or inflate the layout, and then cast the base-class result back to
 * BannerBinding2.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.home.MaterialHomeVM;
import com.lany.banner.BannerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class BannerBinding2 extends ViewDataBinding {
  public final BannerView banner;

  public final AdapterViewFlipper flipper;

  /**
   * Public, non-final and not set by the constructor, so it stays null until a subclass or caller
   * assigns it; the same holds for mTitle.
   */
  public MaterialHomeVM mViewModel;

  public String mTitle;

  public BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, AdapterViewFlipper flipper) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observable fields, so the
    // count must match what the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flipper = flipper;
  }

  public static BannerBinding2 bind(@NonNull View view) {
    // Same as bind(view, component) with the default component that DataBindingUtil holds at the
    // time of the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this view's layout is of some
    // other binding type.
    return (BannerBinding2)ViewDataBinding.bind(component, view, LayoutIds.BANNER2);
  }

  @Deprecated
  @NonNull
  public static BannerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BannerBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.BANNER2, root, attachToRoot, component);
  }

  @NonNull
  public static BannerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // LayoutInflater does not apply the layout params set on its root element.
    return (BannerBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.BANNER2, null, false, component);
  }
}
