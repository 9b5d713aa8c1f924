/*
 * Binds one tab of a time-filter strip. The setters store the filter bean, position, type value
 * and view model, and each sets its own bit in mDirtyFlags. executeBindings turns these into the
 * tab's title, a selected or normal text colour and style, and, for the tab at position 0, hides
 * mboundView1 and passes a smaller spacing value. The bean's select ObservableField is watched in
 * slot 0, so toggling it recolours the title without any setter call. A click on the root reaches
 * onClick through mCallback, which passes the type value, bean and position to the view model's
 * onCCTimeItemClick.
 */
package com.hs.xunyu.android.mine.databinding;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.view.ViewHelper;
import callback.ClickCallback;
import app.databinding2.OrderFilterBinding;
import res.BR;
import res.ResColor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderEarnFilterTimeTabBindingImpl extends OrderFilterBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback;

    public OrderEarnFilterTimeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-entry array holds the root at 0, mboundView1 at 1 and titleText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderEarnFilterTimeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 is used for the bean's select field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every data block's mask (0x23, 0x22, 0x24, 0x20), so a full
                // refresh redraws everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((com.hs.xunyu.android.mine.bean.OrderFilterBean) variable);
        }
        else if (BR.pos == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.type == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((com.hs.xunyu.android.mine.ui.order.OrderEarnHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.hs.xunyu.android.mine.bean.OrderFilterBean Bean) {
        this.filter = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * setPosition writes the index field and setIndex writes the count field. onClick passes both,
     * but only index (bit 0x4) affects what is drawn.
     */
    public void setPosition(java.lang.Integer Position) {
        this.index = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    public void setIndex(java.lang.Integer Index) {
        this.count = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Bits 0x10 and 0x8 (from setIndex) are tested by no block, so the view model and count matter
     * only at click time.
     */
    public void setVm(com.hs.xunyu.android.mine.ui.order.OrderEarnHomeVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select field registered in executeBindings; any other slot is
                // ignored.
                return onChangeSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(androidx.databinding.ObservableField<java.lang.Boolean> Select, int fieldId) {
        // Only BR._all marks bit 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so setter calls made during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.xunyu.android.mine.bean.OrderFilterBean filter = this.filter;
        androidx.databinding.ObservableField<java.lang.Boolean> select = null;
        java.lang.Boolean ItemSelect = null;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelect = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceTitleTextColorSelectedresourceSelectedInt = 0;
        java.lang.String name = null;
        java.lang.Integer index = this.index;
        boolean safeUnboxPosition = false;
        boolean androidxDatabindingSafeUnboxPositionEqualsInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxPositionEqualsIntViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPositionEqualsInt1 = 0;

        if ((dirtyFlags & 0x23L) != 0) {


                if (filter != null) {
                    // read bean.select
                    select = filter.isSelect();
                }
                // Registering again each pass swaps the observer from an old bean's select field
                // to the new one; null just drops it.
                updateRegistration(0, select);


                if (select != null) {
                    // read bean.select.get()
                    ItemSelect = select.get();
                }
            // Despite its name, safeUnboxPosition holds the unboxed select value. A null bean or
            // value becomes false, which picks ResColor.TEXT_NORMAL.
            safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(ItemSelect);
            if((dirtyFlags & 0x23L) != 0) {
                if(safeUnboxPosition) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(bean.select) ? ResColor.TEXT_SELECTED : ResColor.TEXT_NORMAL
                androidxDatabindingViewDataBindingSafeUnboxSelect = ((safeUnboxPosition) ? (ResColor.TEXT_SELECTED) : (ResColor.TEXT_NORMAL));


                // read ViewDataBinding.getColorFromResource(this.titleText, safeUnbox(bean.select) ? ResColor.TEXT_SELECTED : ResColor.TEXT_NORMAL)
                androidxDatabindingViewDataBindingGetColorFromResourceTitleTextColorSelectedresourceSelectedInt = androidx.databinding.ViewDataBinding.getColorFromResource(titleText, androidxDatabindingViewDataBindingSafeUnboxSelect);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (filter != null) {
                    // read bean.name
                    name = filter.getName();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {


                // read safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(index);


                // read safeUnbox(position) == 0
                androidxDatabindingSafeUnboxPositionEqualsInt0 = (androidxDatabindingViewDataBindingSafeUnboxPositionInt0) == (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingSafeUnboxPositionEqualsInt0) {
                        // 0xa00 and 0x500 each set two local branch bits, one for each conditional
                        // below; no later block tests them.
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


                // read safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxPositionEqualsIntViewGONEViewVISIBLE = ((androidxDatabindingSafeUnboxPositionEqualsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read safeUnbox(position) == 0 ? 24 : 28
                androidxDatabindingViewDataBindingSafeUnboxPositionEqualsInt1 = ((androidxDatabindingSafeUnboxPositionEqualsInt0) ? (24) : (28));
        }
        // The click listener and fixed sizes depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewHelper.setOnClickListener(this.mboundView0, mCallback);
            AutoLayout.scaleParams(this.mboundView0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.scaleParams(this.mboundView1, 1, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPositionEqualsIntViewGONEViewVISIBLE);
            // The position-dependent 24 or 28 fills one argument of scaleParams; the other
            // arguments stay fixed.
            AutoLayout.scaleParams(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidxDatabindingViewDataBindingSafeUnboxPositionEqualsInt1, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, name);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.titleText.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceTitleTextColorSelectedresourceSelectedInt);
            // setSelectedStyle gets the raw Boolean, which is null when the bean or its select
            // field is absent, unlike the unboxed value used for the colour.
            ImageBindingAdapters.setSelectedStyle(this.titleText, ItemSelect);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        java.lang.Integer index = null;
        com.hs.xunyu.android.mine.bean.OrderFilterBean filter = null;
        com.hs.xunyu.android.mine.ui.order.OrderEarnHomeVM vm = null;
        java.lang.Integer count = null;



        // The fields are read at click time, so the latest setter values are used even before a
        // rebind; if vm is null the tap does nothing.
        filter = this.filter;
        index = this.index;
        count = this.count;
        vm = this.vm;



        if (vm != null) {
            vm.onCCTimeItemClick(count, filter, index);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
