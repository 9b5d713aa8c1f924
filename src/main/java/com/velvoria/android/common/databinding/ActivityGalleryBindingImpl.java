/*
 * Connects a photo gallery view model to its layout so that tapping the first image closes the
 * screen. The constructor maps five views from the root, wraps itself in a ClickCallback and calls
 * invalidateAll(). The rebind that follows reaches executeBindings(), which attaches that callback
 * with debouncing. onCallbackClick() looks up galleryVm only when the tap happens, so setVm() just
 * stores the model, sets bit 0x1 and notifies. Every read or write of dirtyFlags happens inside
 * synchronized(this).
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.dialog.PhotoGalleryBinding;

import callback.ClickCallback;

import com.velvoria.android.common.view.PhotoViewPager;
import com.velvoria.android.common.view.photo.GalleryVM;
import com.velvoria.android.ibase.mvvm.BaseViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.BR;
import res.IdRes;

import app.binding.view.ViewHelper;

public class ActivityGalleryBindingImpl extends PhotoGalleryBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the array passed to the private constructor:
        // image fills slot 2, back slot 3 and select_num slot 4.
        sViewsWithIds.put(IdRes.image, 2);
        sViewsWithIds.put(IdRes.back, 3);
        sViewsWithIds.put(IdRes.select_num, 4);
    }

    public final RelativeLayout rootLayout;
    public final View.OnClickListener callback;
    /**
     * Bit 0x1 marks a new view model and 0x2 the listener setup. The constructor's invalidateAll() replaces
     * the initial -1 with 0x2.
     */
    public long dirtyFlags = -1L;

    public ActivityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of that array, matching the indices 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a flag raised while this pass runs is kept
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only after invalidateAll(). A new view model needs no rebinding because the click handler reads
        // galleryVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewHelper.setDebouncedClickListener(firstImageView, callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; that bit needs no work
            // anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is nothing here to mark dirty.
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // The model is read once, so the null check and the call use the same reference. With no
        // model set, the tap does nothing.
        final BaseViewModel viewModel = galleryVm;

        if (viewModel != null) {
            viewModel.finishActivity();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Any id other than BR.vm returns false. A value that is not a GalleryVM throws
            // ClassCastException here.
            setVm((GalleryVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(GalleryVM Vm) {
        galleryVm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (PhotoViewPager) bindings[2]
                , (TextView) bindings[4]
        );
        this.firstImageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 reaches onCallbackClick(), which does not look at it because this layout has
        // a single click target.
        this.callback = new ClickCallback(this, 1);
        // This must come after callback is assigned, because the first executeBindings() attaches
        // it.
        invalidateAll();
    }
}
