/*
 * Binds a footer layout made of a single LinearLayout, which this class holds itself because the
 * base class receives no views. The only dirty bit, 0x2, comes from invalidateAll, and it makes
 * executeBindings apply a flag to the layout. The footer variable can be set through setVariable,
 * but it only stores the value and never triggers a rebind.
 */
package com.velvoria.android.common.databinding;

import app.binding.layout.ImageBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.dialog.FooterBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.ibase.bean.Footer;

import res.BR;

public class GfCommonFooterBindingImpl extends FooterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout footerLayout;
    public GfCommonFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is located, the LinearLayout at index 0, which is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GfCommonFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class and no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.footerLayout = (LinearLayout) bindings[0];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so only invalidateAll leads to
                // any view work.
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
        // Stored without raising a dirty bit; no bound view reads it.
        this.footer = Footer;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The flag is constant, so applying it once after invalidateAll is enough until the next
        // full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapters.applyFlag(this.footerLayout, Boolean.TRUE);
        }
    }
}
