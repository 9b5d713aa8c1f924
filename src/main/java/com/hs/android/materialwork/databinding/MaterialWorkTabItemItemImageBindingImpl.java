/*
 * Binds one selectable image card: a cover picture, a select icon that follows the video's
 * observable selection flag, and a bottom bar showing the duration. Setters store the video or
 * detail view, set a dirty bit and request a rebind. executeBindings later snapshots and clears
 * those bits and refreshes only the views whose inputs changed. Selection changes come in through
 * onFieldChange from the registration made in slot 0. Taps on the card and on the bottom bar both
 * go through onClick to the detail view, and neither tap does anything until a detail view is set.
 */
package com.hs.android.materialwork.databinding;

import res.BR;
import res.ColorIds;
import res.ids.DrawableIds;

import databinding.VideoDetailBinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.bean.Video;
import com.hs.android.materialwork.video.VideoDetailBottomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class MaterialWorkTabItemItemImageBindingImpl extends VideoDetailBinding2 implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final ImageView coverImage;
    public final ImageView selectIcon;
    public final View bottomBar;
    public final ImageView playIcon;
    public final TextView durationText;
    public final View.OnClickListener detailClickListener;
    public final View.OnClickListener selectClickListener;
    // Bits: 1 = selection state, 2 = video, 4 = detail view, 8 = static bindings
    public long dirtyFlags;

    public MaterialWorkTabItemItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MaterialWorkTabItemItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // The -1 does not survive construction: invalidateAll at the end replaces it with the
        // static bit 8 alone.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        coverImage = (ImageView) bindings[1];
        coverImage.setTag(null);
        selectIcon = (ImageView) bindings[2];
        selectIcon.setTag(null);
        bottomBar = (View) bindings[3];
        bottomBar.setTag(null);
        playIcon = (ImageView) bindings[4];
        playIcon.setTag(null);
        durationText = (TextView) bindings[5];
        durationText.setTag(null);
        setRootTag(root);
        detailClickListener = new ClickCallback(this, 2);
        selectClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass, so its change is not lost.
        synchronized (this) {
            localFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        Drawable iconDrawable = null;
        String durationValue = null;
        String imageUrl = null;
        int textColor = 0;
        int backgroundColor = 0;
        Video currentVideo = video;

        // Mask 11 covers bits 1, 2 and 8, so the selection is re-read when it flipped, when a new
        // video arrives, or on a full rebind (flags 8, and 8 & 11 = 8).
        long selectionFlag = localFlags & 11;
        if (selectionFlag != 0) {
            ObservableField<Boolean> selectionField = currentVideo != null ? currentVideo.isSelect() : null;
            // Registering slot 0 on every pass moves the listener to the current video's selection
            // field, or drops it when the video or field is null; its changes then reach
            // onFieldChange with code 0.
            updateRegistration(0, selectionField);
            // safeUnbox maps a null field or a null value to false, so a missing video shows the
            // unselected icon.
            boolean isSelected = ViewDataBinding.safeUnbox(selectionField != null ? selectionField.get() : null);
            if (selectionFlag != 0) {
                localFlags |= isSelected ? 32L : 16L;
            }
            Context context = selectIcon.getContext();
            int drawableId = isSelected ? DrawableIds.selectedIcon : DrawableIds.unselectedIcon;
            iconDrawable = AppCompatResources.getDrawable(context, drawableId);

            // Bits 2 and 8 only: a pure selection toggle (flags 1, and 1 & 10 = 0) leaves the
            // cover and duration untouched, so the image is not reloaded on each toggle.
            if ((localFlags & 10L) != 0L && currentVideo != null) {
                imageUrl = currentVideo.getCoverImg();
                durationValue = currentVideo.getDuration();
            }
        }

        // Bit 8 is set only by invalidateAll, so colours, listeners and fixed layout values are
        // applied once per full rebind and not on each data change.
        if ((localFlags & 8) != 0) {
            textColor = ColorIds.strokeColor;
            backgroundColor = ColorIds.fillColor;
        }

        if ((localFlags & 8) != 0) {
            // rootLayout gets the listener built with id 1 and bottomBar the one built with id 2;
            // that id selects the branch in onClick.
            ViewHelper.setDebouncedClickListener(rootLayout, selectClickListener);
            AutoLayout.applyLayoutParams(rootLayout, 208, 276, 0, 0, 0, 0, 0, 0, 16, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(selectIcon, 28, 28, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(bottomBar, detailClickListener);
            ShapeBackgrounds.applyShapeBackground(bottomBar, 0, 0, 0, 2, 2, 1, 0, 0, 0, 0, backgroundColor, textColor, false, 0, 0.0f);
            AutoLayout.applyLayoutParams(bottomBar, 208, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(playIcon, 20, 20, 0, 0, 0, 0, 0, 0, 12, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(durationText, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
        }

        // Runs for a new video or a full rebind; with a null video, imageUrl and durationValue
        // stay null and are passed on as null.
        if ((localFlags & 10) != 0) {
            ImageLoader.loadImageResized(coverImage, imageUrl, 2, 5);
            TextViewBindingAdapter.setText(durationText, durationValue);
        }

        // Same mask as the selection block, so iconDrawable has been computed whenever this runs.
        if ((localFlags & 11) != 0) {
            ImageViewBindingAdapter.setImageDrawable(selectIcon, iconDrawable);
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
            // Assigning instead of OR-ing is enough here: bit 8 is part of every mask
            // executeBindings tests, so the next pass refreshes all views.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int errorCode, Object source, int fieldId) {
        // Slot 0, the selection field, is the only registration, so any other slot is reported as
        // unhandled.
        switch (errorCode) {
            case 0: {
                return onSelectChanged((ObservableField) source, fieldId);
            }
        }
        return false;
    }

    public final boolean onSelectChanged(ObservableField source, int fieldId) {
        // Only a whole-object notification marks bit 1; any other field id returns false and
        // leaves the flags alone.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    public void setVideo(Video item) {
        this.video = item;
        synchronized (this) {
            // Bit 2 also triggers the selection block (2 & 11 = 2), because the new video brings
            // its own selection field.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setDetailView(VideoDetailBottomView detailView) {
        this.bottomView = detailView;
        synchronized (this) {
            // Bit 4 is in no mask that executeBindings tests, so a new detail view changes no
            // view; it only matters on the next tap.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.detailView);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Known ids are cast without a type check, so a value of the wrong type throws
        // ClassCastException; unknown ids return false.
        if (BR.item == id) {
            setVideo((Video) value);
        } else if (BR.detailView == id) {
            setDetailView((VideoDetailBottomView) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onClick(int id, View view) {
        // Both branches read the fields at tap time and skip the call while the detail view is
        // null; a null video is passed on unchanged.
        if (id == 1) {
            Video currentVideo = this.video;
            VideoDetailBottomView detailView = this.bottomView;
            if (detailView != null) {
                detailView.toggleImage(currentVideo);
            }
        } else if (id == 2) {
            Video currentVideo = this.video;
            VideoDetailBottomView detailView = this.bottomView;
            if (detailView != null) {
                detailView.openVideoPage(currentVideo);
            }
        }
    }
}
