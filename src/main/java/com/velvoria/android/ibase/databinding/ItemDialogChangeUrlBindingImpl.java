/*
 * Binds one row of the URL list: a TextView that shows a URL string and, when clicked, reports its
 * position to the dialog view model. Three variables (url, position and view model) each have a
 * setter that stores the value, sets its own dirty bit and requests a rebind. executeBindings sets
 * the text only for a url change or a full rebind. The click listener, background and layout are
 * set only on a full rebind. Clicks pass through a ClickCallback with id 1 into onClick, which
 * reads the current position and view model at click time.
 */
package com.velvoria.android.ibase.databinding;

import res.BR;
import res.DialogResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewHelper;

import callback.ClickCallback;

import com.velvoria.android.ibase.databinding.ItemDialogChangeUrlBindingBase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;
import app.binding.view.ShapeBackgrounds;

/**
 * Implementing ClickCallback.Listener lets the callback built in the constructor call back into
 * onClick.
 */
public class ItemDialogChangeUrlBindingImpl extends ItemDialogChangeUrlBindingBase implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // 0x1: url, 0x2: position, 0x4: view model, 0x8: full rebind
    public long mDirtyFlags = -1L;
    public final android.widget.TextView urlText;
    /**
     * This is built in the constructor with source id 1 and is attached to the text view in
     * executeBindings as a debounced click listener.
     */
    public final android.view.View.OnClickListener mCallback1;

    public ItemDialogChangeUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogChangeUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, which is the URL text view itself.
        this.urlText = (android.widget.TextView) bindings[0];
        this.urlText.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so it exists when the first full rebind
        // attaches it.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = this.url;
        int stroke = 0;
        int color1 = 0;
        // The colours are read only on a full rebind (0x8) and used only in the block below under
        // the same check.
        if((dirtyFlags & 0x8L) != 0) {
            stroke = DialogResources.secondaryColor;
            color1 = DialogResources.itemPrimaryColor;
        }
        // The listener, background and layout are set only on a full rebind, so changing url,
        // position or view model never reattaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewHelper.setDebouncedClickListener(this.urlText, mCallback1);
            ShapeBackgrounds.applyShapeBackground(this.urlText, 0, 0, 0, 0, 0, 0, color1, 0, stroke, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.urlText, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        // Mask 0x9 means a url change or a full rebind. For example, setPosition leaves the flags
        // at 0x2. Both 0x2 & 0x8 and 0x2 & 0x9 are zero, so no view is touched, yet the next click
        // still sees the new position.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.urlText, url);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int state, Object value, int dynamicPos) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        int variableId_ = variableId;
        boolean variablesSet = true;
        // An unknown id leaves variablesSet false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.url == variableId_) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.position == variableId_) {
            setPosition((java.lang.Integer) variable);
        }
        else 
        if (BR.vm == variableId_) {
            setVm((com.velvoria.android.ibase.viewmodel.DialogChangeUrlVM) variable);
        }
        else {
            variablesSet = false;
        }
        return variablesSet;
    }

    public void setUrl(java.lang.String variable) {
        this.url = variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    /**
     * The position is never drawn; it only feeds onClick.
     */
    public void setPosition(java.lang.Integer variable) {
        this.position = variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * The view model, too, is only read in onClick, so bit 0x4 triggers no view update.
     */
    public void setVm(com.velvoria.android.ibase.viewmodel.DialogChangeUrlVM variable) {
        this.viewModel = variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Both fields are read at click time, so values set after the last rebind still apply.
        java.lang.Integer position = this.position;
        com.velvoria.android.ibase.viewmodel.DialogChangeUrlVM viewModel = this.viewModel;


        // With no view model the click is dropped. sourceId and view are not used.
        if (viewModel != null) {
            viewModel.onItemClick(position);
        }
    }
}
