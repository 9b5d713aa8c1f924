/*
 * Binds one tab item: a title TextView, a divider view and a clickable root layout. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Title text
 * and colour come from the bound category and its observable selected flag. Edge spacing and
 * divider visibility come from the tab position and the size of the view model's tab list, and a
 * click on the root hands the current position to the view model.
 */
package com.hs.xunyu.android.shareearning.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import databinding2.ShareEarningHomeTabBinding;

import com.velvoria.android.common.bean.TabCategory;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import callback.ClickCallback;

import res.ids.MiscIds;
import res.ids.StringIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewHelper;

/**
 * 分享赚钱Tab项
 */
public class ShareEarningTabItemBindingImpl extends ShareEarningHomeTabBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 0x1 tab list, 0x2 selected flag, 0x4 category, 0x8 position, 0x10 view
     * model, 0x20 full rebind; -1 makes every bit pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final android.view.View mboundView2;
    public final android.view.View.OnClickListener mCallback1;

    public ShareEarningTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three views are mapped: index 0 the root layout, 1 the title, 2 the divider; no included
        // layouts or ID-only views are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareEarningTabItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves two observable slots, used below as slot 0 for the tab list and slot 1
        // for the selected flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.tabTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Marks a full rebind so the first pass also installs the click listener and the fixed
        // sizes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone already matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which picks the matching handler.
        switch (localFieldId) {
            case 0 :
                return onChangeTabList(((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabCategory>) object), fieldId);
            case 1 :
                return onChangeCategorySelect(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTabList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabCategory> TabList, int fieldId) {
        // Only this field id marks the list dirty; any other id returns false and no rebind is
        // requested.
        if (fieldId == MiscIds.valueZero) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategorySelect(androidx.databinding.ObservableField<java.lang.Boolean> CategorySelect, int fieldId) {
        if (fieldId == MiscIds.valueZero) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (MiscIds.valueSeven == variableId) {
            setCategory((com.velvoria.android.common.bean.TabCategory) variable);
        }
        else if (MiscIds.valueNine == variableId) {
            setTabPosition((java.lang.Integer) variable);
        }
        else if (MiscIds.valueTwelve == variableId) {
            setViewModel((com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeVM) variable);
        }
        else {
            // Unknown ids change nothing and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(com.velvoria.android.common.bean.TabCategory Category) {
        this.tabCategory = Category;
        synchronized(this) {
            // Each setter stores, flags, notifies, then requests a rebind; several sets before the
            // pass runs are handled in one executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MiscIds.valueSeven);
        super.requestRebind();
    }
    public void setTabPosition(java.lang.Integer TabPosition) {
        this.tabIndex = TabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MiscIds.valueNine);
        super.requestRebind();
    }
    public void setViewModel(com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeVM ViewModel) {
        this.homeVM = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(MiscIds.valueTwelve);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvoria.android.common.bean.TabCategory category = tabCategory;
        Integer position = tabIndex;
        com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeVM viewModel = homeVM;
        ObservableArrayList<TabCategory> TabList = null;
        ObservableField<Boolean> categorySelect = null;
        Boolean selected = null;
        int TabColorRes = 0;
        String title = null;
        int spaceStart = 0;
        int spaceEnd = 0;
        boolean showDivider = false;

        // 0x26 covers category, its selected flag or a full rebind.
        if ((dirtyFlags & 0x26L) != 0) {
            if (((dirtyFlags & 0x24L) != 0) && (category != null)) {
                // read tabCategory.name
                title = category.getName();
            }
            if (category != null) {
                // read tabCategory.isSelect()
                categorySelect = category.isSelect();
            }
            // Moves slot 1 onto the current category's flag, or drops it when there is none, so
            // later toggles reach onChangeCategorySelect.
            updateRegistration(1, categorySelect);
            if (categorySelect != null) {
                selected = categorySelect.get();
            }
            // A missing category or null flag unboxes to false, giving the unselected colour.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x26L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            TabColorRes = isSelected ? ViewDataBinding.getColorFromResource(tabTitle, StringIds.colorSelected) : ViewDataBinding.getColorFromResource(tabTitle, StringIds.colorUnselected);
        }
        // 0x39 covers tab list, position, view model or a full rebind.
        if ((dirtyFlags & 0x39L) != 0) {
            // A null position unboxes to 0 and is treated as the first tab.
            int tabPosition = ViewDataBinding.safeUnbox(position);
            if(viewModel != null) {
                TabList = viewModel.getTabList();
            }
            // Keeps slot 0 on the current view model's list so size changes re-run this block.
            updateRegistration(0, TabList);
            boolean isFirst = tabPosition == 0;
            if ((dirtyFlags & 0x39L) != 0) {
                if(isFirst) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            int tabCount = TabList != null ? TabList.size() : 0;
            // wider spacing at the outer edges of the first and last tab
            spaceStart = isFirst ? 56 : 27;
            // Example: with 3 tabs, position 2 is last, giving spaceEnd 56 and a hidden divider;
            // position 0 gets spaceStart 56 and a shown divider. An empty or missing list makes
            // tabCount - 1 equal -1, so no tab is last.
            boolean isLast = tabPosition == tabCount - 1;
            if ((dirtyFlags & 0x39L) != 0) {
                if(isLast) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            spaceEnd = isLast ? 56 : 27;
            // no divider after the last tab
            showDivider = !isLast;
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // The title is rewritten only when the category changes or on a full rebind, not when
            // just the selected flag toggles.
            TextViewBindingAdapter.setText(this.tabTitle, title);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.tabTitle.setTextColor(TabColorRes);
            ImageBindingAdapters.setSelectedStyle(this.tabTitle, selected);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Reapplied whenever position or list size changes, since both spacing values depend
            // on them.
            AutoLayout.applyLayoutParams(this.tabTitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, spaceStart, spaceEnd, 0, 0, 0, 0, 0, 32, 0, 0);
            ImageBindingAdapters.setVisible(this.mboundView2, showDivider);
        }
        // These depend on no variable, so they run only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewHelper.setDebouncedClickListener(this.mboundView0, mCallback1);
            AutoLayout.applyLayoutParams(this.mboundView0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.mboundView2, 1, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackViewInstance) {
        // localize variables for thread safety
        Integer tabIndexPosition = tabIndex;
        com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeVM homeVMInstance = homeVM;
            // tabIndex may be null and is passed on as is; without a bound view model the click
            // does nothing.
            if (homeVMInstance != null) {
                homeVMInstance.onTabItemClick(tabIndexPosition);
            }
    }
}
