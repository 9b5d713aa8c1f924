/*
 * Binds one middle-banner item: an ImageView whose image comes from a ResourceBean, whose layout
 * depends on its position in the list, and whose clicks go to the home view model together with
 * that bean. bean, position and vm are plain variables with no observables. Each setter sets its
 * own dirty bit, and executeBindings reapplies only what that bit affects.
 */
package com.hs.xunyu.android.shareearning.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding2.ShareEarningHeaderBinding;

import callback.ClickCallback;

import com.velvoria.android.common.mvvm.CommonViewModel;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;

import res.BR;

import app.binding.view.ViewHelper;

public class ShareEarningHomeMiddleBannersItemBindingImpl extends ShareEarningHeaderBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the single view in slot 0 is found by its tag alone.
        sViewsWithIds = null;
    }

    // views
    public final android.widget.ImageView imageView;
    public final android.view.View.OnClickListener callback;
    // status
    public long mDirtyFlags = -1L;

    public ShareEarningHomeMiddleBannersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ShareEarningHomeMiddleBannersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: nothing is registered, so only the three setters and
        // invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
        );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is bean, 0x2 position, 0x4 vm and 0x8 a full invalidation.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three variable ids are accepted. Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.velvoria.android.common.bean.ResourceBean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.vm == variableId) {
            setVm((com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.velvoria.android.common.bean.ResourceBean bean) {
        this.resourceBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer position) {
        this.headerIndex = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setVm(@Nullable com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeVM vm) {
        this.headerVM = vm;
        synchronized (this) {
            // The vm bit is not tested by any mask in executeBindings, so a new vm only changes
            // which object later clicks are sent to.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int positionInt0ViewMarginLeft = 0;
        boolean positionInt0 = false;
        java.lang.String beanImageUrl = null;
        java.lang.Integer position = headerIndex;
        com.velvoria.android.common.bean.ResourceBean bean = resourceBean;

        // Mask 0x9 is bean or full invalidation. A null bean leaves the image url null, and that
        // null is still passed to the image loader.
        if ((dirtyFlags & 0x9L) != 0) {
            if (bean != null) {
                // read bean.imageUrl

                beanImageUrl = bean.returnImageUrl();
            }
        }
        // Mask 0xa is position or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns a null position into 0, so an item with no position gets the 24
            // value. Position 0 gives 24 and position 3 gives 14, which becomes the tenth argument
            // of applyLayoutParams below.
            positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read position == 0 ? 24 : 14
            positionInt0ViewMarginLeft = positionInt0 ? 24 : 14;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full bind; the click handler reads bean and vm at click time, so later
            // setter calls need no new listener.
            ViewHelper.setDebouncedClickListener(this.imageView, this.callback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            AutoLayout.applyLayoutParams(this.imageView, 0x158, 0x90, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, positionInt0ViewMarginLeft, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs for a bean change or full invalidation, using the url computed under the same
            // mask.
            ImageLoader.loadImageResized(this.imageView, beanImageUrl, 0x4, 0x5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the click happens, so the vm receives the bean currently bound to
        // this row. With no vm the click is dropped, and a null bean is passed through.
        com.velvoria.android.common.bean.ResourceBean bean = resourceBean;
        CommonViewModel vm = headerVM;


        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onResourceClick(callbackArg_0, bean);
        }
    }
}
