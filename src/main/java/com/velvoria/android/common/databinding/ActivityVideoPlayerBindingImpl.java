package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.dialog.VideoPlayerBinding;

import clickcallback.OnClickCallback;

import com.velvoria.android.common.view.videoplayer.CustomJzdStd;
import com.velvoria.android.common.view.videoplayer.VideoPlayerVM;
import com.velvoria.android.ibase.mvvm.BaseViewModel;

import app.annotation3.M_2;
import app.annotation3.O_2;

import res.BindingIds;
import res.IdRes;

import app.binding.view.ViewHelper;

/**
 * Binds the video player screen to VideoPlayerVM. A click on coverImageView finishes the activity
 * through the view model.
 */
public class ActivityVideoPlayerBindingImpl extends VideoPlayerBinding implements OnClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array. Slot 0 is the root and slot 1 is coverImageView, and
        // neither is listed by id.
        sViewsWithIds.put(IdRes.video_player, 2);
        sViewsWithIds.put(IdRes.back, 3);
    }

    public final LinearLayout rootLayout;
    public final View.OnClickListener callback;
    /**
     * 0x1 means the view model changed and 0x2 requests the one-time click listener. P() in the
     * constructor replaces the -1.
     */
    public long dirtyFlags = -1L;

    public ActivityVideoPlayerBindingImpl(@O_2 DataBindingComponent bindingComponent, @M_2 View root) {
        this(bindingComponent, root, ViewDataBinding.S(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void B() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // setVm sets only 0x1, so the listener is installed once and picks up the current
        // videoPlayerVm when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewHelper.setDebouncedClickListener(coverImageView, callback);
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
        // With no view model set, the click does nothing.
        final BaseViewModel viewModel = videoPlayerVm;

        if (viewModel != null) {
            viewModel.finishActivity();
        }
    }

    @Override
    public boolean d0(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.vm == variableId) {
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
        r(BindingIds.vm);
        super.X();
    }

    private ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (CustomJzdStd) bindings[2]
                , (ImageView) bindings[3]
        );
        this.coverImageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        c0(root);
        // onCallbackClick ignores source id 1 because this layout has a single click target.
        this.callback = new OnClickCallback(this, 1);
        P();
    }
}
