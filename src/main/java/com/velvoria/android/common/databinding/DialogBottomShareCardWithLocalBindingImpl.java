/*
 * Binds the bottom share-card layout that has a local variant, made of a root LinearLayout, a
 * RecyclerView and a TextView, to a BottomShareCardWithLocalDialogVM. Setting the view model or a
 * change to its dialog list marks dirtyFlags and schedules a rebind. executeBindings drains those
 * flags: a full invalidation applies fixed layout params, the click listener and the text view's
 * background. The list, the view model and the initial bit all lead to reading the list and item
 * binding again, re-observing the list and rebinding the recycler. Tapping the text view calls
 * onCancleDialog on the view model, if there is one.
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

import app.databinding.dialog.BottomShareCardWithLocalDialogBinding;

import callback.ClickCallback;

import recycler.BindingAdapters;
import recycler.CommonBindingAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import com.velvoria.android.common.bean.BottomShareBean;
import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM;

import app.binding.layout.AutoLayout;

import res.BR;
import res.ColorRes;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

public class DialogBottomShareCardWithLocalBindingImpl extends BottomShareCardWithLocalDialogBinding implements ClickCallback.Listener {

    /**
     * Null on both: no included layouts and no views mapped only by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;
    public final View.OnClickListener clickListener;
    // 0x1: dialog list changed, 0x4: view model set, 0x8: initial binding
    public long dirtyFlags = -1L;

    public DialogBottomShareCardWithLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by binding tag: index 0 is the root, 1 the recycler and 2 the
        // text view, cast in that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBottomShareCardWithLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the view model's dialog list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The id 1 is handed back to onClick as sourceId; with a single listener, onClick does not
        // look at it.
        clickListener = new ClickCallback(this, 1);
        // Leaves only the 0x8 bit set, so the first binding pass does the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; any 0x1 or 0x4 bits it clears are not lost, since 0x8 also
                // falls inside the 0xd list mask.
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
        // Reports false for any id other than beanId or viewModelId.
        boolean variableSet = true;
        if (BR.beanId == variableId) {
            setBean((BottomShareBean) variable);
        }
        else if (BR.viewModelId == variableId) {
            setVm((BottomShareCardWithLocalDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the bean without marking anything dirty or rebinding; no binding reads it.
     */
    public void setBean(BottomShareBean Bean) {
        this.shareBean = Bean;
    }
    public void setVm(BottomShareCardWithLocalDialogVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear about the new view model before the rebind is queued.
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
     * Returns true only for BR._all, after setting 0x1; the base class then requests the rebind.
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
        // Taking and zeroing the flags under one lock means bits set during binding survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BottomShareCardWithLocalDialogVM vm = this.viewModel;
        int colorSolid = 0;
        int colorStroke = 0;
        // Both colors are needed only by the shape background in the 0x8 block below, so they are
        // loaded only then.
        if ((dirtyFlags & 0x8L) != 0) {
                colorSolid = ColorRes.colorSolid;
                colorStroke = ColorRes.colorStroke;
        }
        ObservableArrayList<Item> vmDialogList = null;
        OnItemBind<Item> vmChildrenItemBinding = null;

        // Fires for 0x1, 0x4 or 0x8. If vm is null the list stays null and updateRegistration(0,
        // null) stops observing the previous list.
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
            // Shares the mask with the registration, so the adapter always gets the same list that
            // is being observed; the last four arguments are null.
            CommonBindingAdapters.bindRecyclerItems(this.recyclerView, BindingAdapters.createItemBinder(vmChildrenItemBinding), vmDialogList, null, null, null, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BottomShareCardWithLocalDialogVM viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // No view model means the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
            viewModel.onCancleDialog();
        }
    }
}
