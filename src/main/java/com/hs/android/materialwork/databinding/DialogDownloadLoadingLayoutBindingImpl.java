/*
 * Binds a loading dialog's layout (a container, a progress bar and two texts) with no variables
 * and no observed fields. Its only work is one full pass: invalidateAll sets bit 0x1, and
 * executeBindings then applies fixed sizes and a shape background color.
 */
package com.hs.android.materialwork.databinding;

import res.ColorIds;

import app.binding.layout.AutoLayout;

import app.binding.view.ShapeBackgrounds;

import databinding.ProgressBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDownloadLoadingLayoutBindingImpl extends ProgressBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so all four views are
        // located through tags.
        includedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
    public final android.widget.TextView loadingText;

    public DialogDownloadLoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: 0 is loadingLayout, 1 progressBar, 2 percentText and 3 loadingText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private DialogDownloadLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases; progressBar and
        // percentText become fields of ProgressBinding.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.loadingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.loadingText = (android.widget.TextView) bindings[3];
        this.loadingText.setTag(null);
        this.progressBar.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; once executeBindings clears it, nothing sets it again
                // until invalidateAll runs.
                this.dirtyFlags = 0x1L;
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
        // No variables exist: any id is answered with true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int loadingLayoutColor = 0;
        // The color id is read only under this flag and used only in the block below, which tests
        // the same flag.
        if ((dirtyFlags & 0x1L) != 0) {
            loadingLayoutColor = ColorIds.loadingBackground;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            AutoLayout.applyLayoutParams(this.loadingLayout, 296, 240, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.loadingLayout, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, loadingLayoutColor, 0, false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.loadingText, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.progressBar, 72, 72, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.percentText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
