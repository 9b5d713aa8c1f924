/*
 * Binds the sale-list child fragment's recycler view to a SaleListChildVM by handing it the
 * model's merge list and item binding. The merge list is observed as local id 0. When the list,
 * the view model or a full invalidate changes, executeBindings re-registers the listener and
 * resets the recycler adapter with the current list and item binding. Setting the view model marks
 * flag 2 and requests a rebind. invalidateAll marks flag 4, which also drives a one-time
 * setVisible call with false on the recycler view.
 */
package com.hs.xunyu.android.home.databinding;

import home.BR;
import home.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.layout.ImageBindingAdapters;
import databinding.FragmentSaleListChildBinding;

import com.hs.xunyu.android.home.ui.salelist.salelistchild.SaleListChildVM;
import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class FragmentSaleListChildBindingImpl extends FragmentSaleListChildBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an id but no expression and is stored at index 2.
        sViewsWithIds.put(ViewIds.refreshLayout, 2);
    }

    // views
    public final RelativeLayout rlRoot;
    // dirty flag: 1 merge list, 2 view model, 4 static bindings
    public long mDirtyFlags = -1L;

    public FragmentSaleListChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at 0, the recycler at 1 and the refresh layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSaleListChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (MySmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the adapter is set even before a view model is attached,
        // with a null list and null item binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SaleListChildVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks flag 2; the adapter is replaced only when executeBindings runs.
     */
    public void setViewModel(SaleListChildVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the merge list registered in executeBindings; other ids report no
                // change.
                return onChangeMergeList((MergeObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMergeList(MergeObservableList mergeList, int fieldId) {
        // Only BR._all marks the list dirty. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so a change during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once as CommonListViewModel, where getItemBinding and getMergeList are
        // called.
        CommonListViewModel m_viewModel = viewModel;
        X3.b_2 l_itemBinding = null;
        MergeObservableList l_mergeList = null;

        // Example: a merge-list change sets flag 1. Then 7 & 1 re-reads the model and resets the
        // adapter below, while 4 & 1 is 0, so the visibility call is skipped.
        if ((7 & dirtyFlags) != 0) {
            if (m_viewModel != null) {
                l_itemBinding = m_viewModel.getItemBinding();
                l_mergeList = m_viewModel.getMergeList();
            }
            // Moves the listener to the list now in use, so its changes come back through
            // onChangeMergeList.
            updateRegistration(0, l_mergeList);
        }
        if ((4 & dirtyFlags) != 0) {
            ImageBindingAdapters.setVisible(recyclerView, false);
        }
        // Uses the same mask as the registration above, so the adapter always receives the list
        // that is being observed.
        if ((7 & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView,
                    BindingCollectionAdapters.toItemBinding(l_itemBinding),
                    l_mergeList,
                    null,
                    null,
                    null,
                    null);
        }
    }
}
