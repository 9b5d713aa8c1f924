/*
 * Holds the views of the LayoutIds.withdraw layout and a WithdrawVM, and offers inflate and bind
 * factories. The default-component overloads forward to the deprecated overloads, which alone
 * reach ViewDataBinding. The constructor receives thirteen views under parameter names that mostly
 * differ from the field names, and stores each one in exactly one field. The assignment lines, not
 * the names, therefore tell which layout view a field holds.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import titlebar.TitleBarView;

import res.ids.LayoutIds;

import com.hs.xunyu.android.mine.withdraw.WithdrawVM;

public abstract class WithdrawBinding extends ViewDataBinding {
  public final View headerView;

  public final ImageView iconImage;

  public final ImageView arrowImage;

  public final View topDivider;

  public final TextView noticeText;

  public final EditText amountEdit;

  public final TitleBarView includedTitle;

  public final LinearLayout infoLayout;

  public final TextView submitText;

  public final ConstraintLayout rootLayout;

  public final ImageView logoImage;

  public final View bottomDivider;

  public final TextView balanceText;

  /**
   * Null until code elsewhere assigns it; no method here reads or writes it.
   */
  public WithdrawVM viewModel;

  /**
   * Three parameters are plain Views, three are ImageViews and three are TextViews. Passing two of
   * the same type in swapped order compiles but crosses their fields.
   */
  public WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView includedTitle, View alipayDivider, ConstraintLayout selectView,
      EditText editText, ImageView alipayIcon, ImageView alipayRight, View alipayWithdraw,
      View wechatWithdraw, LinearLayout itemBottom, ImageView wechatIcon,
      TextView balanceMinText, TextView payBtn, TextView withdrawTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order differs from the field declaration order; each of the thirteen fields
    // still receives one parameter.
    this.includedTitle = includedTitle;
    this.headerView = alipayDivider;
    this.rootLayout = selectView;
    // The only EditText argument, editText, is reachable afterwards solely as amountEdit.
    this.amountEdit = editText;
    this.iconImage = alipayIcon;
    this.arrowImage = alipayRight;
    this.topDivider = alipayWithdraw;
    this.bottomDivider = wechatWithdraw;
    this.infoLayout = itemBottom;
    this.logoImage = wechatIcon;
    this.noticeText = balanceMinText;
    this.submitText = payBtn;
    this.balanceText = withdrawTipText;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root with attachToRoot false.
   */
  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null with false, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.withdraw, null, false, component);
  }

  /**
   * Wraps an existing withdraw root using the default component.
   */
  public static WithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a LayoutIds.withdraw layout.
    return (WithdrawBinding)ViewDataBinding.bind(component, view, LayoutIds.withdraw);
  }
}
