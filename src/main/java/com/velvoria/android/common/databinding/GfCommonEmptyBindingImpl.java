/*
 * Binds a list's empty-state layout to a CommonListViewModel: an observable image value goes to
 * the image view and an observable message to the text view. Four dirty bits share one long under
 * this object's lock: 0x1 for an image change, 0x2 for a message change, 0x8 for a new view model,
 * and 0x10 for a full rebind. The two field listeners, registered in executeBindings under local
 * ids 0 and 1, raise 0x1 and 0x2 through onFieldChange. Each observed field is re-read and redrawn
 * only when its own bit, the view model bit or the full-rebind bit is set.
 */
package com.velvoria.android.common.databinding;

import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.dialog.CommonListBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.ibase.bean.Empty;

import res.BR;

public class GfCommonEmptyBindingImpl extends CommonListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    public GfCommonEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are located: the ConstraintLayout root at index 0, the image view at 1 and
        // the text view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GfCommonEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the image field and slot 1 for the
        // message field.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested by executeBindings, so a full rebind
                // refreshes both fields and also applies the root flag.
                this.mDirtyFlags = 0x10L;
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
        // Local id 0 is the image field and 1 the message field, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onEmptyImageChanged((ObservableField) variable, fieldId);
            case 1 :
                return onEmptyMsgChanged((ObservableField) variable, fieldId);
        }
        return false;
    }
    public final boolean onEmptyImageChanged(ObservableField emptyImage, int fieldId) {
        // Only a whole-object notification (BR._all) marks the image dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyMsgChanged(ObservableField emptyMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.empty == variableId) {
            setEmpty((Empty) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setEmpty(Empty Empty) {
        // The value is only stored; no dirty bit is raised and nothing in executeBindings reads
        // it.
        this.empty = Empty;
    }
    public void setViewModel(CommonListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in both field masks, so a new view model makes the next pass fetch and
            // re-register both fields.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommonListViewModel ViewModel = this.viewModel;
        String emptyMsgValue = null;
        ObservableField emptyMsg = null;
        ObservableField emptyImage = null;
        Integer emptyImageValue = null;
        // 0x1b joins the two inner masks: 0x19 (image bit, view model, full) and 0x1a (message
        // bit, view model, full).
        if ((dirtyFlags & 0x1bL) != 0) {
            // For example, if only the message changed, the flags are 0x2: 0x2 & 0x19 is zero, so
            // the image is left alone, while 0x2 & 0x1a is non-zero, so only the text is
            // refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    emptyImage = ViewModel.getEmptyImageObs();
                } else {
                    emptyImage = null;
                }
                // Re-registering under slot 0 moves the listener to whichever image field the
                // current view model returns, or to none when that is null.
                updateRegistration(0, emptyImage);
                if (emptyImage != null) {
                    emptyImageValue = (Integer) emptyImage.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    emptyMsg = ViewModel.getEmptyMsg();
                } else {
                    emptyMsg = null;
                }
                updateRegistration(1, emptyMsg);
                if (emptyMsg != null) {
                    emptyMsgValue = (String) emptyMsg.get();
                }
            }
        }
        // The root flag depends on no variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            ImageBindingAdapters.applyFlag(this.rootLayout, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When there is no view model, emptyImageValue stays null and null is passed on to the
            // image loader.
            ImageLoader.loadImageSimple(this.imageView, emptyImageValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.textView, emptyMsgValue);
        }
    }
}
