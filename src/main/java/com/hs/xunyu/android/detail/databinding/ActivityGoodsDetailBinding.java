/*
 * Abstract binding for the goods detail screen that keeps the header, list and bottom bar views
 * and a GoodsDetailViewModel. A subclass hands the nine views to the constructor in a fixed order,
 * and each is stored in a public final field; mViewModel is a plain field left null until
 * assigned.
 */
package com.hs.xunyu.android.detail.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.detail.ui.detail.GoodsDetailViewModel;
import com.velvoria.android.common.view.shape.ShapeTextView;

/**
 * Binding of activity_detail_goodsdetailactivity: the goods list, the fading header with its
 * status-bar spacer, and the bottom bar's buttons.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    public final View mScanView;
    public final View mShareView;
    public final ImageView mTitleLeftIv;
    public final View mView2;
    public final TextView vipDesc;
    public final RecyclerView rvRecommendGoods;
    public final View statusBarView;
    public final ConstraintLayout headerLayout;
    public final ShapeTextView addToBtn;
    public GoodsDetailViewModel mViewModel;

    /** The goods list (header and detail images), the name the screen reads it by. */
    public RecyclerView getGoodsRecyclerView() {
        // Returns the same RecyclerView as rvRecommendGoods, so both names reach one list.
        return rvRecommendGoods;
    }

    /**
     * The view parameters are positional, so a subclass must pass them in exactly this order;
     * several share the type View, which the compiler cannot tell apart.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View mScanView, View mShareView, ImageView mTitleLeftIv, View mView2, TextView vipDesc,
            RecyclerView rvRecommendGoods, View statusBarView, ConstraintLayout headerLayout,
            ShapeTextView addToBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mScanView = mScanView;
        this.mShareView = mShareView;
        this.mTitleLeftIv = mTitleLeftIv;
        this.mView2 = mView2;
        this.vipDesc = vipDesc;
        this.rvRecommendGoods = rvRecommendGoods;
        this.statusBarView = statusBarView;
        this.headerLayout = headerLayout;
        this.addToBtn = addToBtn;
    }
}
