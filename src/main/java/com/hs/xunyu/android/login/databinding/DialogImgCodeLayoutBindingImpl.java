/*
 * Binds a dialog layout to an ImgCodeDialogVM. An image view shows the view model's base64 image,
 * an edit text is two-way bound to its codeEditText field, and two debounced click targets call
 * httpGetImgCode and httpGetCode. The image bean and the edit-text field are registered as
 * observable slots 0 and 1, and their change notifications set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, re-reads only the dirty fields and pushes them
 * into the views. Text typed into the edit text flows back through codeEditTextListener, which the
 * full rebind attaches as the text watcher.
 */
package com.hs.xunyu.android.login.databinding;

import app.binding.layout.ImageLoader;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ShapeBackgrounds;

import app.compat.ColorCompatRes;

import app.binding.ImgCodeDialogBinding;

import app.binding.view.ViewHelper;

import app.binding.layout.AutoLayout;

import res.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.login.entity.ImgCodeBean;
import com.hs.xunyu.android.login.ui.loginphone.ImgCodeDialogVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the refresh and get-code listeners report source ids 1 and
 * 2 to onClickCallback.
 */
public class DialogImgCodeLayoutBindingImpl extends ImgCodeDialogBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 image code bean, 0x2 code edit text, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Views not exposed by the base class: imgCodeHintText and imgCodeText carry click listeners,
     * and imgCodeContainer gets only layout parameters.
     */
    public final TextView imgCodeHintText;
    public final LinearLayout imgCodeContainer;
    public final TextView imgCodeText;
    public final View.OnClickListener refreshImgClickListener;
    public final View.OnClickListener getCodeClickListener;

    public DialogImgCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped from the inflated tree; the private constructor hands four of
        // them to the base class and keeps the rest here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogImgCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 (image bean) and 1
        // (code text).
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers used to locate each view during mapping.
        this.firstTextView.setTag(null);
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgCodeHintText = (TextView) bindings[4];
        this.imgCodeHintText.setTag(null);
        this.imgCodeContainer = (LinearLayout) bindings[5];
        this.imgCodeContainer.setTag(null);
        this.imgCodeText = (TextView) bindings[7];
        this.imgCodeText.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // listeners
        refreshImgClickListener = new ClickCallback(this, 1);
        getCodeClickListener = new ClickCallback(this, 2);
        // Starts with the full-rebind bit set so the first pass applies styling, listeners, the
        // text watcher and the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside every mask executeBindings tests (0x8, 0xd, 0xe and 0xf), so the
            // next pass does all of its work.
            this.mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots correspond to the updateRegistration calls in executeBindings; true asks for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeImgCodeBean((ObservableField) object, fieldId);
            case 1 :
                return onChangeCodeEditText((ObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeImgCodeBean(ObservableField ImgCodeBean, int fieldId) {
        // Only BR._all notifications, which ObservableField.set sends, mark the slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeEditText(ObservableField<String> CodeEditText, int fieldId) {
        // This slot also fires after each keystroke, because codeEditTextListener writes the typed
        // text into this field.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not set.
        boolean variableSet = true;
        if (BR.viewModel
            == variableId) {
            setViewModel((ImgCodeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(ImgCodeDialogVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers both of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a notification that arrives
        // mid-pass sets a new bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImgCodeDialogVM ViewModel = viewModel;
        String ViewModelCodeEditTextEt = null;
        int ViewModelCodeEditTextCOLORVIEWDIMMED = 0;
        int ViewModelCodeEditTextCOLORIMGCODEDESC = 0;
        int ViewModelCodeEditTextCOLORTVDIMMED = 0;
        String ViewModelImgCodeBeanBase64Img = null;
        int ViewModelCodeEditTextCOLORCGED1E3C = 0;
        int ViewModelCodeEditTextButtonStartColor = 0;
        int ViewModelCodeEditTextButtonEndColor = 0;

        // The colours are fixed resources used only by the styling applied on a full rebind, so
        // they are loaded only when bit 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewModelCodeEditTextCOLORTVDIMMED = ColorCompatRes.inputStrokeColor;
            ViewModelCodeEditTextCOLORCGED1E3C = ColorCompatRes.labelEndColor;
            ViewModelCodeEditTextButtonEndColor = ColorCompatRes.buttonEndColor;
            ViewModelCodeEditTextCOLORVIEWDIMMED = ColorCompatRes.imageBackgroundColor;
            ViewModelCodeEditTextButtonStartColor = ColorCompatRes.buttonStartColor;
            ViewModelCodeEditTextCOLORIMGCODEDESC = ColorCompatRes.labelStartColor;
        }
        // 0xf is the union of the two field masks; 0xd (image bean, view model, full rebind) and
        // 0xe (code text, view model, full rebind) then decide which field is re-read. For
        // example, a keystroke sets only 0x2: 0x2 & 0xd is zero, so the image is not reloaded,
        // while 0x2 & 0xe is nonzero, so the text is re-read and set again.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    ViewModelImgCodeBeanBase64Img = null;
                    ImgCodeBean ViewModelImgCodeBean = null;
                ObservableField<ImgCodeBean> ViewModelImgCodeBean__1 = null;
                if (ViewModel != null) {
                    // read ViewModel.mImgCodeBean
                    ViewModelImgCodeBean__1 = ViewModel.getMImgCodeBean();
                }
                // Re-registering slot 0 keeps the listener on the field the view model currently
                // returns; a null view model leaves the slot with no observable.
                updateRegistration(0, ViewModelImgCodeBean__1);


                if (ViewModelImgCodeBean__1 != null) {
                    // read ViewModel.mImgCodeBean.get()
                    ViewModelImgCodeBean = ViewModelImgCodeBean__1.get();
                }


                // A null view model, field or bean leaves the base64 string null, and that null is
                // what loadImageSimple receives.
                if (ViewModelImgCodeBean != null) {
                    // read ViewModel.mImgCodeBean.base64Img
                    ViewModelImgCodeBeanBase64Img = ViewModelImgCodeBean.getBase64Img();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ViewModelCodeEditTextEt = null;
                ObservableField<String> ViewModelCodeEditText = null;
                if (ViewModel != null) {
                    // read ViewModel.codeEditText
                    ViewModelCodeEditText = ViewModel.getCodeEditText();
                }
                // Slot 1 is re-pointed the same way for the code-text field.
                updateRegistration(1, ViewModelCodeEditText);


                if (ViewModelCodeEditText != null) {
                    // read ViewModel.codeEditText.get()
                    ViewModelCodeEditTextEt = ViewModelCodeEditText.get();
                }
            }
        }
        // Shape backgrounds, layout parameters, click listeners and the text watcher are set only
        // on a full rebind; the numeric arguments go to AutoLayout and ShapeBackgrounds unchanged.
        if ((dirtyFlags & 0x8L) != 0) {
            ShapeBackgrounds.applyShapeBackground(this.firstTextView, 2, 0, 0, 0, 0, 0, ViewModelCodeEditTextCOLORIMGCODEDESC, 0, ViewModelCodeEditTextCOLORCGED1E3C, 0, 0, 0, true, 0, 0.0f);
            AutoLayout.applyLayoutParams(this.firstTextView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.editText, 388, 96, 0, 0, 0, 0, 0, 36, 0, 48, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.editText, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, ViewModelCodeEditTextCOLORTVDIMMED, 1.0f);
            // The watcher is attached here on the full rebind, and text changes in editText then
            // run codeEditTextListener.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, codeEditTextListener);
            AutoLayout.applyLayoutParams(this.imageView, 160, 96, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.imageView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, ViewModelCodeEditTextCOLORVIEWDIMMED, 0, false, 0, 0.0f);
            AutoLayout.applyLayoutParams(this.rootLayout, 660, 424, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.imgCodeHintText, refreshImgClickListener);
            AutoLayout.applyLayoutParams(this.imgCodeHintText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.imgCodeContainer, 0, 80, 0, 0, 0, 0, 0, 0, 48, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.imgCodeText, getCodeClickListener);
            ShapeBackgrounds.applyShapeBackground(this.imgCodeText, 2, 0, 0, 0, 0, 0, ViewModelCodeEditTextButtonStartColor, 0, ViewModelCodeEditTextButtonEndColor, 0, 0, 0, true, 0, 0.0f);
            AutoLayout.applyLayoutParams(this.imgCodeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.secondTextView, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText compares against the current text first, so setting
            // back the value the user just typed leaves the field as it is.
            TextViewBindingAdapter.setText(this.editText, ViewModelCodeEditTextEt);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs when the image bean, the view model or a full rebind is dirty.
            ImageLoader.loadImageSimple(this.imageView, ViewModelImgCodeBeanBase64Img);
        }
    }
    // callback impls
    @Override
    public final void onClickCallback(int sourceId , View callbackArg_0) {
        // Source 1 (imgCodeHintText) requests a new image and source 2 (imgCodeText) requests the
        // code; with a null view model, either click does nothing.
        switch(sourceId) {
            case 1: {
                ImgCodeDialogVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.httpGetImgCode();
                }
                break;
            }
            case 2: {
                ImgCodeDialogVM viewModel_ = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                viewModelJavaLangObjectNull_1 = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_.httpGetCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    // writes the edit text's content back into viewModel.codeEditText
    public InverseBindingListener codeEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ImgCodeDialogVM viewModel = DialogImgCodeLayoutBindingImpl.this.viewModel;
            // viewModel.codeEditText != null
            boolean viewModelCodeEditTextJavaLangObjectNull = false;
            // viewModel.codeEditText
            ObservableField<String> viewModelCodeEditText = null;
            // editText text
            String textViewGetTextEt = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The current text is read first; it is written back only when both the view model and
            // its codeEditText field exist, and otherwise the input is not stored.
            textViewGetTextEt = TextViewBindingAdapter.getTextString(editText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeEditText = viewModel.getCodeEditText();
                viewModelCodeEditTextJavaLangObjectNull = (viewModelCodeEditText) != (null);
                if (viewModelCodeEditTextJavaLangObjectNull) {

                    // Setting the field notifies slot 1, which marks 0x2 dirty and schedules a
                    // pass that sets the same text back into editText.
                    viewModelCodeEditText.set(((String) (textViewGetTextEt)));
                }
            }
        }
    };
}
