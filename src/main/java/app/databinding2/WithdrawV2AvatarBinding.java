/*
 * Typed access to the views of LayoutIds.itemWechatAccount: a back icon, a CircleImageView avatar,
 * an edit icon and four account TextViews. It also carries a PayeeAccountBean variable and a
 * WithdrawV2VM variable. bind wraps a tree that is already inflated, and inflate builds a new one.
 * The overloads without a component hand DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, and only those name the layout id.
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
import com.velvoria.android.common.view.CircleImageView;

import res.ids.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for LayoutIds.itemWechatAccount. It holds the same two variables as
 * WithdrawV2Binding2 with an avatar-style set of views.
 */
public abstract class WithdrawV2AvatarBinding extends ViewDataBinding {

  /**
   * The constructor sets neither variable, so both are null until a caller assigns them.
   */
  public PayeeAccountBean mPayeeAccount;
  public WithdrawV2VM mViewModel;
  public final ImageView backIcon;
  public final CircleImageView avatar;
  public final ImageView editIcon;
  public final TextView accountTitle;
  public final TextView accountNo;
  public final TextView accountName;
  public final TextView accountType;

  /**
   * The constructor is public, but the class is abstract, so only a subclass can call it. backIcon
   * and editIcon are both ImageView and the four account fields are all TextView, so arguments
   * swapped within either group still compile.
   */
  public WithdrawV2AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, CircleImageView avatar, ImageView editIcon, TextView accountTitle, 
      TextView accountNo, TextView accountName, TextView accountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.avatar = avatar;
    this.editIcon = editIcon;
    this.accountTitle = accountTitle;
    this.accountNo = accountNo;
    this.accountName = accountName;
    this.accountType = accountType;
  }

  public static WithdrawV2AvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the parent for the root view's layout params, and attachToRoot true
   * also adds the tree to it.
   */
  @NonNull
  public static WithdrawV2AvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The unqualified bind call with a component, a view and an id resolves to ViewDataBinding's
   * static bind, because neither overload in this class takes three arguments. The cast throws
   * ClassCastException if another binding class comes back.
   */
  @Deprecated
  public static WithdrawV2AvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return ((WithdrawV2AvatarBinding)bind(component, view, LayoutIds.itemWechatAccount));
  }

  @Deprecated
  @NonNull
  public static WithdrawV2AvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((WithdrawV2AvatarBinding)inflateInternal(inflater, LayoutIds.itemWechatAccount, root, attachToRoot, component));
  }

  /**
   * This call resolves to the deprecated inflate(LayoutInflater, Object) below, because it is the
   * only two-argument overload.
   */
  @NonNull
  public static WithdrawV2AvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the tree comes back detached and its root layout
   * attributes are not resolved against a container.
   */
  @Deprecated
  @NonNull
  public static WithdrawV2AvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((WithdrawV2AvatarBinding)inflateInternal(inflater, LayoutIds.itemWechatAccount, null, false, component));
  }
}
