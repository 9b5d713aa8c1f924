/*
 * Styles a layout of three text views inside a ShapeLinearLayout, giving each the same fill and
 * background colour and fixed layout values. The binding takes no variables and observes no
 * fields, so its only dirty bit, 0x1, is raised by invalidateAll. The constructor calls it once,
 * so the first executeBindings applies all the styling. Later passes do nothing unless
 * invalidateAll is called again.
 */
package com.velvoria.android.common.databinding;

import app.binding.layout.AutoLayout;
import app.binding.view.ShapeBackgrounds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.dialog.ShapeLinearLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.shape.ShapeLinearLayout;

import res.ColorIds;

public class DialogSelectImageBindingImpl extends ShapeLinearLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    public DialogSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are located: index 0 is the ShapeLinearLayout, and 1 to 3 are the text views
        // handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[1]
        );
        // Tags are cleared on all four views once mapBindings has found them.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.shapeLayout.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; executeBindings tests for nothing else.
                this.mDirtyFlags = 0x1L;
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
        // No field listeners are ever registered here, so no field change can trigger a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int backgroundColor = 0;
        int fillColor = 0;
        // The block runs only when bit 0x1 is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            {
                // The two colour ids are read once and shared by all three text views, so every
                // view gets the same fill and background.
                backgroundColor = ColorIds.buttonBackgroundColor;
                fillColor = ColorIds.buttonFillColor;
            }
            {
                ShapeBackgrounds.applyShapeBackground(this.titleView, 0, 0, 0, 0
                    ,0,0,fillColor
                    ,0,backgroundColor,0,0
                    ,0,true,0,0.0F);
                // The three text views share the same shape call; their layout calls differ only
                // in one position, 0 for titleView and contentView and 16 for subtitleView.
                AutoLayout.applyLayoutParams(this.titleView
                    ,0,96,0,0,0,0,0,0
                    ,0,0,0,0,0,0,0,0
                    ,0,0,0,0,0,32,0,0);
                ShapeBackgrounds.applyShapeBackground(this.subtitleView, 0, 0, 0, 0
                    ,0,0,fillColor
                    ,0,backgroundColor,0,0
                    ,0,true,0,0.0F);
                AutoLayout.applyLayoutParams(this.subtitleView
                    ,0,96,0,0,0,0,0,16
                    ,0,0,0,0,0,0,0,0
                    ,0,0,0,0,0,32,0,0);
                ShapeBackgrounds.applyShapeBackground(this.contentView, 0, 0, 0, 0
                    ,0,0,fillColor
                    ,0,backgroundColor,0,0
                    ,0,true,0,0.0F);
                AutoLayout.applyLayoutParams(this.contentView
                    ,0,96,0,0,0,0,0,0
                    ,0,0,0,0,0,0,0,0
                    ,0,0,0,0,0,32,0,0);
            }
        }
    }
}
