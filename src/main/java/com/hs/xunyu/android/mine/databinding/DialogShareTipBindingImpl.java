/*
 * Shows a tip dialog whose text follows an observable string on ShareTipDialogVM. The icon and
 * text layout and the text background are applied only on a full rebind. setViewModel stores the
 * view model and flags bit 1. executeBindings then reads the view model's content field, registers
 * it in observer slot 0 and writes its value to tipText. Later changes to that field come back
 * through onFieldChange, which flags bit 0 so that the next pass reads the text again.
 */
package com.hs.xunyu.android.mine.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ShapeBackgrounds;

import res.BR;
import res.ResColor;

import app.databinding2.ShareTipDialogBinding;

import app.binding.layout.AutoLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.withdraw.ShareTipDialogVM;

public class DialogShareTipBindingImpl extends ShareTipDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;
    public final ImageView tipIcon;
    public final TextView tipText;
    // bit 0: content changed, bit 1: view model changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public DialogShareTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read once, so the whole pass works on the same view model.
        ShareTipDialogVM viewModel = this.viewModel;
        int resColor0 = 0;
        if ((dirtyFlags & 4L) != 0L) {
            resColor0 = ResColor.tipBackgroundColor;
        }
        String content = null;
        // Mask 7 covers all three bits, so the content is read again after a content change, a
        // view model change or a full rebind. Example: after setViewModel the flags are 2. Since 2
        // & 4 is 0, the layout block is skipped, while 2 & 7 is nonzero, so only the text is
        // refreshed.
        if ((dirtyFlags & 7L) != 0L) {
            ObservableField<String> viewModelContent = viewModel != null ? viewModel.getContent() : null;
            // Registering slot 0 even with a null field drops the observer on a previous view
            // model's content. With no view model, the text is set to null.
            updateRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                content = viewModelContent.get();
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            AutoLayout.applyLayoutParams(tipIcon, 0, 7, 0, 0, 0, 0, 0, 0, 0, 0, 62, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(tipText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 16, 16, 12, 16, 0, 0, 0, 24, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.tipText, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, resColor0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(tipText, content);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and 4 & 7 is nonzero, so the first pass runs both
            // the layout block and the text block.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object viewModel, int value) {
        // Slot 0 is the only slot, matching the observable count of 1 passed to the superclass
        // constructor.
        if (index != 0) {
            return false;
        }
        return onChangeViewModelContent((ObservableField<String>) viewModel, value);
    }

    @Override
    public boolean setVariable(int index, Object value) {
        boolean result;
        if (BR.viewModel == index) {
            setViewModel((ShareTipDialogVM) value);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public final boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int fieldId) {
        // Only a change reported as BR._all marks the text dirty; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(ShareTipDialogVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies listeners of the binding itself before requesting the rebind that picks up the
        // new view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private DialogShareTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.tipIcon = (ImageView) views[1];
        this.tipIcon.setTag(null);
        this.tipText = (TextView) views[2];
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
