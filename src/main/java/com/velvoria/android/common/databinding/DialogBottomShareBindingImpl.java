/*
 * Binds the bottom share dialog layout to a BottomShareDialogVM. The view model's dialog list
 * fills a RecyclerView through its children item binding, and a few views get fixed AutoLayout
 * sizes on a full refresh. setVm, changes to the observed list and invalidateAll set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reading the list and resetting the
 * adapter when bit 0x1, 0x4 or 0x8 is set.
 */
package com.velvoria.android.common.databinding;

import recycler.BindingAdapters;
import recycler.CommonBindingAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.dialog.BottomShareDialogBinding;

import app.binding.layout.AutoLayout;

import res.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.bean.BottomShareBean;
import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM;

public class DialogBottomShareBindingImpl extends BottomShareDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;
    public final View divider;

    public DialogBottomShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five view slots by tag, which the private constructor casts and
        // untags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBottomShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched observable, slot 0, which holds the dialog list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit 0x8 also lies in 0xd, so a full refresh reapplies the layout
            // sizes and reloads the list.
            mDirtyFlags = 0x8L;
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
        // The item id maps to setBean and vm maps to setVm; any other id returns false.
        if (BR.item == variableId) {
            setBean((BottomShareBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((BottomShareDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(BottomShareBean Bean) {
        this.shareBean = Bean;
    }

    public void setVm(BottomShareDialogVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // 0x4 lies in 0xd, so a new view model re-reads the list and item binding and resets
            // the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the dialog list, is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogList((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDialogList(ObservableArrayList DialogList, int fieldId) {
        // Only BR._all marks the list dirty. Other notifications return false and schedule
        // no rebind.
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
            // Reading and clearing under the lock keeps bits set during a bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableArrayList<Item> vmDialogList = null;
        OnItemBind<Item> vmChildrenItemBinding = null;
        BottomShareDialogVM viewModel = this.viewModel;

        // When viewModel is null both values stay null. updateRegistration then drops the observer
        // from any earlier list, and the adapter is given a null list.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read vm.dialogList
                    vmDialogList = viewModel.getDialogList();
                    // read vm.childrenItemBinding
                    vmChildrenItemBinding = viewModel.getChildrenItemBinding();
                }
                updateRegistration(0, vmDialogList);
        }
        // Fixed sizes for the close image, root, divider, list and title are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayout.applyLayout(this.imageView, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.rootLayout, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.divider, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.textView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd mask as the read above, so the adapter always receives the values
            // read in this pass.
            CommonBindingAdapters.setAdapter(this.recyclerView, BindingAdapters.toItemBinding(vmChildrenItemBinding), vmDialogList, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dialogList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
