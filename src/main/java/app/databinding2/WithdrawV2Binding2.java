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

import res.LayoutIds;
import app.annotation3.NonNull;
import app.annotation3.Nullable;

/**
 * Abstract binding for LayoutIds.withdrawV2. It carries two variables, the payee account and the
 * view model.
 */
public abstract class WithdrawV2Binding2 extends ViewDataBinding {

  /**
   * Both variables start null and nothing in this class assigns either one.
   */
  public PayeeAccountBean payeeAccount;
  public WithdrawV2VM viewModel;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final TextView bankName;
  public final TextView accountNo;
  public final TextView holderName;
  public final TextView withdrawAmount;

  /**
   * Four TextView parameters share a type after the two ImageViews. Swapping any two compiles but
   * mislabels account details on screen.
   */
  public WithdrawV2Binding2(Object _bindingComponent, View _root, int _localFieldCount, 
      ImageView leftIcon, ImageView rightIcon, TextView bankName, TextView accountNo, 
      TextView holderName, TextView withdrawAmount) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks.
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

  @NonNull
  public static WithdrawV2Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawV2Binding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of withdrawV2. This class and WithdrawV2AvatarBinding inflate
    // different layout ids.
    return ((WithdrawV2Binding2)bind(component, view, LayoutIds.withdrawV2));
  }

  @Deprecated
  @NonNull
  public static WithdrawV2Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((WithdrawV2Binding2)inflate(inflater, LayoutIds.withdrawV2, root, attachToRoot, component));
  }

  @NonNull
  public static WithdrawV2Binding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawV2Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the root to a container.
    return ((WithdrawV2Binding2)inflate(inflater, LayoutIds.withdrawV2, null, false, component));
  }
}
