/*
 * Binds one group label chip whose text, text colour, bold style and background follow the group's
 * observable selection flag, and whose layout value depends on whether it is at position 0.
 * Setters for the group, position and detail view store the value, set a dirty bit and request a
 * rebind. executeBindings snapshots and clears the bits and refreshes only the affected
 * properties. During that pass the selection result adds extra bits, and those bits decide which
 * of two background colours is read. A tap passes the current position and group to the detail
 * view.
 */
package com.hs.android.materialwork.databinding;

import res.BR;
import res.ColorIds;

import databinding.VideoGroupBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.bean.Group;
import com.hs.android.materialwork.video.VideoDetailBottomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class MaterialWorkTabItemLayout1BindingImpl extends VideoGroupBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView labelText;
    public final View.OnClickListener clickListener;
    // Bits: 1 = selection state, 2 = group, 4 = position, 8 = detail view, 16 = static bindings
    public long dirtyFlags;

    public MaterialWorkTabItemLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MaterialWorkTabItemLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        dirtyFlags = -1L;
        labelText = (TextView) bindings[0];
        labelText.setTag(null);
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
        Group currentGroup = group;
        Integer currentPosition = groupId;
        String labelValue = null;
        int textColor = 0;
        int paddingValue = 0;
        int unselectedColor = 0;
        int selectedColor = 0;
        int backgroundColor = 0;
        Boolean isSelectedValue = null;
        boolean isSelected = false;

        // Mask 19 is bits 1, 2 and 16: a selection change, a new group, or a full rebind.
        long selectionFlag = localFlags & 19;
        if (selectionFlag != 0) {
            // Mask 18 leaves out bit 1, so a selection toggle on its own does not re-read the
            // label.
            if ((localFlags & 18) != 0 && currentGroup != null) {
                labelValue = currentGroup.getLabel();
            }
            ObservableField<Boolean> selectionField = currentGroup != null ? currentGroup.isSelect() : null;
            updateRegistration(0, selectionField);
            if (selectionField != null) {
                isSelectedValue = selectionField.get();
            }
            // A null group, field or value unboxes to false, so the chip shows as unselected.
            isSelected = ViewDataBinding.safeUnbox(isSelectedValue);
            if (selectionFlag != 0) {
                // The added bits steer the colour lookup below: 1280 contains 256 (selected
                // background) and 640 contains 128 (unselected background). Example: when
                // selected, the flags gain 1280, so only the bit-256 block runs and
                // backgroundColor becomes selectedColor.
                localFlags |= isSelected ? 1280L : 640L;
            }
            int colorId = isSelected ? ColorIds.selectedTextColor : ColorIds.unselectedTextColor;
            textColor = ViewDataBinding.getColorFromResource(labelText, colorId);
        }

        long positionFlag = localFlags & 20;
        if (positionFlag != 0) {
            // A null position unboxes to 0 and is treated as the first item.
            int position = ViewDataBinding.safeUnbox(currentPosition);
            boolean isFirst = position == 0;
            if (positionFlag != 0) {
                localFlags |= isFirst ? 64L : 32L;
            }
            // Position 0 gives 24 and any other position, e.g. 3, gives 1; the value is used in
            // the layout call under mask 20.
            paddingValue = isFirst ? 24 : 1;
        }

        if ((localFlags & 128) != 0) {
            unselectedColor = ColorIds.unselectedBackgroundColor;
        }

        if ((localFlags & 256) != 0) {
            selectedColor = ColorIds.selectedBackgroundColor;
        }

        // Uses the same mask as the block that added bit 128 or 256, so the chosen colour has been
        // loaded; the other one stays 0 and is not picked.
        if ((localFlags & 19) != 0) {
            backgroundColor = isSelected ? selectedColor : unselectedColor;
        }

        if ((localFlags & 16) != 0) {
            ViewHelper.setDebouncedClickListener(labelText, clickListener);
        }

        if ((localFlags & 18) != 0) {
            TextViewBindingAdapter.setText(labelText, labelValue);
        }

        if ((localFlags & 19) != 0) {
            labelText.setTextColor(textColor);
            // Receives the boxed value rather than isSelected, so it gets null when there is no
            // group or field.
            ImageBindingAdapters.setBoldText(labelText, isSelectedValue);
            ShapeBackgrounds.applyShapeBackground(labelText, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, backgroundColor, 0, false, 0, 0.0f);
        }

        // Bits 4 and 16: applied again on a position change or a full rebind, with paddingValue
        // computed above under the same mask.
        if ((localFlags & 20) != 0) {
            AutoLayout.applyLayoutParams(labelText, 0, 44, 0, 0, 0, 0, 0, 0, 0, paddingValue, 16, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 24, 0, 0);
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
            // Bit 16 is part of masks 19, 18, 20 and 16, so the next pass refreshes every view.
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
        // Only a whole-object notification sets bit 1; other field ids return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    public void setGroup(Group item) {
        this.group = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(Integer position) {
        this.groupId = position;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setDetailView(VideoDetailBottomView detailView) {
        this.bottomView = detailView;
        synchronized (this) {
            // Bit 8 is in no tested mask; the detail view is read only in onClick.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.detailView);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (BR.item == id) {
            setGroup((Group) value);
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
        // This binding builds only one listener, so the id is not checked; both values are read at
        // tap time and may be null.
        Group currentGroup = this.group;
        Integer currentPosition = this.groupId;
        VideoDetailBottomView detailView = this.bottomView;
        if (detailView != null) {
            detailView.selectGroup(currentPosition, currentGroup);
        }
    }
}
