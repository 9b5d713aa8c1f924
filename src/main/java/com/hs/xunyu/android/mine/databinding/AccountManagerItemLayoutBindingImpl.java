/*
 * Binds one account row: it copies an AccountItem's avatar, name, counts, time text and default,
 * expired and store state into the row's views, and sends three clicks back to an AccountManageVM.
 * setItem and setVm set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits. It reapplies fixed layout, backgrounds and click listeners only on a full
 * invalidate, and reapplies item values when the item bit or the full bit is set. The vm is never
 * read during binding; the click handler reads the current item and vm when a click arrives.
 */
package com.hs.xunyu.android.mine.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.ImageLoader;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding2.AccountManageBinding;

import res.BR;
import res.ResColor;
import res.ResDrawable;

import callback.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.ui.account.AccountManageVM;
import com.velvoria.android.common.bean.AccountItem;
import com.velvoria.android.common.view.CircleImageView;

public class AccountManagerItemLayoutBindingImpl extends AccountManageBinding implements ClickCallback.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills the 16-slot array from
     * tagged views alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout itemRoot;
    public final TextView tvDefaultText;
    public final TextView tvExpireLabel;
    public final TextView tvStoreTag;
    public final TextView tvTimeText;
    // listeners
    public final View.OnClickListener mSetDefaultListener;
    public final View.OnClickListener mSetDefaultAltListener;
    public final View.OnClickListener mRefreshAuthListener;

    public AccountManagerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover the bindings indexes 0 to 15 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AccountManagerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means this binding observes no observable fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[6]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        // The tags were needed only to find each view for the bindings array, so each tag is
        // cleared once its view is captured.
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.avatar.setTag(null);
        this.icon.setTag(null);
        this.itemRoot = (ConstraintLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.tvDefaultText = (TextView) bindings[14];
        this.tvDefaultText.setTag(null);
        this.tvExpireLabel = (TextView) bindings[15];
        this.tvExpireLabel.setTag(null);
        this.tvStoreTag = (TextView) bindings[3];
        this.tvStoreTag.setTag(null);
        this.tvTimeText = (TextView) bindings[4];
        this.tvTimeText.setTag(null);
        this.fansLabel.setTag(null);
        this.fansText.setTag(null);
        this.gmvLabel.setTag(null);
        this.gmvText.setTag(null);
        this.orderLabel.setTag(null);
        this.orderText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mSetDefaultListener = new ClickCallback(this, 1);
        // These source ids are what _internalCallbackOnClick switches on: 1 is attached to icon, 2
        // to tvDefaultText and 3 to tvExpireLabel in executeBindings.
        mSetDefaultAltListener = new ClickCallback(this, 2);
        mRefreshAuthListener = new ClickCallback(this, 3);
        // run later
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it rather than OR-ing drops pending item
                // and vm bits, because the full pass also redoes the item work (mask 0x5) and the
                // vm bit has no binding work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.item == variableId) {
            setItem((AccountItem) variable);
        }
        else if (BR.vm == variableId) {
            setVm((AccountManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. The next executeBindings then re-reads every item getter and updates the
     * texts, the icon, the two colors and the store tag's visibility.
     */
    public void setItem(AccountItem Item) {
        this.accountItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings never tests. A new vm takes effect because the click
     * handler reads manageVm at click time.
     */
    public void setVm(AccountManageVM Vm) {
        this.manageVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change report is declined.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter called during binding marks
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountItem item = accountItem;
        int cardBackground;
        int storeTagBackground;
        // The background color ids are used only by the full-rebind block below, so outside a full
        // invalidate they stay 0 and are not applied.
        if ((dirtyFlags & 0x4L) != 0L) {
            cardBackground = ResColor.cardBackground;
            storeTagBackground = ResColor.storeTagBackground;
        } else {
            cardBackground = 0;
            storeTagBackground = 0;
        }
        // Declared outside the item branch so it stays null when item is null; safeUnbox later
        // turns that null into false.
        Boolean itemIsDefault1 = null;
        // 0x5 is the item bit 0x1 plus the full bit 0x4, so item values are recomputed after
        // setItem or invalidateAll, but not after setVm alone.
        long itemDirtyFlags = dirtyFlags & 0x5L;
        Object itemAvatar;
        boolean itemIsDefault;
        int timeTextColor;
        int storeTagVisibility;
        int defaultTextColor;
        String itemTotalFans;
        String itemName;
        String itemTextDefault;
        String itemTimeText;
        String itemTotalGmv;
        String itemTotalOrder;

        if (itemDirtyFlags != 0L) {
            Boolean itemHasStore1;
            boolean itemIsExpired;

            // With a null item every text is null and every flag is false, so the row shows empty
            // texts, the normal time color, the unchecked icon and a hidden store tag.
            if (item != null) {
                // read the item's fields
                itemAvatar = item.getAvatar();
                itemTotalOrder = item.getTotalOrder();
                itemTotalGmv = item.getTotalGmv();
                itemTimeText = item.getTimeText();
                itemHasStore1 = item.getHasStore();
                itemTextDefault = item.getTextDefault();
                itemIsDefault1 = item.isDefault();
                itemIsExpired = item.isExpired();
                itemName = item.getName();
                itemTotalFans = item.getTotalFans();
            } else {
                itemAvatar = null;
                itemTotalOrder = null;
                itemTotalGmv = null;
                itemTimeText = null;
                itemHasStore1 = null;
                itemTextDefault = null;
                itemTotalFans = null;
                itemName = null;
                itemIsExpired = false;
            }
            if (itemDirtyFlags != 0L) {
                dirtyFlags |= itemIsExpired ? 0x40L : 0x20L;
            }

            // read item.hasStore
            boolean itemHasStore = ViewDataBinding.safeUnbox(itemHasStore1);
            // read item.isDefault
            itemIsDefault = ViewDataBinding.safeUnbox(itemIsDefault1);
            // time text color depends on whether the account has expired
            timeTextColor = itemIsExpired ? ViewDataBinding.getColorFromResource(tvTimeText, ResColor.timeExpired) : ViewDataBinding.getColorFromResource(tvTimeText, ResColor.timeNormal);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasStore) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The isDefault flag chooses which icon bit gets set. True adds 0x110, which includes
            // 0x100 for checkedIcon; false adds 0x88, which includes 0x80 for uncheckedIcon.
            // Example: isDefault() returns null, safeUnbox gives false, 0x88 is added, and the
            // icon gets iconDefaultUnchecked.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsDefault) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }
            // read (item.hasStore)?(View.VISIBLE:View.GONE)
            storeTagVisibility = (itemHasStore) ? View.VISIBLE : View.GONE;
            // The selected color is used only when the account is the default; a null or false
            // isDefault gets the unselected color.
            defaultTextColor = ViewDataBinding.getColorFromResource(tvDefaultText, itemIsDefault ? ResColor.defaultSelected : ResColor.defaultUnselected);
        } else {
            // These zero values are never applied: when this branch runs, the 0x5 mask is clear,
            // so the view-update block below is skipped as well.
            itemAvatar = null;
            itemTextDefault = null;
            itemTimeText = null;
            itemTotalGmv = null;
            itemTotalOrder = null;
            itemName = null;
            itemTotalFans = null;
            timeTextColor = 0;
            storeTagVisibility = 0;
            defaultTextColor = 0;
            itemIsDefault = false;
        }

        int uncheckedIcon = (dirtyFlags & 0x80L) != 0L ? ResDrawable.iconDefaultUnchecked : 0;
        int checkedIcon = (dirtyFlags & 0x100L) != 0L ? ResDrawable.iconDefaultChecked : 0;
        long bindDirtyFlags = 0x5L & dirtyFlags;
        // When item values are dirty, isDefault picks between the two resolved icons. Only the
        // icon whose bit was set above is non-zero, so the chosen one is always resolved.
        int defaultIcon = bindDirtyFlags != 0L ? itemIsDefault ? checkedIcon : uncheckedIcon : 0;

        // This one-time setup runs only after invalidateAll. It covers the AutoLayout parameters,
        // shape backgrounds and the three click listeners, so item changes do not repeat it.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayout.applyLayout(topDivider, 2, 72, 0, 0, 0, 0, 0, 36, 0, 241, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(bottomDivider, 2, 72, 0, 0, 0, 0, 0, 0, 0, 0, 241, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(avatar, 80, 80, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(icon, mSetDefaultListener);
            AutoLayout.applyLayout(icon, 28, 28, 0, 0, 0, 0, 0, 0, 26, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(itemRoot, 702, 300, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(itemRoot, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, cardBackground, 0, false, 0, 0.0f);
            ViewHelper.setOnClick(tvDefaultText, mSetDefaultAltListener);
            AutoLayout.applyLayout(tvDefaultText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(tvExpireLabel, mRefreshAuthListener);
            AutoLayout.applyLayout(tvExpireLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(tvStoreTag, 88, 40, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            ShapeBackgrounds.applyShapeBackground(tvStoreTag, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, storeTagBackground, 0, false, 0, 0.0f);
            AutoLayout.applyLayout(tvTimeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(fansLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayout(fansText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayout(gmvLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayout(gmvText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayout(orderLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayout(orderText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayout(nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
        }
        // Pushes the item-derived values into the views. The avatar object goes to ImageLoader as
        // returned by the item, including null.
        if (bindDirtyFlags != 0) {
                ImageLoader.loadImageSimple(avatar, itemAvatar);
                ImageBindingAdapters.setImageRes(icon, defaultIcon);
                TextViewBindingAdapter.setText(tvDefaultText, itemTextDefault);
                tvDefaultText.setTextColor(defaultTextColor);
                tvStoreTag.setVisibility(storeTagVisibility);
                TextViewBindingAdapter.setText(tvTimeText, itemTimeText);
                tvTimeText.setTextColor(timeTextColor);
                TextViewBindingAdapter.setText(fansText, itemTotalFans);
                TextViewBindingAdapter.setText(gmvText, itemTotalGmv);
                TextViewBindingAdapter.setText(orderText, itemTotalOrder);
                TextViewBindingAdapter.setText(nameText, itemName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        AccountItem vmItem;
        // Each case reads accountItem and manageVm at click time. With no vm the click is ignored,
        // but a null item is still passed on.
        switch (sourceId) {
            // Source 2 (tvDefaultText) and source 1 (icon) both call setDefault with the clicked
            // view and the current item.
            case 2: {
                vmItem = accountItem;
                AccountManageVM vmManageVm = manageVm;
                if (vmManageVm != null) {
                        vmManageVm.setDefault(callbackArg, vmItem);
                }
                break;
            }
            case 1: {
                vmItem = accountItem;
                AccountManageVM androidManageVm = manageVm;
                if (androidManageVm != null) {
                        androidManageVm.setDefault(callbackArg, vmItem);
                }
                break;
            }
            // Source 3 (tvExpireLabel) calls refreshAuth with the clicked view and the current
            // item.
            case 3: {
                vmItem = accountItem;
                AccountManageVM vmManageVm1 = manageVm;
                if (vmManageVm1 != null) {
                        vmManageVm1.refreshAuth(callbackArg, vmItem);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
