/*
 * Binds one item of the share dialog: an icon, its frame and a title taken from a ShareItem, with
 * the row's click forwarded to a ShareDialogViewModel. Setters mark dirtyBits (1 item, 2 view
 * model, 4 full rebind) and request a rebind. executeBindings applies the fixed layout values and
 * click wiring on a full rebind, and it reloads the icon and title whenever the item changes. No
 * values are observed, so the view model is used only when a click arrives.
 */
package com.velvoria.android.common.databinding;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewHelper;
import app.databinding.dialog.ShareDialogBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.bean.ShareItem;
import com.velvoria.android.common.share.ShareDialogViewModel;

import res.BR;

import callback.ClickCallback;

public class ItemDialogNewShareBindingImpl extends ShareDialogBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public long dirtyBits;
    public final ConstraintLayout root;
    public final ImageView iconImage;
    public final TextView titleText;
    public final View.OnClickListener clickListener;

    public ItemDialogNewShareBindingImpl(@Nullable DataBindingComponent component0, @NonNull View rootView) {
        this(component0, rootView, ViewDataBinding.mapBindings(component0, rootView, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private ItemDialogNewShareBindingImpl(DataBindingComponent component0, View rootView, Object[] bindings) {
        // 0 observable slots, since nothing is registered; bindings[1] is handed to the base class
        // as iconFrame, whose tag is cleared below.
        super(component0, rootView, 0, (View) bindings[1]);
        this.dirtyBits = -1;
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        iconImage = (ImageView) bindings[2];
        iconImage.setTag(null);
        titleText = (TextView) bindings[3];
        titleText.setTag(null);
        iconFrame.setTag(null);
        setRootTag(rootView);
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String title;
        String icon;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyBits;
            this.dirtyBits = 0;
        }
        ShareItem item = this.item;
        // 5 is 4|1: a full rebind or a new item; a null item leaves both values null, and those
        // nulls are still passed to the icon loader and text setter.
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                title = item.getTitle();
                icon = item.getIcon();
            } else {
                title = null;
                icon = null;
            }
        } else {
            icon = null;
            title = null;
        }
        // The root, icon, title and frame get constant layout values and the click wiring only on
        // the full-rebind bit 4.
        if ((dirtyFlags & 4) != 0) {
            ViewHelper.setOnClick(this.root, this.clickListener);
            AutoLayout.applyLayoutParams(this.root, 145, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.iconImage, 96, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.titleText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.iconFrame, 128, 128, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 5) != 0) {
            ImageLoader.loadImageSimple(this.iconImage, icon);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 discards pending bits 1 and 2; bit 4 is in both masks executeBindings
            // checks, so no view is skipped.
            this.dirtyBits = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to handle.
        return false;
    }

    public void setItem(ShareItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyBits |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The view model is read only by handleClick, which looks it up at click time.
     */
    public void setViewModel(ShareDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyBits |= 0x2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((ShareItem) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((ShareDialogViewModel) variable);
        }
        return true;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        ShareItem item = this.item;
        ShareDialogViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onItemClick(callbackArg_0, item);
        }
    }
}
