/*
 * Binds one share-card option to an Item and a BottomShareCardDialogVM. setItem and setVm store
 * the variable, set a dirty bit and request a rebind. executeBindings later takes those bits,
 * shows the item's icon and title, and only on a full rebind applies the shape background, layout
 * params and click listener. A tap on the container reaches onCallbackClick, which passes the
 * item's type and the view to the view model when both are set.
 */
package com.velvoria.android.common.databinding;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;
import app.databinding.dialog.BottomShareCardDialogBinding2;
import callback.ClickCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;
import res.ColorRes;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardDialogVM;

/**
 * item, viewModel, imageView and textView are inherited from BottomShareCardDialogBinding2; this
 * class adds the two layouts and the rebind state.
 */
public class ItemBottomShareCardBindingImpl extends BottomShareCardDialogBinding2 implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final LinearLayout m_rootLayout1;
    public final LinearLayout m_containerLayout4;
    // listeners
    public final View.OnClickListener mCallback;
    // General
    public long mDirtyFlags = -1L;

    public ItemBottomShareCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array holds the root and container layouts in slots 0 and 1 and the icon and
        // title views in slots 2 and 3; the casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBottomShareCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.m_rootLayout1 = (LinearLayout) bindings[0];
        this.m_rootLayout1.setTag(null);
        this.m_containerLayout4 = (LinearLayout) bindings[1];
        this.m_containerLayout4.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Stays after mCallback is built, because the full pass it schedules attaches mCallback to
        // the container.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-rebind bit; setItem uses 0x1 and setVm uses 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id leaves every field untouched and returns false.
        if (BR.item == variableId) {
            setItem((Item) variable);
        }
        else if (BR.vm == variableId) {
            setVm((BottomShareCardDialogVM) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setItem(Item item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(BottomShareCardDialogVM vm) {
        // No branch in executeBindings tests 0x2, so a new view model redraws nothing; it is read
        // only when a tap arrives.
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets a setter that runs during this
            // pass queue the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Integer icon = null;
        String title = null;
        Item item = this.item;
        int shareButtonTextColor = 0;
        int shareButtonBackgroundColor = 0;

        // Mask 0x5 runs for a new item or a full rebind; with a null item, icon and title stay
        // null and are still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.icon
                icon = item.getIcon();
                // read item.title
                title = item.getTitle();
            }
        }
        // The colors are read only on a full rebind, so changing the item does not recompute them.
        if ((dirtyFlags & 0x4L) != 0) {
            shareButtonBackgroundColor = ColorRes.endColor;
            shareButtonTextColor = ColorRes.startColor;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // icon stays a boxed Integer, so a missing item reaches setImageRes as null rather
            // than as 0.
            ImageBindingAdapters.setImageRes(this.imageView, icon);
            TextViewBindingAdapter.setText(this.textView, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Uses the two ColorRes values from the matching 0x4 block above; both blocks share
            // that condition.
            ShapeBackgrounds.applyShapeBackground(this.imageView, 0x0c, 0, 0, 0, 0, 0, shareButtonTextColor, 0, shareButtonBackgroundColor, 0, 0, 0, true, 0, 0f);
            AutoLayout.applyLayoutParams(this.imageView, 112, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.m_rootLayout1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // The listener is attached only on a full rebind and stays on the container after
            // that.
            ViewHelper.setDebouncedClickListener(this.m_containerLayout4, this.mCallback);
            AutoLayout.applyLayoutParams(this.textView, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
        }
    }

    /**
     * Both fields are read at tap time, and the tap is dropped unless both the view model and the
     * item are set; the callback id is ignored.
     */
    @Override
    public final void onCallbackClick(int _internalCallbackViewId, View view) {
        // viewModel
        BottomShareCardDialogVM viewModel = this.viewModel;
        // item
        Item item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // This view model receives the item's type first and the view second.
                viewModel.onClickItem(item.getType(), view);
            }
        }
    }
}
