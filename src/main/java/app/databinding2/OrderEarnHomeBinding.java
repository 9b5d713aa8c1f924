package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation3.NonNull;
import app.annotation3.Nullable;

import resources.LayoutIds;

import com.hs.xunyu.android.mine.ui.order.OrderEarnHomeVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

/**
 * Typed access to the 25 views of LayoutIds.orderEarnHome. All are final and assigned once in the
 * constructor.
 */
public abstract class OrderEarnHomeBinding extends ViewDataBinding {
  public final ImageView abbBtn;

  public final TextView aboTv;

  public final RecyclerView abrvGood;

  public final TextView amountText;

  public final TextView bigTitle;

  public final TextView btnTV;

  public final TextView halfwayTv1Txt;

  public final TextView halfwayTv1t1;

  public final TextView halfwayTv1t2;

  public final TextView halfwayTv1t3;

  public final TextView hintText;

  public final TextView labelText;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutMiddle;

  public final ConstraintLayout layoutTop;

  public final View line1;

  public final View oerImag;

  public final ImageView olisBtnMore;

  public final ImageView paymentCode;

  public final ImageView picBgId;

  public final RecyclerView rvOrder;

  public final MySmartRefreshLayout srfLayout;

  public final TextView subtitleText;

  public final TextView tipText;

  public final TextView titleText;

  /**
   * The variable is named mEarnViewModel here, unlike the mViewModel used by the other bindings in
   * this package. Code that assigns it must use this name, and it is null until then.
   */
  public OrderEarnHomeVM mEarnViewModel;

  /**
   * The 25 views must arrive in exactly this order (aboTv, line1, layoutTop, ...), which differs
   * from field order. Fifteen are TextViews and three are ConstraintLayouts, so a misplaced
   * argument of the same type compiles and silently binds the wrong view.
   */
  public OrderEarnHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboTv, View line1, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle,
      ConstraintLayout layoutBottom, ImageView abbBtn, ImageView olisBtnMore,
      ImageView paymentCode, ImageView picBgId, MySmartRefreshLayout srfLayout,
      RecyclerView abrvGood, RecyclerView rvOrder, View oerImag, TextView bigTitle,
      TextView btnTV, TextView halfwayTv1Txt, TextView halfwayTv1t1, TextView halfwayTv1t2,
      TextView halfwayTv1t3, TextView titleText, TextView subtitleText, TextView amountText,
      TextView labelText, TextView hintText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboTv = aboTv;
    this.line1 = line1;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.abbBtn = abbBtn;
    this.olisBtnMore = olisBtnMore;
    this.paymentCode = paymentCode;
    this.picBgId = picBgId;
    this.srfLayout = srfLayout;
    this.abrvGood = abrvGood;
    this.rvOrder = rvOrder;
    this.oerImag = oerImag;
    this.bigTitle = bigTitle;
    this.btnTV = btnTV;
    this.halfwayTv1Txt = halfwayTv1Txt;
    this.halfwayTv1t1 = halfwayTv1t1;
    this.halfwayTv1t2 = halfwayTv1t2;
    this.halfwayTv1t3 = halfwayTv1t3;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.tipText = tipText;
  }

  @NonNull
  public static OrderEarnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a change to that default reaches every caller
    // of this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderEarnHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEarnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. With a null root, the layout gets no parent layout params and
    // attachToRoot is ignored.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.orderEarnHome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderEarnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached (null parent, attachToRoot false). The caller must attach it
    // before it is shown.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.orderEarnHome, null, false, component);
  }

  public static OrderEarnHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEarnHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a LayoutIds.orderEarnHome
    // layout.
    return (OrderEarnHomeBinding)ViewDataBinding.bind(component, view, LayoutIds.orderEarnHome);
  }
}
