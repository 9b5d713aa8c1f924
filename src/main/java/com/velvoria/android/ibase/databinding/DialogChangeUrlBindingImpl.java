/*
 * Binds a dialog whose only view is a RecyclerView listing the view model's tab strings. setVm
 * stores the view model and marks it dirty. executeBindings then pulls the observable tab list and
 * the item binding from the view model, points the single observable slot at that list and hands
 * both to CommonBindingAdapters.setItems. When the list reports a change, onFieldChange sets bit
 * 0x1, so the next pass reruns setItems. Layout params for the recycler are applied only on a full
 * rebind.
 */
package com.velvoria.android.ibase.databinding;

import res.BR;

import com.velvoria.android.ibase.databinding.DialogChangeUrlBindingBase;

import recycler.BindingAdapters;
import recycler.CommonBindingAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;

public class DialogChangeUrlBindingImpl extends DialogChangeUrlBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, because the recycler is the root and is found by its tag.
        sViewsWithIds = null;
    }
    // 0x1: tab list changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = -1L;
    public final androidx.recyclerview.widget.RecyclerView tabRecycler;

    public DialogChangeUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is collected: slot 0, the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogChangeUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration uses for the tab
        // list.
        super(bindingComponent, root, 1
            );
        this.tabRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.tabRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.ibase.viewmodel.DialogChangeUrlVM vm = this.viewModel;
        ObservableArrayList<String> observableSets = null;
        OnItemBind<String> onItemBind = null;
        // Mask 0x7 covers a list change, a new view model and a full rebind, so any of them
        // refreshes the items. For example, after setVm the flags are 0x2. Since 0x2 & 0x7 is
        // nonzero, the list is reread; since 0x2 & 0x4 is zero, the layout block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model, both values stay null and setItems receives nulls.
                if (vm != null) {
                    observableSets = vm.getTabList();
                    onItemBind = vm.getTabBinding();
                }
                // Registering slot 0 against the current list drops the listener on any previous
                // list, so a replaced list stops triggering rebinds. With null, the slot is only
                // cleared.
                updateRegistration(0, observableSets);
            }
            CommonBindingAdapters.setItems(this.tabRecycler, BindingAdapters.toItemBinding(onItemBind), observableSets, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayout.applyLayoutParams(this.tabRecycler, 700, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int state, Object value, int dynamicPos) {
        switch (state) {
            case 0 :
                // Slot 0 is the tab list registered in executeBindings, and it is the only slot.
                return onTabListChanged((ObservableArrayList) value, dynamicPos);
        }
        return false;
    }
    /**
     * Returning true tells the library that a rebind is needed. The 0x1 bit then makes
     * executeBindings reread the list and reset the items.
     */
    private boolean onTabListChanged(ObservableArrayList observableSets, int dynamicPos) {
        // Only changes reported under the catch-all id count. Any other id is ignored and
        // schedules nothing.
        if (dynamicPos != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        int variableId_ = variableId;
        boolean variablesSet = true;
        // Only the view model id is accepted. For any other id nothing is stored and false is
        // returned. A value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId_) {
            setVm((com.velvoria.android.ibase.viewmodel.DialogChangeUrlVM) variable);
            variablesSet = true;
        }
        else {
            variablesSet = false;
        }
        return variablesSet;
    }

    /**
     * This sets bit 0x2 and requests a rebind. The list and the item binding are read later, in
     * executeBindings.
     */
    public void setVm(com.velvoria.android.ibase.viewmodel.DialogChangeUrlVM variable) {
        this.viewModel = variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

}
