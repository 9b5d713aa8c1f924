/*
 * Applies fixed layout values to a footer item: a LinearLayout root and an icon ImageView that
 * this class holds itself, since the base class receives no views. The only dirty bit is 0x2, set
 * by invalidateAll, which the constructor calls once. The first executeBindings therefore lays out
 * both views, and later passes do nothing until the next invalidateAll. Setting the footer
 * variable only stores it.
 */
package com.velvoria.android.common.databinding;

import app.binding.layout.AutoLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.dialog.FooterItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.ibase.bean.Footer;

import res.BR;

public class GoodDetailActivityFooterBindingImpl extends FooterItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout layoutRoot;
    public final ImageView iconView;
    public GoodDetailActivityFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located: the LinearLayout root at index 0 and the icon at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodDetailActivityFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views and no observable slots to the base class; the two views are kept in
        // this class's final fields.
        super(bindingComponent, root, 0);
        this.layoutRoot = (LinearLayout) bindings[0];
        // Tags are cleared once each view has been taken from the bindings array.
        this.layoutRoot.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests.
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.footer == variableId) {
            setFooter((Footer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setFooter(Footer Footer) {
        // The footer is stored without raising a bit, so setting it alone changes no view.
        this.footer = Footer;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The root and the icon receive separate positional value lists; only a few positions
            // are non-zero, and they are passed as they are.
            AutoLayout.applyLayoutParams(this.layoutRoot
                ,0,0,0,0,0,0,0,104
                ,108,0,0,0,0,0,0,0
                ,0,0,0,0,0,0,0,0);
            AutoLayout.applyLayoutParams(this.iconView
                ,0,44,0,0,0,0,0,0
                ,0,0,0,0,0,0,0,0
                ,0,0,0,0,0,0,0,0);
        }
    }
}
