/*
 * Fills one RecyclerView with the guidance list reached through videoDetailView, its observable
 * VideoMaterialWorkBean and that bean's Detail, using the view's item binding and layout manager.
 * setVideoDetailView marks bit 0x4, and a change to the observed bean field marks 0x1 through
 * onFieldChange. executeBindings takes a snapshot of those bits, walks the chain with a null check
 * at each step and resets the adapter. The layout manager is set only when the view changes or on
 * a full pass (0x8), and a full pass also turns off nested scrolling and applies fixed AutoLayout
 * values. setTitle only stores the label.
 */
package com.hs.android.materialwork.databinding;

import databinding.VideoDetailBottomBinding;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.materialwork.bean.Detail;
import com.hs.android.materialwork.bean.VideoMaterialWorkBean;
import com.hs.android.materialwork.video.VideoDetailBottomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class MaterialWorkTabPagerItemLayout2BindingImpl extends VideoDetailBottomBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;
    public final RecyclerView recyclerView;


    public MaterialWorkTabPagerItemLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private MaterialWorkTabPagerItemLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the bean field that executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-pass bit 0x8 and schedules the first
        // bind.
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
        // Only slot 0 exists. Reports for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onVideoMaterialWorkBeanChanged((ObservableField<VideoMaterialWorkBean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports with BR._all, so replacing the bean reaches the 0x1 branch and
     * the guidance list is read again.
     */
    public final boolean onVideoMaterialWorkBeanChanged(ObservableField<VideoMaterialWorkBean> object, int fieldId) {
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
     * Stores the label without marking a bit or requesting a rebind, and no view here reads it.
     */
    public void setTitle(String Title) {
        this.label = Title;
    }
    /**
     * Bit 0x4 lies inside both the bean mask 0xd and the layout manager mask 0xc, so a new view
     * refreshes the list and its layout manager.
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
        // The copy-and-clear happens under the lock, so a change that arrives mid-bind is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        //    getter
        VideoDetailBottomView videoDetailView = boundView;
        // These start null and stay null wherever a link in the chain is missing. A missing view,
        // bean, detail or guidance list therefore binds a null list.
        LinearLayoutManager videoDetailViewGetLinearLayoutManager = null;
        OnItemBindClass videoDetailViewGetVideoJiaoBenRecycleBinding = null;
        ObservableField<VideoMaterialWorkBean> videoDetailViewGetVideoMaterialWorkBeanObs = null;
        VideoMaterialWorkBean videoDetailViewGetVideoMaterialWorkBeanObsGet = null;
        Detail videoDetailViewGetVideoMaterialWorkBeanObsGetDetail = null;
        List videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetGuidance = null;
        //    states
        boolean beanDirty = (dirtyFlags & 0xdL) != 0;

        // beanDirty tests 0xd = 0x1|0x4|0x8. Example: a bean change leaves flags of 0x1, which
        // enter here, but 0x1 & 0xc is 0, so the layout manager is not fetched.
        if (beanDirty) {
            if ((dirtyFlags & 0xcL) != 0 && videoDetailView != null) {
                videoDetailViewGetLinearLayoutManager = videoDetailView.getLinearLayoutManager();
            }
            // The item binding is fetched on every dirty pass because the adapter reset below
            // needs it each time. The registration after this block always runs, so it follows the
            // field the view now returns, or is removed when the view is null.
            if (videoDetailView != null) {
                videoDetailViewGetVideoJiaoBenRecycleBinding = videoDetailView.getVideoJiaoBenRecycleBinding();
                videoDetailViewGetVideoMaterialWorkBeanObs = videoDetailView.getVideoMaterialWorkBeanObs();
            }
            // update observe
            updateRegistration(0, videoDetailViewGetVideoMaterialWorkBeanObs);

            // Each step of the chain runs only when the step before it returned non-null.
            if (videoDetailViewGetVideoMaterialWorkBeanObs != null ) {
                videoDetailViewGetVideoMaterialWorkBeanObsGet = videoDetailViewGetVideoMaterialWorkBeanObs.get();
            }
            if (videoDetailViewGetVideoMaterialWorkBeanObsGet != null ) {
                videoDetailViewGetVideoMaterialWorkBeanObsGetDetail = videoDetailViewGetVideoMaterialWorkBeanObsGet.getDetail();
            }
            if (videoDetailViewGetVideoMaterialWorkBeanObsGetDetail != null ) {
                videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetGuidance = videoDetailViewGetVideoMaterialWorkBeanObsGetDetail.getGuidance();
            }

        }
        // Uses the same 0xc mask as the fetch above, so this call never receives the unfetched
        // null left by a bean-only pass.
        if ((dirtyFlags & 0xcL) != 0) {
            // databinding
            ImageBindingAdapters.setLayoutManager(this.recyclerView, videoDetailViewGetLinearLayoutManager);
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
                ,18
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
        // Runs on every beanDirty pass, after the layout manager and layout values. It passes the
        // guidance list (which may be null) as a raw List, together with the item binding.
        if (beanDirty) {
            // databinding
            CommonBindingAdapters.setAdapter(this.recyclerView, BindingAdapters.toItemBinding(videoDetailViewGetVideoJiaoBenRecycleBinding), videoDetailViewGetVideoMaterialWorkBeanObsGetDetailGetGuidance, null, null, null, null);
        }
    }
    // dirty flag (0x1: material bean, 0x4: videoDetailView, 0x8: rebind all)
    public long dirtyFlags = 0xffffffffffffffffL;
}
