/*
 * Binds one row that shows a name and value pair with a selection indicator. setBean and setSelect
 * store their value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind. executeBindings then
 * hides mboundView3 when the name is empty, makes mboundView1 fully opaque or fully transparent
 * depending on the selection flag, and copies the value and name into the two text views. Layout
 * scaling runs only on the full-refresh bit 0x8 that invalidateAll sets. Nothing here is
 * registered as an observable, so only setter calls trigger updates.
 */
package com.hs.xunyu.android.mine.databinding;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding2.OrderEarnBotBinding;
import res.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderBotTimeItemLayoutBindingImpl extends OrderEarnBotBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View mboundView1;
    public final android.view.View mboundView3;
    public final android.widget.TextView mboundView4;

    public OrderBotTimeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-entry array holds the root, mboundView1, titleText, mboundView3 and mboundView4
        // at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderBotTimeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved because this layout watches nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every block, because the masks 0x9, 0xa and 0x8 all contain
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The id BR.gravyRight is routed to setSelect, as the names stand.
        if (BR.item == variableId) {
            setBean((com.hs.xunyu.android.mine.bean.ItemBotBean) variable);
        }
        else if (BR.gravyRight == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives only the alpha update, through mask 0xa.
     */
    public void setSelect(java.lang.Boolean Select) {
        this.selected = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gravyRight);
        super.requestRebind();
    }
    /**
     * Bit 0x1 makes executeBindings re-read name and value, through mask 0x9.
     */
    public void setBean(com.hs.xunyu.android.mine.bean.ItemBotBean Bean) {
        this.bot = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores the view model only: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads vm.
     */
    public void setVm(com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM Vm) {
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing was registered, so every field change returns false
        // and queues no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so setter calls made during the pass
            // go to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanNameViewGONEViewVISIBLE = 0;
        boolean beanNameIsEmpty = false;
        float yUnsafeVelocityF0 = 0;
        java.lang.String beanValue = null;
        boolean selectedBoolean1 = false;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null bean leaves name and value null, and both text views then receive null.
                if (bot != null) {
                    // read bean.name
                    beanName = bot.getName();
                    // read bean.value
                    beanValue = bot.getValue();
                }


                // read TextUtils.isEmpty(bean.name)
                beanNameIsEmpty = android.text.TextUtils.isEmpty(beanName);
            if((dirtyFlags & 0x9L) != 0) {
                if(beanNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(bean.name) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxBeanNameViewGONEViewVISIBLE = ((beanNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {


            // read safeUnbox(selected)

            selectedBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0xaL) != 0) {
                if(selectedBoolean1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read safeUnbox(selected) ? 1.0f : 0.0f
            yUnsafeVelocityF0 = (selectedBoolean1) ? (1.0f) : (0.0f);
        }
        // These scaleParams calls depend on no variable, so they run only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            AutoLayout.scaleParams(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.scaleParams(this.mboundView3, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.scaleParams(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.scaleParams(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapters.setAlpha(this.mboundView1, yUnsafeVelocityF0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBeanNameViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, beanValue);
            TextViewBindingAdapter.setText(this.titleText, beanName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
