/*
 * Binds one goods card item. On the first pass it gives the two constraint layouts their
 * AutoLayout parameters, a shape background in the card colors and a click listener. A tap
 * forwards the current goods and view model to onGoodsItemClick. The goods and view model, set
 * through setVariable or their setters, mark dirty bits and request a rebind, but executeBindings
 * reads neither, so they matter only when the card is tapped.
 */
package com.hs.xunyu.android.home.databinding;

import L2.AutoLayout;

import M2.ShapeBackgrounds;
import M2.ViewHelper;

import Q1.BR;

import R1.CommonGoodsBinding;

import T1.BindingCallback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.viewmodel.goods.CommonGoodsVM;

import app.annotation3.NonNullArg;
import app.annotation3.NullableArg;

import r2.ColorRes;

public class HomeFragmentTabItemLayoutCardBindingImpl extends CommonGoodsBinding implements BindingCallback.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sCardIncludes = null;
    /**
     * Null because every view is found through layout tags; mapBindings fills the 2 slots from
     * those tags.
     */
    public static final SparseIntArray sCardViewsWithIds = null;
    /**
     * Bits: 0x1 goods, 0x2 view model, 0x4 full invalidation. The starting value -1 is overwritten
     * by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout contentLayout;
    // listeners
    public final View.OnClickListener mCallback;

    public HomeFragmentTabItemLayoutCardBindingImpl( @NullableArg DataBindingComponent bindingComponent,  @NonNullArg View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sCardIncludes, sCardViewsWithIds));
    }
    private HomeFragmentTabItemLayoutCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new BindingCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // goods
        GoodsBean goods = mGoods;
        // viewModel
        CommonGoodsVM viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // Goods are passed as they are, even when null; without a view model the tap is dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.onGoodsItemClick(callbackArg_0, goods);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only the initial bind sets up the card
        long initFlags = dirtyFlags & 0x4L;
        // field declarations
        int strokeColor;
        int backgroundColor;
        if (initFlags != 0L) {
            strokeColor = ColorRes.cardStrokeColor;
            backgroundColor = ColorRes.cardBackgroundColor;
        } else {
            backgroundColor = 0;
            strokeColor = 0;
        }
        if (initFlags != 0L) {
            AutoLayout.applyLayout(cardLayout, 374, 256, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(contentLayout, mCallback);
            ShapeBackgrounds.setShapeBackground(contentLayout, 4, 0, 0, 0, 0, 0, backgroundColor, 0, strokeColor, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyLayout(contentLayout, 358, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
    }
    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean result = true;
        if (BR.goods == fieldId) {
            setGoods((GoodsBean) object);
        }
        else if (BR.viewModel == fieldId) {
            setViewModel((CommonGoodsVM) object);
        }
        else {
            result = false;
        }
        return result;
    }

    public void setGoods(GoodsBean goods) {
        // The click handler reads mGoods at tap time, so a new value takes effect on the next tap
        // without any view update.
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setViewModel(CommonGoodsVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
