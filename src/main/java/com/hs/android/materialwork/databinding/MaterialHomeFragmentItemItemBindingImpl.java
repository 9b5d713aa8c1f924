/*
 * Binds a single String to one ShapeTextView used as a tag chip. setBean and setVariable set dirty
 * bit 0x1 and request a rebind. executeBindings writes the text whenever that bit or the
 * initial-bind bit 0x2 is set, and applies the fixed layout params only on the initial bind that
 * invalidateAll starts from the constructor.
 */
package com.hs.android.materialwork.databinding;

import res.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.shape.ShapeTextView;

import databinding.TextBinding;

public class MaterialHomeFragmentItemItemBindingImpl extends TextBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    // bit 0x1: bean, bit 0x2: initial bind
    public long dirtyFlags = -1L;
    public final ShapeTextView tagView;

    public MaterialHomeFragmentItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The one mapped view, at index 0, is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    private MaterialHomeFragmentItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tagView = (ShapeTextView) bindings[0];
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear, so a setBean during the pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String bean = mBean;
        // Mask 0x3: the text is written on a bean change and also on the first pass, where a bean
        // not yet set writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, bean);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            AutoLayout.applyLayoutParams(this.tagView, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 22, 0, 0);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Only the initial-bind bit is left, which also writes the text through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setBean(String _bean) {
        this.mBean = _bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
