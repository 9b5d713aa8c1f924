/*
 * Binds the first step of a guide overlay: a divider and a clickable image inside a
 * ConstraintLayout. The index and MaskView setters store a step number and a mask and mark bits
 * 0x1 and 0x2, but executeBindings acts only on bit 0x4 from invalidateAll. On that bit it sets
 * layout parameters and attaches the debounced click listener. A click on the image reaches
 * onClick through the ClickCallback, which passes the stored index to the mask's showStep.
 */
package com.hs.android.materialwork.databinding;

import databinding.MaskBinding;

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

public class MaterialDetailGuideStep1LayoutBindingImpl extends MaskBinding implements ClickCallback.Listener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final android.view.View.OnClickListener clickCallback;
    public long dirtyFlags = -1L;

    public MaterialDetailGuideStep1LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the divider at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialDetailGuideStep1LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.divider.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        // onClick never checks the id 1 given here, as the image is the only click source.
        this.clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops bits 0x1 and 0x2, which executeBindings never reads, so nothing
                // is lost.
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
            // The mask arrives under the BR.viewModel id rather than an id of its own.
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
        // Example: after setIndex alone the flags are 0x1, and 0x1 & 0x4 is zero, so the pass
        // changes nothing; the new index is still used on the next click.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayout.applyLayoutParams(this.divider, 0, 0, 0, 0, 0, 0, 0, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.imageView, this.clickCallback);
            AutoLayout.applyLayoutParams(this.imageView, 0, 280, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Both fields are read at click time, so the latest setter values apply; with no mask set
        // the click does nothing.
        java.lang.Integer maskId = this.maskId;
        com.hs.android.materialwork.helper.MaskView mask = this.mask;
        if (mask != null) {
            mask.showStep(maskId);
        }
    }
}
