/*
 * Maps four slots (the root, the refresh layout, the list and the action bar) and observes the
 * view model's merged list. It sets the RecyclerView adapter from the view model's item binding.
 * setViewModel and onFieldChange OR dirty bits into mDirtyFlags. executeBindings consumes those
 * bits and ends by binding the included action bar.
 */
package com.hs.xunyu.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.mine.withdraw.WithdrawHomeVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import res.BR;
import res.DialogLayouts;
import titlebar.TitleBarView;

/**
 * Binds the withdraw home (activity_withdraw_home): the header and the bills of
 * WithdrawHomeVM.mergeList in the RecyclerView, inside the refresh layout.
 * Bits: 0x1 mergeList, 0x2 action bar, 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityWithdrawHomeBindingImpl extends ViewDataBinding {
    public final TitleBarView includedTitle;
    public final MySmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public WithdrawHomeVM viewModel;


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // Four slots: 0 root, 1 refresh layout, 2 RecyclerView, and 3 the action bar, which is
        // included from slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{3}, new int[]{DialogLayouts.layoutActionBar});
    }

    /**
     * -1 only until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 mergeList and 1 the action bar, matching onFieldChange's range
        // check.
        super(bindingComponent, root, 2);
        this.includedTitle = (TitleBarView) bindings[3];
        this.refreshLayout = (MySmartRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Binding tags are cleared from the mapped views; setRootTag then tags the root.
        refreshLayout.setTag(null);
        recyclerView.setTag(null);
        setContainedBinding(includedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind. Mask 0xd includes 0x8, so the first pass sets the adapter.
            mDirtyFlags = 0x8L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar alone still counts as pending.
        return includedTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WithdrawHomeVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(WithdrawHomeVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in mask 0xd, so the next pass re-reads mergeList and itemBinding from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notifications for local fields 0 and 1 count. For example, the merged list
        // changing on field 0 sets 0x1.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawHomeVM vm = viewModel;
        // 0xd is mergeList 0x1, viewModel 0x4 and full 0x8 combined. An action-bar change (0x2)
        // alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            MergeObservableList<Object> mergeList = vm != null ? vm.getMergeList() : null;
            OnItemBindClass<Object> itemBinding = vm != null ? vm.getItemBinding() : null;
            // Registered before the item-binding check, so the list is observed even when
            // itemBinding is null.
            updateRegistration(0, mergeList);
            // Without an item binding the adapter is left as it was, including when the view model
            // is null.
            if (itemBinding != null) {
                // The nulls for the adapter, item ids, view holder factory and differ config let
                // the library supply its own.
                BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(itemBinding), mergeList, null, null, null, null);
            }
        }
        // The action bar binds in the same pass, after the list.
        executeBindingsOn(includedTitle);
    }
}
