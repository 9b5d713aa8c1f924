/*
 * Binds a constraint layout holding a back button, name, code and hint inputs, and submit and
 * cancel buttons. All six controls are looked up by id and handed to the base class, and no view
 * is updated from data: executeBindings only clears the dirty flags. setVariable routes the code,
 * name and hint ids to setters that just store the string.
 */
package com.velvoria.android.ibase.databinding;

import res.BR;
import res.ids.ViewIds;

import com.velvoria.android.ibase.databinding.TestBindingBase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TestBindingImpl extends TestBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot from 1 to 6. Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.backButton, 1);
        sViewsWithIds.put(ViewIds.nameInput, 2);
        sViewsWithIds.put(ViewIds.codeInput, 3);
        sViewsWithIds.put(ViewIds.hintInput, 4);
        sViewsWithIds.put(ViewIds.submitButton, 5);
        sViewsWithIds.put(ViewIds.cancelButton, 6);
    }
    // 0x8: full rebind
    public long mDirtyFlags = -1L;

    public TestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots, 0 to 6: the six ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not slot order: 2, 3, 4,
        // then 6 before 5, then 1 and the root 0. No observable slots are reserved.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root's tag is cleared; the six id-mapped views are left as they are.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass. Afterwards hasPendingBindings
        // returns false until invalidateAll sets 0x8 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int state, Object value, int dynamicPos) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        int variableId_ = variableId;
        boolean variablesSet = true;
        // An unrecognised id returns false. A value that is not a String throws
        // ClassCastException.
        if (BR.code == variableId_) {
            setCodeText((java.lang.String) variable);
        }
        else if (BR.name == variableId_) {
            setNameText((java.lang.String) variable);
        }
        else if (BR.hint == variableId_) {
            setHintText((java.lang.String) variable);
        }
        else {
            variablesSet = false;
        }
        return variablesSet;
    }

    /**
     * Only the value is stored. No dirty bit is set and no rebind is requested, so this call does
     * not update any view; the same holds for the code and hint setters.
     */
    public void setNameText(java.lang.String variable) {
        this.nameText = variable;
    }
    public void setCodeText(java.lang.String variable) {
        this.codeText = variable;
    }
    public void setHintText(java.lang.String variable) {
        this.hintText = variable;
    }

}
