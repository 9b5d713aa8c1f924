/*
 * Holds the views of the detail head row as final fields, and the goodsBean and viewModel
 * references as mutable fields. The class is abstract and adds no binding logic. A concrete
 * subclass must map the layout's views, call this constructor with them, and supply setVariable,
 * executeBindings and the dirty-flag handling. Code that fills the row reads these fields
 * directly. So renaming or retyping a field changes every caller as well as the subclass that
 * builds it.
 */
package com.hs.xunyu.android.detail.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.detail.ui.detail.GoodsDetailViewModel;
import com.lany.banner.BannerView;
import com.velvoria.android.common.bean.GoodsBean;

/**
 * Binding of item_goods_detail_head, the first row of the goods detail list: images, price,
 * commission and the info rows that open the detail dialogs.
 */
public abstract class ItemGoodsDetailHeadBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so a field cannot point at a
     * different view after the binding is built.
     */
    public final BannerView banner;
    public final View subsidyBar;
    public final TextView tvSubsidyLabel;
    public final TextView tvSubsidyTip;
    public final View salesSpace;
    public final TextView tvMonthSalesLabel;
    /**
     * These fields are typed only as the widget the constructor receives. Plain View fields such
     * as priceDivider expose no text or image API here.
     */
    public final TextView tvPriceLeft;
    public final TextView tvPriceLeftHint;
    public final View priceDivider;
    public final TextView tvLingYangTitle;
    public final TextView tvItemListTitle;
    public final TextView tvRecommendTitle;
    public final TextView tvRecommend;
    public final TextView tvGuiGeTitle;
    public final TextView tvRatioSuffix;
    public final TextView tvRatio;
    public final TextView tvRatioLabel;
    public final TextView tvSalesLabel;
    public final TextView tvActivityTitle;
    public final View topBar;
    public final ImageView ivHeaderImage;
    public final View priceCard;
    public final View infoCard;
    public final View infoCardSpace;
    public final View recommendCard;
    public final View processCard;
    public final View lineDivider;
    public final View lingYangRow;
    public final View recommendMark;
    /**
     * Several arguments share the type TextView, so the compiler cannot catch two text views
     * passed in swapped order.
     */
    public final TextView tvFeeLeft;
    public final TextView tvFeeLeftHint;
    public final ImageView ivSubsidyBadge;
    public final ImageView ivShare;
    public final ImageView ivZhiBoShouKa;
    public final TextView tvTitle;
    public final TextView tvWuLiuTitle;
    public final View wuLiuRow;
    public final TextView tvProcessTitle;
    public final TextView tvLingYangYaoQiu;
    public final TextView tvGiftTitle;
    public final TextView tvZiZhiTitle;
    /**
     * goodsBean and viewModel have no setters in this class. Assigning them directly neither marks
     * the binding dirty nor requests a rebind, so a subclass or caller must trigger binding
     * itself.
     */
    public GoodsBean goodsBean;
    public GoodsDetailViewModel viewModel;

    /**
     * Parameters come in the same order as the fields. Any reordering here must be matched in the
     * subclass that calls this constructor, or views of the same type silently trade places.
     */
    protected ItemGoodsDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerView banner,
            View subsidyBar,
            TextView tvSubsidyLabel,
            TextView tvSubsidyTip,
            View salesSpace,
            TextView tvMonthSalesLabel,
            TextView tvPriceLeft,
            TextView tvPriceLeftHint,
            View priceDivider,
            TextView tvLingYangTitle,
            TextView tvItemListTitle,
            TextView tvRecommendTitle,
            TextView tvRecommend,
            TextView tvGuiGeTitle,
            TextView tvRatioSuffix,
            TextView tvRatio,
            TextView tvRatioLabel,
            TextView tvSalesLabel,
            TextView tvActivityTitle,
            View topBar,
            ImageView ivHeaderImage,
            View priceCard,
            View infoCard,
            View infoCardSpace,
            View recommendCard,
            View processCard,
            View lineDivider,
            View lingYangRow,
            View recommendMark,
            TextView tvFeeLeft,
            TextView tvFeeLeftHint,
            ImageView ivSubsidyBadge,
            ImageView ivShare,
            ImageView ivZhiBoShouKa,
            TextView tvTitle,
            TextView tvWuLiuTitle,
            View wuLiuRow,
            TextView tvProcessTitle,
            TextView tvLingYangYaoQiu,
            TextView tvGiftTitle,
            TextView tvZiZhiTitle) {
        // _localFieldCount is the number of observable local fields the subclass tracks. It
        // reaches ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one argument into the field of the same name. No argument is checked
        // for null.
        this.banner = banner;
        this.subsidyBar = subsidyBar;
        this.tvSubsidyLabel = tvSubsidyLabel;
        this.tvSubsidyTip = tvSubsidyTip;
        this.salesSpace = salesSpace;
        this.tvMonthSalesLabel = tvMonthSalesLabel;
        this.tvPriceLeft = tvPriceLeft;
        this.tvPriceLeftHint = tvPriceLeftHint;
        this.priceDivider = priceDivider;
        this.tvLingYangTitle = tvLingYangTitle;
        this.tvItemListTitle = tvItemListTitle;
        this.tvRecommendTitle = tvRecommendTitle;
        this.tvRecommend = tvRecommend;
        this.tvGuiGeTitle = tvGuiGeTitle;
        this.tvRatioSuffix = tvRatioSuffix;
        this.tvRatio = tvRatio;
        this.tvRatioLabel = tvRatioLabel;
        this.tvSalesLabel = tvSalesLabel;
        this.tvActivityTitle = tvActivityTitle;
        this.topBar = topBar;
        this.ivHeaderImage = ivHeaderImage;
        this.priceCard = priceCard;
        this.infoCard = infoCard;
        this.infoCardSpace = infoCardSpace;
        this.recommendCard = recommendCard;
        this.processCard = processCard;
        this.lineDivider = lineDivider;
        this.lingYangRow = lingYangRow;
        this.recommendMark = recommendMark;
        this.tvFeeLeft = tvFeeLeft;
        this.tvFeeLeftHint = tvFeeLeftHint;
        this.ivSubsidyBadge = ivSubsidyBadge;
        this.ivShare = ivShare;
        this.ivZhiBoShouKa = ivZhiBoShouKa;
        this.tvTitle = tvTitle;
        this.tvWuLiuTitle = tvWuLiuTitle;
        this.wuLiuRow = wuLiuRow;
        this.tvProcessTitle = tvProcessTitle;
        this.tvLingYangYaoQiu = tvLingYangYaoQiu;
        this.tvGiftTitle = tvGiftTitle;
        this.tvZiZhiTitle = tvZiZhiTitle;
    }
}
