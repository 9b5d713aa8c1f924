/*
 * Binds the search history header above a FlowLayout: a title label and a clear label whose
 * visibility follows the search view's history flag. The only variable is a SearchFlowLayoutView,
 * set under BR.viewModel. executeBindings reads its ObservableBoolean history and registers it in
 * slot 0, so later changes mark dirty bit 1. The clear label is shown only while that flag is
 * true. Clicking the clear label asks the search view to show its clear-confirmation dialog.
 */
package com.velvoria.android.common.databinding;

import app.binding.view.ViewHelper;
import app.binding.layout.AutoLayout;
import app.databinding.dialog.SearchFlowLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.view.search.FlowLayout;
import com.velvoria.android.common.view.search.SearchFlowLayoutView;

import res.BR;
import res.IdRes;

import callback.ClickCallback;

public class SearchViewFlowLayoutBindingImpl extends SearchFlowLayoutBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(IdRes.flowLayout, 3);
    }

    public long dirtyBits;
    public final ConstraintLayout root;
    public final View.OnClickListener clickListener;

    public SearchViewFlowLayoutBindingImpl(@Nullable DataBindingComponent component0, @NonNull View rootView) {
        this(component0, rootView, ViewDataBinding.mapBindings(component0, rootView, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private SearchViewFlowLayoutBindingImpl(DataBindingComponent component0, View rootView, Object[] bindings) {
        // 1 observable slot for the history flag; the FlowLayout and both labels are handed to the
        // base class, which holds them as fields.
        super(component0, rootView, 1, (FlowLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyBits = -1;
        clearText.setTag(null);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        titleText.setTag(null);
        setRootTag(rootView);
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int visibility;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyBits;
            this.dirtyBits = 0;
        }
        SearchFlowLayoutView view = this.searchView;
        // 7 covers every bit (1 history changed, 2 new search view, 4 full rebind), so any change
        // recomputes the visibility.
        if ((dirtyFlags & 7) != 0) {
            ObservableBoolean visible;
            if (view != null) {
                visible = view.getHistory();
            } else {
                visible = null;
            }
            updateRegistration(0, visible);
            // A missing search view or flag counts as no history.
            boolean history = visible != null ? visible.get() : false;
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= history ? 16 : 8;
            }
            // Example: history true gives 0 (View.VISIBLE); false gives 8 (View.GONE), which
            // removes the clear label from the layout.
            if (history) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            visibility = 0;
        }
        // The clear label's click wiring and the constant layout values are applied only on the
        // full-rebind bit 4.
        if ((dirtyFlags & 4) != 0) {
            ViewHelper.setOnClick(clearText, this.clickListener);
            AutoLayout.applyLayoutParams(clearText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.applyLayoutParams(root, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
        }
        if ((7 & dirtyFlags) != 0) {
            this.clearText.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 alone is enough because the 7 mask also contains it.
            this.dirtyBits = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) on the history flag marks bit 1; returning true
     * requests a rebind.
     */
    public final boolean onVisibilityChanged(ObservableBoolean visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyBits |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 makes the next executeBindings re-read the new view's history flag and move the slot 0
     * registration to it.
     */
    public void setSearchView(SearchFlowLayoutView searchView) {
        this.searchView = searchView;
        synchronized (this) {
            this.dirtyBits |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The search view is accepted only under BR.viewModel, the same id setSearchView
     * announces.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (BR.viewModel == variableId) {
            setSearchView((SearchFlowLayoutView) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        SearchFlowLayoutView view = this.searchView;
        if (view != null) {
            view.showClearConfirmDialog();
        }
    }
}
