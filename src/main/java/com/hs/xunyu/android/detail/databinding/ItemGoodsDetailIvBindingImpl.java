/*
 * Loads one image URL into an ImageView that is the layout's root. setVariable stores the item
 * string and marks the binding dirty, and executeBindings clears the flag and passes the URL to
 * ImageLoader.
 */
package com.hs.xunyu.android.detail.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.layout.ImageLoader;

import res.BR;

/**
 * Binding of item_goods_detail_iv: one detail image of the goods detail list, its URL being the
 * item.
 */
public class ItemGoodsDetailIvBindingImpl extends ViewDataBinding {
    public final ImageView image;
    public String item;
    /**
     * Starts true, and the constructor also calls invalidateAll, so a pass runs even before any
     * item is set.
     */
    private boolean dirty = true;

    public ItemGoodsDetailIvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root view itself is the image, so the layout has no container around it.
        image = (ImageView) root;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            item = (String) variable;
            invalidateAll();
            return true;
        }
        // The viewModel id reports as handled, yet nothing is stored for it. Any other id returns
        // false.
        return BR.viewModel == variableId;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the load, so an item set during the load marks the binding dirty
            // again for the next pass.
            dirty = false;
        }
        ImageLoader.loadImageOriginalSize(image, item, true);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
