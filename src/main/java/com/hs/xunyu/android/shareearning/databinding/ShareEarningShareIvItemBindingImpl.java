/*
 * Binds one selectable item on the share screen. It loads an image for a TabCategory and switches
 * the select icon between two drawables from the category's observable select flag. It sizes the
 * container by how many entries the ShareEarningShareVM's itemList holds and forwards icon clicks
 * to the vm with the category. The select field and the item list are both observed, so flipping a
 * category's flag or changing the list size rebinds without resetting variables.
 */
package com.hs.xunyu.android.shareearning.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import databinding2.ShareEarningTabBinding;

import callback.ClickCallback;

import com.velvoria.android.common.bean.TabCategory;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;

import res.BR;
import res.ids.DrawableIds;

import app.binding.view.ViewHelper;

public class ShareEarningShareIvItemBindingImpl extends ShareEarningTabBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the container, image and icon are found by tag into slots 0, 1 and 2.
        sViewsWithIds = null;
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView selectIcon;
    public final android.view.View.OnClickListener callback;
    // status
    public long mDirtyFlags = -1L;

    public ShareEarningShareIvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShareEarningShareIvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the vm's item list, 1 for the category's select
        // field.
        super(bindingComponent, root, 2
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[2];
        this.selectIcon.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the item list, 0x2 the select field, 0x4 the category, 0x8 the vm and
            // 0x10 a full invalidation.
            mDirtyFlags = 0x10L;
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
        // The category arrives under the BR.bean variable id, not a separate one.
        if (BR.bean == variableId) {
            setCategory((com.velvoria.android.common.bean.TabCategory) variable);
        } else if (BR.vm == variableId) {
            setVm((com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable com.velvoria.android.common.bean.TabCategory Category) {
        this.tabCategory = Category;
        synchronized (this) {
            // The category bit falls in both the 0x16 and 0x14 masks, so a new category redoes the
            // icon and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setVm(@Nullable com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM vm) {
        this.tabVM = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case ids match the updateRegistration calls: 0 for the item list, 1 for the
                // select field.
                return onChangeItemList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1:
                return onChangeSelect((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(androidx.databinding.ObservableArrayList object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks the select bit; other field ids return false.
     */
    private boolean onChangeSelect(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing under the lock keeps bits from changes that arrive during the bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemListSize1ViewWidth = 0;
        int itemListSize1ViewHeight = 0;
        android.graphics.drawable.Drawable drawableGetItemListSize1DrawableResBDrawableResCViewSelectIconGetContextItemListSize1CmCfgConstSELECTEDDRAWABLERESINDEXSELECTICON1 = null;
        java.lang.Boolean selectionGet = null;
        int itemListSize = 0;
        boolean itemListSize1 = false;
        boolean selectionGetViewDataBindingSafeUnboxBoolean = false;
        ObservableArrayList<TabCategory> vmItemList = null;
        ObservableField<java.lang.Boolean> selection = null;
        java.lang.String categoryName = null;
        com.velvoria.android.common.bean.TabCategory category = tabCategory;
        com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM vm = tabVM;

        // Mask 0x16 is select field, category or full invalidation. A list-size change alone (0x1)
        // does not touch the icon.
        if ((dirtyFlags & 0x16L) != 0) {



                if (category != null) {
                    // read category.select
                    selection = category.isSelect();
                }
                // Registers the current category's select field so a later set on it comes back as
                // bit 0x2; re-registering on a new category moves the observation to that
                // category's field.
                updateRegistration(1, selection);


                if (selection != null) {
                    // read category.select.get()
                    selectionGet = selection.get();
                }
                // read ViewDataBinding.safeUnbox(category.select.get())
                selectionGetViewDataBindingSafeUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selectionGet);
            // From here on, a null category, null field or null value all unbox to false, so the
            // unselected drawable is chosen.
            if((dirtyFlags & 0x16L) != 0) {
                if(selectionGetViewDataBindingSafeUnboxBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // selected or unselected icon depending on category.select
            drawableGetItemListSize1DrawableResBDrawableResCViewSelectIconGetContextItemListSize1CmCfgConstSELECTEDDRAWABLERESINDEXSELECTICON1 = selectionGetViewDataBindingSafeUnboxBoolean ? AppCompatResources.getDrawable(this.selectIcon.getContext(), DrawableIds.iconSelected) : AppCompatResources.getDrawable(this.selectIcon.getContext(), DrawableIds.iconUnselected);
        }
        // Mask 0x14 is category or full invalidation; a change in the select flag alone does not
        // reload the image.
        if ((dirtyFlags & 0x14L) != 0) {


                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // Mask 0x19 is item list, vm or full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.itemList
                    vmItemList = vm.getItemList();
                }
                // Registers the list as field 0 so a reported change reruns this size check.
                updateRegistration(0, vmItemList);


                if (vmItemList != null) {
                    // read vm.itemList.size()
                    itemListSize = vmItemList.size();
                }
                // read vm.itemList.size() == 1
                itemListSize1 = (itemListSize) == (1);
            // A list of exactly one item gives 300 for both size values. Two items give 176, and
            // so do a null vm or null list, because the size stays 0.
            if((dirtyFlags & 0x19L) != 0) {
                if(itemListSize1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read vm.itemList.size() == 1 ? 300 : 176
            itemListSize1ViewWidth = itemListSize1 ? 300 : 176;
            // read vm.itemList.size() == 1 ? 300 : 176
            itemListSize1ViewHeight = itemListSize1 ? 300 : 176;
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The two size values computed above are passed as the first two arguments.
            AutoLayout.applyLayoutParams(this.container, itemListSize1ViewWidth, itemListSize1ViewHeight, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x8, 0x0, 0x8, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The category's getName() result is what the image loader receives as its source, and
            // a null category passes null.
            ImageLoader.loadImageResized(this.imageView, categoryName, 0x4, 0x5);
        }
        // The listener and the icon layout are set only on a full bind. The click handler reads
        // category and vm at click time, so later changes need no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewHelper.setDebouncedClickListener(this.selectIcon, this.callback);
            AutoLayout.applyLayoutParams(this.selectIcon, 0x2c, 0x2c, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x8, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the drawable chosen under the same 0x16 mask, so it is never applied from a
            // stale pass.
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, drawableGetItemListSize1DrawableResBDrawableResCViewSelectIconGetContextItemListSize1CmCfgConstSELECTEDDRAWABLERESINDEXSELECTICON1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both are read at click time, so the vm receives the category currently bound to this
        // item. With no vm the click is ignored, and a null category is passed through.
        com.velvoria.android.common.bean.TabCategory category = tabCategory;
        com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM vm = tabVM;


        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onImageSelectClick(category);
        }
    }
}
