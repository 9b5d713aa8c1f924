package app.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.dialog.DialogAddGoodsToChuChuangVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for the add-goods dialog. It has ten final views fixed by the constructor and one
 * variable, dialogAddGoodsVm, of type DialogAddGoodsToChuChuangVM, which is null until assigned.
 */
public abstract class DialogAddGoodsBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView closeImageView;

  public final View divider;

  public final ImageView firstImageView;

  public final ImageView secondImageView;

  public final RecyclerView goodsRecyclerView;

  public final TextView priceView;

  public final TextView confirmView;

  public final TextView cancelView;

  public DialogAddGoodsToChuChuangVM dialogAddGoodsVm;

  /**
   * The ten arguments are positional and repeat types: five TextViews and three ImageViews. Any
   * swap within a type compiles silently and routes a view into the wrong field.
   */
  public DialogAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, ImageView closeImageView, View divider,
      ImageView firstImageView, ImageView secondImageView, RecyclerView goodsRecyclerView,
      TextView priceView, TextView confirmView, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.priceView = priceView;
    this.confirmView = confirmView;
    this.cancelView = cancelView;
  }

  @NonNull
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The overloads that take one explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if LayoutIds.dialog_add_goods_2_chu_chuang yields something other than a
    // DialogAddGoodsBinding.
    return (DialogAddGoodsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_add_goods_2_chu_chuang, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAddGoodsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_add_goods_2_chu_chuang, null, false, component);
  }

  public static DialogAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddGoodsBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_add_goods_2_chu_chuang);
  }
}
