/*
 * Binds a fixed dialog laid out in a LinearLayout with an icon, a title, a message and an action
 * text, none of which depend on data. The constructor collects five views and passes only the
 * action text to the base class. It keeps the other four as its own fields and requests a full
 * rebind. Each executeBindings with bit 0x1 set reapplies layout params to all five views, plus a
 * shape background on the action text coloured from two DialogResources values.
 */
package com.velvoria.android.ibase.databinding;

import res.DialogResources;

import com.velvoria.android.ibase.databinding.DialogPddAuthBindingBase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;
import app.binding.view.ShapeBackgrounds;

public class DialogPddAuthBindingImpl extends DialogPddAuthBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // All five views are found by binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;

    public DialogPddAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 icon, 2 title, 3 message, 4 action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPddAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. bindings[4] becomes the base class's actionText, which
        // is why actionText can be used once super returns.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps an invalidation made during this
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stroke = 0;
        int color = 0;
        // Both colours stay 0 unless a full rebind is pending, and they are used only for the
        // action text's background below.
        if((dirtyFlags & 0x1L) != 0) {
            stroke = DialogResources.pddActionPrimaryColor;
            color = DialogResources.pddActionSecondaryColor;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            AutoLayout.applyLayoutParams(this.rootLayout, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.iconView, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.titleText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.messageText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.actionText, 0, 80, 0, 0, 0, 0, 0, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            // The primary action colour fills the first colour argument and the secondary action
            // colour the second.
            ShapeBackgrounds.applyShapeBackground(this.actionText, 8, 0, 0, 0, 0, 0, stroke, 0, color, 0, 0, 0, true, 0, 0.0F);
        }
    }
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
     * Nothing is observed, so field changes are always ignored.
     */
    @Override
    public boolean onFieldChange(int state, Object value, int dynamicPos) {
        return false;
    }
    /**
     * The arguments are not read, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

}
