/*
 * Binds a fragment layout with a title, two images, a refresh layout and a RecyclerView to a
 * MaterialHomeVM, filling the list from the view model's merge list and item binding. Setting the
 * view model marks bit 0x2 and invalidateAll marks bit 0x4. A change reported by the observed
 * merge list marks bit 0x1. For any of these bits, executeBindings rereads the list, re-registers
 * its observer and resets the adapter. Fixed layout parameters and disabled nested scrolling are
 * applied only on a full refresh.
 */
package com.hs.android.materialwork.databinding;

import databinding.MaterialHomeBinding;

import recycler.BindingAdapters;
import recycler.CommonBindingAdapters;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import res.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.materialwork.home.MaterialHomeVM;
import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMaterialHomeBindingImpl extends MaterialHomeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView imageView;
    public long dirtyFlags = -1L;

    public FragmentMaterialHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 refresh layout, 1 image, 2 imageView, 3 title, 4 recycler view; all but
        // the imageView go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields; only field 0, the merge list,
        // is used.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (MySmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[1]
            );
        this.title.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, which lies in the 0x7 mask as well, so the list is
                // reread along with the layout.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.materialwork.home.MaterialHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.hs.android.materialwork.home.MaterialHomeVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot the merge list is registered under in executeBindings; any other id
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMergeList((MergeObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMergeList(MergeObservableList mergeList, int fieldId) {
        // Only a BR._all notification marks the list dirty; returning true tells the base class to
        // schedule another pass.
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
        OnItemBindClass viewModelMergeListItemBinding = null;
        MergeObservableList viewModelMergeList = null;
        // The field is used through CommonListViewModel, so only its getItemBinding and
        // getMergeList are read here.
        CommonListViewModel viewModel = this.viewModel;

        // Example: a list change gives flags 0x1; 0x1 & 0x7 is nonzero so the adapter gets the
        // list again, while 0x1 & 0x4 is zero so layout parameters stay.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelMergeListItemBinding = viewModel.getItemBinding();
                    // read viewModel.mergeList
                    viewModelMergeList = viewModel.getMergeList();
                }
                // This runs even with a null view model, registering null so that a previously
                // observed list is no longer watched.
                updateRegistration(0, viewModelMergeList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayout.applyLayoutParams(this.title, 0, 88, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayoutParams(this.imageView, 0, 600, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // Nested scrolling is switched off once per full refresh, not on each list change.
            ImageBindingAdapters.setNestedScrollingEnabled(this.recyclerView, Boolean.FALSE);
            AutoLayout.applyLayoutParams(this.image, 0, 196, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding is passed through BindingAdapters.toItemBinding before the recycler
            // view receives it with the merge list.
            CommonBindingAdapters.setAdapter(this.recyclerView, BindingAdapters.toItemBinding(viewModelMergeListItemBinding), viewModelMergeList, null, null, null, null);
        }
    }
}
