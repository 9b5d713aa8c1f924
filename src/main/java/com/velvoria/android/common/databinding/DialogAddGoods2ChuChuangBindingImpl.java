/*
 * Binds the add-goods dialog layout to a DialogAddGoodsToChuChuangVM. setVm and the observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits in one locked step and updates only the views those bits cover. Fixed sizes, shaped
 * backgrounds and click listeners are applied only when the full-refresh bit 0x8 is set, which
 * invalidateAll sets. A non-empty item list shows the list, the buttons and the link row. An empty
 * list shows the empty-state views, but only once httpIsFinish is true. Clicks come back through
 * onClick with a source id and are passed on to the view model.
 */
package com.velvoria.android.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.dialog.DialogAddGoodsBinding;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import res.DialogResources;

import recycler.BindingAdapters;
import recycler.CommonBindingAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import res.BR;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.bean.AccountItem;
import com.velvoria.android.common.dialog.DialogAddGoodsToChuChuangVM;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

public class DialogAddGoods2ChuChuangBindingImpl extends DialogAddGoodsBinding implements callback.ClickCallback.Listener {

    /**
     * Both are null, so mapBindings locates every view through its binding tag, and the
     * constructor clears each tag afterwards.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ShapeConstraintLayout rootLayout;
    public final ImageView ivIcon;
    public final TextView tvLink;
    public final View dividerTop;
    public final View dividerBottom;
    // click listeners
    public final View.OnClickListener addNewHaoClickListener;
    public final View.OnClickListener copyLinkClickListener;
    public final View.OnClickListener addGoodsClickListener;
    public final View.OnClickListener addNewHaoFirstClickListener;

    public DialogAddGoods2ChuChuangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array indexed by the view tags in the layout; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAddGoods2ChuChuangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches: slot 0 for the item list and
        // slot 1 for httpIsFinish, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (ImageView) bindings[2]
            , (View) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Each tag is cleared once its view has been mapped; setRootTag then stores this binding
        // on the root view so it can be found from that view.
        this.tvAddNewHao.setTag(null);
        this.tvAddGoods.setTag(null);
        this.ivClose.setTag(null);
        this.copyLinkButton.setTag(null);
        this.ivEmpty.setTag(null);
        this.ivArrow.setTag(null);
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (ImageView) bindings[11];
        this.ivIcon.setTag(null);
        this.tvLink = (TextView) bindings[12];
        this.tvLink.setTag(null);
        this.dividerTop = (View) bindings[14];
        this.dividerTop.setTag(null);
        this.dividerBottom = (View) bindings[6];
        this.dividerBottom.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvAddNewHaoEmpty.setTag(null);
        setRootTag(root);
        // listeners
        addNewHaoClickListener = new callback.ClickCallback(this, 2);
        copyLinkClickListener = new callback.ClickCallback(this, 3);
        addGoodsClickListener = new callback.ClickCallback(this, 4);
        addNewHaoFirstClickListener = new callback.ClickCallback(this, 1);
        // Sets the full-refresh bit so the first executeBindings applies layout, listeners, the
        // adapter and all visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so it replaces any pending bits with 0x8 alone. Both
            // masks 0xd and 0xf include 0x8, so this single bit still makes executeBindings
            // re-read the list and recompute visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false, telling the caller this
        // layout does not declare it.
        if (BR.vm == variableId) {
            setVm((DialogAddGoodsToChuChuangVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(DialogAddGoodsToChuChuangVM Vm) {
        this.dialogAddGoodsVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so a new view model re-reads itemBinding and itemList,
            // rebuilds the adapter and recomputes every visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeHttpIsFinish((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(ObservableArrayList ItemList, int fieldId) {
        // Only BR._all notifications mark the list dirty. Any other id returns false, and
        // no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHttpIsFinish(ObservableField HttpIsFinish, int fieldId) {
        // Follows the same rule as the list handler but sets bit 0x2. That bit is outside 0xd, so
        // on its own it refreshes only the empty-state views and leaves the adapter alone.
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
        // Reading and clearing under the lock means bits set by another thread during a bind are
        // kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DialogAddGoodsToChuChuangVM vm = dialogAddGoodsVm;
        boolean emptyViewsVisible = false;
        int colorStroke;
        int colorStrokeAlt;
        int colorFillAlt;
        int colorFill;
        // The resource colours are read only on a full refresh. Otherwise they stay 0, and they
        // are used only inside the 0x8 block below.
        if ((dirtyFlags & 0x8L) != 0) {
            colorStroke = DialogResources.strokeColor;
            colorStrokeAlt = DialogResources.strokeColorAlt;
            colorFillAlt = DialogResources.fillColorAlt;
            colorFill = DialogResources.fillColor;
        } else {
            colorStroke = 0;
            colorStrokeAlt = 0;
            colorFillAlt = 0;
            colorFill = 0;
        }
        // Mask 0xf covers every input bit (list, httpIsFinish, vm, full refresh), so any change
        // re-reads the item list and rechecks its size.
        long listFlags = dirtyFlags & 0xfL;
        boolean vmItemListIsEmpty;
        OnItemBind vmItemBinding;
        ObservableArrayList<AccountItem> vmItemList;
        boolean vmItemListNotEmpty;
        if (listFlags != 0) {
            // read vm.itemBinding
            vmItemBinding = (dirtyFlags & 0xdL) != 0 && vm != null ? vm.getItemBinding() : null;
            // read vm.itemList
            vmItemList = (vm != null) ? vm.getItemList() : null;
            // Registers the current list in slot 0 so its changes reach onChangeItemList; passing
            // null drops any earlier registration.
            updateRegistration(0, vmItemList);
            // A null view model or a null list counts as size 0, which is treated as empty.
            int vmItemListSize = (vmItemList != null) ? vmItemList.size() : 0;
            vmItemListIsEmpty = vmItemListSize == 0;
            if (listFlags != 0) {
                // Bit 0x20 marks the empty case so that httpIsFinish is read below. Bit 0x10 marks
                // the non-empty case and is not tested again in this method.
                if (vmItemListIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            vmItemListNotEmpty = (dirtyFlags & 0xdL) != 0 && vmItemListSize != 0;
        } else {
            vmItemBinding = null;
            vmItemList = null;
            vmItemListIsEmpty = false;
            vmItemListNotEmpty = false;
        }
        boolean vmHttpIsFinish;
        // httpIsFinish is read and registered in slot 1 only when the list is empty, since only
        // then does it decide whether the empty-state views show.
        if ((dirtyFlags & 0x20L) != 0) {
            ObservableField<Boolean> vmHttpIsFinish1;
            if (vm != null) {
                // read vm.httpIsFinish
                vmHttpIsFinish1 = vm.getHttpIsFinish();
            } else {
                vmHttpIsFinish1 = null;
            }
            updateRegistration(1, vmHttpIsFinish1);
            // read ViewDataBinding.safeUnbox(vm.httpIsFinish.get())
            vmHttpIsFinish = ViewDataBinding.safeUnbox(vmHttpIsFinish1 != null ? vmHttpIsFinish1.get() : null);
        } else {
            vmHttpIsFinish = false;
        }
        long visibilityFlags = dirtyFlags & 0xfL;
        // With an empty list and httpIsFinish true, bit 0x20 is set and emptyViewsVisible becomes
        // true. With the same empty list before httpIsFinish turns true, it stays false, so the
        // empty state stays hidden. With a non-empty list it also stays false.
        if (visibilityFlags != 0 && vmItemListIsEmpty) {
            emptyViewsVisible = vmHttpIsFinish;
        }
        // Setup runs only on a full refresh: click listeners, fixed AutoLayout sizes, and shaped
        // backgrounds using the colours read above.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewHelper.setOnClick(this.tvAddNewHao, this.addNewHaoClickListener);
            AutoLayout.applyLayout(this.tvAddNewHao, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 24, 0, 0);
            ViewHelper.setOnClick(this.tvAddGoods, this.addGoodsClickListener);
            AutoLayout.applyLayout(this.tvAddGoods, 0, 80, 0, 0, 0, 0, 0, 10, 0, 16, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ShapeBackgrounds.setShape(this.tvAddGoods, 2, 0, 0, 0, 0, 0, colorStroke, 0, colorFill, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyLayout(this.ivClose, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.copyLinkButton, this.copyLinkClickListener);
            AutoLayout.applyLayout(this.copyLinkButton, 104, 80, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.setShape(this.copyLinkButton, 0, 0, 0, 0, 0, 0, colorStrokeAlt, 0, colorFillAlt, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyLayout(this.ivArrow, 12, 20, 0, 0, 0, 0, 0, 0, 0, 8, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.rootLayout, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.ivIcon, 44, 44, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.tvLink, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0);
            AutoLayout.applyLayout(this.dividerTop, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.dividerBottom, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ImageBindingAdapters.setNestedScrolling(this.recyclerView, Boolean.FALSE);
            AutoLayout.applyLayout(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            ViewHelper.setOnClick(this.tvAddNewHaoEmpty, this.addNewHaoFirstClickListener);
            AutoLayout.applyLayout(this.tvAddNewHaoEmpty, 702, 80, 0, 0, 0, 0, 0, 146, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ShapeBackgrounds.setShape(this.tvAddNewHaoEmpty, 2, 0, 0, 0, 0, 0, colorStroke, 0, colorFill, 0, 0, 0, true, 0, 0.0F);
        }
        // All list-dependent views share vmItemListNotEmpty, so they show or hide together. The
        // adapter receives the item binding and list read in this same pass.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapters.setVisible(this.tvAddNewHao, vmItemListNotEmpty);
            ImageBindingAdapters.setVisible(this.tvAddGoods, vmItemListNotEmpty);
            ImageBindingAdapters.setVisible(this.copyLinkButton, vmItemListNotEmpty);
            ImageBindingAdapters.setVisible(this.ivArrow, vmItemListNotEmpty);
            ImageBindingAdapters.setVisible(this.ivIcon, vmItemListNotEmpty);
            ImageBindingAdapters.setVisible(this.tvLink, vmItemListNotEmpty);
            ImageBindingAdapters.setVisible(this.dividerTop, vmItemListNotEmpty);
            ImageBindingAdapters.setVisible(this.recyclerView, vmItemListNotEmpty);
            CommonBindingAdapters.setAdapter(this.recyclerView, BindingAdapters.toItemBinding(vmItemBinding), vmItemList, null, null, null, null);
        }
        // visibilityFlags uses mask 0xf, so even a change to httpIsFinish alone re-evaluates these
        // four empty-state views.
        if (visibilityFlags != 0) {
            ImageBindingAdapters.setVisible(this.ivEmpty, emptyViewsVisible);
            ImageBindingAdapters.setVisible(this.dividerBottom, emptyViewsVisible);
            ImageBindingAdapters.setVisible(this.tvEmpty, emptyViewsVisible);
            ImageBindingAdapters.setVisible(this.tvAddNewHaoEmpty, emptyViewsVisible);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId matches the ClickCallback ids set in the constructor. Each case reads the view
        // model at click time and does nothing if it is null; an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // vm
                DialogAddGoodsToChuChuangVM vm = dialogAddGoodsVm;


                if (vm != null) {

                    // vm.onAddNewHaoClick
                    vm.onAddNewHaoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm
                DialogAddGoodsToChuChuangVM vm = dialogAddGoodsVm;


                if (vm != null) {

                    // vm.onAddNewHaoClick
                    vm.onAddNewHaoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm
                DialogAddGoodsToChuChuangVM vm = dialogAddGoodsVm;


                if (vm != null) {

                    // vm.onCopyLinkClick
                    vm.onCopyLinkClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm
                DialogAddGoodsToChuChuangVM vm = dialogAddGoodsVm;


                if (vm != null) {

                    // vm.onAddGoodsToChuChuangClick
                    vm.onAddGoodsToChuChuangClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemList
        flag 1 (0x2L): vm.httpIsFinish
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.itemList is not empty
        flag 5 (0x20L): vm.itemList is empty
    flag mapping end*/
}
