/*
 * Binds a VideoPlayer view to a VideoBean. Setting the bean marks dirty bit 0x1 and requests a
 * rebind, and executeBindings then passes the bean's URL to VideoPlayerUtils.playVideo. A full
 * rebind (0x4) does the same, so the first bind after construction plays the current bean's URL,
 * or passes null if no bean is set.
 */
package com.hs.android.materialwork.databinding;

import res.BR;

import databinding.VideoPlayerBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.materialwork.bean.VideoBean;
import com.hs.android.materialwork.helper.VideoImageBannerView;
import com.hs.android.materialwork.helper.VideoPlayerUtils;
import com.yc.video.player.VideoPlayer;

public class VideoPlayerLayoutBindingImpl extends VideoPlayerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    // 0x1: bean, 0x4: full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VideoPlayerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private VideoPlayerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // With 0 observable slots, no field here is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (VideoPlayer) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.player.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings reaches playVideo.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two variables are accepted, but only bean takes part in executeBindings.
        if (BR.bean == variableId) {
            setBean((VideoBean) variable);
        }
        else if (BR.videoImageBanner == variableId) {
            setVideoImageBanner((VideoImageBannerView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(VideoBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // 0x1 falls inside the 0x5 mask, so a new bean replays the video on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setVideoImageBanner(VideoImageBannerView VideoImageBanner) {

        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // doesn't read it.
        this.mVideoImageBanner = VideoImageBanner;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a bean set during the bind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        VideoBean Bean = mBean;
        java.lang.String beanUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {




            // With no bean, the URL stays null and is still passed to playVideo.
            if (Bean != null) {
                // read bean.url
                beanUrl = Bean.getUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on every bind where 0x1 or 0x4 was set, so setting the same bean again calls
            // playVideo again.
            VideoPlayerUtils.playVideo(this.player, beanUrl);
        }
    }
}
