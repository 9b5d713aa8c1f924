/*
 * Binds a screen's two text inputs, checkbox, three clickable views and included action bar to a
 * LoginPhoneVM. Seven model observables plus the action bar occupy local slots 0–7, and a change
 * to any of them sets the matching bit in dirtyFlags. setViewModel sets 0x100 and invalidateAll
 * sets the constant bit 0x200. executeBindings takes and clears the bits, then rereads and
 * re-registers each observable whose mask matches. It applies text, colors, visibility, listeners
 * and layout only where their bits are set. Input edits flow back into the model through two
 * InverseBindingListeners, and clicks reach it through three ClickCallback ids.
 */
package com.hs.xunyu.android.login.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LoginPhoneBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import titlebar.TitleBarView;

import app.binding.layout.AutoLayout;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import app.compat.ColorCompatRes;

import res.BR;
import res.DialogLayouts;

import callback.ClickCallback;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.xunyu.android.login.ui.loginphone.LoginPhoneVM;
import com.velvoria.android.common.view.shape.ShapeLinearLayout;

public class ActivityLoginPhoneBindingImpl extends LoginPhoneBinding implements ClickCallback.Listener {

    /**
     * Slot 14 of the 15-slot bindings array holds the included action bar inside the root view. No
     * views are looked up by id, so sViewsWithIds is null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {14},
            new int[] {DialogLayouts.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    public final LinearLayout phoneLayout;
    public final TextView titleText;
    public final View divider5;
    public final EditText codeEditText;
    // variables
    public AfterTextChangedWatcher phoneTextWatcher;
    public CheckedListener checkedListener;
    // OnClickListener
    public final View.OnClickListener getCodeClickListener;
    public final View.OnClickListener clearClickListener;
    public final View.OnClickListener loginClickListener;
    /* flag mapping
        flag 0 (0x1L): codeEditText
        flag 1 (0x2L): typeObs
        flag 2 (0x4L): actionBar
        flag 3 (0x8L): getCodeTextColor
        flag 4 (0x10L): phoneEditText
        flag 5 (0x20L): deleteIcon
        flag 6 (0x40L): getCodeTextObs
        flag 7 (0x80L): clicked
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): constant bindings
    flag mapping end*/
    public long dirtyFlags = -1L;

