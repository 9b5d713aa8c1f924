/*
 * Binds a fixed layout that has no variables or observables: a constraint root, a description
 * text, a divider and three text views handed to TripleTextBinding. The constructor maps six views
 * and calls invalidateAll, which sets dirty bit 0. The next executeBindings pass then applies
 * fixed layout parameters to every view. It also applies shape backgrounds to firstText and
 * thirdText, and the thirdText background is built from the dialog's end and start colors.
 */
package com.hs.xunyu.android.mine.databinding;

import res.DialogResources;

import app.databinding2.TripleTextBinding;

import app.binding.layout.AutoLayout;

import app.binding.view.ShapeBackgrounds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogZfbCertificationAuthBindingImpl extends TripleTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public final TextView descriptionText;
    public final View dividerView;
    public long mDirtyFlags = -1L;

    public DialogZfbCertificationAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the views array; the constructor reads indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int resColor0 = 0;
        int resColor1 = 0;
        // Both colors are read only when bit 0 is set, which is the same condition that guards
        // every use of them below.
        if ((dirtyFlags & 1L) != 0L) {
            resColor0 = DialogResources.endColor;
            resColor1 = DialogResources.startColor;
        }
        if ((dirtyFlags & 1L) != 0L) {
            AutoLayout.applyLayoutParams(firstText, 0, 40, 0, 0, 0, 0, 0, 24, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.firstText, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0);
            AutoLayout.applyLayoutParams(secondText, 0, 0, 0, 0, 0, 0, 0, 116, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(rootLayout, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(descriptionText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(dividerView, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(thirdText, 0, 80, 0, 0, 0, 0, 0, 48, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.thirdText, 2, 0, 0, 0, 0, 0, resColor0, 0, resColor1, 0, 0, 0, true, 0, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, the single bit executeBindings tests. During construction this
            // replaces the initial value of -1.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Zero observable slots were given to the superclass, so no field change reaches this
        // binding.
        return false;
    }

    @Override
    public boolean setVariable(int index, Object value) {
        // Returns true for any index without storing a value.
        return true;
    }

    private DialogZfbCertificationAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (TextView) views[4]
                , (TextView) views[2]
                , (TextView) views[3]);
        // Clears the tag of each captured view once mapBindings has placed it in the views array.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) views[1];
        this.descriptionText.setTag(null);
        this.dividerView = (View) views[5];
        this.dividerView.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
