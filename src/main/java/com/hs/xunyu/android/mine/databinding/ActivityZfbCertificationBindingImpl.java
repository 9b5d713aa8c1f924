/*
 * Binds a certification screen to a ZfbCertificationVM: two text edits, front and back image
 * pickers with delete buttons, a submit button, a name and bind row, and an included title bar.
 * onFieldChange turns view model observable changes into bits in dirtyFlags, and setVm and
 * invalidateAll set bits of their own. executeBindings takes and clears those bits under the lock,
 * then updates only the views whose masks match. Text typed into idCardEdit and nameEdit flows
 * back into codeObs and nameObs through the two inverse listeners, and also reaches the view
 * model's afterTextChanged through one shared watcher. Clicks from nine ClickCallback instances
 * arrive at handleClick, which calls the view model method matching each id.
 */
package com.hs.xunyu.android.mine.databinding;

import res.DialogLayouts;
import res.DialogResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.ImageLoader;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import titlebar.TitleBarView;

import res.BR;

import app.databinding2.ZfbCertificationBinding;

import callback.ClickCallback;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.xunyu.android.mine.withdraw.certification.ZfbCertificationVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing ClickCallback.Listener lets each ClickCallback(this, id) built in the constructor
 * call back into handleClick with its own id.
 */
public class ActivityZfbCertificationBindingImpl extends ZfbCertificationBinding implements ClickCallback.Listener {

