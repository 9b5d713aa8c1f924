/*
 * Binds one item of the LayoutIds.dialog_add_goods_2_chu_chuang_item layout: it keeps a name
 * TextView plus three variables, the DialogAddGoodsToChuChuangVM, a position and the AccountItem
 * shown. Each public inflate or bind call adds DataBindingUtil's default binding component and
 * passes to a deprecated overload. That overload asks ViewDataBinding to inflate or bind this
 * layout id and casts the result to this type.
 */
package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.AccountItem;
import com.velvoria.android.common.dialog.DialogAddGoodsToChuChuangVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

public abstract class AccountItemBinding extends ViewDataBinding {
  public final TextView tvName;

  /**
   * Public and not final, and none of the methods here assign it, so it reads null until a caller
   * sets it.
   */
  public DialogAddGoodsToChuChuangVM dialogAddGoodsVm;

  /**
   * Boxed Integer rather than int, so an unset position is null, not 0.
   */
  public Integer position;

  public AccountItem accountItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; tvName is stored as given, with no lookup inside _root.
   */
  public AccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false only borrows root's LayoutParams when
   * root is non-null.
   */
  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if LayoutIds.dialog_add_goods_2_chu_chuang_item does not produce an
    // AccountItemBinding.
    return (AccountItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_add_goods_2_chu_chuang_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated top view gets no LayoutParams from a parent.
    return (AccountItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_add_goods_2_chu_chuang_item, null, false, component);
  }

  public static AccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the layout id
    // tells the data-binding mapper which binding class to build.
    return (AccountItemBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_add_goods_2_chu_chuang_item);
  }
}
