/*
 * Binds the search screen's default (history) layout: a scroll view wrapping a flow layout that
 * shows the view model's history array. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and pushes the
 * current values into the views. Bit 0x1 means the observed hisListObs field changed, 0x2 means a
 * new view model was set, and 0x4 is the full-refresh bit set by invalidateAll. The 0x4 bit is the
 * only one that also reapplies the fixed layout params.
 */
package com.hs.xunyu.android.home.databinding;

import app.search.SearchHistoryBinderKt;

import app.databinding.SearchDefaultBinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;

import res.BR;

public class SearchFragmentDefaultBindingImpl extends SearchDefaultBinding  {

    /**
     * With no included layouts and no id map, mapBindings collects only the views that carry
     * binding tags, filling the two slots.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final androidx.core.widget.NestedScrollView scrollView;

    public SearchFragmentDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the scroll view and slot 1 the flow layout, matching the casts in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchFragmentDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can watch; hisListObs takes local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.velvoria.android.common.view.search.SearchFlowLayoutView) bindings[1]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags after mapping leaves the views' tags free once the binding holds
        // direct references.
        this.scrollView.setTag(null);
        this.flowLayout.setTag(null);
        setRootTag(root);
        // Runs last, after all view fields are assigned, so the first bind pass finds every view
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the full-refresh bit alone is enough, because both
                // masks in executeBindings contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean executeBindings has not yet consumed some change.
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
            // Any object that is not a SearchDefaultViewModel makes this cast throw
            // ClassCastException.
            setViewModel((com.hs.xunyu.android.home.ui.search.SearchDefaultViewModel) variable);
        }
        else {
            // Unknown variable ids are not stored; the false result tells the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.hs.xunyu.android.home.ui.search.SearchDefaultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORs into the existing bits so pending changes from other sources are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the hisListObs field registered in executeBindings; this binding
                // watches no other field ids.
                return onChangeHisListObs((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHisListObs(ObservableField HisListObs, int fieldId) {
        // Only a whole-object notification counts, which ObservableField.set sends; notifications
        // for other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] viewModelHisListObsGet = null;
        com.hs.xunyu.android.home.ui.search.SearchDefaultViewModel viewModel = this.viewModel;
        ObservableField viewModelHisListObs = null;

        // 0x7 covers all three bits, so any kind of change re-reads the history list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hisListObs
                    viewModelHisListObs = viewModel.getHisListObs();
                }
                // Re-points the listener for local field 0 at the current field; a null field
                // leaves nothing registered.
                updateRegistration(0, viewModelHisListObs);

                // When either the view model or its field is null, the array stays null.
                if (viewModelHisListObs != null) {
                    // read viewModel.hisListObs.get()
                    viewModelHisListObsGet = (java.lang.String[]) viewModelHisListObs.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Reached only after invalidateAll, since only that path sets 0x4.
            AutoLayout.applyLayoutParams(this.flowLayout, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // May pass a null array when no view model or field is present.
            SearchHistoryBinderKt.bindHistory(this.flowLayout, viewModelHisListObsGet, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hisListObs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