    /**
     * Describes the included title bar layout so that mapBindings can bind it as a child binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings has no id table and finds every view through its binding tag
     * alone.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on first use in executeBindings and reused on later passes; bindViewModel points it
     * at the current view model each time the view model or the full bit changes.
     */
    public ZfbCertificationTextWatcher textWatcher;
    /**
     * Both null checks mean text typed while no view model, or no codeObs, is present is not
     * stored on the model side; it is simply dropped.
     */
    public InverseBindingListener codeTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text of idCardEdit feeds codeObs. executeBindings writes that same field back into
            // idCardEdit, so the two-way pair is idCardEdit and codeObs.
            String code = TextViewBindingAdapter.getTextString(idCardEdit);
            ZfbCertificationVM viewModel = ActivityZfbCertificationBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> codeObs = viewModel.getCodeObs();
                if (codeObs != null) {
                    codeObs.set(code);
                }
            }
        }
    };
    /**
     * Installed only by the 0x180 block of executeBindings, so it takes effect after the first
     * pass that follows construction or setVm.
     */
    public InverseBindingListener nameTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // nameEdit feeds nameObs, mirroring the nameObs-to-nameEdit write in
            // executeBindings.
            String name = TextViewBindingAdapter.getTextString(nameEdit);
            ZfbCertificationVM viewModel = ActivityZfbCertificationBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> nameObs = viewModel.getNameObs();
                if (nameObs != null) {
                    nameObs.set(name);
                }
            }
        }
    };
    // each bit marks a part of the bindings that has to be run again
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView tipText2;
    public final View divider;
    public final TextView hintText2;
    public final AppCompatImageView frontImageView;
    public final ImageView frontDeleteView;
    public final TextView frontHintText;
    public final AppCompatImageView backImageView;
    public final ImageView backDeleteView;
    public final TextView backHintText;
    public final TextView submitButton;
    public final TextView zfbBindHintText;
    public final TextView zfbNameLabel;
    public final TextView zfbNameText;
    public final TextView zfbBindButton;
    public final TextView zfbBindHint;
    /**
     * Each listener wraps a ClickCallback with a distinct id. Ids 1 and 2, 3 and 4, and 6 and 7
     * share a target in handleClick, so two views can trigger the same view model action.
     */
    public final View.OnClickListener zfbBindClickListener;
    public final View.OnClickListener frontImageClickListener;
    public final View.OnClickListener zfbBindClickListener2;
    public final View.OnClickListener backImageClickListener;
    public final View.OnClickListener frontImageClickListener2;
    public final View.OnClickListener backDeleteClickListener;
    public final View.OnClickListener backImageClickListener2;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener frontDeleteClickListener;

    static {
        // 29 is the length of the array mapBindings returns; indices 0 to 27 are this layout's
        // views and 28 is the included title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include sits under the root view (index 0) and its binding lands in slot 28, which
        // the private constructor casts to TitleBarView.
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{28}, new int[]{DialogLayouts.layoutActionBar});
        sViewsWithIds = null;
    }

    public ActivityZfbCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree once and passes the resulting array to the private constructor, which
        // picks views out of it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityZfbCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding tracks, matching local field ids 0 to
        // 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (TitleBarView) bindings[28]
            , (AppCompatEditText) bindings[15]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[18]
            , (ImageView) bindings[4]
            , (AppCompatEditText) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (View) bindings[2]
            , (View) bindings[9]
            , (View) bindings[16]
        );
        // Registers includedTitle as a child binding, so it is handled together with this one.
        setContainedBinding(includedTitle);
        // mapBindings has already used these tags to locate the views, so they are cleared once
        // the views are held in fields.
        this.idCardEdit.setTag(null);
        this.backImage.setTag(null);
        this.frontImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText2 = (TextView) bindings[11];
        this.tipText2.setTag(null);
        this.divider = (View) bindings[13];
        this.divider.setTag(null);
        this.hintText2 = (TextView) bindings[14];
        this.hintText2.setTag(null);
        this.frontImageView = (AppCompatImageView) bindings[19];
        this.frontImageView.setTag(null);
        this.frontDeleteView = (ImageView) bindings[20];
        this.frontDeleteView.setTag(null);
        this.frontHintText = (TextView) bindings[21];
        this.frontHintText.setTag(null);
        this.backImageView = (AppCompatImageView) bindings[23];
        this.backImageView.setTag(null);
        this.backDeleteView = (ImageView) bindings[24];
        this.backDeleteView.setTag(null);
        this.backHintText = (TextView) bindings[25];
        this.backHintText.setTag(null);
        this.submitButton = (TextView) bindings[26];
        this.submitButton.setTag(null);
        this.zfbBindHintText = (TextView) bindings[27];
        this.zfbBindHintText.setTag(null);
        this.zfbNameLabel = (TextView) bindings[5];
        this.zfbNameLabel.setTag(null);
        this.zfbNameText = (TextView) bindings[6];
        this.zfbNameText.setTag(null);
        this.zfbBindButton = (TextView) bindings[7];
        this.zfbBindButton.setTag(null);
        this.zfbBindHint = (TextView) bindings[8];
        this.zfbBindHint.setTag(null);
        this.nameEdit.setTag(null);
        this.hintText.setTag(null);
        this.tipText.setTag(null);
        this.statusText.setTag(null);
        this.nameEditRow.setTag(null);
        this.topView.setTag(null);
        this.midView.setTag(null);
        this.bottomView.setTag(null);
        // Stores this binding on the root view so that the data binding library can look the
        // binding up from the view later.
        setRootTag(root);
        // listeners
        this.zfbBindClickListener = new ClickCallback(this, 2);
        this.frontImageClickListener = new ClickCallback(this, 3);
        this.zfbBindClickListener2 = new ClickCallback(this, 1);
        this.backImageClickListener = new ClickCallback(this, 6);
        this.frontImageClickListener2 = new ClickCallback(this, 4);
        this.backDeleteClickListener = new ClickCallback(this, 8);
        this.backImageClickListener2 = new ClickCallback(this, 7);
        this.submitClickListener = new ClickCallback(this, 9);
        this.frontDeleteClickListener = new ClickCallback(this, 5);
        // dirtyFlags already starts at -1, but this also invalidates the title bar and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because 0x100 belongs to every mask tested in
            // executeBindings, so this single bit reruns every block.
            dirtyFlags = 0x100L;
        }
        // Without this the title bar would keep its old state after a full invalidate, since its
        // flags are separate from these.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The title bar is asked only when this binding has nothing pending itself.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return includedTitle.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit map: id 0 frontImageObs 0x1, 1 0x2, 2 codeObs 0x4, 3 clickObs 0x8, 4 backImageObs
        // 0x10, 5 zfbNameObs 0x20, 6 nameObs 0x40. Returning true tells the library that a rebind
        // is needed, and any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeFrontImageObs((ObservableField) object, fieldId);
            }
            case 1: {
                return onChangeStatusObs((TitleBarView) object, fieldId);
            }
            case 2: {
                return onChangeCodeObs((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeClickObs((ObservableField<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeBackImageObs((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeZfbNameObs((ObservableField) object, fieldId);
            }
            case 6: {
                return onChangeNameObs((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeFrontImageObs(ObservableField<String> object, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set of frontImageObs lands here; any
        // other fieldId leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusObs(TitleBarView object, int fieldId) {
        // Sets 0x2 under the same lock as every other writer of dirtyFlags.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeObs(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeClickObs(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBackImageObs(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeZfbNameObs(ObservableField object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameObs(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included title bar gets the same owner, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean setVariableSuccessful = true;
        // Only BR.vm is accepted. Returning false for any other id tells the caller that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((ZfbCertificationVM) variable);
        } else {
            setVariableSuccessful = false;
        }
        return setVariableSuccessful;
    }

    /**
     * Bit 0x80 appears in every view model mask, so a new view model makes the next pass re-read
     * every observable and move each listener registration onto the new object's fields.
     */
    public void setVm(ZfbCertificationVM vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules a pass; the views change when executeBindings runs, not inside this call.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while views are being updated sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int stateRadius = 0;
        int commonBgColor = 0;
        int primaryColor = 0;
        String frontImageObsPath = null;
        boolean frontImageObsNoEmpty = false;
        String nameObsString = null;
        int nameObsMarginTop = 0;
        boolean clickObsEnable = false;
        String backImageObsPath = null;
        boolean backImageObsNoEmpty = false;
        String zfbNameObsString = null;
        boolean zfbNameObsEmpty = false;
        boolean zfbNameObsNoEmpty = false;
        String codeObsString = null;
        ZfbCertificationVM viewModelHandler = this.viewModel;
        ZfbCertificationTextWatcher viewModelGetTextWatcher = null;
        ObservableField<String> frontImageObs = null;
        ObservableField<String> codeObs = null;
        int codeObsMarginTop = 0;
        boolean codeObsEmpty = false;
        ObservableField<Boolean> clickObs = null;
        Boolean clickObsValue = null;
        ObservableField<String> backImageObs = null;
        ObservableField<String> zfbNameObs = null;
        ObservableField<String> nameObs = null;
        boolean nameObsEmpty = false;
        // 0x188 is invalidate-all, view model, or clickObs, the same mask as the submit button
        // block that uses these values; the 0x100 block reuses them for zfbBindButton.
        if ((dirtyFlags & 0x188L) != 0) {
            stateRadius = DialogResources.stateRadius;
            commonBgColor = DialogResources.commonBgColor;
            primaryColor = DialogResources.primaryColor;
        }
        // 0x1fd covers every bit from 0x1 to 0x100 except 0x2, so an update flagged only with 0x2
        // skips all view model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // With a null view model the watcher stays null, so setTextWatcher later installs no
            // after-text hook.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModelHandler != null) {
                    viewModelGetTextWatcher = this.textWatcher;
                    if (viewModelGetTextWatcher == null) {
                        viewModelGetTextWatcher = new ZfbCertificationTextWatcher();
                        this.textWatcher = viewModelGetTextWatcher;
                    }
                    viewModelGetTextWatcher = viewModelGetTextWatcher.bindViewModel(viewModelHandler);
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModelHandler != null) {
                    // read vm.getFrontImageObs()
                    frontImageObs = viewModelHandler.getFrontImageObs();
                }
                // Passing null here drops any listener left on an earlier view model's field under
                // id 0, so old objects stop marking this binding dirty.
                updateRegistration(0, frontImageObs);

                if (frontImageObs != null) {
                    // read vm.getFrontImageObs().get()
                    frontImageObsPath = frontImageObs.get();
                }

                // Example: null or "" gives false and hides the front image and its delete button,
                // while "a.jpg" gives true and shows both.
                frontImageObsNoEmpty = !TextUtils.isEmpty(frontImageObsPath);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModelHandler != null) {
                    // read vm.getCodeObs()
                    codeObs = viewModelHandler.getCodeObs();
                }
                updateRegistration(2, codeObs);

                if (codeObs != null) {
                    // read vm.getCodeObs().get()
                    codeObsString = codeObs.get();
                }

                codeObsEmpty = TextUtils.isEmpty(codeObsString);
                // The 0x400/0x200 bits go into the local copy only and are never written back to
                // the field.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (codeObsEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // Example: an empty code gives 24 and "1234" gives 28. The value is the
                // third-from-last applyLayout argument for idCardEdit.
                codeObsMarginTop = codeObsEmpty ? 24 : 28;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModelHandler != null) {
                    // read vm.isClickObs()
                    clickObs = viewModelHandler.isClickObs();
                }
                updateRegistration(3, clickObs);

                if (clickObs != null) {
                    // read vm.isClickObs().get()
                    clickObsValue = clickObs.get();
                }
                // safeUnbox turns null into false, so a missing clickObs or an unset value leaves
                // the submit button disabled.
                clickObsEnable = ViewDataBinding.safeUnbox(clickObsValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModelHandler != null) {
                    // read vm.getBackImageObs()
                    backImageObs = viewModelHandler.getBackImageObs();
                }
                updateRegistration(4, backImageObs);

                if (backImageObs != null) {
                    // read vm.getBackImageObs().get()
                    backImageObsPath = backImageObs.get();
                }

                backImageObsNoEmpty = !TextUtils.isEmpty(backImageObsPath);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModelHandler != null) {
                    // read vm.getZfbNameObs()
                    zfbNameObs = viewModelHandler.getZfbNameObs();
                }
                updateRegistration(5, zfbNameObs);

                if (zfbNameObs != null) {
                    // read vm.getZfbNameObs().get()
                    zfbNameObsString = zfbNameObs.get();
                }

                // Example: zfbNameObs of null gives zfbNameObsEmpty true and zfbNameObsNoEmpty
                // false; "Li" gives the reverse.
                zfbNameObsEmpty = TextUtils.isEmpty(zfbNameObsString);

                zfbNameObsNoEmpty = !zfbNameObsEmpty;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModelHandler != null) {
                    // read vm.getNameObs()
                    nameObs = viewModelHandler.getNameObs();
                }
                updateRegistration(6, nameObs);

                if (nameObs != null) {
                    // read vm.getNameObs().get()
                    nameObsString = nameObs.get();
                }

                nameObsEmpty = TextUtils.isEmpty(nameObsString);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (nameObsEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // Same 24/28 rule as codeObsMarginTop, applied to nameEdit.
                nameObsMarginTop = nameObsEmpty ? 24 : 28;
            }
        }
        // Text and top margin update together because both follow codeObs;
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
        // which keeps the two-way loop with codeTextCallback from repeating.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.idCardEdit, codeObsString);
            AutoLayout.applyLayout(idCardEdit, 554, 96, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, codeObsMarginTop, 0, 0);
        }
        // Both edits get the same watcher, and afterTextChanged receives only the Editable, so the
        // view model cannot tell from the call alone which field changed.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, viewModelGetTextWatcher, codeTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, viewModelGetTextWatcher, nameTextCallback);
        }
        // Runs only on a full invalidate. setVm alone does not reapply these listeners, sizes or
        // margins, because they depend on nothing from the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewHelper.setDebouncedClickListener(this.backImage, this.backImageClickListener);
            AutoLayout.applyLayout(backImage, 318, 200, 0, 0, 0, 0, 0, 24, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.frontImage, this.frontImageClickListener);
            AutoLayout.applyLayout(frontImage, 318, 200, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(avatarImage, 40, 40, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(tipText2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayout(divider, 554, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(hintText2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setDebouncedClickListener(this.frontImageView, this.frontImageClickListener2);
            AutoLayout.applyLayout(frontImageView, 318, 200, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.frontDeleteView, this.frontDeleteClickListener);
            AutoLayout.applyLayout(frontDeleteView, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(frontHintText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            ViewHelper.setDebouncedClickListener(this.backImageView, this.backImageClickListener2);
            AutoLayout.applyLayout(backImageView, 318, 200, 0, 0, 0, 0, 0, 24, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.backDeleteView, this.backDeleteClickListener);
            AutoLayout.applyLayout(backDeleteView, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(backHintText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            ViewHelper.setDebouncedClickListener(this.submitButton, this.submitClickListener);
            AutoLayout.applyLayout(submitButton, 702, 88, 0, 0, 0, 0, 0, 0, 74, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayout(zfbBindHintText, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(zfbNameLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(zfbNameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setDebouncedClickListener(this.zfbBindButton, this.zfbBindClickListener2);
            AutoLayout.applyLayout(zfbBindButton, 160, 64, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            // Unlike the submit button, the enabled argument here is fixed at true, so this shape
            // never follows clickObs.
            ShapeBackgrounds.setShapeBackground(zfbBindButton, 2, 0, 0, 0, 0, 0, primaryColor, 0, commonBgColor, 0, 0, 0, true, 0, 0.0F);
            ViewHelper.setDebouncedClickListener(this.zfbBindHint, this.zfbBindClickListener);
            AutoLayout.applyLayout(zfbBindHint, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(hintText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayout(tipText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayout(statusText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayout(nameEditRow, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayout(topView, 702, 144, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(midView, 702, 280, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(bottomView, 702, 362, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Visibility of the image and its delete button both follow the same path check, so
            // the delete button appears only while a front image path is set.
            ImageBindingAdapters.setViewVisible(frontImageView, frontImageObsNoEmpty);
            ImageLoader.loadImageResized(frontImageView, frontImageObsPath, 4, 5);
            ImageBindingAdapters.setViewVisible(frontDeleteView, frontImageObsNoEmpty);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageBindingAdapters.setViewVisible(backImageView, backImageObsNoEmpty);
            // Loaded even when the path is empty, since the path is passed on unchanged.
            ImageLoader.loadImageResized(backImageView, backImageObsPath, 4, 5);
            ImageBindingAdapters.setViewVisible(backDeleteView, backImageObsNoEmpty);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Setting enabled and the state-aware background in the same block keeps the look and
            // the clickability in step with clickObs.
            this.submitButton.setEnabled(clickObsEnable);
            ShapeBackgrounds.setShapeBackground(submitButton, 2, 0, 0, 0, 0, 0, primaryColor, 0, commonBgColor, 0, stateRadius, 0, clickObsEnable, 0, 0.0F);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // An empty name shows the label and the bind button; a non-empty name shows the name
            // text and the bind hint instead. Each pair is therefore visible only while the other
            // is hidden.
            ImageBindingAdapters.setViewVisible(zfbNameLabel, zfbNameObsEmpty);
            ImageBindingAdapters.setViewVisible(zfbNameText, zfbNameObsNoEmpty);
            TextViewBindingAdapter.setText(zfbNameText, zfbNameObsString);
            ImageBindingAdapters.setViewVisible(zfbBindButton, zfbNameObsEmpty);
            ImageBindingAdapters.setViewVisible(zfbBindHint, zfbNameObsNoEmpty);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Same update-then-margin pattern as idCardEdit, driven by nameObs and
            // nameTextCallback.
            TextViewBindingAdapter.setText(this.nameEdit, nameObsString);
            AutoLayout.applyLayout(nameEdit, 554, 96, 0, 0, 0, 0, 0, 24, 0, 0, 24, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, nameObsMarginTop, 0, 0);
        }
        // Runs on every pass, whatever the flags, so the title bar applies its own pending changes
        // each time this binding executes.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }

    // the id is the one each ClickCallback was created with in the constructor
    @Override
    public final void handleClick(int id, View view) {
        // Ids 1 and 2 both bind, 3 and 4 pick the front image, 6 and 7 pick the back image, 5 and
        // 8 delete, and 9 submits. Each case rereads viewModel, so a click with no view model set
        // does nothing.
        switch (id) {
            case 1: {
                ZfbCertificationVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBindZfbClick(view);
                }
                break;
            }
            case 2: {
                ZfbCertificationVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBindZfbClick(view);
                }
                break;
            }
            case 3: {
                ZfbCertificationVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFrontImageClick(view);
                }
                break;
            }
            case 4: {
                ZfbCertificationVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFrontImageClick(view);
                }
                break;
            }
            case 5: {
                ZfbCertificationVM viewModel = this.viewModel;
                if (viewModel != null) {
                    // The delete actions pass a request code instead of the view; the front code
                    // for id 5 and the back code for id 8 tell the view model which image to
                    // clear.
                    viewModel.onDeleteClick(viewModel.getRequestCodeFront());
                }
                break;
            }
            case 6: {
                ZfbCertificationVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackImageClick(view);
                }
                break;
            }
            case 7: {
                ZfbCertificationVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackImageClick(view);
                }
                break;
            }
            case 8: {
                ZfbCertificationVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClick(viewModel.getRequestCodeBack());
                }
                break;
            }
            case 9: {
                ZfbCertificationVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick(view);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Bridges after-text events from both edits to the view model; one instance is kept in
     * textWatcher and rebound rather than recreated.
     */
    public static class ZfbCertificationTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public ZfbCertificationVM viewModel;

        /**
         * Returning null for a null view model means setTextWatcher would get no hook;
         * executeBindings calls this only with a non-null view model.
         */
        public ZfbCertificationTextWatcher bindViewModel(ZfbCertificationVM vm) {
            this.viewModel = vm;
            return vm == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Relies on bindViewModel having been called with a non-null view model before the
            // watcher was installed.
            viewModel.afterTextChanged(s);
        }

    }
}
