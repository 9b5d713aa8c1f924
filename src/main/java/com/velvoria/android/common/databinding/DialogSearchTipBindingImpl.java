/*
 * Binds a search-tip dialog layout to a CommonSearchDialogVM. It shows the view model's observable
 * search text in the title view, gives the divider and content views fixed shapes and layout
 * values, and sends clicks on the content view and the close icon back to the view model. Three
 * dirty bits share one long, guarded by this object's lock: 0x1 when the observed search text
 * changes, 0x2 when a view model is set, and 0x4 for a full rebind. Setters and field callbacks
 * only raise bits and ask for a rebind. executeBindings later consumes the bits: any of them
 * re-reads the text, and only a full rebind applies the static styling and the click listeners.
 */
package com.velvoria.android.common.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.layout.AutoLayout;
import app.binding.view.ViewHelper;
import app.binding.view.ShapeBackgrounds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.dialog.CommonSearchDialogWithDividerBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.dialog.CommonSearchDialogVM;

import res.BR;
import res.ColorIds;

public class DialogSearchTipBindingImpl extends CommonSearchDialogWithDividerBinding implements callback.ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // bit mask of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    public final LinearLayout tipLayout;
    public final TextView titleText;
    public final ImageView closeIcon;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public DialogSearchTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six bound views of the layout into an array, indexed 0 to 5,
        // which the private constructor below splits between the base class and this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSearchTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, used for the search-content field under local
        // id 0; views at indices 4, 2 and 3 become the base class's divider, title and content
        // fields.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        // Clearing each view's tag drops the binding marker that mapBindings used to locate it, so
        // later code is free to use the tag.
        this.dividerView.setTag(null);
        this.tipLayout = (LinearLayout) bindings[0];
        this.tipLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.closeIcon = (ImageView) bindings[5];
        this.closeIcon.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new callback.ClickCallback(this, 2);
        // The listener ids do not follow the field names: mCallback3 carries id 2 (close icon,
        // dismiss) and mCallback2 carries id 1 (content view, open search), which is how
        // onCallbackClick tells them apart.
        this.mCallback2 = new callback.ClickCallback(this, 1);
        // Forces the first executeBindings to apply the static styling and listeners as well as
        // the text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 alone already passes every
                // mask tested in executeBindings.
                this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local id 0, the search-content field registered in executeBindings, is tracked; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onSearchContentChanged((ObservableField) variable, fieldId);
        }
        return false;
    }
    public final boolean onSearchContentChanged(ObservableField viewModelSearchContent, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the text dirty, and returning
        // true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommonSearchDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(CommonSearchDialogVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the search field again from the new view model and
            // re-register the listener on it.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so a change arriving during the
            // binding pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommonSearchDialogVM ViewModel = this.viewModel;
        int backgroundColor = 0;
        String searchContentValue = null;
        ObservableField<String> searchContent;
        int fillColor = 0;
        int dividerColor = 0;
        // Mask 0x7 covers all three bits. For example, after setViewModel the flags are 0x2: 0x2 &
        // 0x7 is non-zero, so the text is refreshed, while 0x2 & 0x4 is zero, so styling is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                searchContent = ViewModel.getSearchContent();
            } else {
                searchContent = null;
            }
            // Registering under slot 0 routes later changes of this field to onFieldChange; with a
            // null view model, null is passed and no new field is observed.
            updateRegistration(0, searchContent);
            if (searchContent != null) {
                searchContentValue = searchContent.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            {
                fillColor = ColorIds.searchFillColor;
                dividerColor = ColorIds.dividerColor;
                backgroundColor = ColorIds.searchBackgroundColor;
            }
            {
                ShapeBackgrounds.applyShapeBackground(this.dividerView, 0, 0, 0, 8
                    ,8,0,0
                    ,0,0,0,dividerColor
                    ,0,false,0,0.0F);
                AutoLayout.applyLayoutParams(this.dividerView
                    ,0,48,0,0,0,0,0,0
                    ,0,0,0,0,0,0,0,0
                    ,0,0,0,0,0,0,0,0);
                AutoLayout.applyLayoutParams(this.tipLayout
                    ,620,0,0,0,0,0,0,0
                    ,0,0,0,0,0,0,0,0
                    ,0,0,0,0,0,0,0,0);
                AutoLayout.applyLayoutParams(this.titleText
                    ,0,0,0,0,0,0,0,32
                    ,0,0,0,0,0,0,0,0
                    ,0,0,0,0,0,32,0,0);
                // The close icon and the content view get their listeners only on a full rebind,
                // because the listener objects are final and never change.
                ViewHelper.setDebouncedClickListener(this.closeIcon, this.mCallback3);
                AutoLayout.applyLayoutParams(this.closeIcon
                    ,88,88,0,0,0,0,0,48
                    ,0,0,0,0,0,0,0,0
                    ,0,0,0,0,0,0,0,0);
                AutoLayout.applyLayoutParams(this.titleView
                    ,0,0,0,0,0,0,0,124
                    ,0,24,24,0,0,0,0,0
                    ,0,0,0,0,0,28,0,0);
                ViewHelper.setDebouncedClickListener(this.contentView, this.mCallback2);
                AutoLayout.applyLayoutParams(this.contentView
                    ,0,80,0,0,0,0,0,48
                    ,0,24,24,0,0,0,0,0
                    ,0,0,0,0,0,32,0,0);
                ShapeBackgrounds.applyShapeBackground(this.contentView, 2, 0, 0, 0
                    ,0,0,fillColor
                    ,0,backgroundColor,0,0
                    ,0,true,0,0.0F);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the value read above, which stays null when there is no view model or no field,
            // so the title is then set to null.
            TextViewBindingAdapter.setText(this.titleView, searchContentValue);
        }
    }
    @Override
    public final void onCallbackClick(int binding, android.view.View callbackArg_0) {
        // Id 1 comes from mCallback2 on the content view and id 2 from mCallback3 on the close
        // icon; a missing view model makes either click do nothing.
        switch(binding) {
            case 0x1 :
                {
                    CommonSearchDialogVM viewModel = this.viewModel;
                    boolean hasViewModel = (viewModel) != (null);
                    if (hasViewModel) {
                        viewModel.openSearch(callbackArg_0);
                    }
                    break;
                }
            case 0x2 :
                {
                    CommonSearchDialogVM viewModel = this.viewModel;
                    boolean hasViewModel = (viewModel) != (null);
                    if (hasViewModel) {
                        viewModel.dismissDialog();
                    }
                    break;
                }
        }
    }
}
