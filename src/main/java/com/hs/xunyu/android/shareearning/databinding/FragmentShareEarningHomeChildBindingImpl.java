/*
 * Binds the share-earning home child page to its view model: a single RecyclerView is fed from the
 * vm's merged list, item binding and adapter object. setVm, invalidateAll and changes to the
 * merged list each set a bit in mDirtyFlags. executeBindings consumes those bits and reapplies
 * only the affected parts.
 */
package com.hs.xunyu.android.shareearning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import databinding2.ShareEarningHomeChildBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.ibase.uitls.FullSpanGridHelper;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import res.BR;
import res.ids.ViewIds;

public class FragmentShareEarningHomeChildBindingImpl extends ShareEarningHomeChildBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout is found by id into slot 2, while the root and the list are found by tag
        // into slots 0 and 1.
        sViewsWithIds.put(ViewIds.refreshLayout, 2);
    }

    // status
    public long mDirtyFlags = -1L;

    public FragmentShareEarningHomeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentShareEarningHomeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved, used for the merged list.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[2]
        );
        this.childRoot.setTag(null);
        this.childList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation. Bit 0x2 marks a new vm and bit 0x1 a merged-list
            // change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeChildVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeChildVM vm) {
        this.childVM = vm;
        synchronized (this) {
            // Setting the vm bit reruns the 0x7 section, which rereads all three vm values and
            // re-registers the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the merged list registered in executeBindings; no other id is
                // handled, so any other id returns false.
                return onChangeMergeList((MergeObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergeList(MergeObservableList object, int fieldId) {
        // Only BR._all marks the list dirty; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing under the lock keeps bits set by a concurrent change for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MergeObservableList vmMergeList = null;
        CommonListViewModel vm = childVM;
        OnItemBindClass vmItemBinding = null;
        FullSpanGridHelper vmAdapter = null;

        // 0x7 covers all three bits, so any cause of a rebind rereads adapter, item binding and
        // list from the vm. A null vm leaves all three null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.mergeList
                    vmMergeList = vm.getMergeList();
                }
                // Registering the possibly new list as field 0 is what routes its later changes
                // through onChangeMergeList.
                updateRegistration(0, vmMergeList);
        }
        // Applied only on a full invalidation; a new vm or list change does not call it again.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingAdapters.setVisibleIf(this.childList, Boolean.FALSE);
            AutoLayout.applyLayoutParams(this.childList, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0xa, 0x18, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The vm's adapter object is passed in the adapter position, with the merged list as
            // the items.
            BindingRecyclerViewAdapters.setAdapter(this.childList, BindingCollectionAdapters.toItemBinding(vmItemBinding), vmMergeList, vmAdapter, null, null, null);
        }
    }
}
