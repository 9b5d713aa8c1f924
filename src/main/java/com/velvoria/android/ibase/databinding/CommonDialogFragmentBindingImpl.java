/*
 * Binds a fixed dialog layout made of a constraint root, a title text, a message text, a divider
 * and a content view, and nothing it draws depends on data. The constructor collects six views,
 * hands four of them to the base binding, clears their tags and calls invalidateAll.
 * executeBindings then reads the dialog colours from DialogResources and applies fixed layout
 * params and shape backgrounds, but only when a full rebind is pending.
 */
package com.velvoria.android.ibase.databinding;

import res.DialogResources;
import res.ids.ViewIds;

import com.velvoria.android.ibase.databinding.CommonDialogFragmentBindingBase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;
import app.binding.view.ShapeBackgrounds;

public class CommonDialogFragmentBindingImpl extends CommonDialogFragmentBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the content view is looked up by id; the other views are found by their binding
        // tags. Its slot number 5 must match the bindings[5] that is passed to the base
        // constructor.
        sViewsWithIds.put(ViewIds.contentView, 5);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View divider;

    public CommonDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array (slots 0 to 5), using the id map
        // for the content view. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, so no listener slots are reserved. Slots 2, 5,
        // 1 and 3 go to the base class in the order of its parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.contentView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Until this call the dirty flags are -1, with every bit set. invalidateAll narrows them
        // to the full-rebind bit 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. An invalidation that arrives while the
        // views are being updated therefore sets fresh bits and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stroke = 0;
        int color = 0;
        int color1 = 0;
        int backgroundColor = 0;
        // The colours stay 0 unless the full-rebind bit is set, and they are used only under that
        // same check below.
        if((dirtyFlags & 0x1L) != 0) {
            backgroundColor = DialogResources.secondaryColor;
            stroke = DialogResources.messageSecondaryColor;
            color1 = DialogResources.messagePrimaryColor;
            color = DialogResources.titlePrimaryColor;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            AutoLayout.applyLayoutParams(this.titleText, 274, 80, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            // The title gets titlePrimaryColor where the message below gets messagePrimaryColor,
            // and secondaryColor where the message gets messageSecondaryColor.
            ShapeBackgrounds.applyShapeBackground(this.titleText, 2, 0, 0, 0, 0, 0, color, 0, backgroundColor, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.contentView, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.rootLayout, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.divider, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.messageText, 274, 80, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.messageText, 2, 0, 0, 0, 0, 0, color1, 0, stroke, 0, 0, 0, true, 0, 0.0F);
        }
    }
    /**
     * Any nonzero flag counts as pending, including the initial -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int state, Object value, int dynamicPos) {
        return false;
    }
    /**
     * Neither argument is read, and every id is answered with true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

}
