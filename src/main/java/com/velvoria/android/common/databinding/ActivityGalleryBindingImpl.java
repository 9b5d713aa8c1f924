package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.dialog.PhotoGalleryBinding;

import clickcallback.OnClickCallback;

import com.velvoria.android.common.view.PhotoViewPager;
import com.velvoria.android.common.view.photo.GalleryVM;
import com.velvoria.android.ibase.mvvm.BaseViewModel;

import app.annotation3.M_2;
import app.annotation3.O_2;

import res.BindingIds;
import res.IdRes;

import app.binding.view.ViewHelper;

/**
 * Binds the gallery screen to GalleryVM. A click on firstImageView finishes the activity through
 * the view model.
 */
public class ActivityGalleryBindingImpl extends PhotoGalleryBinding implements OnClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array cast in the private constructor. Slots 0 and 1
        // (root and firstImageView) have no entry here.
        sViewsWithIds.put(IdRes.image, 2);
        sViewsWithIds.put(IdRes.back, 3);
        sViewsWithIds.put(IdRes.select_num, 4);
    }

    public final RelativeLayout rootLayout;
    public final View.OnClickListener callback;
    /**
     * Bit 0x1 marks a new view model and 0x2 the listener setup. The constructor's P() replaces
     * the initial -1 with 0x2.
     */
    public long dirtyFlags = -1L;

    public ActivityGalleryBindingImpl(@O_2 DataBindingComponent bindingComponent, @M_2 View root) {
        this(bindingComponent, root, ViewDataBinding.S(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void B() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so bits that setVm sets during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only after P(). A new view model needs no rebinding because the click handler reads
        // galleryVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewHelper.setDebouncedClickListener(firstImageView, callback);
        }
    }

    @Override
    public boolean N() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void P() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        X();
    }

    @Override
    public boolean T(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        final BaseViewModel viewModel = galleryVm;

        if (viewModel != null) {
            viewModel.finishActivity();
        }
    }

    @Override
    public boolean d0(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.vm == variableId) {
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
        r(BindingIds.vm);
        super.X();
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
        c0(root);
        this.callback = new OnClickCallback(this, 1);
        P();
    }
}
