/*
 * Binds a bottom share-card dialog layout, made of a root LinearLayout, a RecyclerView and a
 * TextView, to a BottomShareCardDialogVM. setVm and changes to the view model's dialog list set
 * bits in dirtyFlags and ask for a rebind. executeBindings then takes those bits and, on the
 * initial pass only, applies fixed layout params, the click listener and the text view's shape
 * background. Whenever the list, the view model or the initial bit is dirty, it rereads the list
 * and item binding, moves the list observer to the current list and rebinds the recycler. A click
 * on the text view calls the view model's onCancleDialog.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.dialog.BottomShareCardDialogBinding;

import callback.ClickCallback;

import recycler.BindingAdapters;
import recycler.CommonBindingAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import com.velvoria.android.common.bean.BottomShareBean;
import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardDialogVM;

import app.binding.layout.AutoLayout;

import res.BR;
import res.ColorRes;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

public class DialogBottomShareCardBindingImpl extends BottomShareCardDialogBinding implements ClickCallback.Listener {

    /**
     * Both are null: the layout has no included layouts and no views that are looked up only by
     * id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;
    public final View.OnClickListener clickListener;
    // 0x1: dialog list changed, 0x4: view model set, 0x8: initial binding
    public long dirtyFlags = -1L;

    public DialogBottomShareCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor casts: slot 0 is the
        // root layout, 1 the recycler view and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBottomShareCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the dialog list, which
        // updateRegistration registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Built with id 1, which arrives as sourceId in onClick; onClick ignores the id because
        // this is the only listener.
        clickListener = new ClickCallback(this, 1);
        // Sets the initial bit so the first executeBindings applies the layout, the listener and
        // the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; pending 0x1 or 0x4 bits are not needed because 0x8 is
                // also inside the 0xd mask that rebinds the list.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than beanId and viewModelId, which tells the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.beanId == variableId) {
            setBean((BottomShareBean) variable);
        }
        else if (BR.viewModelId == variableId) {
            setVm((BottomShareCardDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setBean(BottomShareBean Bean) {
        this.shareBean = Bean;
    }
    public void setVm(BottomShareCardDialogVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogList((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the list dirty; returning true lets the base class request a
     * rebind, and other field ids return false and change nothing.
     */
    private boolean onChangeDialogList(ObservableArrayList DialogList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BottomShareCardDialogVM vm = this.viewModel;
        int colorSolid = 0;
        int colorStroke = 0;
        // The colors are read only on the initial pass, since only the background applied in the
        // later 0x8 block uses them.
        if ((dirtyFlags & 0x8L) != 0) {
                colorSolid = ColorRes.colorSolid;
                colorStroke = ColorRes.colorStroke;
        }
        ObservableArrayList<Item> vmDialogList = null;
        OnItemBind<Item> vmChildrenItemBinding = null;

        // 0xd covers the list, view-model and initial bits. With a null view model both values
        // stay null, so updateRegistration(0, null) drops the observer on the previous list.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmDialogList = vm.getDialogList();
                    vmChildrenItemBinding = vm.getChildrenItemBinding();
                }
                updateRegistration(0, vmDialogList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayout.applyLayoutParams(this.rootLayout, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.textView, this.clickListener);
            AutoLayout.applyLayoutParams(this.textView, 0, 88, 0, 0, 0, 0, 0, 40, 24, 30, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.textView, 8, 0, 0, 0, 0, 0, colorStroke, 0, colorSolid, 0, 0, 0, true, 0, 0.0F);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask as the registration above, so the recycler always shows the
            // list that is currently observed; the last four arguments are passed as null.
            CommonBindingAdapters.bindRecyclerItems(this.recyclerView, BindingAdapters.createItemBinder(vmChildrenItemBinding), vmDialogList, null, null, null, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BottomShareCardDialogVM viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The click is dropped when no view model has been set.
        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
            viewModel.onCancleDialog();
        }
    }
}
