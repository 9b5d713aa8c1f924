/*
 * Connects a video player view model to its layout so that tapping the cover image closes the
 * screen. The constructor maps four views, builds a ClickCallback around this binding and calls
 * invalidateAll(). The executeBindings() pass that follows attaches that callback to
 * coverImageView with debouncing. onCallbackClick() reads videoPlayerVm at tap time and calls
 * finishActivity(), which is why setVm() only stores the model and requests a rebind. dirtyFlags
 * is touched only inside synchronized(this).
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.dialog.VideoPlayerBinding;

import callback.ClickCallback;

import com.velvoria.android.common.view.videoplayer.CustomJzdStd;
import com.velvoria.android.common.view.videoplayer.VideoPlayerVM;
import com.velvoria.android.ibase.mvvm.BaseViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.BR;
import res.IdRes;

import app.binding.view.ViewHelper;

public class ActivityVideoPlayerBindingImpl extends VideoPlayerBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array: video_player goes to slot 2, which is cast to
        // CustomJzdStd, and back goes to slot 3.
        sViewsWithIds.put(IdRes.video_player, 2);
        sViewsWithIds.put(IdRes.back, 3);
    }

    public final LinearLayout rootLayout;
    public final View.OnClickListener callback;
    /**
     * 0x1 means the view model changed and 0x2 requests the one-time click listener. invalidateAll() in the
     * constructor replaces the -1.
     */
    public long dirtyFlags = -1L;

    public ActivityVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0 and the three views handed to the super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setVm() from being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 triggers work. Bit 0x1 from setVm() is consumed and ignored because the
        // click handler reads the model when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewHelper.setDebouncedClickListener(coverImageView, callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This still returns true before the constructor finishes, while the flags hold -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing every pending bit is enough, because 0x2 covers all the work
            // executeBindings() does.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // With no model set, a tap is ignored.
        final BaseViewModel viewModel = videoPlayerVm;

        if (viewModel != null) {
            viewModel.finishActivity();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value of another type throws ClassCastException. Any other id returns false.
            setVm((VideoPlayerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(VideoPlayerVM Vm) {
        videoPlayerVm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered. Slot 1 is the cover image, 2 the player and 3 the
        // back button.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (CustomJzdStd) bindings[2]
                , (ImageView) bindings[3]
        );
        this.coverImageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.callback = new ClickCallback(this, 1);
        // This runs last so the callback exists when the first pass attaches it.
        invalidateAll();
    }
}
