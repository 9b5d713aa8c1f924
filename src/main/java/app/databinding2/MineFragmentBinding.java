package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.ui.mine.MineViewModel;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import res.LayoutIds;
import app.annotation3.NonNull;
import app.annotation3.Nullable;

/**
 * Abstract binding for the layout LayoutIds.mineFragment. The data binding library supplies the
 * concrete subclass that fills these view fields.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {

  /**
   * Not final, and nothing in this class assigns it, so it stays null until a caller sets it.
   */
  public MineViewModel viewModel;
  public final ImageView messageIcon;
  public final View messageDot;
  public final ImageView walletIcon;
  public final View walletDot;
  public final ImageView orderIcon;
  public final View orderDot;
  public final ShapeTextView loginButton;
  public final TextView nickname;
  public final MySmartRefreshLayout refreshLayout;
  public final TextView balanceText;
  public final TextView pointsText;
  public final View divider;
  public final ImageView vipIcon;
  public final CircleImageView avatar;
  public final View avatarDivider;
  public final ImageView shareIcon;
  public final View shareDot;
  public final TextView shareText;
  public final TextView inviteText;
  public final View inviteDivider;
  public final TextView settingText;
  public final TextView aboutText;
  public final View aboutDivider;
  public final TextView serviceText;
  public final TextView feedbackText;
  public final View logoutDivider;
  public final TextView versionText;
  public final TextView cacheText;
  public final TextView noticeText;
  public final TextView helpText;

  /**
   * Views arrive by position. Many parameters share a type, so swapping two TextView or View
   * arguments still compiles but binds the wrong view.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      ImageView messageIcon, View messageDot, ImageView walletIcon, View walletDot, 
      ImageView orderIcon, View orderDot, ShapeTextView loginButton, TextView nickname, 
      MySmartRefreshLayout refreshLayout, TextView balanceText, TextView pointsText, View divider,
      ImageView vipIcon, CircleImageView avatar, View avatarDivider, ImageView shareIcon, 
      View shareDot, TextView shareText, TextView inviteText, View inviteDivider, 
      TextView settingText, TextView aboutText, View aboutDivider, TextView serviceText, 
      TextView feedbackText, View logoutDivider, TextView versionText, TextView cacheText,
       TextView noticeText, TextView helpText) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageIcon = messageIcon;
    this.messageDot = messageDot;
    this.walletIcon = walletIcon;
    this.walletDot = walletDot;
    this.orderIcon = orderIcon;
    this.orderDot = orderDot;
    this.loginButton = loginButton;
    this.nickname = nickname;
    this.refreshLayout = refreshLayout;
    this.balanceText = balanceText;
    this.pointsText = pointsText;
    this.divider = divider;
    this.vipIcon = vipIcon;
    this.avatar = avatar;
    this.avatarDivider = avatarDivider;
    this.shareIcon = shareIcon;
    this.shareDot = shareDot;
    this.shareText = shareText;
    this.inviteText = inviteText;
    this.inviteDivider = inviteDivider;
    this.settingText = settingText;
    this.aboutText = aboutText;
    this.aboutDivider = aboutDivider;
    this.serviceText = serviceText;
    this.feedbackText = feedbackText;
    this.logoutDivider = logoutDivider;
    this.versionText = versionText;
    this.cacheText = cacheText;
    this.noticeText = noticeText;
    this.helpText = helpText;
  }

  /**
   * Uses the process-wide default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view. A null root
   * gives none.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the mineFragment layout. The cast assumes the library returns
   * this binding type for that layout id.
   */
  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return ((MineFragmentBinding)bind(component, view, LayoutIds.mineFragment));
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((MineFragmentBinding)inflate(inflater, LayoutIds.mineFragment, root, attachToRoot, component));
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((MineFragmentBinding)inflate(inflater, LayoutIds.mineFragment, null, false, component));
  }
}
