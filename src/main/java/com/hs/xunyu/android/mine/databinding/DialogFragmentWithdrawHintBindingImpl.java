/*
 * Binds a fixed dialog layout that has no data variables, so each pass of executeBindings only
 * reapplies hard-coded layout parameters and one colored shape background. The constructor maps
 * six views from the root. It passes the divider and three text views to DividedTextBinding and
 * keeps the two linear layouts itself. It then calls invalidateAll, which sets the single dirty
 * bit and schedules the first pass. No observable is registered, so only another invalidateAll
 * call sets the bit again.
 */
package com.hs.xunyu.android.mine.databinding;

import res.ResId;

import res.DialogResources;

import app.binding.layout.AutoLayout;

import app.binding.view.ShapeBackgrounds;

import app.databinding2.DividedTextBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFragmentWithdrawHintBindingImpl extends DividedTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is looked up by id; index 5 is the slot the constructor later casts to
        // View.
        sViewsWithIds.put(ResId.dividerView, 5);
    }

    public final LinearLayout containerLayout;
    public final LinearLayout contentLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1, the only
     * bit executeBindings tests.
     */
    public long mDirtyFlags = -1L;

    public DialogFragmentWithdrawHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step keeps a flag set during the pass for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int resColor0 = 0;
        if ((dirtyFlags & 1L) != 0L) {
            resColor0 = DialogResources.backgroundColor;
        }
        if ((dirtyFlags & 1L) != 0L) {
            AutoLayout.applyLayoutParams(firstText, 0, 0, 0, 0, 0, 0, 0, 32, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(containerLayout, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(contentLayout, 0, 80, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.secondText, 2, 0, 0, 0, 0, 0, resColor0, 0, resColor0, 0, 0, 0, true, 0, 0);
            AutoLayout.applyLayoutParams(secondText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(thirdText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // The superclass was given zero observable slots, so no field change ever arrives here.
        return false;
    }

    @Override
    public boolean setVariable(int index, Object value) {
        // Returns true for any index without storing a value.
        return true;
    }

    private DialogFragmentWithdrawHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (View) views[5]
                , (TextView) views[2]
                , (TextView) views[4]
                , (TextView) views[1]);
        this.firstText.setTag(null);
        this.containerLayout = (LinearLayout) views[0];
        this.containerLayout.setTag(null);
        this.contentLayout = (LinearLayout) views[3];
        this.contentLayout.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first executeBindings pass.
        invalidateAll();
    }

}
