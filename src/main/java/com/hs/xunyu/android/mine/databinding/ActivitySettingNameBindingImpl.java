/*
 * Binds a nickname-editing screen to a SettingNameVM. The view model's nickname field fills the
 * edit text, and edits flow back through a text watcher and an inverse listener. Its deleteIcon
 * value sets the clear button's visibility, and its clicked flag picks the title text's shape
 * colors. Taps on the clear and save views reach the view model through ClickCallback ids. Setters
 * and observable callbacks OR bits into dirtyFlags; executeBindings takes a snapshot of those bits
 * and updates only the views they cover, then runs the included title bar binding.
 */
package com.hs.xunyu.android.mine.databinding;

import res.DialogLayouts;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import app.binding.layout.AutoLayout;

import titlebar.TitleBarView;

import res.BR;
import res.ResColor;

import callback.ClickCallback;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.SettingNameBinding;

import com.hs.xunyu.android.mine.ui.setting.settingname.SettingNameVM;

/**
 * titleText, nameEdit, clearImage, includedTitle and viewModel are inherited from
 * SettingNameBinding. ClickCallback.Listener lets both click listeners call back into onClick with
 * their own id.
 */
public class ActivitySettingNameBindingImpl extends SettingNameBinding implements ClickCallback.Listener {

    /**
     * Slot 0, the root layout, includes layout_action_bar, and the binding for that include goes
     * into slot 5 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created lazily in executeBindings and reused; it is rebound to the current view model
     * whenever bit 0x10 or 0x20 is dirty.
     */
    public NickNameWatcher nickNameWatcher;
    /**
     * Inverse half of the two-way binding: copies the edit text into nickNameObs, and drops it
     * when the view model or the field is null. Setting the field marks bit 1 through
     * onChangeNickNameObs.
     */
    public InverseBindingListener nickNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameEdit);
            SettingNameVM viewModel1 = viewModel;
            if (viewModel1 != null) {
                ObservableField<String> nickNameObs = viewModel1.getNickNameObs();
                if (nickNameObs != null) {
                    nickNameObs.set(textString);
                }
            }
        }
    };
    public final android.view.View.OnClickListener clearClickListener;
    public final android.view.View.OnClickListener saveClickListener;
    /**
     * Pending work as bits: 1 nickname, 2 title bar, 4 deleteIcon, 8 clicked, 0x10 view model
     * replaced, 0x20 full refresh. Every read and write of it happens under synchronized(this).
     */
    public long dirtyFlags;

    public final ConstraintLayout layoutRoot;
    public final TextView hintText;

    static {
        // Six slots: 0 root, 1 hint, 2 edit text, 3 clear image, 4 title text, 5 included action
        // bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_action_bar"},
                new int[]{5},
                new int[]{DialogLayouts.layoutActionBar});
        sViewsWithIds = null;
    }

    public ActivitySettingNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the six-slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySettingNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and onFieldChange selects them by localFieldId
        // 0 to 3.
        super(bindingComponent, root, 4
                , (TextView) bindings[4]
                , (AppCompatEditText) bindings[2]
                , (ImageView) bindings[3]
                , (TitleBarView) bindings[5]
        );
        // All bits start set; invalidateAll below narrows them to 0x20 before the first bind.
        dirtyFlags = -1;
        titleText.setTag(null);
        nameEdit.setTag(null);
        clearImage.setTag(null);
        setContainedBinding(includedTitle);
        layoutRoot = (ConstraintLayout) bindings[0];
        layoutRoot.setTag(null);
        hintText = (TextView) bindings[1];
        hintText.setTag(null);
        setRootTag(root);
        // listeners
        clearClickListener = new ClickCallback(this, 1);
        saveClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because every mask in executeBindings includes 0x20 and so
            // already covers any specific bit.
            dirtyFlags = 32;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, then the included title's pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return includedTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only the viewModel variable is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SettingNameVM) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setViewModel(SettingNameVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 makes every view-model-dependent block re-read its field and re-register
            // its observer.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 nickname, 2 deleteIcon, 3
        // clicked.
        switch (localFieldId) {
            case 0:
                return onChangeNickNameObs((ObservableField) object, fieldId);
            case 1:
                return onChangeActionBar((TitleBarView) object, fieldId);
            case 2:
                return onChangeDeleteIcon((ObservableField) object, fieldId);
            case 3:
                return onChangeClicked((ObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNickNameObs(ObservableField objectField, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the field dirty; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionBar(TitleBarView object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeleteIcon(ObservableField objectField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClicked(ObservableField objectField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int textColor = 0;
        String nickNameObsRaw = null;
        NickNameWatcher textWatcher = null;
        int backgroundColor = 0;
        int strokeColor = 0;
        boolean clickedRaw = false;
        Integer deleteIconIconRes = null;
        SettingNameVM viewModel1 = viewModel;

        ObservableField<String> nickNameObs = null;
        ObservableField<Integer> deleteIcon = null;
        ObservableField<Boolean> clicked = null;
        // 0x3d is every bit except the title bar's 2. For example, if only deleteIcon changed (4),
        // 0x3d & 4 is nonzero, and inside it only the 0x34 block runs.
        if ((0x3dL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel1 != null) {
                    nickNameObs = viewModel1.getNickNameObs();
                }
                // When the field is null, the previous observer in slot 0 is dropped; a new field
                // replaces the registration.
                updateRegistration(0, nickNameObs);
                if (nickNameObs != null) {
                    nickNameObsRaw = nickNameObs.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel1 != null) {
                    if (nickNameWatcher == null) {
                        nickNameWatcher = new NickNameWatcher();
                    }
                    textWatcher = nickNameWatcher.bind(viewModel1);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel1 != null) {
                    deleteIcon = viewModel1.getDeleteIcon();
                }
                updateRegistration(2, deleteIcon);
                if (deleteIcon != null) {
                    deleteIconIconRes = deleteIcon.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // The colors are read only when the clicked bit, the view model bit or the
                // full-refresh bit is set.
                textColor = ResColor.textColor;
                backgroundColor = ResColor.backgroundColor;
                strokeColor = ResColor.strokeColor;
                if (viewModel1 != null) {
                    clicked = viewModel1.isClicked();
                }
                updateRegistration(3, clicked);
                // safeUnbox maps null to false, so a missing field gives the unclicked style.
                clickedRaw = safeUnbox(clicked != null ? clicked.get() : null);
            }
        }
        // batch finished
        if ((0x20L & dirtyFlags) != 0) {
            ViewHelper.setOnClick(titleText, saveClickListener);
            AutoLayout.applyLayoutParams(titleText, 0, 88, 0, 0, 0, 0, 0, 32, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(nameEdit, 0, 112, 0, 0, 0, 0, 0, 96, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            ViewHelper.setOnClick(clearImage, clearClickListener);
            AutoLayout.applyLayoutParams(clearImage, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(hintText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Uses the colors and clickedRaw gathered under the same 0x38 mask above.
            ShapeBackgrounds.applyShapeBackground(titleText, 2, 0, 0, 0, 0, 0, strokeColor, 0, textColor, 0, backgroundColor, 0, clickedRaw, 0, 0.0F);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(nameEdit, nickNameObsRaw);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Installs only an after-change watcher plus nickNameChanged, so a newly bound view
            // model receives both afterTextChanged and field updates.
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, textWatcher, nickNameChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // deleteIcon holds a visibility (View.GONE / View.VISIBLE), not a drawable.
            clearImage.setVisibility(deleteIconIconRes != null ? deleteIconIconRes : View.GONE);
        }
        // The included title bar's bindings run on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(includedTitle);
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg0) {
        // With a null view model, either click does nothing.
        switch (callbackId) {
            case 1: {
                SettingNameVM viewModel1 = viewModel;

                if (viewModel1 != null) {
                    viewModel1.clearEditText();
                }
                break;
            }
            case 2: {
                SettingNameVM viewModel2 = viewModel;

                if (viewModel2 != null) {
                    viewModel2.onSaveClick();
                }
                break;
            }
        }
    }

    /**
     * Forwards after-text-changed events to the view model stored by bind.
     */
    public static class NickNameWatcher implements TextViewBindingAdapter.AfterTextChanged {

        public SettingNameVM viewModel;

        public NickNameWatcher bind(SettingNameVM viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so setTextWatcher then gets no after-change
            // watcher.
            return viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Has no null check; it is only installed through bind's return value, which is
            // non-null only when viewModel is non-null.
            viewModel.afterTextChanged(s);
        }
    }
}
