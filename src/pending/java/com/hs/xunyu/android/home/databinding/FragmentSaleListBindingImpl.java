/*
 * Binds the sale-list fragment's top bar and three tabs to a SaleListViewModel. The view model's
 * current position is an observed field (local id 0). When the position, the view model or a full
 * invalidate changes, executeBindings turns the position into three selected flags and restyles
 * each tab's image, text color, boldness and text size. Fixed sizes and the three tab click
 * listeners are applied only on the static pass that invalidateAll triggers. A tap on tab text N
 * comes back through _internalCallbackOnClick with source id N+1 and calls onTabItemClick(N) on
 * the view model.
 */
package com.hs.xunyu.android.home.databinding;

import home.BR;
import home.ColorIds;
import home.ViewIds;

import callback.BindingCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.view.ViewHelper;
import databinding.FragmentSaleListBinding;

import com.hs.xunyu.android.home.ui.salelist.SaleListViewModel;

public class FragmentSaleListBindingImpl extends FragmentSaleListBinding implements BindingCallback.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view pager has an id but no expression and sits at index 9.
        sViewsWithIds.put(ViewIds.viewPager, 9);
    }

    // views
    public final ConstraintLayout clRoot;
    public final ImageView ivBackground;
    public final ImageView ivTab0;
    public final ImageView ivTab1;
    public final ImageView ivTab2;
    // variables
    public final View.OnClickListener mTab0Callback;
    public final View.OnClickListener mTab1Callback;
    public final View.OnClickListener mTab2Callback;
    // dirty flag: 1 current position, 2 view model, 4 static bindings
    public long mDirtyFlags = -1L;

    public FragmentSaleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 views, indexes 0 to 9, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSaleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the current position. The base class receives the pager, the
        // three tab text views and the top bar; the root and the images are kept in fields here.
        super(bindingComponent, root, 1
                , (ViewPager) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (View) bindings[2]
        );
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivBackground = (ImageView) bindings[1];
        this.ivBackground.setTag(null);
        this.ivTab0 = (ImageView) bindings[3];
        this.ivTab0.setTag(null);
        this.ivTab1 = (ImageView) bindings[5];
        this.ivTab1.setTag(null);
        this.ivTab2 = (ImageView) bindings[7];
        this.ivTab2.setTag(null);
        this.tvTab0.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.viewTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mTab0Callback = new BindingCallback(this, 1);
        mTab1Callback = new BindingCallback(this, 2);
        mTab2Callback = new BindingCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the static bit is set. Every mask tested in executeBindings includes 4, so a
            // full invalidate also recomputes the tab selection.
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
        // Any other variable id returns false, since this layout declares only the view model.
        if (BR.viewModel == variableId) {
            setViewModel((SaleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks flag 2 and asks for a rebind; the tabs are restyled in executeBindings, not here.
     */
    public void setViewModel(SaleListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the current-position field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentPos((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCurrentPos(ObservableField<Integer> currentPos, int fieldId) {
        // Only BR._all marks the position dirty. Other field ids return false.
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
            // Snapshot and clear under the lock so changes arriving mid-bind set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleListViewModel m_viewModel = viewModel;
        ObservableField<Integer> l_currentPos = null;
        boolean info_tabSelect0 = false;
        boolean info_tabSelect1 = false;
        boolean info_tabSelect2 = false;
        int colorRes0 = 0;
        int colorRes1 = 0;
        int colorRes2 = 0;
        int textSize0 = 0;
        int textSize1 = 0;
        int textSize2 = 0;

        // Example: the position field changes, so the flags are 1. Then 7 & 1 recomputes the
        // selection here and restyles the tabs in the last block, while 4 & 1 is 0 and the static
        // layout is left alone.
        if ((7 & dirtyFlags) != 0) {
            if (m_viewModel != null) {
                l_currentPos = m_viewModel.getCurrentPos();
            }
            // Moves the listener to the field the model now returns, so the next position change
            // comes back through onChangeCurrentPos.
            updateRegistration(0, l_currentPos);
            // safeUnbox turns a missing model or an empty field into 0, so tab 0 shows as selected
            // in that case.
            int currentPos = ViewDataBinding.safeUnbox(l_currentPos != null ? l_currentPos.get() : null);
            // At most one of the three flags is true; a position outside 0 to 2 leaves every tab
            // unselected.
            info_tabSelect0 = currentPos == 0;
            info_tabSelect1 = currentPos == 1;
            info_tabSelect2 = currentPos == 2;

            if ((7 & dirtyFlags) != 0) {
                if (info_tabSelect0) {
                    dirtyFlags |= 1311744L;
                }
                else {
                    dirtyFlags |= 655872L;
                }
            }
            if ((7 & dirtyFlags) != 0) {
                if (info_tabSelect1) {
                    dirtyFlags |= 16704L;
                }
                else {
                    dirtyFlags |= 8352L;
                }
            }
            if ((7 & dirtyFlags) != 0) {
                if (info_tabSelect2) {
                    dirtyFlags |= 69648L;
                }
                else {
                    dirtyFlags |= 34824L;
                }
            }
            // selected tab gets the highlight color and a larger text size
            colorRes0 = getColorFromResource(tvTab0, info_tabSelect0 ? ColorIds.homeoflive_TextColor : ColorIds.homeoflive_NormalColor);
            textSize0 = info_tabSelect0 ? 40 : 34;
            textSize1 = info_tabSelect1 ? 40 : 34;
            colorRes1 = getColorFromResource(tvTab1, info_tabSelect1 ? ColorIds.homeoflive_TextColor : ColorIds.homeoflive_NormalColor);
            colorRes2 = getColorFromResource(tvTab2, info_tabSelect2 ? ColorIds.homeoflive_TextColor : ColorIds.homeoflive_NormalColor);
            textSize2 = info_tabSelect2 ? 40 : 34;
        }

        // Static pass only: the numbers are fixed and passed straight to the helpers.
        if ((4 & dirtyFlags) != 0) {
            AutoLayout.applyLayoutParams(ivBackground, 780, 1182, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0);
            AutoLayout.applyLayoutParams(ivTab0, 138, 22, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0);
            AutoLayout.applyLayoutParams(ivTab1, 138, 22, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0);
            AutoLayout.applyLayoutParams(ivTab2, 138, 22, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0);
            // Listeners go on the tab text views, not on the tab images.
            ViewHelper.setDebouncedClickListener(this.tvTab0, mTab0Callback);
            ViewHelper.setDebouncedClickListener(this.tvTab1, mTab1Callback);
            ViewHelper.setDebouncedClickListener(this.tvTab2, mTab2Callback);
            ImageBindingAdapters.setClipEnabled(viewTopBar, true);
            AutoLayout.applyLayoutParams(viewTopBar, 0, 94, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0);
        }
        // Runs on any of the three flags so that image state, text color, boldness and size all
        // follow the same selection flags.
        if ((7 & dirtyFlags) != 0) {
            ImageBindingAdapters.setSelectedState(ivTab0, info_tabSelect0);
            ImageBindingAdapters.setSelectedState(ivTab1, info_tabSelect1);
            ImageBindingAdapters.setSelectedState(ivTab2, info_tabSelect2);
            this.tvTab0.setTextColor(colorRes0);
            ImageBindingAdapters.setTextBold(tvTab0, info_tabSelect0);
            AutoLayout.applyLayoutParams(tvTab0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, textSize0
                    , 0, 0);
            this.tvTab1.setTextColor(colorRes1);
            ImageBindingAdapters.setTextBold(tvTab1, info_tabSelect1);
            AutoLayout.applyLayoutParams(tvTab1, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, textSize1
                    , 0, 0);
            this.tvTab2.setTextColor(colorRes2);
            ImageBindingAdapters.setTextBold(tvTab2, info_tabSelect2);
            AutoLayout.applyLayoutParams(tvTab2, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, textSize2
                    , 0, 0);
        }
    }
// callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceid, View callbackArg) {
        switch(sourceid) {
            case 1 : {
                // Reads the field once and skips the call when no view model is set.
                SaleListViewModel m_viewModel = viewModel;
                if (m_viewModel != null) {
                    // The tab index is fixed by the source id rather than read from the clicked
                    // view.
                    m_viewModel.onTabItemClick(0);
                }
                break;
            }
            case 2 : {
                SaleListViewModel m_viewModel1 = viewModel;
                if (m_viewModel1 != null) {
                    m_viewModel1.onTabItemClick(1);
                }
                break;
            }
            case 3 : {
                SaleListViewModel m_viewModel2 = viewModel;
                if (m_viewModel2 != null) {
                    m_viewModel2.onTabItemClick(2);
                }
                break;
            }
        }
    }
}
