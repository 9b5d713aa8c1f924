/*
 * Binds the second guide step, a single clickable image inside a ConstraintLayout, to a step index
 * and a MaskView. The two setters keep their values in inherited fields and mark bits 0x1 and 0x2.
 * Only bit 0x4 from invalidateAll changes views: it sizes the image and gives it a debounced click
 * listener. Clicking the image calls onClick through the ClickCallback, and onClick hands the
 * current index to the mask's showStep.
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

import databinding.MaskIdBinding;

public class MaterialDetailGuideStep2LayoutBindingImpl extends MaskIdBinding implements ClickCallback.Listener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final android.view.View.OnClickListener clickCallback;
    public long dirtyFlags = -1L;

    public MaterialDetailGuideStep2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the image at 1; no views are passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaterialDetailGuideStep2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // The callback is built with this binding as listener before invalidateAll schedules the
        // pass that attaches it.
        this.clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears bits 0x1 and 0x2, but no view depends on them, so only the
                // refresh bit matters.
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
            // The mask is delivered under the BR.viewModel id.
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
            // This bit is never tested in executeBindings; the mask only matters when a click
            // arrives.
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
        // Example: setMaskView leaves flags 0x2; 0x2 & 0x4 is zero, so the listener and layout
        // parameters are not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewHelper.setDebouncedClickListener(this.imageView, this.clickCallback);
            AutoLayout.applyLayoutParams(this.imageView, 0, 414, 0, 0, 0, 0, 0, 480, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // The index and mask are taken when the click happens, so setters called after binding
        // still take effect; a null mask makes the click a no-op.
        java.lang.Integer maskId = this.maskId;
        com.hs.android.materialwork.helper.MaskView mask = this.mask;
        if (mask != null) {
            mask.showStep(maskId);
        }
    }
}
