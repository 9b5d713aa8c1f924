/*
 * Binds a list screen to a WeiQuanVM, whose merge list and item binding drive a RecyclerView
 * inside a refresh layout. setVm or setVariable stores the model and marks bit 0x2, and a change
 * of the registered merge list marks 0x1 through onFieldChange. executeBindings clears the flags
 * and reattaches the adapter when any bit is set. The setup bit 0x4, set by invalidateAll, also
 * applies the fixed layout parameters.
 */
package com.hs.xunyu.android.mine.databinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;


import res.BR;

import app.databinding2.WeiQuanBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import com.hs.xunyu.android.mine.ui.order.share.WeiQuanVM;
import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWeiquanBindingImpl extends WeiQuanBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is reached by id alone, so every view comes from the three-slot mapped array.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 merge list, 0x2 view model, 0x4 one-time static setup
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout2;
    public final RecyclerView recyclerView;

    public FragmentWeiquanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private FragmentWeiquanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable ids; only id 0, the merge list, is ever
        // registered.
        super(bindingComponent, root, 1
            , (MySmartRefreshLayout) bindings[1]
            );
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, yet the list is attached too, because listFlags in executeBindings
            // covers all three bits.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than BR.viewModel returns false and stores nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setVm((WeiQuanVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(WeiQuanVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMergeList((MergeObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergeList(MergeObservableList vmMergeList, int fieldId) {
        // Only a whole-list change (BR._all) marks the list dirty; any other property id returns
        // false.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read as a CommonListViewModel; only its item binding and merge list are
        // used here.
        CommonListViewModel vm = viewModel;
        MergeObservableList vmMergeList = null;
        OnItemBindClass vmItemBinding = null;
        // Mask 7 covers the list, view-model and setup bits, so any pending change re-reads the
        // list. With a null view model both values stay null, and registration id 0 is dropped.
        long listFlags = 7L & dirtyFlags;
        if (listFlags != 0L) {
            if (vm != null) {
                vmItemBinding = vm.getItemBinding();
                vmMergeList = vm.getMergeList();
            } else {
                vmItemBinding = null;
            }
            updateRegistration(0, vmMergeList);
        } else {
            vmMergeList = null;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            ImageBindingAdapters.setEnabledFlag(this.recyclerView, Boolean.FALSE);
            AutoLayout.applyLayoutParams(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.refreshLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if (listFlags != 0L) {
            // The adapter is reattached with the current list under the same mask that read it, so
            // a new view model or list always replaces the old one.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(vmItemBinding), vmMergeList, null, null, null, null);
        }
    }
}
