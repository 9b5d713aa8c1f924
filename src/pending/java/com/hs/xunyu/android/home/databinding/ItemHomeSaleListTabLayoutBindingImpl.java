/*
 * Binds one pill-shaped tab in the sale list. Its text comes from the category's name. Its text
 * colour, fill and stroke follow the category's observable isSelect. A click passes tabIndex to
 * SaleListTabViewModel. Setters mark 0x2 (category), 0x4 (index) and 0x8 (view model), the
 * constructor's P marks 0x10, and a notice from isSelect marks 0x1 through T. Inside B, the
 * selection adds local bits that pick the colours: 0x100 and 0x400 when selected, 0x80 and 0x200
 * when not.
 */
package com.hs.xunyu.android.home.databinding;

import app.binding.text.TextBindingAdapter;

import app.binding.view.ShapeBackgrounds;

import app.resources.ColorIds;

import app.databinding.SaleListTabBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewHelper;

import app.binding.layout.AutoLayout;

import app.resources.BR;

import com.hs.xunyu.android.home.ui.salelist.salelisttab.SaleListTabViewModel;
import com.velvoria.android.common.bean.TabCategory;

import app.binding.callback.BindingCallback;

import app.annotation3.NonNull;
import app.annotation3.Nullable;

public class ItemHomeSaleListTabLayoutBindingImpl extends SaleListTabBinding implements BindingCallback.ClickHandler {

    // Included layouts
    public static final ViewDataBinding.i_2 sIncludes = null;

    // Views With IDs
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's P sets it to 0x10. The bits 0x20 to 0x400
     * exist only in B's local copy.
     */
    public long dirtyFlags = -1;

    public final TextView tabTitle;

    public final View.OnClickListener clickListener;

    public ItemHomeSaleListTabLayoutBindingImpl(@Nullable androidx.databinding.l_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.S(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private ItemHomeSaleListTabLayoutBindingImpl(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass lines up with the single observed slot, id 0, which T
        // routes to onChangeCategoryIsSelect.
        super(bindingComponent, root, 1
            );
        this.tabTitle = (TextView) bindings[0];
        this.tabTitle.setTag(null);
        c0(root);
        // listeners
        this.clickListener = new BindingCallback(this, 1);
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
        String tabTitleName = null;
        boolean idea_unboxing;
        int tabTitleTextColor;

        // Mask 0x13 re-evaluates the selection on an isSelect notice (0x1), a new category (0x2)
        // or a full refresh (0x10).
        long dirtyFlagsAndCategoryNull = dirtyFlags & 0x13L;
        if (dirtyFlagsAndCategoryNull != 0) {
            ObservableField<Boolean> isSelect;
            if (category != null) {
                // read category.isSelect
                isSelect = category.isSelect();
            } else {
                isSelect = null;
            }

            // Hands the current observable, or null without a category, to slot 0, the id that T
            // dispatches on.
            f0(0, isSelect);

            // read category.isSelect.get()
            idea_unboxing = ViewDataBinding.Z(isSelect != null ? isSelect.s() : null);
            if (dirtyFlagsAndCategoryNull != 0) {
                // Selected adds 0x400, 0x100 and 0x40, and unselected adds 0x200, 0x80 and 0x20.
                // The colour choices below read these local bits.
                if(idea_unboxing) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }

            // text color follows the selection state
            tabTitleTextColor = ViewDataBinding.J(tabTitle, idea_unboxing ? ColorIds.accent : ColorIds.textDark);
            // The name is re-read only for a new category or a full refresh (0x12), not for a
            // selection notice alone.
            if ((dirtyFlags & 0x12L) != 0 && category != null) {
                // read category.name
                tabTitleName = category.getName();
            }
        } else {
            idea_unboxing = false;
            tabTitleTextColor = 0;
        }

        // Selected: 0x100 and 0x400 are set and 0x280 is clear, so this is accentLight,
        // unselectedColor is 0 and selectedStrokeColor is accent. Unselected: 0x80 and 0x200 give
        // background, and the other two are 0.
        int selectedSolidColor = (dirtyFlags & 0x100L) != 0 ? ColorIds.accentLight : 0;
        int unselectedColor;
        if ((dirtyFlags & 0x280L) != 0) {
            unselectedColor = ColorIds.background;
        } else {
            unselectedColor = 0;
        }
        int selectedStrokeColor = (dirtyFlags & 0x400L) != 0 ? ColorIds.accent : 0;

        long dirtyFlagsAndSelection = dirtyFlags & 0x13L;
        int solidColor;
        int strokeColor;
        // Following that trace, a selected tab gets fill accentLight with stroke accent, and an
        // unselected tab gets background for both fill and stroke.
        if (dirtyFlagsAndSelection != 0) {
            solidColor = idea_unboxing ? selectedSolidColor : unselectedColor;
            strokeColor = !idea_unboxing ? unselectedColor : selectedStrokeColor;
        } else {
            solidColor = 0;
            strokeColor = 0;
        }
        // The listener and the fixed sizes depend on no variable, so only the full-refresh pass
        // applies them.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewHelper.setOnClick(this.tabTitle, this.clickListener);
            AutoLayout.applyLayoutParams(this.tabTitle, 144, 56, 0, 0, 0, 0, 0, 12, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                TextBindingAdapter.setText(this.tabTitle, tabTitleName);
        }
        // This reuses the 0x13 mask taken before the local colour bits were added, so text colour
        // and background change together with the selection.
        if (dirtyFlagsAndSelection != 0) {

                this.tabTitle.setTextColor(tabTitleTextColor);
                ShapeBackgrounds.applyShapeBackground(this.tabTitle, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, solidColor, 0, false, strokeColor, 0.5f);
        }
    }
    @Override
    public void P() {
        synchronized (this) {
            // Assigns 0x10 outright. Every mask in B includes 0x10, so each group still runs.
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
        // index
        Integer index = this.tabIndex;
        // src
        SaleListTabViewModel src = this.viewModel;
        // src != null
        boolean srcJavaLangObjectNull = false;

        // With no view model the click is ignored.
        srcJavaLangObjectNull = (src) != (null);
        if (srcJavaLangObjectNull) {
            src.onTabItemClick(index);
        }
    }

    @Override
    public boolean T(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryIsSelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks 0x1; other field ids return false.
     */
    private boolean onChangeCategoryIsSelect(ObservableField<Boolean> CategoryIsSelect, int fieldId) {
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
            setViewModel((SaleListTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2, so the next pass re-reads the name and selection and passes the new isSelect to
     * slot 0.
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
     * Marks 0x4, which no mask in B includes. The index is used only when the tab is clicked.
     */
    public void setTabIndex(Integer TabIndex) {
        this.tabIndex = TabIndex;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        r(BR.index);
        super.X();
    }
    /**
     * Marks 0x8, which B also does not test. The new view model receives the next click.
     */
    public void setViewModel(SaleListTabViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        r(BR.viewModel);
        super.X();
    }

}
