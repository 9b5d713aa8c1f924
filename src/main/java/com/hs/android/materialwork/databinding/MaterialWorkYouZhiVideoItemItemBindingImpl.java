/*
 * Binds one sale-data row, where two text views show the item's value and name and a thin divider
 * depends on the row position. The setters for sale data and position each set a dirty bit and
 * request a rebind. executeBindings clears the bits and touches only the views tied to them. No
 * observable fields are registered, so only the setters trigger updates.
 */
package com.hs.android.materialwork.databinding;

import databinding.SaleDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import res.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.bean.SaleData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MaterialWorkYouZhiVideoItemItemBindingImpl extends SaleDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The bits are 0x1 for sale data, 0x2 for position and 0x4 for the full rebind set by
     * invalidateAll. The -1 start is overwritten in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;
    public final View mDividerView;

    public MaterialWorkYouZhiVideoItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MaterialWorkYouZhiVideoItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots. Index 2 becomes the price text and index 1 the origin
        // text, while index 3 is kept here as the divider.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.priceText.setTag(null);
        this.originText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mDividerView = (View) bindings[3];
        this.mDividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, this returns false for every notification.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SaleData saleData0 = saleData;
        Integer position5 = position;
        // 0x5 means sale data changed or a full rebind is pending. A null sale data sets both
        // texts to null.
        long saleDataFlags = dirtyFlags & 0x5L;
        String saleDataValue6;
        String saleDataName7;
        if (saleDataFlags != 0L && saleData0 != null) {
            saleDataValue6 = saleData0.getValue();
            saleDataName7 = saleData0.getName();
        } else {
            saleDataValue6 = null;
            saleDataName7 = null;
        }
        boolean position4 = false;
        long positionFlags = dirtyFlags & 0x6L;
        // Position 3 yields true, while position 0 or a null position (unboxed to 0) leaves
        // position4 false.
        if (positionFlags != 0L && ViewDataBinding.safeUnbox(position5) != 0) {
            position4 = true;
        }
        if (saleDataFlags != 0L) {
            TextViewBindingAdapter.setText(this.priceText, saleDataValue6);
            TextViewBindingAdapter.setText(this.originText, saleDataName7);
        }
        // Fixed layout parameters run only on the full-rebind bit.
        if ((dirtyFlags & 0x4L) != 0L) {
            AutoLayout.applyLayoutParams(this.priceText, 136, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.originText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0);
            AutoLayout.applyLayoutParams(this.mDividerView, 1, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if (positionFlags != 0L) {
            // This is skipped unless position changed or a full rebind is pending, so setting only
            // sale data leaves the divider as it was.
            ImageBindingAdapters.setViewVisibility(this.mDividerView, position4);
        }
    }

    public void setSaleData(SaleData saleData) {
        this.saleData = saleData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2 only, so a position change does not redo the sale-data texts.
     */
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setSaleData((SaleData) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        } return variableSet;
    }
}
