/*
 * Binds one account row of the add-goods dialog list to an AccountItem, its position and the
 * dialog view model. The setters, plus callbacks from the item's isSelect field and the view
 * model's item list, set bits in mDirtyFlags. executeBindings takes and clears those bits and
 * refreshes only the affected parts. Name, avatar, fan text and badges follow the item. The select
 * icon follows isSelect. The divider is hidden on the last row by comparing the position with the
 * list size. A row click hands the view and the item to the view model.
 */
package com.velvoria.android.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.dialog.AccountItemBinding;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.ImageLoader;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;
import res.DrawableRes;

import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.AccountItem;
import com.velvoria.android.common.dialog.DialogAddGoodsToChuChuangVM;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.shape.ShapeTextView;

public class DialogAddGoods2ChuChuangItemBindingImpl extends AccountItemBinding implements callback.ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;
    public final CircleImageView ivAvatar;
    public final ShapeTextView tvDefault;
    public final TextView tvFans;
    public final TextView tvExpired;
    public final ImageView ivSelect;
    public final View divider;
    // click listener
    public final View.OnClickListener itemClickListener;

    public DialogAddGoods2ChuChuangItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots by view tag: the root, the name text and six other row
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddGoods2ChuChuangItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are watched: slot 0 for item.isSelect and slot 1 for vm.itemList. tvName
        // is the one view passed to the base class.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar = (CircleImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvDefault = (ShapeTextView) bindings[3];
        this.tvDefault.setTag(null);
        this.tvFans = (TextView) bindings[4];
        this.tvFans.setTag(null);
        this.tvExpired = (TextView) bindings[5];
        this.tvExpired.setTag(null);
        this.ivSelect = (ImageView) bindings[6];
        this.ivSelect.setTag(null);
        this.divider = (View) bindings[7];
        this.divider.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit and lies in all three masks (0x25, 0x24 and 0x3a), so a
            // full refresh redraws every part of the row.
            mDirtyFlags = 0x20L;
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
        // Each accepted variable has its own dirty bit. Any other id returns false.
        if (BR.item == variableId) {
            setItem((AccountItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DialogAddGoodsToChuChuangVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(AccountItem Item) {
        this.accountItem = Item;
        synchronized(this) {
            // 0x4 lies in masks 0x24 and 0x25, so a new item re-reads every displayed field and
            // re-registers its isSelect field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            // 0x8 lies only in the divider mask 0x3a, so a new position rechecks only whether this
            // row is the last one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setVm(DialogAddGoodsToChuChuangVM Vm) {
        this.dialogAddGoodsVm = Vm;
        synchronized(this) {
            // 0x10 also falls only under 0x3a. Here the view model is read for its list size;
            // clicks read it separately at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for isSelect
        // and 1 for the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeItemList((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(ObservableField<Boolean> Select, int fieldId) {
        // A selection change sets 0x1, which lies only in 0x25, so only the select icon is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(ObservableArrayList ItemList, int fieldId) {
        // A list change sets 0x2, which lies in 0x3a. Adding or removing rows can change which
        // position is last, so every bound row rechecks its divider.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set during a bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AccountItem item = accountItem;
        Integer positionValue = position;
        DialogAddGoodsToChuChuangVM vm = dialogAddGoodsVm;
        int itemSelectDrawable = 0;
        long selectFlags = dirtyFlags & 0x25L;
        Object itemAvatar;
        Boolean itemIsDefault;
        boolean itemIsExpired;
        String stringFans;
        boolean itemSelect;
        String itemName;
        if (selectFlags != 0) {
            // Requires 0x4 or 0x20, so a selection change on its own skips re-reading name,
            // avatar, fan count and badges.
            if ((dirtyFlags & 0x24L) != 0) {
                String itemTotalFans;
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.isDefault
                    itemIsDefault = item.isDefault();
                    // read item.isExpired
                    itemIsExpired = item.isExpired();
                    // read item.name
                    itemName = item.getName();
                    // read item.totalFans
                    itemTotalFans = item.getTotalFans();
                } else {
                    itemTotalFans = null;
                    itemAvatar = null;
                    itemIsDefault = null;
                    itemName = null;
                    itemIsExpired = false;
                }
                // read ("粉丝：") + (item.totalFans)
                stringFans = "粉丝：" + itemTotalFans;
            } else {
                stringFans = null;
                itemAvatar = null;
                itemIsDefault = null;
                itemName = null;
                itemIsExpired = false;
            }
            ObservableField<Boolean> itemSelect1;
            // isSelect is re-read and re-registered under any bit in 0x25, so slot 0 always
            // observes the current item's field, even after setItem swaps items.
            if (item != null) {
                // read item.isSelect
                itemSelect1 = item.isSelect();
            } else {
                itemSelect1 = null;
            }
            updateRegistration(0, itemSelect1);
            // read ViewDataBinding.safeUnbox(item.isSelect.get())
            itemSelect = ViewDataBinding.safeUnbox(itemSelect1 != null ? itemSelect1.get() : null);
            // Bits 0x80 and 0x40 live only in this local copy and decide which drawable is
            // resolved below.
            if (selectFlags != 0) {
                if (itemSelect) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            stringFans = null;
            itemName = null;
            itemAvatar = null;
            itemIsDefault = null;
            itemSelect = false;
            itemIsExpired = false;
        }
        long dividerFlags = 0x3aL & dirtyFlags;
        boolean vmItemListSize1;
        if (dividerFlags != 0) {
            // safeUnbox maps a null position to 0.
            int positionInt = ViewDataBinding.safeUnbox(positionValue);
            // read vm.itemList
            ObservableArrayList vmItemList = vm != null ? vm.getItemList() : null;
            vmItemListSize1 = true;
            updateRegistration(1, vmItemList);
            // the divider is hidden on the last item
            if (positionInt == (vmItemList != null ? vmItemList.size() : 0) - 1) {
                vmItemListSize1 = false;
            }
        } else {
            vmItemListSize1 = false;
        }
        // Only the drawable for the chosen state is resolved; the other stays 0 and is not used.
        int unselectedDrawable = (0x40L & dirtyFlags) != 0 ? DrawableRes.iconUnselected : 0;
        int selectedDrawable = (dirtyFlags & 0x80L) != 0 ? DrawableRes.iconSelected : 0;
        long selectIconFlags = 0x25L & dirtyFlags;
        // If isSelect is true, bit 0x80 is set, selectedDrawable is iconSelected, and that becomes
        // the image.
        if (selectIconFlags != 0) {
            itemSelectDrawable = itemSelect ? selectedDrawable : unselectedDrawable;
        }

        // Click listener and fixed AutoLayout sizes are applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewHelper.setOnClick(this.rootLayout, this.itemClickListener);
            AutoLayout.applyLayout(this.rootLayout, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.ivAvatar, 80, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.tvDefault, 128, 40, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.tvFans, 0, 0, 0, 0, 0, 0, 0, 0, 16, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.tvExpired, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(this.ivSelect, 76, 76, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.divider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.tvName, 0, 0, 0, 0, 0, 0, 0, 16, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ImageLoader.loadImage(this.ivAvatar, itemAvatar);
            // itemIsDefault is a Boolean that stays null when the item is null, and it is passed
            // to setVisible as it is.
            ImageBindingAdapters.setVisible(this.tvDefault, itemIsDefault);
            TextViewBindingAdapter.setText(this.tvFans, stringFans);
            ImageBindingAdapters.setVisible(this.tvExpired, itemIsExpired);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if (selectIconFlags != 0) {
            ImageBindingAdapters.setImageResource(this.ivSelect, itemSelectDrawable);
        }
        if (dividerFlags != 0) {
            ImageBindingAdapters.setVisible(this.divider, vmItemListSize1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // item
        AccountItem item = accountItem;
        // vm
        DialogAddGoodsToChuChuangVM vm = dialogAddGoodsVm;

        if (vm != null) {

            // vm.onItemClick(callbackArg_0, item)
            vm.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): vm.itemList
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): item.isSelect is false
        flag 7 (0x80L): item.isSelect is true
    flag mapping end*/
}
