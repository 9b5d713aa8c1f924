/*
 * Shows a process image and a text button driven by videoDetailView. It follows the view's
 * observable VideoMaterialWorkBean to its Detail and Process, loads the Process image into icon
 * through ImageLoader and sets the Process content as actionButton's text. setVideoDetailView
 * marks bit 0x4, and replacing the observed bean marks 0x1 through onFieldChange. executeBindings
 * takes a snapshot of those bits, walks the chain with null checks and pushes both values. A full
 * pass (0x8) also applies fixed AutoLayout values to both views. setTitle only stores the label.
 */
package com.hs.android.materialwork.databinding;

import databinding.VideoActionBinding;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.bean.Detail;
import com.hs.android.materialwork.bean.VideoMaterialWorkBean;
import com.hs.android.materialwork.video.VideoDetailBottomView;
import com.velvoria.android.common.view.shape.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MaterialWorkTabPagerItemLayoutBindingImpl extends VideoActionBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;


    public MaterialWorkTabPagerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root in slot 0, an ImageView in slot 1 and a ShapeTextView in slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private MaterialWorkTabPagerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the bean field. Slots 1 and 2 go to the base
        // constructor, after which icon and actionButton are used as fields.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[2]
            );
        // The tags are cleared only after super returns, because the base-class fields are not
        // assigned before then.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // The full-pass bit 0x8 replaces the all-ones starting value and schedules the first bind.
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
     * ObservableField.set reports with BR._all, so replacing the bean refreshes the image and the
     * text.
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
     * Bit 0x4 lies inside the bean mask 0xd, so a new view, or null, re-reads the chain and pushes
     * both values again.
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
        // The copy-and-clear happens under the lock, so changes made during a bind are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        //    getter
        VideoDetailBottomView videoDetailView = boundView;
        // Both strings stay null unless every link is present: view, field, bean, detail and
        // process.
        java.lang.String videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetProcessGetContent = null;
        java.lang.String videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetProcessGetImg = null;
        ObservableField<VideoMaterialWorkBean> videoDetailViewGetVideoMaterialWorkBeanObs = null;
        VideoMaterialWorkBean videoDetailViewGetVideoMaterialWorkBeanObsGet = null;
        Detail videoDetailViewGetVideoMaterialWorkBeanObsGetDetail = null;
        com.hs.android.materialwork.bean.Process videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetProcess = null;
        //    states
        boolean beanDirty = (dirtyFlags & 0xdL) != 0;

        // beanDirty = flags & 0xd. Example: the first pass, with 0x8, enters here and fetches the
        // chain; a bean replacement gives 0x1 and does the same, while the layout block below is
        // skipped because 0x1 & 0x8 is 0.
        if (beanDirty) {
            // Only the observable field is needed from the view. The registration that follows
            // always runs, so it follows the current field or is dropped on null.
            if (videoDetailView != null) {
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
                videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetProcess = videoDetailViewGetVideoMaterialWorkBeanObsGetDetail.getProcess();
            }
            // Content and image come from the same Process, so either both are read or both stay
            // null.
            if (videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetProcess != null ) {
                videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetProcessGetContent = videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetProcess.getContent();
                videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetProcessGetImg = videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetProcess.getImg();
            }

        }
        // Image and text are pushed on every dirty pass, before the layout values on a full pass.
        // A null image or null content is passed straight to ImageLoader and setText.
        if (beanDirty) {
            // databinding
            ImageLoader.loadImageSimple(this.icon, videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetProcessGetImg);
            TextViewBindingAdapter.setText(this.actionButton, videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetProcessGetContent);
        }
        // Full pass only: fixed values for icon and actionButton are passed to AutoLayout.
        if ((dirtyFlags & 0x8L) != 0) {
            // databinding

            // layout params
            AutoLayout.applyLayoutParams(this.icon,
                654
                ,140
                ,0
                ,0
                ,0
                ,0
                ,0
                ,24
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
            // layout params
            AutoLayout.applyLayoutParams(this.actionButton,
                0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,24
                ,0
                ,0
                ,0
                ,24
                ,0
                ,0
                ,0
                ,0
                ,16
                ,24
                ,24
                ,0
                ,0
                ,24
                ,0
                ,0
            );
        }
    }
    // dirty flag (0x1: material bean, 0x4: videoDetailView, 0x8: rebind all)
    public long dirtyFlags = 0xffffffffffffffffL;
}
