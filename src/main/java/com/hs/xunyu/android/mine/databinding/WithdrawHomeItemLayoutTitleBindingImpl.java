/*
 * Binds a section header row whose only dynamic content is the bean's big title, shown in
 * amountText. setBean sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, reapplies fixed layout params only on a full rebind, and sets
 * the text on either bit. No observables are registered, so onFieldChange never reports a change.
 */
package com.hs.xunyu.android.mine.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.layout.AutoLayout;
import app.databinding2.WithdrawItemBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.BR;

import com.hs.xunyu.android.mine.bean.WithdrawItemBean;

public class WithdrawHomeItemLayoutTitleBindingImpl extends WithdrawItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 bean, 0x2 full rebind
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

    public WithdrawHomeItemLayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 is the
        // title TextView passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WithdrawHomeItemLayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.titleLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.amountText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any observables present in the layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 satisfies both masks used below, so a full rebind
                // also re-reads the bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true if any layout variable or observable changed since the last frames.
     */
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
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.bean is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((WithdrawItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(WithdrawItemBean Bean) {
        // Stored before bit 0x1 is marked, so the scheduled rebind reads this bean.
        this.itemBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets changes made during binding land in
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanBigTitle = null;

        WithdrawItemBean itemBean = this.itemBean;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves itemBeanBigTitle null, and that null is what setText
                // receives.
                if (itemBean != null) {
                    // read bean.bigTitle
                    itemBeanBigTitle = itemBean.getBigTitle();
                }
        }
        // Example: setBean alone gives flags 0x1, which skips this block and only updates the text
        // below. The first pass after construction has 0x2 and runs both blocks.
        if ((dirtyFlags & 0x2L) != 0) {


            AutoLayout.applyLayoutParams(
                    this.titleLayout,
                    0,
                    80,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0
            );
            AutoLayout.applyLayoutParams(
                    this.amountText,
                    0,
                    80,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    32,
                    0,
                    0
            );
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, itemBeanBigTitle);
        }
    }
}
