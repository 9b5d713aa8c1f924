/*
 * Typed access to the views of LayoutIds.itemAlipayAccount: a left icon, a right icon and four
 * TextViews for the bank name, account number, holder name and withdraw amount. bind wraps a tree
 * already inflated from that layout, and inflate creates one. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which alone name the
 * layout id and call into ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.bean.PayeeAccountBean;
import com.hs.xunyu.android.mine.withdraw.WithdrawV2VM;

import res.ids.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for LayoutIds.itemAlipayAccount (item_payee_account_alipay). It carries two variables, the payee account and the
 * view model.
 */
public abstract class WithdrawV2Binding2 extends ViewDataBinding {

  /**
   * The constructor does not set either variable, so both stay null until a caller assigns them.
   */
  public PayeeAccountBean mPayeeAccount;
  public WithdrawV2VM mViewModel;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final TextView bankName;
  public final TextView accountNo;
  public final TextView holderName;
  public final TextView withdrawAmount;

  /**
   * The constructor is public, yet only a subclass can run it because the class is abstract.
   * leftIcon and rightIcon share the ImageView type and the other four share TextView, so a swap
   * within a group compiles but wires the wrong view.
   */
  public WithdrawV2Binding2(Object _bindingComponent, View _root, int _localFieldCount, 
      ImageView leftIcon, ImageView rightIcon, TextView bankName, TextView accountNo, 
      TextView holderName, TextView withdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.bankName = bankName;
    this.accountNo = accountNo;
    this.holderName = holderName;
    this.withdrawAmount = withdrawAmount;
  }

  public static WithdrawV2Binding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives the inflater a parent for the root view's layout params, and
   * attachToRoot true also adds the tree to that parent.
   */
  @NonNull
  public static WithdrawV2Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The unqualified three-argument bind resolves to ViewDataBinding's static method. The cast
   * throws ClassCastException for any other binding class.
   */
  @Deprecated
  public static WithdrawV2Binding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_payee_account_alipay.
    return ((WithdrawV2Binding2)bind(component, view, LayoutIds.itemAlipayAccount));
  }

  @Deprecated
  @NonNull
  public static WithdrawV2Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((WithdrawV2Binding2)inflateInternal(inflater, LayoutIds.itemAlipayAccount, root, attachToRoot, component));
  }

  /**
   * Resolves to the deprecated inflate(LayoutInflater, Object), the only two-argument overload.
   */
  @NonNull
  public static WithdrawV2Binding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attaching, the caller receives a detached tree to add to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static WithdrawV2Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((WithdrawV2Binding2)inflateInternal(inflater, LayoutIds.itemAlipayAccount, null, false, component));
  }
}
