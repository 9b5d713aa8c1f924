/*
 * Holds the avatar, name and amount views of the LayoutIds.item_account layout, together with a
 * position, an OrderEarnVM and an AccountItem to show. Callers get an instance from inflate, which
 * creates a new view, or from bind, which uses an existing one. The short overloads fill in
 * DataBindingUtil's default component, and every path reaches ViewDataBinding with the same layout
 * id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.xunyu.android.mine.ui.order.OrderEarnVM;
import com.velvoria.android.common.bean.AccountItem;
import com.velvoria.android.common.view.CircleImageView;

import res.ids.LayoutIds;

public abstract class OrderEarnHeaderBinding extends ViewDataBinding {
  public final CircleImageView avatar;
  public final TextView nameText;
  public final TextView amountText;

  /**
   * Boxed Integer: null until set, and unboxing it before then throws NullPointerException.
   */
  public Integer position;

  public OrderEarnVM vm;

  public AccountItem account;

  /**
   * The three views are matched by position, so two TextView arguments given in the wrong order
   * still compile but point nameText and amountText at each other's view.
   */
  public OrderEarnHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView nameText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.amountText = amountText;
  }

  @NonNull
  public static OrderEarnHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and when attachToRoot is true the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderEarnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderEarnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_account,
      root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderEarnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_account, null, false, component);
  }

  public static OrderEarnHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEarnHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding reuses the view's existing hierarchy instead of inflating; the view must come from
    // item_account for the cast to hold.
    return (OrderEarnHeaderBinding)ViewDataBinding.bind(component, view,
      LayoutIds.item_account);
  }
}
