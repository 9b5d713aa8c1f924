/*
 * Binds the third guide step, a cover ImageView inside a ConstraintLayout, to a step index and a
 * MaskView. setIndex and setMaskView record their values and set bits 0x1 and 0x2, which no view
 * uses. Bit 0x4 from invalidateAll makes executeBindings attach a debounced click listener to the
 * cover and apply its layout parameters. A click on the cover goes through the ClickCallback to
 * onClick, which passes the stored index to the mask's showStep.
 */
package com.hs.android.materialwork.databinding;

import callback.ClickCallback;

import res.BR;

import app.binding.layout.AutoLayout;

import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.helper.MaskView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import databinding.MaskCoverBinding;

public class MaterialDetailGuideStep3LayoutBindingImpl extends MaskCoverBinding implements ClickCallback.Listener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout constraintLayout;
    public final android.view.View.OnClickListener clickCallback;
    public long dirtyFlags = -1L;

    public MaterialDetailGuideStep3LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ConstraintLayout at 0 and the cover at 1, which goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaterialDetailGuideStep3LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.cover.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // The callback wraps this binding with id 1, which onClick ignores since the cover is the
        // only clickable view.
        this.clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the variable bits, which is harmless because executeBindings
                // reads only 0x4.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            // The mask is accepted under the BR.viewModel id.
            setMaskView((com.hs.android.materialwork.helper.MaskView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(java.lang.Integer Index) {
        this.maskId = Index;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setMaskView(com.hs.android.materialwork.helper.MaskView MaskView) {
        this.mask = MaskView;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: invalidateAll gives flags 0x4, and 0x4 & 0x4 is nonzero, so the cover gets its
        // listener and size; after a setter alone the mask is zero and nothing runs.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewHelper.setDebouncedClickListener(this.cover, this.clickCallback);
            AutoLayout.applyLayoutParams(this.cover, 0, 588, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Values are read per click, so the most recent index and mask are used; without a mask
        // the click is ignored.
        java.lang.Integer maskId = this.maskId;
        com.hs.android.materialwork.helper.MaskView mask = this.mask;
        if (mask != null) {
            mask.showStep(maskId);
        }
    }
}
