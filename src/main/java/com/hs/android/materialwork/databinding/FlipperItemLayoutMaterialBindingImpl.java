/*
 * Binds a clickable ShapeTextView to a ResourceBean title and forwards its clicks to a
 * ResourceListAdapter. The bean setter marks bit 0x1, the click-handler setter bit 0x2 and
 * invalidateAll bit 0x4. executeBindings sets the title when 0x1 or 0x4 is pending, and attaches
 * the debounced click listener and layout parameters only on 0x4. Clicks come back through the
 * ClickCallback built in the constructor. onClick reads the current bean and handler at click
 * time, so a new handler needs no view update.
 */
package com.hs.android.materialwork.databinding;

import databinding.ResourceBinding;

import callback.ClickCallback;

import app.binding.layout.AutoLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewHelper;

import res.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.hs.android.materialwork.home.ResourceListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlipperItemLayoutMaterialBindingImpl extends ResourceBinding implements ClickCallback.Listener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ShapeTextView textView;
    public final android.view.View.OnClickListener clickCallback;
    public long dirtyFlags = -1L;

    public FlipperItemLayoutMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the ShapeTextView at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FlipperItemLayoutMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (ShapeTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // The callback takes this binding as listener and id 1; it is assigned before
        // invalidateAll requests the first pass that attaches it.
        this.clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full refresh; it also lies in the 0x5 mask, so the title
                // is rebound too.
                dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setResourceBean((com.velvoria.android.common.bean.ResourceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setClickHandler((com.hs.android.materialwork.home.ResourceListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourceBean(com.velvoria.android.common.bean.ResourceBean ResourceBean) {
        this.bean = ResourceBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClickHandler(com.hs.android.materialwork.home.ResourceListAdapter ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is in neither mask checked by executeBindings, so a new handler changes no
            // view and is only read by onClick.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and zeroed under the lock so setters called during the pass
        // mark work for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.velvoria.android.common.bean.ResourceBean bean = this.bean;

        // Example: setResourceBean leaves flags 0x1; 0x1 & 0x5 is nonzero so the title updates,
        // while 0x1 & 0x4 is zero so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewHelper.setDebouncedClickListener(this.textView, this.clickCallback);
            AutoLayout.applyLayoutParams(this.textView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView, beanTitle);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        com.velvoria.android.common.bean.ResourceBean bean = this.bean;
        com.hs.android.materialwork.home.ResourceListAdapter clickHandler = this.clickHandler;
        // With no handler the click is dropped; the bean is passed as is, even when null.
        if (clickHandler != null) {
            clickHandler.bindItem(view, bean);
        }
    }
}
