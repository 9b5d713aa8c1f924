/*
 * Binds a list's error-state layout to a CommonListViewModel. On a full rebind it attaches a
 * debounced click listener to a text view and applies a flag to the root. A click calls the view
 * model's onTryClick, looked up at click time. Setting the view model raises bit 0x1, but
 * executeBindings acts only on bit 0x4, which invalidateAll sets, so the listener is attached once
 * and then reads whichever view model is current.
 */
package com.velvoria.android.common.databinding;

import app.binding.layout.ImageBindingAdapters;
import app.binding.view.ViewHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.dialog.CommonListBinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;

import res.BR;
import res.ids.ViewIds;

public class GfCommonErrorBindingImpl extends CommonListBinding2 implements callback.ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The error image and error message are found by view id, at binding indices 2 and 3,
        // instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.errorImage, 2);
        sViewsWithIds.put(ViewIds.errorMessage, 3);
    }
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;
    public GfCommonErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GfCommonErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0). Index 1 is the clickable text, 0 the root, and 2
        // and 3 the views found by id.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
        );
        // Only the views located by tag have their tags cleared; the two found by id are left as
        // they are.
        this.emptyText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x4L;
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
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommonListViewModel) variable);
        }
        else if (BR.error == variableId) {
            setError((com.velvoria.android.ibase.bean.Error) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * The error value is only stored; it raises no dirty bit and no bound view reads it.
     */
    public void setError(com.velvoria.android.ibase.bean.Error Error) {
        this.error = Error;
    }
    public void setViewModel(CommonListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings only tests 0x4, so no view changes;
            // the new view model is picked up at the next click.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, which the constructor calls once, so the listener is set
        // on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewHelper.setDebouncedClickListener(this.emptyText, this.mCallback1);
            ImageBindingAdapters.applyFlag(this.rootLayout, Boolean.TRUE);
        }
    }
    @Override
    public final void onCallbackClick(int binding, android.view.View callbackArg_0) {
        // Reads the field at click time, so a click before any view model is set does nothing.
        CommonListViewModel viewModel = this.viewModel;
        boolean hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
            viewModel.onTryClick();
        }
    }
}
