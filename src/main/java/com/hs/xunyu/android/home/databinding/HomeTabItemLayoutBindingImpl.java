/*
 * Binds one category tab. The title text comes from the category's name. The title colour and the
 * style value follow the category's observable isSelect. A spacing argument of 56 is used for the
 * tab at index 0 and 26 for any other tab. A click passes tabIndex to HomeViewModel. Setters mark
 * 0x2 (category), 0x4 (index) and 0x8 (view model), and the constructor's P marks 0x10 for a full
 * refresh. A change notice from isSelect marks 0x1 through T. B takes the bits and clears them
 * under the lock, then updates each group of views only when its mask matches.
 */
package com.hs.xunyu.android.home.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.ColorIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewHelper;

import app.binding.layout.AutoLayout;

import app.databinding.CategoryTabBinding;

import res.BR;

import com.hs.xunyu.android.home.ui.home.HomeViewModel;
import com.velvoria.android.common.bean.TabCategory;

import callback.ClickCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeTabItemLayoutBindingImpl extends CategoryTabBinding implements ClickCallback.Listener {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views With IDs
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's P sets it to 0x10. B adds the bits 0x20 to
     * 0x400 only to its local copy, never to this field.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout layoutRoot;

    public final View divider;

    public final View.OnClickListener clickListener;

    public HomeTabItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private HomeTabItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass lines up with the single observed slot, id 0, which T
        // sends to onChangeCategoryIsSelect.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.titleView.setTag(null);
        c0(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        // Invalidate all, since new listener providers were set.
        P();
    }

    @Override
    public void B() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TabCategory category = this.category;
        Integer tabIndex = this.tabIndex;
        String titleViewJavaLangStringGetName = null;
        int isFirstTab = 0;
        int bitFlag;
        int titleColor;

        // Mask 0x13 re-evaluates the selection when isSelect notified (0x1), when the category was
        // replaced (0x2) or on a full refresh (0x10).
        long dirtyFlagsAndCategory = dirtyFlags & 0x13L;
        if (dirtyFlagsAndCategory != 0) {
            ObservableField<Boolean> isSelect;
            if (category != null) {
                // read category.isSelect
                isSelect = category.isSelect();
            } else {
                isSelect = null;
            }
            // Hands the current observable, or null when there is no category, to slot 0, the same
            // id that T dispatches on.
            f0(0, isSelect);

            // read category.isSelect.get()
            bitFlag = ViewDataBinding.safeUnbox(isSelect != null ? isSelect.get() : null) ? 1 : 0;
            if (dirtyFlagsAndCategory != 0) {
                // Adds 320 (0x140) when selected or 160 (0xA0) when not. This only changes the
                // local copy, because the field was already cleared.
                dirtyFlags |= bitFlag != 0 ? 320L : 160L;
            }

            // title color follows the selection state
            titleColor = ViewDataBinding.getColorFromResource(titleView, bitFlag != 0 ? ColorIds.textDark : ColorIds.textGray);
            // The name is read only when the category changed or on a full refresh (0x12). An
            // isSelect notice alone (0x1) recolours the title and leaves its text as it is.
            if ((dirtyFlags & 0x12L) != 0 && category != null) {
                // read category.name
                titleViewJavaLangStringGetName = category.getName();
            }
        } else {
            bitFlag = 0;
            titleColor = 0;
        }
        long dirtyFlagsAndTabIndexJavaLangIntegerZero = dirtyFlags & 0x14L;
        int titleSpacing;
        if (dirtyFlagsAndTabIndexJavaLangIntegerZero != 0) {
            // read tabIndex == 0
            if (ViewDataBinding.safeUnbox(tabIndex) == 0) {
                isFirstTab = 1;
            }
            if (dirtyFlagsAndTabIndexJavaLangIntegerZero != 0) {
                dirtyFlags |= isFirstTab != 0 ? 1024L : 512L;
            }
            titleSpacing = isFirstTab != 0 ? 56 : 26;
        } else {
            titleSpacing = 0;
        }
        // The click listener and the fixed sizes depend on no variable, so only the full-refresh
        // pass applies them.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewHelper.setOnClick(this.layoutRoot, this.clickListener);
            AutoLayout.applyLayoutParams(this.layoutRoot, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.divider, 1, 28, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                TextViewBindingAdapter.setText(this.titleView, titleViewJavaLangStringGetName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // bitFlag is passed as the style argument: 1 when the tab is selected, 0
                // otherwise.
                this.titleView.setTextColor(titleColor);
                ViewHelper.setTypefaceStyle(this.titleView, bitFlag);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // titleSpacing is 56 or 26 here, because mask 0x14 is the same mask that set it
                // above.
                AutoLayout.applyLayoutParams(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, titleSpacing, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
        }
    }
    @Override
    public void P() {
        synchronized (this) {
            // This assigns rather than ORs. Every computed group still runs, because each mask in
            // B includes 0x10.
            dirtyFlags = 0x10L;
        }
        X();
    }

    @Override
    public boolean N() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int i, View view) {
        // tabIndex
        Integer tabIndex = this.tabIndex;
        // viewModel
        HomeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model drops the click. tabIndex is read at click time and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTabItemClick(tabIndex);
        }
    }

    @Override
    public boolean T(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Notices for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryIsSelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryIsSelect(ObservableField<Boolean> CategoryIsSelect, int fieldId) {
        // Only a BR._all notice marks 0x1. Other field ids leave the flags alone and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean d0(int variableId, Object variable) {
        // The item, index and viewModel ids are stored and return true. Other ids return false,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCategory((TabCategory) variable);
        }
        else if (BR.index == variableId) {
            setTabIndex((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2, so the next pass re-reads the name and selection and passes the new category's
     * isSelect to slot 0.
     */
    public void setCategory(TabCategory Category) {
        this.category = Category;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        r(BR.item);
        super.X();
    }
    /**
     * Marks 0x4, which is part of mask 0x14, so only the title spacing is recomputed.
     */
    public void setTabIndex(Integer TabIndex) {
        this.tabIndex = TabIndex;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        r(BR.index);
        super.X();
    }
    public void setViewModel(HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        r(BR.viewModel);
        super.X();
    }

}