    public ActivityLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must agree with the IncludedLayouts size and exceed index 14, the highest cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0–7 in onFieldChange.
        // updateRegistration in executeBindings uses the same slot ids. Slot numbers,
        // onFieldChange cases and dirty bits must therefore change together. Each bindings index
        // must hold the type it is cast to.
        super(bindingComponent, root, 8
            , (TextView) bindings[10]
            , (EditText) bindings[5]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (TitleBarView) bindings[14]
            , (View) bindings[7]
            , (ShapeLinearLayout) bindings[2]
            , (CheckBox) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            );
        this.firstTextView.setTag(null);
        this.editText.setTag(null);
        this.secondTextView.setTag(null);
        this.imageView.setTag(null);
        // Makes the included action bar a child of this binding so its rebind requests go through
        // this one.
        setContainedBinding(this.actionBar);
        this.divider.setTag(null);
        this.shapeLayout.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneLayout = (LinearLayout) bindings[11];
        this.phoneLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.divider5 = (View) bindings[4];
        this.divider5.setTag(null);
        this.codeEditText = (EditText) bindings[8];
        this.codeEditText.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        setRootTag(root);
        // listeners
        getCodeClickListener = new ClickCallback(this, 2);
        clearClickListener = new ClickCallback(this, 1);
        loginClickListener = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only bit 0x200 set. Every mask in executeBindings includes 0x200, so the next
            // pass reads every observable and applies every view property. Because this assigns
            // rather than ORs, other pending bits are dropped but still covered by that full pass.
            dirtyFlags = 0x200L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LoginPhoneVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask. A new model therefore causes each observable
            // to be reread and re-registered, which replaces the registrations held on the
            // previous model's fields.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot of a changed observable to its dirty bit: slot n sets bit 1 << n. For
        // example, slot 4 (phoneEditText) sets 0x10 and slot 7 (clicked) sets 0x80. Unknown slots
        // return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeEditText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTypeObs((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeActionBar((TitleBarView) object, fieldId);
            case 3 :
                return onChangeGetCodeTextColor((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangePhoneEditText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDeleteIcon((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeGetCodeTextObs((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeClicked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCodeEditText(ObservableField<String> CodeEditText, int fieldId) {
        // ObservableField.set notifies with BR._all, so this is the id that marks the field dirty.
        // Other ids return false; the same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTypeObs(ObservableField<Integer> TypeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(TitleBarView actionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGetCodeTextColor(ObservableField<Integer> GetCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneEditText(ObservableField<String> PhoneEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeleteIcon(ObservableField<Integer> DeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGetCodeTextObs(ObservableField<String> GetCodeTextObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeClicked(ObservableField<Boolean> Clicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets changes made during this pass, such as the
        // inverse listeners writing back, set bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginPhoneVM viewModel = this.viewModel;
        int loginButtonSecondary;
        int loginButtonPrimary;
        int loginButtonDisabled;
        // 0x380 combines constant 0x200, viewModel 0x100 and clicked 0x80. The three colors are
        // read only when the button background below is redrawn under the same mask.
        if ((dirtyFlags & 0x380L) != 0) {
            loginButtonSecondary = ColorCompatRes.LOGIN_BUTTON_SECONDARY;
            loginButtonPrimary = ColorCompatRes.LOGIN_BUTTON_PRIMARY;
            loginButtonDisabled = ColorCompatRes.LOGIN_BUTTON_DISABLED;
        } else {
            loginButtonPrimary = 0;
            loginButtonSecondary = 0;
            loginButtonDisabled = 0;
        }
        String codeText;
        String buttonText;
        int getCodeTextColor;
        String phoneText;
        Integer deleteIconRes;
        String getCodeText;
        boolean clicked;
        String pageTitle;
        CheckedListener checkedListenerSetValue;
        AfterTextChangedWatcher phoneTextWatcherSetModel;
        // 0x3fb covers every bit except 0x4 (actionBar). A change touching only the action bar
        // therefore skips all model reads and takes the else defaults. Those defaults are not
        // applied, because each apply step checks its own mask.
        if ((dirtyFlags & 0x3fbL) != 0) {
            // 0x301 is constant, viewModel and codeEditText. updateRegistration(0, ...) watches
            // the current field so its next set() raises slot 0. A null model or field registers
            // nothing and yields null text.
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.getCodeEditText()
                ObservableField<String> viewModelCodeEditText = viewModel != null ? viewModel.getCodeEditText() : null;
                updateRegistration(0, viewModelCodeEditText);
                codeText = viewModelCodeEditText != null ? viewModelCodeEditText.get() : null;
            } else {
                codeText = null;
            }
            long typeFlags = dirtyFlags & 0x302L;
            if (typeFlags != 0) {
                // read viewModel.getTypeObs()
                ObservableField<Integer> viewModelTypeObs = viewModel != null ? viewModel.getTypeObs() : null;
                updateRegistration(1, viewModelTypeObs);
                // A missing model, field or value unboxes to 0, so only an explicit 1 selects the
                // first label of each pair. For example, typeObs holding 2 or null gives the
                // second labels.
                boolean isLoginType = ViewDataBinding.safeUnbox(viewModelTypeObs != null ? viewModelTypeObs.get() : null) == 1;
                if (typeFlags != 0) {
                    dirtyFlags |= isLoginType ? 10240L : 5120L;
                }
                buttonText = isLoginType ? "登录" : "绑定";
                pageTitle = isLoginType ? "验证码登录" : "绑定手机号";
            } else {
                buttonText = null;
                pageTitle = null;
            }
            // Runs when the model or constant bit is set and a model exists; both helper objects
            // are reused and retargeted. With a null model both stay null. The checkbox listener
            // is then cleared, and the text watchers keep only their inverse listeners.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                AfterTextChangedWatcher watcher = this.phoneTextWatcher;
                if (watcher == null) {
                    watcher = new AfterTextChangedWatcher();
                    this.phoneTextWatcher = watcher;
                }
                // read viewModel::afterTextChanged
                phoneTextWatcherSetModel = watcher.setModel(viewModel);
                CheckedListener listener = this.checkedListener;
                if (listener == null) {
                    listener = new CheckedListener();
                    this.checkedListener = listener;
                }
                // read viewModel::onCheckedChanged
                checkedListenerSetValue = listener.setValue(viewModel);
            } else {
                phoneTextWatcherSetModel = null;
                checkedListenerSetValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.getGetCodeTextColor()
                ObservableField<Integer> viewModelGetCodeTextColor = viewModel != null ? viewModel.getGetCodeTextColor() : null;
                // A null color unboxes to 0, which as a color int is fully transparent.
                updateRegistration(3, viewModelGetCodeTextColor);
                getCodeTextColor = ViewDataBinding.safeUnbox(viewModelGetCodeTextColor != null ? viewModelGetCodeTextColor.get() : null);
            } else {
                getCodeTextColor = 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.getPhoneEditText()
                ObservableField<String> viewModelPhoneEditText = viewModel != null ? viewModel.getPhoneEditText() : null;
                // Slot 4 is re-registered on each matching pass, so a model whose getter returns a
                // different field object is followed.
                updateRegistration(4, viewModelPhoneEditText);
                phoneText = viewModelPhoneEditText != null ? viewModelPhoneEditText.get() : null;
            } else {
                phoneText = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.getDeleteIcon()
                ObservableField<Integer> viewModelDeleteIcon = viewModel != null ? viewModel.getDeleteIcon() : null;
                updateRegistration(5, viewModelDeleteIcon);
                // Kept boxed; a missing value unboxes to 0 (VISIBLE) below.
                deleteIconRes = viewModelDeleteIcon != null ? viewModelDeleteIcon.get() : null;
            } else {
                deleteIconRes = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.getGetCodeTextObs()
                ObservableField<String> viewModelGetCodeTextObs = viewModel != null ? viewModel.getGetCodeTextObs() : null;
                updateRegistration(6, viewModelGetCodeTextObs);
                getCodeText = viewModelGetCodeTextObs != null ? viewModelGetCodeTextObs.get() : null;
            } else {
                getCodeText = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewModel.isClicked()
                ObservableField<Boolean> viewModelIsClicked = viewModel != null ? viewModel.isClicked() : null;
                updateRegistration(7, viewModelIsClicked);
                // A null value reads as false, and below it both disables firstTextView and
                // selects the disabled background color.
                clicked = ViewDataBinding.safeUnbox(viewModelIsClicked != null ? viewModelIsClicked.get() : null);
            } else {
                clicked = false;
            }
        } else {
            pageTitle = null;
            deleteIconRes = null;
            getCodeText = null;
            codeText = null;
            buttonText = null;
            getCodeTextColor = 0;
            phoneText = null;
            clicked = false;
            checkedListenerSetValue = null;
            phoneTextWatcherSetModel = null;
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {
            // Enabled state and background are set under the same 0x380 check, so the shape's
            // disabled color stays in step with setEnabled.
            this.firstTextView.setEnabled(clicked);
            ShapeBackgrounds.applyShapeBackground(this.firstTextView, 2, 0, 0, 0, 0, 0, loginButtonPrimary, 0, loginButtonSecondary, 0, loginButtonDisabled, 0, clicked, 0, 0.0F);
        }
        // Click wiring and layout run only on the constant pass after invalidateAll; their
        // arguments are fixed and do not depend on the model.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewHelper.setDebouncedClickListener(this.firstTextView, this.loginClickListener);
            AutoLayout.applyLayoutParams(this.firstTextView, 0, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.editText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            ViewHelper.setDebouncedClickListener(this.secondTextView, this.getCodeClickListener);
            AutoLayout.applyLayoutParams(this.secondTextView, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setDebouncedClickListener(this.imageView, this.clearClickListener);
            AutoLayout.applyLayoutParams(this.imageView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.divider, 0, 96, 0, 0, 0, 0, 0, 24, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.shapeLayout, 0, 96, 0, 0, 0, 0, 0, 80, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.phoneLayout, 0, 0, 0, 0, 0, 0, 0, 44, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.divider5, 1, 56, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.codeEditText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.thirdTextView, 0, 0, 0, 0, 0, 0, 0, 80, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 60, 0, 0);
            AutoLayout.applyLayoutParams(this.fourthTextView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
        }
        // 0x302 covers typeObs: button label on firstTextView, page title on thirdTextView. For
        // example, typeObs = 1 gives the first string of each pair.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, buttonText);
            TextViewBindingAdapter.setText(this.thirdTextView, pageTitle);
        }
        // setText skips a value equal to the current text. This keeps the round trip from
        // phoneInverseListener back into the observable from rewriting the input or looping.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.editText, phoneText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both inputs share one AfterTextChangedWatcher, so LoginPhoneVM.afterTextChanged
            // receives edits from either field. Each input has its own inverse listener that
            // writes only to its own observable.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, phoneTextWatcherSetModel, phoneInverseListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedListenerSetValue, null);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, phoneTextWatcherSetModel, codeInverseListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, getCodeText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.secondTextView.setTextColor(getCodeTextColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // deleteIcon holds a visibility (View.GONE / View.VISIBLE) for the clear icon.
            this.imageView.setVisibility(ViewDataBinding.safeUnbox(deleteIconRes));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.codeEditText, codeText);
        }
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LoginPhoneVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // Ids follow the constructor: 2 for the secondTextView click, 1 for the imageView click, 3
        // for the firstTextView click. With no model bound, the click is dropped.
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGetCodeClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearEditText();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Copies the phone input's text into viewModel.getPhoneEditText(). That set() raises slot 4
     * (bit 0x10), and the next pass writes back the same text, which setText ignores. Nothing is
     * stored while the model or its field is null.
     */
    public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneEditText().get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLoginPhoneBindingImpl.this.editText);
            LoginPhoneVM viewModel = ActivityLoginPhoneBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGetPhoneEditText = viewModel.getPhoneEditText();
                if (viewModelGetPhoneEditText != null) {
                    viewModelGetPhoneEditText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as phoneInverseListener, for codeEditText through slot 0 (bit 0x1).
     */
    public InverseBindingListener codeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeEditText().get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            LoginPhoneVM viewModel = ActivityLoginPhoneBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGetCodeEditText = viewModel.getCodeEditText();
                if (viewModelGetCodeEditText != null) {
                    viewModelGetCodeEditText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bridges the after-text callback to LoginPhoneVM.afterTextChanged. setModel returns null for
     * a null model, so the caller passes no callback. One instance is kept in phoneTextWatcher and
     * retargeted on each model change.
     */
    public static class AfterTextChangedWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public LoginPhoneVM model;
        public AfterTextChangedWatcher setModel(LoginPhoneVM model) {
            this.model = model;
            return (model == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.model.afterTextChanged(arg0);
        }
    }
    /**
     * Forwards checkbox changes to LoginPhoneVM.onCheckedChanged. setValue returns null for a null
     * model so the result can be handed straight to the checkbox.
     */
    public static class CheckedListener implements CompoundButton.OnCheckedChangeListener {
        public LoginPhoneVM value;
        public CheckedListener setValue(LoginPhoneVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
}
