/*
 * Binds one product row in the search results: a cover image, the title with tab images, a price
 * line, sales and fee texts, and an optional ratio text on a shaped, gradient background. Setting
 * goods sets bit 0x1, which rebinds every data-driven view. Setting the view model sets bit 0x2,
 * which neither mask in executeBindings tests, because the view model is read only when the row is
 * clicked. The 0x4 bit comes from invalidateAll and applies fixed sizes, the background colors and
 * the click listener once per full refresh. Row clicks flow through a ClickCallback into onClick,
 * which hands the goods to the view model.
 */
package com.hs.xunyu.android.home.databinding;

import app.binding.layout.ImageLoader;

import app.binding.view.ShapeBackgrounds;

import res.ColorIds;

import app.databinding.SearchAllResultBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.textview.TextAddImageKt;
import com.velvoria.android.common.viewmodel.goods.CommonGoodsVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.AutoLayout;
import app.binding.view.ViewHelper;

import callback.ClickCallback;

import res.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchResultItemLayoutBindingImpl extends SearchAllResultBinding implements ClickCallback.Listener  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView ratioText;
    public final android.widget.TextView salesText;
    /**
     * Created with source id 1, so a row click arrives in onClick on this object.
     */
    public final android.view.View.OnClickListener itemClickListener;

    public SearchResultItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views fill slots 0–7. Slot 0 is the root, slots 5 and 7 are the two texts
        // held here, and the rest go to the parent class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchResultItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratioText = (android.widget.TextView) bindings[5];
        this.ratioText.setTag(null);
        this.salesText = (android.widget.TextView) bindings[7];
        this.salesText.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.salesView.setTag(null);
        this.shopView.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first full pass attaches it to
        // the root.
        itemClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, so a fresh binding does one full pass with
                // goods data and fixed layout.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // goods is checked before viewModel; an id matching neither leaves both untouched and
        // returns false.
        if (BR.goods == variableId) {
            setGoods((com.velvoria.android.common.bean.GoodsBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.xunyu.android.home.ui.search.SearchAllResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(com.velvoria.android.common.bean.GoodsBean Goods) {
        this.goods = Goods;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so new goods rebinds every data-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setViewModel(com.hs.xunyu.android.home.ui.search.SearchAllResultVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this only schedules a pass; onClick picks
            // up the new value at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one consistent goods object.
        com.velvoria.android.common.bean.GoodsBean goods = this.goods;
        java.lang.String goodsCoverImg = null;
        java.lang.String goodsSales = null;
        java.lang.String goodsFee = null;
        java.util.ArrayList<java.lang.String> goodsTab = null;
        boolean goodsIsShowRatio = false;
        java.lang.String goodsRatio = null;
        java.lang.String goodsPrice = null;
        java.lang.String goodsTitle = null;
        java.lang.String stringFormat = null;
        java.lang.String goodsRatioGoodsRatio000 = null;
        java.lang.String stringP = null;
        int backgroundStartColor = 0;
        int backgroundEndColor = 0;

        // 0x5 means goods changed or a full refresh; either way every text is rebuilt from the
        // goods values.
        if ((dirtyFlags & 0x5L) != 0) {

                if (goods != null) {
                    // read goods.coverImg
                    goodsCoverImg = goods.getCoverImg();
                    // read goods.sales
                    goodsSales = goods.getSales();
                    // read goods.fee
                    goodsFee = goods.getFee();
                    // read goods.tab
                    goodsTab = goods.getTab();
                    // read goods.isShowRatio
                    goodsIsShowRatio = goods.isShowRatio();
                    // read goods.ratio
                    goodsRatio = goods.getRatio();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                }

                // read ("销量") + (goods.sales)
                stringFormat = ("销量" + goodsSales);
                // read ("｜高佣") + (goods.ratio)
                goodsRatioGoodsRatio000 = ("\uff5c高佣" + goodsRatio);
                // read ("到手¥") + (goods.price)
                stringP = ("到手¥" + goodsPrice);
        }
        // Color ids are constants, so they are read only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

                backgroundStartColor = ColorIds.backgroundStart;

                backgroundEndColor = ColorIds.backgroundEnd;
        }
        // Uses the same 0x5 test as the read block, so each value bound here was computed in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.load(this.imageView, goodsCoverImg, 4, 3);
            // When goods is null the flag stays false and the ratio text gets the false visibility
            // setting.
            ImageBindingAdapters.setVisible(this.ratioText, goodsIsShowRatio);
            TextViewBindingAdapter.setText(this.ratioText, goodsRatioGoodsRatio000);
            TextViewBindingAdapter.setText(this.salesText, stringFormat);
            // titleView receives the price line, while priceView receives the title together with
            // the tab list.
            TextViewBindingAdapter.setText(this.titleView, stringP);
            // The tab list goes along with the title, so a changed tab list is redrawn in the same
            // pass.
            TextAddImageKt.addImage(this.priceView, goodsTitle, goodsTab, 0, 0);
            TextViewBindingAdapter.setText(this.salesView, goodsFee);
        }
        // Fixed sizes, margins, background and click handling do not depend on data, so they run
        // only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayout.applyLayoutParams(this.imageView, 260, 260, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // Uses the debounced setter from ViewHelper rather than a plain setOnClickListener.
            ViewHelper.setDebouncedClickListener
                    (this.rootLayout, this.itemClickListener);

            AutoLayout.applyLayoutParams(this.rootLayout, 0, 260, 0, 0, 0, 0, 0, 0, 16, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // The start and end colors read in the 0x4 block above feed this gradient background,
            // so both blocks must keep the same bit.
            ShapeBackgrounds.applyShapeBackground
            (   this.rootLayout, 4, 0, 0, 0, 0
                , 0, backgroundStartColor, 0, backgroundEndColor, 0, 0, 0, true, 0, 0.0f
            );
            AutoLayout.applyLayoutParams(this.ratioText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.salesText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.priceView, 0, 72, 0, 0, 0, 0, 0, 16, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.applyLayoutParams(this.salesView, 0, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.shopView, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read at click time, so the latest goods and view model set before the
        // click are used.
        com.velvoria.android.common.bean.GoodsBean goods = this.goods;
        CommonGoodsVM viewModel = this.viewModel;
        // Without a view model the click does nothing. The sourceId is not checked because only
        // one callback, id 1, exists.
        if (viewModel != null) {
            viewModel.onGoodsItemClick(callbackArg_0, goods);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
