/*
 * Binds one goods card in the sale list. The only bound view is the root layout. On the
 * full-refresh pass it gets a shape background built from two colour ids, fixed sizes and the
 * click listener. A click passes the current GoodsBean to the view model's onGoodsItemClick.
 * Setters mark 0x1 (goods) and 0x2 (view model), and the constructor's P marks 0x4. B tests only
 * 0x4.
 */
package com.hs.xunyu.android.home.databinding;

import app.binding.view.ShapeBackgrounds;

import app.resources.ColorIds;

import app.databinding.SaleListChildBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewHelper;

import app.binding.layout.AutoLayout;

import app.resources.BR;

import com.hs.xunyu.android.home.ui.salelist.salelistchild.SaleListChildVM;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.viewmodel.goods.CommonGoodsVM;

import app.binding.callback.BindingCallback;

import app.annotation3.NonNull;
import app.annotation3.Nullable;

public class ItemHomeSaleListChildItemBindingImpl extends SaleListChildBinding implements BindingCallback.ClickHandler {

    // Included layouts
    public static final ViewDataBinding.i_2 sIncludes = null;

    // Views With IDs
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's P sets it to 0x4. Only code holding this
     * object's lock reads or writes it.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout itemLayout;

    public final View.OnClickListener clickListener;

    public ItemHomeSaleListChildItemBindingImpl(@Nullable androidx.databinding.l_2 bindingComponent, @NonNull View root) {
        // A one-slot array: the root layout at slot 0 is also the card that takes clicks.
        this(bindingComponent, root, ViewDataBinding.S(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private ItemHomeSaleListChildItemBindingImpl(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        c0(root);
        // listeners
        this.clickListener = new BindingCallback(this, 1);
        // Invalidate all, since new listener providers were set.
        P();
    }

    @Override
    public void B() {
        long dirtyFlags;
        // Taking the bits and clearing them under the lock keeps bits set meanwhile for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int backgroundColor = 0;
        int strokeColor = 0;

        // The colour ids are filled only on the full-refresh pass. The same mask guards the only
        // call that uses them.
        long dirtyFlagsAnd4 = dirtyFlags & 4;
        if (dirtyFlagsAnd4 != 0) {
            backgroundColor = ColorIds.cardBorder;
            strokeColor = ColorIds.background;
        }
        // Neither goods (0x1) nor view model (0x2) is tested, so replacing them redraws nothing.
        // Both are read only when the card is clicked.
        if ((dirtyFlags & 4) != 0) {
            ViewHelper.setOnClick(this.itemLayout, this.clickListener);
            ShapeBackgrounds.applyShapeBackground(this.itemLayout, 4, 0, 0, 0, 0, 0, strokeColor, 0, backgroundColor, 0, 0, 0, true, 0, 0.0f);
            AutoLayout.applyLayoutParams(this.itemLayout, 0, 260, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
    }
    @Override
    public void P() {
        synchronized (this) {
            // Assigns 0x4 outright. Dropping pending 0x1 or 0x2 bits loses nothing, since B does
            // not test them.
            dirtyFlags = 0x4L;
        }
        X();
    }

    @Override
    public boolean N() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int i, View view) {
        // item
        GoodsBean item = this.goods;
        // viewModel
        CommonGoodsVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The view model field is typed CommonGoodsVM here while setViewModel takes
            // SaleListChildVM, so the field's type must accept that class.
            viewModel.onGoodsItemClick(view, item);
        }
    }

    @Override
    public boolean T(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here.
        return false;
    }
    @Override
    public boolean d0(int variableId, Object variable) {
        // BR.item maps to setGoods and BR.viewModel to setViewModel, and both return true. Other
        // ids return false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGoods((GoodsBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SaleListChildVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1 and keeps the bean for the next click. B does not test 0x1.
     */
    public void setGoods(GoodsBean Goods) {
        this.goods = Goods;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        r(BR.item);
        super.X();
    }
    public void setViewModel(SaleListChildVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        r(BR.viewModel);
        super.X();
    }

}
