/*
 * Styles a single tag label with a constant shape background built from two colour resources.
 * There are no variables or observables, so the only work is one pass on the full-rebind bit that
 * invalidateAll sets.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.view.ShapeBackgrounds;
import app.databinding.dialog.PlainBinding;

import res.ColorRes;

public class SearchViewTagItemBindingImpl extends PlainBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public long dirtyBits;
    public final TextView tagText;

    public SearchViewTagItemBindingImpl(@Nullable DataBindingComponent component0, @NonNull View rootView) {
        this(component0, rootView, ViewDataBinding.mapBindings(component0, rootView, 1, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private SearchViewTagItemBindingImpl(DataBindingComponent component0, View rootView, Object[] bindings) {
        // 0 observable slots; the root view itself is the tag label at bindings[0].
        super(component0, rootView, 0);
        this.dirtyBits = -1;
        tagText = (TextView) bindings[0];
        tagText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyBits;
            this.dirtyBits = 0;
        }
        int bgColorid = 0;
        int textColorid = 0;
        // Both colour ids are constants and are filled in only when bit 1 is set, so once the
        // first pass clears dirtyBits nothing is reapplied until invalidateAll runs again.
        if ((dirtyFlags & 1) != 0) {
            textColorid = ColorRes.tagFill;
            bgColorid = ColorRes.tagStroke;
        }
        if ((dirtyFlags & 1) != 0) {
            ShapeBackgrounds.applyShapeBackground(this.tagText, 2, 0, 0, 0, 0, 0, textColorid, 0, bgColorid, 0, 0, 0, true, 0, 0.0f);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, though no variable is stored or read.
        return true;
    }
}
