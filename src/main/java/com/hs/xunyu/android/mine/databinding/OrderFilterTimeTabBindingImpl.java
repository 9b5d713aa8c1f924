/*
 * Binds one tab of a time filter strip: its title, text colour, boldness and underline indicator
 * follow the tab's observable isSelect flag. The first position gets an extra start offset. Bits
 * in dirtyFlags record which of the selection flag, item, position, view model or a full refresh
 * changed, and executeBindings refreshes only the matching views. Clicking the tab calls the view
 * model with the current item and position.
 */
package com.hs.xunyu.android.mine.databinding;

import app.binding.view.ViewHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.BR;
import res.ResColor;
import app.databinding2.OrderFilterTabBinding;
import callback.ClickCallback;
import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.bean.OrderFilterBean;
import com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM;

public class OrderFilterTimeTabBindingImpl extends OrderFilterTabBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The single click source for the whole tab root, routed into onClick.
     */
    public final android.view.View.OnClickListener clickListener;
    public final View indicatorView;
    /**
     * Bits: 0x1 isSelect value changed, 0x2 item, 0x4 position, 0x8 vm, 0x10 full refresh; guarded
     * by synchronized(this).
     */
    public long dirtyFlags = -1;
    public OrderFilterTimeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 3 bound views: root, title text and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , includes, viewsWithIds));
    }
    private OrderFilterTimeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 observed-field slot, slot 0, which executeBindings fills with the item's
        // isSelect field.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (View) bindings[2];
        this.indicatorView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickCallback(this, 1);
        // Bit 0x10 appears in every mask executeBindings tests, so the first pass sets every view.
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
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((OrderFilterBean) variable);
        }
        else if (BR.pos == variableId) {
            // The cast needs an Integer; any other type throws ClassCastException.
            setSelectedIndex((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((OrderEarnCommonFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(OrderFilterBean Bean) {
        this.filter = Bean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The position only affects the root offset and the click arguments.
     */
    public void setSelectedIndex(Integer SelectedIndex) {
        this.position = SelectedIndex;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    /**
     * vm is read only in onClick, so bit 0x8 refreshes no view.
     */
    public void setVm(OrderEarnCommonFragmentVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onSelectChanged(ObservableField SelectObservableField, int fieldId) {
        // Only a whole-field change is acted on; returning true makes the binding schedule a
        // rebind, which then sees bit 0x1.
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
        com.hs.xunyu.android.mine.bean.OrderFilterBean item = filter;
        java.lang.Integer position = this.position;
        // item?.isSelect
        androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect = null;
        // value of item?.isSelect
        java.lang.Boolean itemIsSelectValue = null;
        // text color for the selected or unselected state
        int ItemIsSelectSMainTitle1 = 0;
        // item?.name
        java.lang.String itemName = null;
        // indicator visibility for the selected or unselected state
        int itemIsSelectSVISIBLEINVISIBLE = 0;
        // only the first tab gets this offset
        int firstItemOffset = 0;

        // Runs when the selection value, the item or everything changed.
        if ((dirtyFlags & 0x13L) != 0) {
            if (item != null) {
                ItemIsSelect = item.isSelect();
            }
            // Registering on every pass moves the listener to the current item's field, and
            // passing null drops the old one, so a replaced item no longer drives this tab.
            updateRegistration(0, ItemIsSelect);

            if (ItemIsSelect != null) {
                itemIsSelectValue = ItemIsSelect.get();
            }
            // A null item, field or value counts as not selected.
            boolean itemIsSelectS = ViewDataBinding.safeUnbox(itemIsSelectValue);
            if((dirtyFlags & 0x13L) != 0) {
                    if(itemIsSelectS) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
            }

            if (itemIsSelectS) {
                ItemIsSelectSMainTitle1 = getColorFromResource(this.titleText, ResColor.main);
            } else {
                ItemIsSelectSMainTitle1 = getColorFromResource(this.titleText, ResColor.title1);
            }

            // INVISIBLE rather than GONE keeps the indicator's space, so the tab does not change
            // size when selected.
            if (itemIsSelectS) {
                itemIsSelectSVISIBLEINVISIBLE = android.view.View.VISIBLE;
            } else {
                itemIsSelectSVISIBLEINVISIBLE = android.view.View.INVISIBLE;
            }
            // The name depends on the item only, so a selection change alone does not reset the
            // text.
            if((dirtyFlags & 0x12L) != 0) {
                    if(item != null) {
                            itemName = item.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null position unboxes to 0 and is treated as the first tab.
            boolean positionResultsD = ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x14L) != 0) {
                    if(positionResultsD) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }

            // For example, the tab at position 0 gets 42 in the root's layout parameters and every
            // other tab gets 0.
            if (positionResultsD) {
                firstItemOffset = 42;
            } else {
                firstItemOffset = 0;
            }
        }
        // Click listener, indicator size and text size depend on no variable, so they are set only
        // on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewHelper.setDebouncedClickListener(this.rootLayout,
                this.clickListener
                );
            AutoLayout.applyLayoutParams(this.indicatorView, 48, 4, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
        }
        // Reapplies the root layout so a moved tab loses or gains the first-tab offset.
        if ((dirtyFlags & 0x14L) != 0) {
            AutoLayout.applyLayoutParams(this.rootLayout, 0, 88, 0, 0, 0, 0, 0, 0, 0, firstItemOffset, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.indicatorView.setVisibility(itemIsSelectSVISIBLEINVISIBLE);
            this.titleText.setTextColor(ItemIsSelectSMainTitle1);
            // Gets the raw Boolean, which may be null when nothing is selected.
            ImageBindingAdapters.setBold(this.titleText, itemIsSelectValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleText,
                itemName);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Reads item and position at click time, so the latest values set are passed.
        com.hs.xunyu.android.mine.bean.OrderFilterBean item = this.filter;
        java.lang.Integer position = this.position;
        com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM vmGetItemNextClick = this.vm;

        // Without a view model the click does nothing.
        if(vmGetItemNextClick != null) {
            vmGetItemNextClick.onTimeItemClick(item,position);
        }
    }
}
