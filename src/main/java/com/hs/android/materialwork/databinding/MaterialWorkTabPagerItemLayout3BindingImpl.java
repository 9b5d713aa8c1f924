/*
 * Fills one RecyclerView with the good-videos list read from videoDetailView through its
 * observable VideoMaterialWorkBean and that bean's Detail, using the view's tab video item
 * binding. setVideoDetailView marks bit 0x4, and replacing the observed bean marks 0x1 through
 * onFieldChange. executeBindings takes a snapshot of those bits, walks the chain with a null check
 * at each step and resets the adapter. A full pass (0x8) also turns off nested scrolling and
 * applies fixed AutoLayout values. setTitle only stores the label.
 */
package com.hs.android.materialwork.databinding;

import databinding.VideoDetailInfoBinding;

import recycler.BindingAdapters;
import recycler.CommonBindingAdapters;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import res.BR;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.materialwork.bean.Detail;
import com.hs.android.materialwork.bean.VideoMaterialWorkBean;
import com.hs.android.materialwork.video.VideoDetailBottomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class MaterialWorkTabPagerItemLayout3BindingImpl extends VideoDetailInfoBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;
    public final RecyclerView recyclerView;


    public MaterialWorkTabPagerItemLayout3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private MaterialWorkTabPagerItemLayout3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the bean field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The full-pass bit 0x8 replaces the all-ones starting value, so the first bind both lays
        // out the list and fills it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onVideoMaterialWorkBeanChanged((ObservableField<VideoMaterialWorkBean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports with BR._all, so replacing the bean causes the good-videos list
     * to be read again.
     */
    private boolean onVideoMaterialWorkBeanChanged(ObservableField<VideoMaterialWorkBean> object, int fieldId) {
        // Only BR._all marks the bean dirty. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.videoDetailView == variableId) {
            setVideoDetailView((VideoDetailBottomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the label only. No bit is set and no view here reads it.
     */
    public void setTitle(String Title) {
        this.label = Title;
    }
    /**
     * Bit 0x4 lies inside the bean mask 0xd, so a new view, or null, re-reads the whole chain on
     * the next pass.
     */
    public void setVideoDetailView(VideoDetailBottomView videoDetailView) {
        this.boundView = videoDetailView;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.videoDetailView);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        //    state
        long dirtyFlags = 0;
        // The copy-and-clear happens under the lock, so changes made during a bind survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        //    getter
        VideoDetailBottomView videoDetailView = boundView;
        // These stay null wherever the chain breaks, so the adapter then receives a null list.
        OnItemBindClass videoDetailViewGetTabVideoBinding = null;
        ObservableField<VideoMaterialWorkBean> videoDetailViewGetVideoMaterialWorkBeanObs = null;
        VideoMaterialWorkBean videoDetailViewGetVideoMaterialWorkBeanObsGet = null;
        Detail videoDetailViewGetVideoMaterialWorkBeanObsGetDetail = null;
        List videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetGoodVideos = null;
        //    states
        boolean beanDirty = (dirtyFlags & 0xdL) != 0;

        // beanDirty uses 0xd = 0x1|0x4|0x8. Example: setVideoDetailView leaves 0x4, and 0x4 & 0xd
        // is not 0, so the chain is re-read; the first pass, with 0x8, re-reads it too.
        if (beanDirty) {
            // The item binding and the observable field come from the view only when it is
            // non-null. The registration that follows always runs, so it moves to the current
            // field or is dropped on null.
            if (videoDetailView != null) {
                videoDetailViewGetTabVideoBinding = videoDetailView.getTabVideoBinding();
                videoDetailViewGetVideoMaterialWorkBeanObs = videoDetailView.getVideoMaterialWorkBeanObs();
            }
            // update observe
            updateRegistration(0, videoDetailViewGetVideoMaterialWorkBeanObs);

            // Each step runs only when the step before it returned non-null.
            if (videoDetailViewGetVideoMaterialWorkBeanObs != null ) {
                videoDetailViewGetVideoMaterialWorkBeanObsGet = videoDetailViewGetVideoMaterialWorkBeanObs.get();
            }
            if (videoDetailViewGetVideoMaterialWorkBeanObsGet != null ) {
                videoDetailViewGetVideoMaterialWorkBeanObsGetDetail = videoDetailViewGetVideoMaterialWorkBeanObsGet.getDetail();
            }
            if (videoDetailViewGetVideoMaterialWorkBeanObsGetDetail != null ) {
                videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetGoodVideos = videoDetailViewGetVideoMaterialWorkBeanObsGetDetail.getGoodVideos();
            }
        }
        // Full pass only: nested scrolling is turned off and fixed values are passed to
        // AutoLayout.
        if ((dirtyFlags & 0x8L) != 0) {
            // databinding

            //    ext bindings
            ImageBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);
            // layout params
            AutoLayout.applyLayoutParams(this.recyclerView,
                0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,8
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
            );
        }
        // Set on every beanDirty pass, after the layout values, with the good-videos list (which
        // may be null) and the item binding.
        if (beanDirty) {
            // databinding
            CommonBindingAdapters.setAdapter(this.recyclerView, BindingAdapters.toItemBinding(videoDetailViewGetTabVideoBinding), videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetGoodVideos, null, null, null, null);
        }
    }
    // dirty flag (0x1: material bean, 0x4: videoDetailView, 0x8: rebind all)
    public long dirtyFlags = 0xffffffffffffffffL;
}
