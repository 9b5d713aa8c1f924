/*
 * Binds one tab entry: a name text whose colour and background follow the tab's observable
 * selection flag, on a root layout that receives taps. Setters for the tab, position and detail
 * view store the value, set a dirty bit and request a rebind. executeBindings snapshots and clears
 * the bits and touches only the affected properties. The selection result adds bits that decide
 * which background colour is loaded. Tapping the root passes the stored position to the detail
 * view.
 */
package com.hs.android.materialwork.databinding;

import res.BR;
import res.ColorIds;

import databinding.VideoTabBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.layout.AutoLayout;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.bean.WorkTabBean;
import com.hs.android.materialwork.video.VideoDetailBottomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class MaterialWorkTabItemLayoutBindingImpl extends VideoTabBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout root;
    public final TextView nameText;
    public final View.OnClickListener clickListener;
    // Bits: 1 = selection state, 2 = tab, 4 = position, 8 = detail view, 16 = static bindings
    public long dirtyFlags;

    public MaterialWorkTabItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MaterialWorkTabItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        dirtyFlags = -1L;
        // The field shadows the constructor parameter of the same name, so the this. prefix is
        // needed; setRootTag below receives the parameter.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        setRootTag(root);
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFlags;
        synchronized (this) {
            localFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        WorkTabBean currentTab = tab;
        String nameValue = null;
        int cardColor = 0;
        int backgroundColor = 0;
        int textColor = 0;
        boolean isSelected = false;

        // Mask 19 is bits 1, 2 and 16: a selection change, a new tab, or a full rebind.
        long selectionFlag = localFlags & 19;
        if (selectionFlag != 0) {
            ObservableField<Boolean> selectionField = currentTab != null ? currentTab.isSelect() : null;
            updateRegistration(0, selectionField);
            // A null tab, field or value unboxes to false.
            isSelected = ViewDataBinding.safeUnbox(selectionField != null ? selectionField.get() : null);
            if (selectionFlag != 0) {
                // 320 contains bit 256 and 160 contains bit 128; e.g. an unselected tab gains 160,
                // so only the bit-128 block runs and loads unselectedBackgroundColor.
                localFlags |= isSelected ? 320L : 160L;
            }
            int textColorId = isSelected ? ColorIds.selectedTextColor : ColorIds.unselectedLabelColor;
            textColor = ViewDataBinding.getColorFromResource(nameText, textColorId);
            // The name is re-read only for a new tab or a full rebind (mask 18), not when only the
            // selection flips.
            if ((localFlags & 18) != 0 && currentTab != null) {
                nameValue = currentTab.getName();
            }
        }

        if ((localFlags & 256) != 0) {
            cardColor = ColorIds.selectedCardColor;
        }

        if ((localFlags & 128) != 0) {
            backgroundColor = ColorIds.unselectedBackgroundColor;
        }

        if ((localFlags & 19) != 0) {
            // backgroundColor is reused here: it already holds the unselected colour when bit 128
            // was added, and it is replaced by cardColor when the tab is selected.
            backgroundColor = isSelected ? cardColor : backgroundColor;
        }

        // Static bit 16 is set only by invalidateAll, so the click listener and fixed layout are
        // applied once per full rebind.
        if ((localFlags & 16) != 0) {
            ViewHelper.setDebouncedClickListener(root, clickListener);
            AutoLayout.applyLayoutParams(root, 164, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(nameText, 0, 60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
        }

        if ((localFlags & 18) != 0) {
            TextViewBindingAdapter.setText(nameText, nameValue);
        }

        if ((localFlags & 19) != 0) {
            nameText.setTextColor(textColor);
            ShapeBackgrounds.applyShapeBackground(nameText, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, backgroundColor, 0, false, 0, 0.0f);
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
            // Bit 16 is part of masks 19, 18 and 16, so the next pass refreshes every view.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int errorCode, Object source, int fieldId) {
        switch (errorCode) {
            case 0: {
                return onSelectChanged((ObservableField) source, fieldId);
            }
        }
        return false;
    }

    private boolean onSelectChanged(ObservableField source, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    public void setBean(WorkTabBean item) {
        this.tab = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(Integer position) {
        this.tabId = position;
        synchronized (this) {
            // Bit 4 is in no mask that executeBindings tests; the position is read only in
            // onClick, so a new position changes no view.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setDetailView(VideoDetailBottomView detailView) {
        this.bottomView = detailView;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.detailView);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (BR.item == id) {
            setBean((WorkTabBean) value);
        } else if (BR.position == id) {
            setPosition((Integer) value);
        } else if (BR.detailView == id) {
            setDetailView((VideoDetailBottomView) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onClick(int id, View view) {
        // The position is read at tap time and passed as the boxed value, null included.
        Integer currentPosition = this.tabId;
        VideoDetailBottomView detailView = this.bottomView;
        if (detailView != null) {
            detailView.selectTab(currentPosition);
        }
    }
}
