/*
 * Binds one order tab label: its name comes from the tab bean, and its text colour, selected state
 * and shaped background follow the bean's observable isSelect flag. Change bits in dirtyFlags
 * record whether the selection flag, bean, position, view model or a full refresh changed, and
 * executeBindings updates only the dependent views. A click passes the current position to the
 * view model.
 */
package com.hs.xunyu.android.mine.databinding;

import app.binding.view.ViewHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.BR;
import res.ResColor;
import app.databinding2.OrderTabBinding;
import callback.ClickCallback;
import app.binding.layout.AutoLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.view.ShapeBackgrounds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.bean.OrderTabBean;
import com.hs.xunyu.android.mine.ui.order.OrderEarnVM;

public class OrderTabItemLayoutBindingImpl extends OrderTabBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener clickListener;
    public final TextView nameText;
    /**
     * Bits: 0x1 isSelect changed, 0x2 tab, 0x4 position, 0x8 vm, 0x10 full refresh.
     * executeBindings also ORs in higher bits to record which branch of the selection test was
     * taken.
     */
    public long dirtyFlags = -1;
    public OrderTabItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 2 views are bound: the root and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , includes, viewsWithIds));
    }
    private OrderTabItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, slot 0, later filled with the tab's isSelect field.
        super(bindingComponent, root, 1
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is inside every mask executeBindings tests, so all views are refreshed.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((OrderTabBean) variable);
        }
        else if (BR.pos == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((OrderEarnVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(OrderTabBean Bean) {
        this.tab = Bean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Position and vm only feed onClick, so bits 0x4 and 0x8 schedule a rebind that changes no
     * view.
     */
    public void setSelectedIndex(Integer SelectedIndex) {
        this.position = SelectedIndex;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    public void setVm(OrderEarnVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onSelectChanged(ObservableField SelectObservableField, int fieldId) {
        // Any whole-field change on the selection flag sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.hs.xunyu.android.mine.bean.OrderTabBean item = tab;
        // item?.name
        java.lang.String itemName = null;
        // 1 when the tab is selected, else 0
        int selected;
        int mainColor;
        // text color for the selected or unselected state
        int ItemIsSelectSMainText2;
        int selectedState;
        int selectedWeight;

        // Selection-dependent values are recomputed when the flag, the tab or everything changed;
        // otherwise all stay 0 and are not applied.
        if ((dirtyFlags & 0x13L) != 0) {
            mainColor = ResColor.main;
            // The name is reread only for a new tab or a full refresh.
            if((dirtyFlags & 0x12L) != 0) {
                if(item != null) {
                    itemName = item.getName();
                }
            }
            androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect = null;
            if (item != null) {
                ItemIsSelect = item.isSelect();
            }
            // Moves the slot-0 listener to the current tab's field, or clears it when there is
            // none.
            updateRegistration(0, ItemIsSelect);
            // A null tab, field or value gives 0, the unselected state.
            selected = ViewDataBinding.safeUnbox(ItemIsSelect != null ? ItemIsSelect.get() : null) ? 1 : 0;
            if((dirtyFlags & 0x13L) != 0) {
                if(selected != 0) {
                    // The branch bits are read back just below: 0x1540 includes 0x100 (selected
                    // background), while 0xaa0 includes 0x80 (white).
                    dirtyFlags |= 0x1540L;
                }
                else {
                    dirtyFlags |= 0xaa0L;
                }
            }
            ItemIsSelectSMainText2 = getColorFromResource(this.nameText, selected != 0 ? ResColor.main : ResColor.text2);
            selectedState = selected;
            selectedWeight = selectedState;
        } else {
            selected = 0;
            selectedState = 0;
            selectedWeight = 0;
            ItemIsSelectSMainText2 = 0;
            mainColor = 0;
        }
        int unselectedBackground = (dirtyFlags & 0x80L) != 0 ? ResColor.white : 0;
        int selectedBackground = (dirtyFlags & 0x100L) != 0 ? ResColor.selectedBackground : 0;
        long selectionDirtyFlags = dirtyFlags & 0x13L;
        // For example, selected gives flags containing 0x100, so tabBackground is
        // ResColor.selectedBackground. Unselected gives 0x80, so it is ResColor.white. With no
        // selection-related change it is 0 and unused.
        int tabBackground = selectionDirtyFlags != 0 ? (selected != 0 ? selectedBackground : unselectedBackground) : 0;
        // Root height, click listener and text width are fixed, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayout.applyLayoutParams(this.rootLayout, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.nameText,
                this.clickListener
                );
            AutoLayout.applyLayoutParams(this.nameText, 344, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.nameText,
                itemName);
        }
        // Colour, selected state and background are always updated together so they never
        // disagree.
        if (selectionDirtyFlags != 0) {
            this.nameText.setTextColor(ItemIsSelectSMainText2);
            ViewHelper.setSelectedState(this.nameText, selectedState);
            // The selection value 1 or 0 is passed as the last argument, with mainColor before it,
            // alongside the chosen fill colour.
            ShapeBackgrounds.applyShapeBackground(this.nameText, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, tabBackground, 0, false, mainColor, selectedWeight);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The position is read at click time, so the latest value set is the one reported.
        java.lang.Integer position = this.position;
        com.hs.xunyu.android.mine.ui.order.OrderEarnVM vm = this.vm;

        // With no view model set the click is ignored.
        if(vm != null) {
            vm.onTabItemClick(position);
        }
    }
}
