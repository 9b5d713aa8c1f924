/*
 * Binds one guidance row of a video detail screen: a caption, a pager of that guidance's contents,
 * and a divider beneath them. Three variables arrive through setVariable or the typed setters:
 * guidance, position and bottom view. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind, and executeBindings later reads and clears those bits to update only the views they
 * affect. The bottom view also supplies an observable video bean. The length of that bean's
 * guidance list, together with position, decides whether the divider shows, and changes to the
 * bean come back through onFieldChange.
 */
package com.hs.android.materialwork.databinding;

import databinding.GuidanceBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import recycler.BindingAdapters;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import app.binding.layout.AutoLayout;

import res.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hs.android.materialwork.bean.Detail;
import com.hs.android.materialwork.bean.Guidance;
import com.hs.android.materialwork.bean.VideoMaterialWorkBean;
import com.hs.android.materialwork.video.VideoBindingAdapters;
import com.hs.android.materialwork.video.VideoDetailBottomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class MaterialWorkVideoJiaoBenRecycleItemBindingImpl extends GuidanceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10. The
     * bits are 0x1 for a video bean change, 0x2 for guidance, 0x4 for position, 0x8 for bottom
     * view and 0x10 for a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    public MaterialWorkVideoJiaoBenRecycleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns four views indexed 0 to 3, with the root
        // layout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MaterialWorkVideoJiaoBenRecycleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, for the video bean. Indexes 3, 1
        // and 2 feed the inherited divider, caption and pager fields.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        // The bound views have their tags cleared and setRootTag ties this binding to root.
        // invalidateAll comes last, so the first executeBindings applies everything.
        this.mRoot.setTag(null);
        this.divider.setTag(null);
        this.caption.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask that executeBindings tests
            // includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onChangeVideoBean(ObservableField videoBeanObs, int fieldId) {
        // Only whole-object notifications (BR._all) count. Any other property id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        switch (localFieldId) {
            case 0:
                return onChangeVideoBean((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter called during the bind
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Guidance guidance = this.guidance;
        Integer position = this.position;
        VideoDetailBottomView bottomView = this.bottomView;
        String guidanceTitle;
        List guidanceContents;
        // 0x1a covers guidance, bottom view or a full rebind. The title is fetched only under 0x12
        // (guidance or full rebind). Contents are also refetched when only the bottom view
        // changes, because the pager is rebound with the bottom view's item binding and these
        // contents together.
        if ((dirtyFlags & 0x1aL) != 0L) {
            guidanceTitle = (dirtyFlags & 0x12L) != 0L && guidance != null ? guidance.getTitle() : null;
            guidanceContents = guidance != null ? guidance.getContents() : null;
        } else {
            guidanceContents = null;
            guidanceTitle = null;
        }
        int dividerVisibility = 0;
        long positionFlags = dirtyFlags & 0x1dL;
        // safeUnbox turns a null position into 0.
        int positionValue = positionFlags != 0L ? ViewDataBinding.safeUnbox(position) : 0;
        OnItemBindClass pagerItemBinding;
        if ((dirtyFlags & 0x1fL) != 0L) {
            if (positionFlags != 0L) {
                ObservableField<VideoMaterialWorkBean> videoBeanObs;
                if (bottomView != null) {
                    videoBeanObs = bottomView.getVideoMaterialWorkBeanObs();
                } else {
                    videoBeanObs = null;
                }
                // Registers the bean's field in slot 0, so later set() calls on it reach
                // onFieldChange. A null bottom view passes null here.
                updateRegistration(0, videoBeanObs);
                VideoMaterialWorkBean videoBean;
                if (videoBeanObs != null) {
                    videoBean = (VideoMaterialWorkBean) videoBeanObs.get();
                } else {
                    videoBean = null;
                }
                Detail videoBeanDetail;
                if (videoBean != null) {
                    videoBeanDetail = videoBean.getDetail();
                } else {
                    videoBeanDetail = null;
                }
                List<Guidance> videoBeanDetailGuidance;
                if (videoBeanDetail != null) {
                    videoBeanDetailGuidance = videoBeanDetail.getGuidance();
                } else {
                    videoBeanDetailGuidance = null;
                }
                // the divider turns invisible under the last guidance item
                boolean dividerVisible = (videoBeanDetailGuidance != null ? videoBeanDetailGuidance.size() : 0) - 1 != positionValue;
                // Example: three guidance items and position 2 give 3 - 1 == 2, so the divider is
                // hidden. With a null list the left side is -1, so position 0 keeps it visible.
                if (positionFlags != 0L) {
                    if (dividerVisible) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (!dividerVisible) {
                    // 4 is View.INVISIBLE, so the hidden divider still takes its space in the
                    // layout. Otherwise the value stays 0, which is VISIBLE.
                    dividerVisibility = 4;
                }
            }
            // The pager's item binding comes from the bottom view, so a null bottom view leaves it
            // null.
            if ((dirtyFlags & 0x1aL) != 0L && bottomView != null) {
                pagerItemBinding = bottomView.getViewPagerBinding();
            } else {
                pagerItemBinding = null;
            }
        } else {
            pagerItemBinding = null;
        }
        if ((dirtyFlags & 0x1dL) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
        // Layout parameters and pager setup are fixed, so they run only on the full-rebind bit and
        // not on every variable change.
        if ((dirtyFlags & 0x10L) != 0L) {
            AutoLayout.applyLayoutParams(this.divider, 0, 1, 0, 0, 0, 0, 0, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.caption, 0, 0, 0, 0, 0, 0, 0, 22, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            VideoBindingAdapters.setupPager(this.pager, true);
            AutoLayout.applyLayoutParams(this.pager, 0, 278, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 56, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.caption, guidanceTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // The item binding and contents are rebound together whenever guidance or the bottom
            // view changes.
            BindingAdapters.bindPagerItems(this.pager, BindingAdapters.getBindingAdapter(pagerItemBinding), guidanceContents, null, null);
        }
    }

    /**
     * Stores the value, marks bit 0x2 and requests a rebind. The views update later in
     * executeBindings, not during this call.
     */
    public void setGuidance(Guidance guidance) {
        this.guidance = guidance;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setDetailView(VideoDetailBottomView detailView) {
        this.bottomView = detailView;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGuidance((Guidance) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.view == variableId) {
            setDetailView((VideoDetailBottomView) variable);
        } else {
            variableSet = false;
        } return variableSet;
    }
}
