/*
 * Binds a tab RecyclerView and a pager to lists and item bindings supplied by one bottom view.
 * setDetailView stores that view and schedules a rebind. executeBindings then registers both
 * observable lists in slots 0 and 1, so later list changes come back through onFieldChange and
 * rebind only the widget whose list changed. A full rebind also applies fixed layout parameters,
 * turns off nested scrolling on the recycler and gives it a shaped background.
 */
package com.hs.android.materialwork.databinding;

import databinding.VideoPagerBinding;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import res.BR;
import res.ColorIds;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import app.binding.view.ShapeBackgrounds;

import recycler.BindingAdapters;
import recycler.CommonBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.materialwork.bean.WorkTabBean;
import com.hs.android.materialwork.video.VideoDetailBottomView;
import com.hs.android.materialwork.video.WrapContentHeightViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoDetailBottomLayoutBindingImpl extends VideoPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The bits are 0x1 for a pager list change, 0x2 for a tab list change, 0x4 for the bottom view
     * and 0x8 for a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    public VideoDetailBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VideoDetailBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the pager list and 1 for the tab list.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.hs.android.materialwork.video.WrapContentHeightViewPager) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask that executeBindings tests, so this forces both lists and the
            // fixed setup to be reapplied.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public final boolean onChangePagerList(ObservableArrayList pagerList, int fieldId) {
        // Only BR._all notifications count. Other ids return false without marking anything.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTabList(ObservableArrayList tabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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
        // Slot numbers must match the updateRegistration calls in executeBindings, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangePagerList((ObservableArrayList) object, fieldId);
            case 1:
                return onChangeTabList((ObservableArrayList) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VideoDetailBottomView bottomView1 = bottomView;
        long initFlags = dirtyFlags & 0x8L;
        // The theme color id is needed only for the full-rebind background, so it stays 0
        // otherwise.
        int viewBackground3 = initFlags != 0L ? ColorIds.backgroundColor : 0;
        OnItemBindClass pagerItemBinding5;
        ObservableArrayList<String> pagerList0;
        OnItemBindClass tabItemBinding7;
        ObservableArrayList<WorkTabBean> tabList6;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd covers the pager list, bottom view or a full rebind. The tab branch below uses
            // 0xe the same way, so a pager list change refetches nothing for the tabs.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (bottomView1 != null) {
                    pagerItemBinding5 = bottomView1.getPagerItemBinding();
                    pagerList0 = bottomView1.getPagerList();
                } else {
                    pagerItemBinding5 = null;
                    pagerList0 = null;
                }
                // Re-registering slot 0 moves the listener to whichever list the bottom view now
                // returns. With a null bottom view, null is registered.
                updateRegistration(0, pagerList0);
            } else {
                pagerItemBinding5 = null;
                pagerList0 = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (bottomView1 != null) {
                    tabItemBinding7 = bottomView1.getTabItemBinding();
                    tabList6 = bottomView1.getTabList();
                } else {
                    tabList6 = null;
                    tabItemBinding7 = null;
                }
                updateRegistration(1, tabList6);
            } else {
                tabItemBinding7 = null;
                tabList6 = null;
            }
        } else {
            pagerItemBinding5 = null;
            pagerList0 = null;
            tabItemBinding7 = null;
            tabList6 = null;
        }
        if (initFlags != 0L) {
            AutoLayout.applyLayoutParams(this.mRoot, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // Nested scrolling is turned off on the tab recycler, and its shape background uses
            // the theme color computed above.
            ImageBindingAdapters.setNestedScrollingEnabled(this.recyclerView, Boolean.FALSE);
            AutoLayout.applyLayoutParams(this.recyclerView, 670, 76, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 7, 7, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.recyclerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewBackground3, 0, false, 0, 0.0F);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Rebinds the tab items with the adapter built from the tab item binding. Both are
            // null when the bottom view is null.
            CommonBindingAdapters.bindTabItems(this.recyclerView, BindingAdapters.getBindingAdapter(tabItemBinding7), tabList6, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdapters.bindPagerItems(this.pager, BindingAdapters.getBindingAdapter(pagerItemBinding5), pagerList0, null, null);
        }
    }

    public void setDetailView(VideoDetailBottomView detailView) {
        // Marks bit 0x4, which lies in both 0xd and 0xe, so a new bottom view refetches both lists
        // and both item bindings.
        this.bottomView = detailView;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setDetailView((VideoDetailBottomView) variable);
        } else {
            variableSet = false;
        } return variableSet;
    }
}
