/*
 * Concrete binding for the main screen that looks up the view pager and tab layout and stores the
 * view model and activity variables. It writes nothing into views: executeBindings only clears the
 * dirty flags, and setVariable stores a value without marking anything dirty or requesting a
 * rebind.
 */
package com.hs.xunyu.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hs.xunyu.android.app.R;
import com.hs.xunyu.android.app.ui.MainActivity;
import com.hs.xunyu.android.app.ui.MainViewModel;

import databinding.ActivityMainBinding;
import res.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Maps view ids to slots of the bindings array, view_pager to 1 and tab_layout to 2, matching
     * the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[2], (ViewPager) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the invalidate-all mark; it replaces the flags rather than adding to
            // them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            mViewModel = (MainViewModel) variable;
        } else if (BR.activity == variableId) {
            mActivity = (MainActivity) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
