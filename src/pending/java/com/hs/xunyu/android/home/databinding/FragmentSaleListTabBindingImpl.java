/*
 * Binds the sale-list tab fragment's title and tab strip to a SaleListTabViewModel and watches two
 * observables: the tab list (local id 0, flag 1) and the type position (local id 1, flag 2). The
 * view model is flag 4, and the static pass is flag 8, set by invalidateAll. executeBindings uses
 * mask 13 for the tab list and adapter and mask 14 for the position and title, so a change to one
 * observable does not recompute the other. The title comes from returnTitle for the current
 * position and is rendered as HTML into tvTitle.
 */
package com.hs.xunyu.android.home.databinding;

import home.BR;
import home.ViewIds;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import databinding.FragmentSaleListTabBinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.hs.xunyu.android.home.ui.salelist.salelisttab.SaleListTabViewModel;
import com.velvoria.android.common.bean.TabCategory;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentSaleListTabBindingImpl extends FragmentSaleListTabBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar and the view pager have ids but no expressions; they sit at indexes 3 and 4.
        sViewsWithIds.put(ViewIds.appBar, 3);
        sViewsWithIds.put(ViewIds.viewPager, 4);
    }

    // views
    public final CoordinatorLayout coordinatorRoot;
    // dirty flag: 1 tab list, 2 type position, 4 view model, 8 static bindings
    public long mDirtyFlags = -1L;

    public FragmentSaleListTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSaleListTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the tab list and 1 for the type
        // position.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[3]
                , (ViewPager) bindings[4]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.tvTitle.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 8 is inside masks 15, 13 and 14, so a full invalidate re-reads both observables
            // and reapplies the static values.
            mDirtyFlags = 8L;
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
            setViewModel((SaleListTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SaleListTabViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 4 is in both 13 and 14, so a new model refreshes both the tab list and the
            // title.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTabList((ObservableArrayList<TabCategory>) object, fieldId);
            case 1 :
                return onChangeTypePos((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTabList(ObservableArrayList<TabCategory> tabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTypePos(ObservableField<Integer> typePos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so a change during binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleListTabViewModel m_viewModel = viewModel;
        ObservableArrayList<TabCategory> l_tabList = null;
        OnItemBind<TabCategory> l_tabBinding = null;
        ObservableField<Integer> l_typePos = null;
        String m_currentTabString = null;
        CharSequence text_str = null;

        if ((15 & dirtyFlags) != 0) {
            // Example: only the tab list changed, so the flags are 1. Then 13 & 1 is 1 and this
            // branch runs, while 14 & 1 is 0 and the title is left as is.
            if ((13 & dirtyFlags) != 0) {
                if (m_viewModel != null) {
                    l_tabList = m_viewModel.getTabList();
                    l_tabBinding = m_viewModel.getTabBinding();
                }
                updateRegistration(0, l_tabList);
            }
            // Example: only the position changed, so the flags are 2. Then 14 & 2 is 2 and 13 & 2
            // is 0, so only the title is recomputed.
            if ((14 & dirtyFlags) != 0) {
                if (m_viewModel != null) {
                    l_typePos = m_viewModel.getTypePos();
                }
                updateRegistration(1, l_typePos);
                // A missing model or an empty field unboxes to 0, but returnTitle is still skipped
                // without a model, which leaves the title null.
                int m_currentTabPosition = ViewDataBinding.safeUnbox(l_typePos != null ? l_typePos.get() : null);
                if (m_viewModel != null) {
                    m_currentTabString = m_viewModel.returnTitle(m_currentTabPosition);
                }
                // A null title stays null rather than going through Html.fromHtml, so setText
                // receives null.
                text_str = m_currentTabString != null ? Html.fromHtml(m_currentTabString) : null;
            }
        }
        // Outside the outer block but under the same mask 14, so tvTitle is set whenever the title
        // was recomputed.
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, text_str);
        }
        // Static pass only: fixed numbers are passed to the helpers, plus a one-time setVisible
        // call with false on the tab strip.
        if ((8 & dirtyFlags) != 0) {
            AutoLayout.applyLayoutParams(tvTitle, 0, 0, 0, 0
                    , 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28
                    , 0, 0);
            ImageBindingAdapters.setVisible(recyclerView, false);
            AutoLayout.applyLayoutParams(recyclerView, 0, 80, 80, 0
                    , 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0);
        }
        // Same mask 13 as the registration, so the adapter always gets the list being observed.
        if ((13 & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView,
                    BindingCollectionAdapters.toItemBinding(l_tabBinding),
                    l_tabList,
                    null,
                    null,
                    null,
                    null);
        }
    }
}
