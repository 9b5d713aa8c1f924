/*
 * Binds a VideoDetailBottomView to two RecyclerViews: recyclerView shows the view's pager tab list
 * and recyclerView2 shows its tab image list, each with the item binding the view supplies.
 * setVideoDetailView marks bit 0x8, and change reports from the two ObservableArrayLists arrive
 * through onFieldChange as bits 0x1 and 0x2. executeBindings takes a snapshot of those bits,
 * re-reads only the affected list, moves that list's observer and resets that RecyclerView's
 * adapter. A full pass (bit 0x10) also turns off nested scrolling on both lists and applies fixed
 * AutoLayout values. setTitle only stores the label.
 */
package com.hs.android.materialwork.databinding;

import databinding.VideoDetailListBinding;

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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.materialwork.bean.Group;
import com.hs.android.materialwork.bean.Video;
import com.hs.android.materialwork.video.VideoDetailBottomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MaterialWorkTabPagerItemLayout1BindingImpl extends VideoDetailListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Slot 2 holds the tab image list. The base-class recyclerView is slot 1 and holds the pager
     * tabs.
     */
    public final RecyclerView recyclerView2;


    public MaterialWorkTabPagerItemLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    /**
     * The 2 passed to super reserves observable slots 0 (pager tab list) and 1 (tab image list).
     * These match the cases in onFieldChange and the ids passed to updateRegistration.
     */
    private MaterialWorkTabPagerItemLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2 = (RecyclerView) bindings[2];
        this.recyclerView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-pass bit 0x10 and schedules the first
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
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onPagerTabListChanged((ObservableArrayList<Group>) object, fieldId);
            case 1 :
                return onTabImageListChanged((ObservableArrayList<Video>) object, fieldId);
        }
        return false;
    }
    /**
     * Called through the slot 0 registration when the pager tab list reports a change.
     */
    public final boolean onPagerTabListChanged(ObservableArrayList<Group> object, int fieldId) {
        // Only a BR._all notification marks the list dirty. Any other fieldId returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the pager list, except that it sets 0x2, so only the image list is re-read.
     */
    public final boolean onTabImageListChanged(ObservableArrayList<Video> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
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
     * Stores the label in the base class. It does not touch dirtyFlags or request a rebind, and no
     * view here reads the label.
     */
    public void setTitle(String Title) {
        this.label = Title;
    }
    /**
     * Bit 0x8 lies inside both list masks, so a new view, or null, makes the next pass re-read
     * both lists.
     */
    public void setVideoDetailView(VideoDetailBottomView videoDetailView) {
        this.boundView = videoDetailView;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.videoDetailView);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        //    state
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any change that arrives during the bind for
        // the following pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        //    getter
        VideoDetailBottomView videoDetailView = boundView;
        // These stay null when no view is bound. In that case both registrations are dropped and
        // both adapters receive null lists.
        ObservableArrayList<Group> videoDetailViewGetTabList = null;
        OnItemBindClass videoDetailViewGetTabBinding = null;
        ObservableArrayList<Video> videoDetailViewGetTabImageList = null;
        OnItemBindClass videoDetailViewGetTabImageBinding = null;
        //    states
        boolean listsDirty = (dirtyFlags & 0x1bL) != 0;

        // listsDirty uses 0x1b = 0x1|0x2|0x8|0x10, every bit that can change a list. Inside, 0x19
        // leaves out the image bit and 0x1a leaves out the tab bit. Example: an image list change
        // gives flags 0x2; 0x2 & 0x19 is 0, so the tab list is not re-read, while 0x2 & 0x1a is
        // not 0.
        if (listsDirty) {
            if ((dirtyFlags & 0x19L) != 0) {
                // The getters are called only for a non-null view. The registration that follows
                // always runs: it moves the slot 0 observer to whichever list the view now
                // returns, or removes it on null, so edits to a replaced list are not missed.
                if (videoDetailView != null) {
                    videoDetailViewGetTabList = videoDetailView.getPagerTabList();
                    videoDetailViewGetTabBinding = videoDetailView.getPagerTabItemBinding();
                }
                // update observe
                updateRegistration(0, videoDetailViewGetTabList);
            }
            // The slot 1 counterpart, for the tab image list and its item binding.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (videoDetailView != null) {
                    videoDetailViewGetTabImageBinding = videoDetailView.getTabImageBinding();
                    videoDetailViewGetTabImageList = videoDetailView.getTabImageList();
                }
                // update observe
                updateRegistration(1, videoDetailViewGetTabImageList);
            }
        }
        // Full pass only: nested scrolling is turned off on both lists and fixed values are passed
        // to AutoLayout for each.
        if ((dirtyFlags & 0x10L) != 0) {
            // databinding

            //    ext bindings
            ImageBindingAdapters.setNestedScrollingEnabled(this.recyclerView2, false);
            // layout params
            AutoLayout.applyLayoutParams(this.recyclerView2,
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
                ,15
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
            //    ext bindings
            ImageBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);
            // layout params
            AutoLayout.applyLayoutParams(this.recyclerView,
                0
                ,44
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
        }
        // The adapters are set after the layout block, so on the first pass each list is
        // configured before it receives items.
        if (listsDirty) {
            // Rebuilds recyclerView2 from the image list under mask 0x1a. The four trailing
            // arguments are passed as null.
            if ((dirtyFlags & 0x1aL) != 0) {
                // databinding
                CommonBindingAdapters.setAdapter(this.recyclerView2, BindingAdapters.toItemBinding(videoDetailViewGetTabImageBinding), videoDetailViewGetTabImageList, null, null, null, null);
            }
            // The same for recyclerView with the pager tab list, under mask 0x19.
            if ((dirtyFlags & 0x19L) != 0) {
                // databinding
                CommonBindingAdapters.setAdapter(this.recyclerView, BindingAdapters.toItemBinding(videoDetailViewGetTabBinding), videoDetailViewGetTabList, null, null, null, null);
            }
        }
    }
    // dirty flag (0x1: pagerTabList, 0x2: tabImageList, 0x8: videoDetailView, 0x10: rebind all)
    public long dirtyFlags = 0xffffffffffffffffL;
}
