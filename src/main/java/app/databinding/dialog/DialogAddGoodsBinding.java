/*
 * Binds the dialog_add_goods_2_chu_chuang layout, holding ten views from it, among them a title, a
 * close icon, a RecyclerView, arrow and empty-state images and several TextViews. It also holds
 * one DialogAddGoodsToChuChuangVM variable, the same type as the variable in AccountItemBinding,
 * which binds dialog_add_goods_2_chu_chuang_item. Every inflate and bind overload goes through
 * ViewDataBinding with this single layout id and casts the result back to this type.
 */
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

public abstract class DialogAddGoodsBinding extends ViewDataBinding {
  public final TextView tvAddNewHao;

  public final TextView tvAddGoods;

  public final ImageView ivClose;

  /**
   * Typed as a plain View rather than a widget class, so only View methods are available without a
   * cast.
   */
  public final View copyLinkButton;

  public final ImageView ivEmpty;

  public final ImageView ivArrow;

  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  /**
   * tvEmpty, ivEmpty and tvAddNewHaoEmpty are views separate from tvAddNewHao and recyclerView;
   * this class sets no visibility on any of them.
   */
  public final TextView tvEmpty;

  public final TextView tvAddNewHaoEmpty;

  public DialogAddGoodsToChuChuangVM dialogAddGoodsVm;

  /**
   * The ten view arguments are assigned in declaration order; several share a type (five
   * TextViews, three ImageViews), so passing two of them swapped compiles without complaint.
   */
  public DialogAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddNewHao, TextView tvAddGoods, ImageView ivClose, View copyLinkButton,
      ImageView ivEmpty, ImageView ivArrow, RecyclerView recyclerView,
      TextView tvTitle, TextView tvEmpty, TextView tvAddNewHaoEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddNewHao = tvAddNewHao;
    this.tvAddGoods = tvAddGoods;
    this.ivClose = ivClose;
    this.copyLinkButton = copyLinkButton;
    this.ivEmpty = ivEmpty;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvEmpty = tvEmpty;
    this.tvAddNewHaoEmpty = tvAddNewHaoEmpty;
  }

  @NonNull
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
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
    // No root, so nothing is attached and the caller must add the returned root view itself.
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
