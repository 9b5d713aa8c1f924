/*
 * Binds one video card: a cover, two further images, two texts and a sale list. No observable
 * fields are registered, so updates come only from the two setters. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings then snapshots and clears the bits,
 * reads the item's strings, and applies them together with the sale list. The sale list's item
 * binding comes from the detail view, so changing either the item or the detail view rebinds the
 * list. A tap on the root passes the current item to the detail view.
 */
package com.hs.android.materialwork.databinding;

import databinding.GoodVideoBinding;

import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.ImageLoader;
import app.binding.layout.AutoLayout;

import app.binding.view.ViewHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;

import recycler.BindingAdapters;
import recycler.CommonBindingAdapters;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.materialwork.bean.GoodVideo;
import com.hs.android.materialwork.video.VideoDetailBottomView;
import com.velvoria.android.common.view.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.BR;

import callback.ClickCallback;

import java.util.List;

public class MaterialWorkTabItemVideoBindingImpl extends GoodVideoBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout root;
    public final ImageView avatarImage;
    public final ImageView iconImage;
    public final TextView infoText;
    public final RecyclerView saleList;
    public final View.OnClickListener clickListener;
    // Bits: 1 = video, 2 = detail view, 4 = static bindings
    public long dirtyFlags;

    public MaterialWorkTabItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MaterialWorkTabItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three of the views go to the base constructor; the base's coverImage, innerNameText and
        // innerImage fields are used below, and their tags are cleared like the others.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (CircleImageView) bindings[5]);
        dirtyFlags = -1L;
        coverImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        avatarImage = (ImageView) bindings[2];
        avatarImage.setTag(null);
        iconImage = (ImageView) bindings[3];
        iconImage.setTag(null);
        infoText = (TextView) bindings[6];
        infoText.setTag(null);
        saleList = (RecyclerView) bindings[7];
        saleList.setTag(null);
        innerNameText.setTag(null);
        innerImage.setTag(null);
        setRootTag(root);
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFlags;
        synchronized (this) {
            localFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        GoodVideo currentItem = goodVideo;
        String coverUrl = null;
        String avatarUrl = null;
        String infoValue = null;
        String nameValue = null;
        String innerAvatarUrl = null;
        List saleData = null;
        OnItemBindClass saleDataBinding = null;

        // Mask 7 is every bit, so any setter call or full rebind enters this block.
        long videoFlag = localFlags & 7;
        if (videoFlag != 0) {
            // Mask 5 is item or static: the strings are re-read for a new item or a full rebind,
            // but not when only the detail view changed (flags 2, and 2 & 5 = 0).
            if ((localFlags & 5) != 0 && currentItem != null) {
                infoValue = currentItem.getAwemeTitle();
                nameValue = currentItem.returnTags1();
                innerAvatarUrl = currentItem.getDouyinInfo();
                avatarUrl = currentItem.getDouyinAvatar();
                coverUrl = currentItem.getAwemeCover();
            }
            // Read on every pass, so the list still gets its data when only the detail view
            // changed.
            saleData = currentItem != null ? currentItem.getSaleData() : null;
            if (videoFlag != 0) {
                // The item binding comes from the detail view; when none is set it is null and is
                // still passed to createSaleAdapter.
                saleDataBinding = bottomView != null ? bottomView.getSaleDataBinding() : null;
            }
        }

        // Static bit 4, set only by invalidateAll: fixed sizes and the root listener are applied
        // once, and scrolling is turned off for the sale list.
        if ((localFlags & 4) != 0) {
            AutoLayout.applyLayoutParams(coverImage, 168, 252, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(root, clickListener);
            AutoLayout.applyLayoutParams(root, 0, 284, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(avatarImage, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(iconImage, 26, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(infoText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            ImageBindingAdapters.setScrollEnabled(saleList, Boolean.FALSE);
            AutoLayout.applyLayoutParams(saleList, 486, 88, 0, 0, 0, 0, 0, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(innerNameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.applyLayoutParams(innerImage, 32, 32, 0, 0, 0, 0, 0, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }

        // Values go where the code sends them: avatarImage loads nameValue, infoText shows
        // innerAvatarUrl, innerNameText shows infoValue, and innerImage loads avatarUrl. With a
        // null item, all of them get null.
        if ((localFlags & 5) != 0) {
            ImageLoader.loadImageResized(coverImage, coverUrl, 3, 5);
            ImageLoader.loadImageSimple(avatarImage, nameValue);
            TextViewBindingAdapter.setText(infoText, innerAvatarUrl);
            TextViewBindingAdapter.setText(innerNameText, infoValue);
            ImageLoader.loadImageSimple(innerImage, avatarUrl);
        }

        if (videoFlag != 0) {
            // createSaleAdapter is called on each pass with the current item binding, and its
            // result goes with saleData to bindSaleList; the trailing nulls fill that method's
            // remaining parameters.
            CommonBindingAdapters.bindSaleList(saleList, BindingAdapters.createSaleAdapter(saleDataBinding), saleData, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of masks 7, 5 and 4, so the next pass refreshes everything.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int errorCode, Object source, int fieldId) {
        // No updateRegistration call is made in this binding, so there is never a field change to
        // handle.
        return false;
    }

    public void setGoodVideo(GoodVideo item) {
        this.goodVideo = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setDetailView(VideoDetailBottomView detailView) {
        this.bottomView = detailView;
        synchronized (this) {
            // Bit 2 falls only under mask 7: the sale list is rebound with the new detail view's
            // item binding, while the texts and images stay as they were.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.detailView);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (BR.item == id) {
            setGoodVideo((GoodVideo) value);
        } else if (BR.detailView == id) {
            setDetailView((VideoDetailBottomView) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onClick(int id, View view) {
        // This binding builds only one listener, so the id is not checked; the item is read at tap
        // time and may be null.
        GoodVideo currentItem = this.goodVideo;
        VideoDetailBottomView detailView = this.bottomView;
        if (detailView != null) {
            detailView.openAwemeLink(currentItem);
        }
    }
}
