/*
 * Binds the LayoutIds.withdrawV2 layout to seventeen final view fields and a WithdrawV2VM field,
 * and supplies inflate and bind factories. The overloads that take no component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with the layout id. The constructor stores each parameter in one field, though
 * most parameter names differ from their field names.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import titlebar.TitleBarView;

import res.ids.LayoutIds;

import com.hs.xunyu.android.mine.withdraw.WithdrawV2VM;

public abstract class WithdrawV2Binding extends ViewDataBinding {
  public final EditText amountEdit;

  public final ImageView helpImage;

  public final ImageView iconImage;

  public final TitleBarView includedTitle;

  public final View emptyView;

  public final View dividerView;

  public final View headerView;

  public final RecyclerView recordList;

  public final ConstraintLayout rootLayout;

  public final TextView tipText;

  public final TextView rateText;

  public final TextView nameText;

  public final TextView accountText;

  public final TextView timeText;

  public final TextView actionText;

  public final TextView rulesText;

  public final TextView titleText;

  /**
   * The field is named mVm, not viewModel as in some sibling bindings, so code that sets the view
   * model on this binding must use mVm.
   */
  public WithdrawV2VM mVm;

  /**
   * There are eight TextViews, three plain Views and two ImageViews among the parameters.
   * Arguments of the same type can be swapped without a compile error, and the fields would then
   * hold the other views.
   */
  public WithdrawV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView includedTitle, View llEmpty, TextView txtTitle, ConstraintLayout selectView,
      EditText editText, View lineTop, ImageView imgTip, View lineBottom, RecyclerView rvRecord,
      ImageView imgArrow, TextView txtAccount, TextView txtAction, TextView txtMoney,
      TextView txtName, TextView txtRate, TextView txtTime, TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitle = includedTitle;
    // Read the assignments rather than the names: llEmpty is stored in headerView, and lineBottom
    // further down is stored in emptyView.
    this.headerView = llEmpty;
    this.titleText = txtTitle;
    this.rootLayout = selectView;
    this.amountEdit = editText;
    this.dividerView = lineTop;
    this.iconImage = imgTip;
    this.emptyView = lineBottom;
    this.recordList = rvRecord;
    this.helpImage = imgArrow;
    // The seven TextView arguments after imgArrow fill tipText through rulesText in the order
    // written, each under a field name unlike its parameter name.
    this.tipText = txtAccount;
    this.rateText = txtAction;
    this.nameText = txtMoney;
    this.accountText = txtName;
    this.timeText = txtRate;
    this.actionText = txtTime;
    this.rulesText = txtTip;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static WithdrawV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent through the two-argument deprecated overload.
   */
  @NonNull
  public static WithdrawV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.withdrawV2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WithdrawV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is unattached.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.withdrawV2, null, false, component);
  }

  /**
   * Wraps an existing withdrawV2 root using the default component.
   */
  public static WithdrawV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a withdrawV2 root for this cast to hold.
    return (WithdrawV2Binding)ViewDataBinding.bind(component, view, LayoutIds.withdrawV2);
  }
}
