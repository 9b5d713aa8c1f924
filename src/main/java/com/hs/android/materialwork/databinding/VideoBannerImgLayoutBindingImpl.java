/*
 * Binds one banner page that shows a single image loaded from a URL string. setImageUrl stores the
 * URL in the inherited label field, marks it dirty and requests a rebind. executeBindings then
 * hands the URL to the image loader, while the banner view is only stored.
 */
package com.hs.android.materialwork.databinding;

import databinding.VideoBannerBinding;

import app.binding.layout.ImageLoader;

import res.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.helper.VideoImageBannerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoBannerImgLayoutBindingImpl extends VideoBannerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The bits are 0x1 for the image URL and 0x4 for a full rebind. The -1 start is overwritten by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;
    public final ImageView mImageView;

    public VideoBannerImgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VideoBannerImgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final String label0 = label;
        // 0x5 means the URL changed or a full rebind is pending. A null URL is passed on as is.
        if ((dirtyFlags & 0x5L) != 0L) {
            ImageLoader.loadImageSimple(this.mImageView, label0);
        }
    }

    public void setImageUrl(String imageUrl) {
        this.label = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setBannerView(VideoImageBannerView bannerView) {
        // Stores the banner view only. No dirty bit is set and no rebind is requested, so the
        // shown image is unaffected.
        this.bannerView = bannerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setImageUrl((String) variable);
        } else if (BR.view == variableId) {
            setBannerView((VideoImageBannerView) variable);
        } else {
            variableSet = false;
        } return variableSet;
    }
}
