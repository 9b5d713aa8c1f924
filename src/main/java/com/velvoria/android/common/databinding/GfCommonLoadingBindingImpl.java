/*
 * Binds a loading layout with an image inside a RelativeLayout root. The only dirty bit, 0x4, is
 * set by invalidateAll, and it makes executeBindings apply an image flag to the image view and a
 * flag to the root. The loading and view-model variables can be set through setVariable, but their
 * setters only store the value: they raise no bit and request no rebind. executeBindings reads
 * neither of them.
 */
package com.velvoria.android.common.databinding;

import app.binding.layout.ImageBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.dialog.LoadingBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.ibase.bean.Loading;

import res.BR;

public class GfCommonLoadingBindingImpl extends LoadingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    public GfCommonLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located: the RelativeLayout root at index 0 and the image view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GfCommonLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0). The image and root views go to the base class in
        // that order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
        );
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit tested in executeBindings.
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
        if (BR.loading == variableId) {
            setLoading((Loading) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setLoading(Loading Loading) {
        this.loading = Loading;
    }
    public void setViewModel(CommonListViewModel ViewModel) {
        // As with setLoading, the value is only kept; nothing here rebinds on it.
        this.viewModel = ViewModel;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The image view takes the primitive-boolean flag call and the root takes the boxed
            // Boolean.TRUE call; both are applied together on each full rebind.
            ImageBindingAdapters.applyImageFlag(this.imageView, true);
            ImageBindingAdapters.applyFlag(this.rootLayout, Boolean.TRUE);
        }
    }
}
