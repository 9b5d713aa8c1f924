/*
 * Binds a share dialog's icon, title and grid-like list to a ShareDialogViewModel. The view model
 * supplies an item layout binder and an observable list of ShareItem. executeBindings hands both
 * to the list adapter helper whenever the view model or the list changes, and sets sizes and
 * disables the RecyclerView on the initial pass. Changes to the list arrive through onFieldChange
 * and set dirty bits that the next pass reads.
 */
package com.velvoria.android.common.databinding;

import app.binding.layout.ImageBindingAdapters;

import recycler.BindingAdapters;
import recycler.CommonBindingAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;

import app.databinding.dialog.ShareDialogBinding2;

import com.velvoria.android.common.bean.ShareItem;
import com.velvoria.android.common.share.ShareDialogViewModel;

import res.BR;

public class DialogNewShareBindingImpl extends ShareDialogBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;

    public DialogNewShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 4 tagged views. Index 0 is the root layout; the other three go to the base
        // class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNewShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        // invalidateAll then sets the initial bit 0x4 for the first full pass.
        setRootTag(root);
        // dirty
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock so that later changes schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareDialogViewModel vm = viewModel;
        ObservableArrayList<ShareItem> vmItemlist = null;
        OnItemBind<ShareItem> vmItemBinding = null;
        // Mask 7 makes the item binder and list reload on the initial pass, after setViewModel, or
        // after the list changes. A list change sets only 0x1, and 1 & 7 is nonzero.
        long itemFlags = 7L & dirtyFlags;
        if (itemFlags != 0L) {
            if (vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.getItemBinding();
                // read vm.itemlist
                vmItemlist = vm.getItemlist();
            }
            else {
                // With no view model, both the binder and the list stay null and are still passed
                // to bindItems.
                vmItemBinding = null;
            }
            // Slot 0 watches the list so that list events reach onFieldChange. A null list drops
            // the previous registration.
            updateRegistration(0, vmItemlist);
        }
        else {
            vmItemlist = null;
        }
        if ((4 & dirtyFlags) != 0L) {
            AutoLayout.applyLayoutParams(this.imageView, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.textView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            // The RecyclerView gets setEnabled with false once, on the initial pass.
            ImageBindingAdapters.setEnabled(this.recyclerView, Boolean.FALSE);
            AutoLayout.applyLayoutParams(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 60, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if (itemFlags != 0L) {
            // The view model's OnItemBind is converted by BindingAdapters.toBinding before
            // bindItems receives it with the list; the remaining arguments are passed as null.
            CommonBindingAdapters.bindItems(this.recyclerView, BindingAdapters.toBinding(vmItemBinding), vmItemlist, null, null, null, null);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone also passes mask 7, so the list is bound on this pass too.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((ObservableArrayList<ShareItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemList(ObservableArrayList<ShareItem> ObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty; other ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(ShareDialogViewModel ViewModel) {
        // Assigning before setting bit 0x2 ensures the requested rebind reads the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // dirty flag: 0x1 itemlist, 0x2 viewModel, 0x4 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
