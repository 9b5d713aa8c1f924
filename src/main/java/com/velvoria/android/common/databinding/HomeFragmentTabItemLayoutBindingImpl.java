/*
 * Binds one goods card to a GoodsBean and a CommonGoodsVM through the data binding base class.
 * setBean and setVm store the variable, set a dirty bit and request a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose inputs changed. Bean content
 * (cover image, title with tab images, sales, ratio, subsidy, price and fee) is rewritten on a
 * bean change or a full rebind. Colors, layout params, backgrounds and the click listener are
 * applied only on a full rebind. A tap on the image area reaches onCallbackClick, which hands the
 * view and the current bean to the view model.
 */
package com.velvoria.android.common.databinding;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;
import app.databinding.dialog.GoodsBinding;
import callback.ClickCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;
import res.ColorRes;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.textview.TextAddImageKt;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.viewmodel.goods.CommonGoodsVM;

import java.util.ArrayList;

/**
 * goods, goodsViewModel, imageView, titleView, priceView, originPriceView and salesView are
 * inherited from GoodsBinding; this class adds the remaining views, the dirty-bit state and the
 * click routing.
 */
public class HomeFragmentTabItemLayoutBindingImpl extends GoodsBinding implements ClickCallback.Listener {

    /**
     * Both are null, so the layout has no included layouts and no views found only by id; every
     * view comes from the tagged slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final ConstraintLayout rootLayout;
    /**
     * imageLayout (slot 1) is the tap target; its debounced listener is attached only during a
     * full rebind.
     */
    public final ConstraintLayout imageLayout;
    /**
     * Shows bean.subsidyText, but its visibility is decided by bean.subsidyRatio, not by its own
     * text.
     */
    public final TextView subsidyText;
    public final TextView ratioText;
    /**
     * salesText (slot 9) receives the prefixed sales string; the inherited salesView only gets
     * layout params in this class.
     */
    public final TextView salesText;
    // listeners
    public final View.OnClickListener mCallback;
    // General
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 10-slot array indexed by binding tag, and the private constructor casts
     * each slot to a fixed view type, so slot order must match the layout.
     */
    public HomeFragmentTabItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeFragmentTabItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed fields, which is why onFieldChange never has
        // work; slots 2, 3, 8, 6 and 7 become the inherited image, title, price, origin-price and
        // sales views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // Clearing the tags removes the binding markers that mapBindings read, so they do not stay
        // on the views.
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageLayout = (ConstraintLayout) bindings[1];
        this.imageLayout.setTag(null);
        this.subsidyText = (TextView) bindings[4];
        this.subsidyText.setTag(null);
        this.ratioText = (TextView) bindings[5];
        this.ratioText.setTag(null);
        this.salesText = (TextView) bindings[9];
        this.salesText.setTag(null);
        this.priceView.setTag(null);
        this.originPriceView.setTag(null);
        this.salesView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Must stay after mCallback is assigned, because the full pass it schedules attaches
        // mCallback to the image layout.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use; any set bit
        // means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x4 alone already enables every branch in
            // executeBindings, since the bean checks use mask 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id changes nothing and returns false, so the caller can tell this
        // layout does not declare it.
        if (BR.item == variableId) {
            setBean((GoodsBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((CommonGoodsVM) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x1 marks the bean as changed; several calls before the next pass set the same bit, and
     * that pass reads only the latest bean.
     */
    public void setBean(GoodsBean bean) {
        this.goods = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 has no branch in executeBindings, so setting only the view model redraws nothing;
     * the view model is read at tap time instead.
     */
    public void setVm(CommonGoodsVM vm) {
        this.goodsViewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int titleMaxLine = 0;
        GoodsBean bean = this.goods;
        String coverImg = null;
        int textColor = 0;
        int backColor = 0;
        int subsidyBackColor = 0;
        String sales = null;
        String fee = null;
        ArrayList<String> tab = null;
        String title = null;
        String ratio = null;
        String subsidyRatio = null;
        String subsidyText = null;
        String price = null;
        int subsidyVisibility = 0;

        // Mask 0x5 matches a bean change (0x1) or a full rebind (0x4); after only setVm the flags
        // are 0x2 and this whole block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean every local keeps its default: titleMaxLine is 0 and the strings
            // are null, so each prefixed string below ends in the text null and the subsidy label
            // is hidden.
            if (bean != null) {
                // read bean.titleMaxLine
                titleMaxLine = bean.getTitleMaxLine();
                // read bean.coverImg
                coverImg = bean.getCoverImg();
                // read bean.sales
                sales = bean.getSales();
                // read bean.fee
                fee = bean.getFee();
                // read bean.tab
                tab = bean.getTab();
                // read bean.title
                title = bean.getTitle();
                // read bean.ratio
                ratio = bean.getRatio();
                // read bean.subsidyRatio
                subsidyRatio = bean.getSubsidyRatio();
                // read bean.subsidyText
                subsidyText = bean.getSubsidyText();
                // read bean.price
                price = bean.getPrice();
            }
            // read TextUtils.isEmpty(bean.subsidyRatio)
            boolean i = TextUtils.isEmpty(subsidyRatio);
            // read "销量 " + bean.sales
            sales = "销量 " + sales;
            // read "高佣" + bean.ratio
            ratio = "高佣" + ratio;
            // read "到手 ¥" + bean.price
            price = "到手 ¥" + price;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= ((i) ? 0x10L : 0x8L);
            }
            // The subsidy label shows only when subsidyRatio is non-empty: null or "" gives GONE,
            // while a value such as "5" gives VISIBLE.
            subsidyVisibility = ((i) ? View.GONE : View.VISIBLE);
        }
        // The colors are read from ColorRes only on a full rebind, so a new bean never recomputes
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            backColor = ColorRes.endColor;
            textColor = ColorRes.fillColor;
            subsidyBackColor = ColorRes.startColor;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.loadImageResized(this.imageView, coverImg, 4, 1);
            this.titleView.setMaxLines(titleMaxLine);
            // The title and the bean's tab list go to addImage in one call, after the max line
            // count is set on the same view.
            TextAddImageKt.addImage(this.titleView, title, tab, 0, 0);
            TextViewBindingAdapter.setText(this.subsidyText, subsidyText);
            this.subsidyText.setVisibility(subsidyVisibility);
            TextViewBindingAdapter.setText(this.ratioText, ratio);
            TextViewBindingAdapter.setText(this.salesText, sales);
            TextViewBindingAdapter.setText(this.priceView, price);
            TextViewBindingAdapter.setText(this.originPriceView, fee);
        }
        // Layout params, shape backgrounds and the click listener depend on no variable, so they
        // run only on a full rebind, not on each bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayout.applyLayoutParams(this.imageView, 0, 344, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.titleView, 0, 72, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.applyLayoutParams(this.rootLayout, 358, 564, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 16, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.imageLayout, this.mCallback);
            // Uses the two colors read in the earlier 0x4 block; both blocks test the same bit, so
            // the colors here are never left at their 0 defaults.
            ShapeBackgrounds.applyShapeBackground(this.imageLayout, 0x04, 0, 0, 0, 0, 0, subsidyBackColor, 0, backColor, 0, 0, 0, true, 0, 0f);
            AutoLayout.applyLayoutParams(this.imageLayout, 344, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.subsidyText, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, 22, 0, 0);
            // textColor comes from the same 0x4 block, under the same condition as this call.
            ShapeBackgrounds.applyShapeBackground(this.subsidyText, 0x02, 0, 0, 0, 0, 0, 0, 0, 0, 0, textColor, 0, false, 0, 0f);
            AutoLayout.applyLayoutParams(this.ratioText, 0, 0, 0, 0, 0, 0, 0, 100, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.salesText, 0, 0, 0, 0, 0, 0, 0, 0, 16, 8, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.priceView, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.originPriceView, 0, 0, 0, 0, 0, 0, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.salesView, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
        }
    }

    /**
     * Reads goods and goodsViewModel at tap time, so the latest values set are used even if no
     * rebind has run since; the callback id is ignored because only one view uses this callback.
     */
    @Override
    public final void onCallbackClick(int _internalCallbackViewId, View view) {
        // bean
        GoodsBean bean = this.goods;
        // goodsViewModel
        CommonGoodsVM goodsViewModel = this.goodsViewModel;
        // goodsViewModel != null
        boolean goodsViewModelJavaLangObjectNull = false;
        // goodsViewModel != null
        goodsViewModelJavaLangObjectNull = (goodsViewModel) != (null);
        // A null view model drops the tap, while a null bean is still passed through.
        if (goodsViewModelJavaLangObjectNull) {
            goodsViewModel.onGoodsItemClick(view, bean);
        }
    }
}
