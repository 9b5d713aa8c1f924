/*
 * Binds a layout of a title, a content text and left and right TextViews inside two LinearLayouts,
 * then applies fixed sizes and gradient backgrounds. The constructor maps the inflated views,
 * passes five of them to FourTextBinding, clears their tags and marks everything dirty.
 * executeBindings reads and clears mDirtyFlags under the object lock and styles the views only
 * when bit 0 was set, so styling reruns only after invalidateAll.
 */
package com.hs.xunyu.android.login.databinding;

import app.binding.FourTextBinding;
import app.binding.layout.AutoLayout;
import app.binding.view.ShapeBackgrounds;
import res.DialogResources;
import app.compat.IdCompatRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogLoginXieYiBindingImpl extends FourTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers the divider id for slot 6, so mapBindings stores that view at index 6, the one
     * passed to FourTextBinding as a plain View.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdCompatRes.dividerId, 6);
    }
    public final android.widget.LinearLayout topLayout;
    public final android.widget.LinearLayout bottomLayout;

    // Bit 0 set means all bindings still have to be executed.
    public long mDirtyFlags = -1;

    public DialogLoginXieYiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6. The views at 0 and 3 stay here as topLayout and
        // bottomLayout, and the rest go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLoginXieYiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
        );

        this.tvLeft.setTag(null);
        this.tvContent.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first executeBindings applies all styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 1, under the same lock executeBindings uses to swap
                // the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means an invalidateAll that arrives during
            // the styling below sets bit 0 again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int mainStartColor;
        int mainEndColor;
        int minorEndColor;
        int minorStartColor;
        if ((dirtyFlags & 0x1L) != 0) {
                mainStartColor = DialogResources.mainStartColor;
                mainEndColor = DialogResources.mainEndColor;
                minorEndColor = DialogResources.minorEndColor;
                minorStartColor = DialogResources.minorStartColor;
        } else {
                mainEndColor = 0;
                mainStartColor = 0;
                minorStartColor = 0;
                minorEndColor = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The left view takes the minor start and end colors and the right view takes the
                // main colors, all read from static DialogResources fields at bind time.
                ShapeBackgrounds.applyShapeBackground(this.tvLeft, 2, 0, 0, 0, 0, 0, minorStartColor, 0, minorEndColor, 0, 0, 0, true, 0, 0.0F);
                AutoLayout.applyLayoutParams(this.tvLeft, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
                AutoLayout.applyLayoutParams(this.tvContent, 0, 0, 0, 0, 0, 0, 0, 32, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
                AutoLayout.applyLayoutParams(this.topLayout, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0);
                AutoLayout.applyLayoutParams(this.bottomLayout, 0, 80, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                ShapeBackgrounds.applyShapeBackground(this.tvRight, 2, 0, 0, 0, 0, 0, mainStartColor, 0, mainEndColor, 0, 0, 0, true, 0, 0.0F);
                AutoLayout.applyLayoutParams(this.tvRight, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
                AutoLayout.applyLayoutParams(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
        }
    }
}
