/*
 * Binds a title item that has a single ImageView, loading an image from the title string. Two
 * dirty bits share one long under this object's lock: 0x1 when setTitle is called and 0x2 for a
 * full rebind. On a full rebind executeBindings applies fixed layout values to the image view. On
 * either bit it passes the current title to the image loader.
 */
package com.velvoria.android.common.databinding;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.dialog.TitleBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import res.BR;

public class GoodsTitleItemLayoutBindingImpl extends TitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    public final ImageView iconView;
    public GoodsTitleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is located, the ImageView at index 0, which this class keeps rather than
        // passing it to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoodsTitleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconView = (ImageView) bindings[0];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * The title is kept in the base field named text. Bit 0x1 then asks for a reload, and
     * notifyPropertyChanged tells observers of BR.title.
     */
    public void setTitle(java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read outside the lock, so it holds whatever title was set last before this pass began.
        java.lang.String titleValue = text;
        // For example, after setTitle the flags are 0x1: 0x1 & 0x2 is zero, so the layout is not
        // reapplied, while 0x1 & 0x3 is non-zero, so the image reloads.
        if ((dirtyFlags & 0x2L) != 0) {
            AutoLayout.applyLayoutParams(this.iconView
                ,62,28,0,0,0,0,0,0
                ,0,0,0,0,0,0,0,0
                ,0,0,0,0,0,0,0,0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title string is passed as the image source, and it may be null when no title has
            // been set yet.
            ImageLoader.loadImageOrCircle(this.iconView, titleValue, true);
        }
    }
}
