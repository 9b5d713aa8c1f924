/*
 * Binds a payee account editing screen to a PayeeAccountEditVM in both directions: observable
 * fields on the view model drive the texts, text color, visibility and icon of the views, and four
 * text watchers copy what the user types into the account, code, ID card and real name inputs back
 * into the matching fields. The shared state is the dirtyFlags bit set, guarded by this object's
 * lock: onFieldChange(), setVm() and invalidateAll() set bits, and executeBindings() snapshots
 * them and rewrites only the views whose masks match. The first pass, started by invalidateAll()
 * from the constructor, also applies fixed layout params, shape backgrounds, click listeners and
 * the text watchers. Clicks on the get-code and save buttons arrive in onClick(), which forwards
 * them to the view model. The included title bar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.hs.xunyu.android.mine.databinding;

import res.DialogLayouts;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;
import res.ResColor;
import res.ResDrawable;
import res.ResId;

import app.databinding2.PayeeAccountEditBinding;

import callback.ClickCallback;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import com.hs.xunyu.android.mine.withdraw.PayeeAccountEditVM;

import titlebar.TitleBarView;

public class ActivityPayeeAccountEditBindingImpl extends PayeeAccountEditBinding implements ClickCallback.Listener {

    /**
     * Shared by every instance and filled once by the static block below. It is handed to
     * mapBindings() so the included layout gets its own binding object.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a slot but have no binding expression to slot indexes. Here that is
     * only the divider, at slot 21.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener getCodeClickListener;
    public final View.OnClickListener saveClickListener;
    /**
     * The inverse listeners are installed as text watchers in the first pass only. Each reads
     * editVm when the text changes, so it follows a later setVm() without being reinstalled.
     */
    public InverseBindingListener accountEditListener;
    public InverseBindingListener codeEditListener;
    public InverseBindingListener idCardEditListener;
    public InverseBindingListener realNameEditListener;
    /**
     * Bits 0x1 to 0x400 follow local observable ids 0 to 10 (bit = 1 << id). 0x800 means a new
     * view model and 0x1000 means a full rebind. Every read and write happens under
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        // The 22 slots match the array size passed to mapBindings(). Slot 0, the root, includes
        // layout_action_bar, and that included binding is placed at slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{20}, new int[]{DialogLayouts.layoutActionBar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResId.viewDivider, 21);
    }


    public ActivityPayeeAccountEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() fills a 22-slot array with the tagged views, the divider from
        // sViewsWithIds and the included title bar binding. The private constructor then casts
        // those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The casts passed to super() must follow the slot indexes that mapBindings() assigned; for
     * example, slot 20 is the title bar and slot 21 the divider.
     */
    private ActivityPayeeAccountEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, which onFieldChange() dispatches on and
        // updateRegistration() uses in executeBindings().
        super(bindingComponent, root, 11
                , (TitleBarView) bindings[20], (TextView) bindings[18], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[11], (EditText) bindings[6], (EditText) bindings[16], (EditText) bindings[10], (EditText) bindings[8], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[12], (View) bindings[21], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[19]);
        accountEditListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The typed text is stored only when both a view model and its field exist;
                // otherwise the input keeps the text and the model stays unchanged.
                String textValue = TextViewBindingAdapter.getTextString(accountInput);
                PayeeAccountEditVM vm = ActivityPayeeAccountEditBindingImpl.this.editVm;
                if (vm != null) {
                    ObservableField<String> accountObs = vm.getAccountObs();
                    if (accountObs != null) {
                        // Setting the field fires onFieldChange() for local id 8, so the next pass
                        // calls setText() on this same input. The androidx text adapter leaves the
                        // view alone when the text is unchanged, so typing does not reset the
                        // cursor.
                        accountObs.set(textValue);
                    }
                }
            }
        };
        codeEditListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textValue = TextViewBindingAdapter.getTextString(codeInput);
                PayeeAccountEditVM vm = ActivityPayeeAccountEditBindingImpl.this.editVm;
                if (vm != null) {
                    ObservableField<String> codeObs = vm.getCodeObs();
                    if (codeObs != null) {
                        // This goes to local id 5, so the next pass writes the same text back into
                        // codeInput.
                        codeObs.set(textValue);
                    }
                }
            }
        };
        idCardEditListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textValue = TextViewBindingAdapter.getTextString(idCardInput);
                PayeeAccountEditVM vm = ActivityPayeeAccountEditBindingImpl.this.editVm;
                if (vm != null) {
                    ObservableField<String> idCardObs = vm.getIdCardObs();
                    if (idCardObs != null) {
                        // This goes to local id 6, whose mask 0x1840 rewrites idCardInput.
                        idCardObs.set(textValue);
                    }
                }
            }
        };
        realNameEditListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textValue = TextViewBindingAdapter.getTextString(realNameInput);
                PayeeAccountEditVM vm = ActivityPayeeAccountEditBindingImpl.this.editVm;
                if (vm != null) {
                    ObservableField<String> realNameObs = vm.getRealNameObs();
                    if (realNameObs != null) {
                        // This goes to local id 7, whose mask 0x1880 rewrites realNameInput.
                        realNameObs.set(textValue);
                    }
                }
            }
        };
        // invalidateAll() at the end of the constructor overwrites this with 0x1000. Every mask in executeBindings()
        // contains that bit, so the first pass still binds every view.
        this.dirtyFlags = -1L;
        // Marks the included title bar binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.titleBar);
        // Clearing the tags removes the binding markers that mapBindings() read to find these
        // views.
        this.saveButton.setTag(null);
        this.panelA.setTag(null);
        this.panelB.setTag(null);
        this.accountInput.setTag(null);
        this.codeInput.setTag(null);
        this.idCardInput.setTag(null);
        this.realNameInput.setTag(null);
        this.qrIcon.setTag(null);
        this.accountLabel.setTag(null);
        this.codeLabel.setTag(null);
        this.idCardLabel.setTag(null);
        this.realNameLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.panelBTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.channelTipText.setTag(null);
        this.channelTitleText.setTag(null);
        this.getCodeButton.setTag(null);
        this.phoneText.setTag(null);
        this.bottomTipText.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // The ids 1 and 2 line up with the cases in onClick(): 2 saves and 1 requests a code.
        this.saveClickListener = new ClickCallback(this, 2);
        this.getCodeClickListener = new ClickCallback(this, 1);
        // Sets bit 0x1000 and schedules the first executeBindings(), which also installs the
        // listeners and watchers.
        invalidateAll();
    }

    private boolean onChangeVmUnused(TitleBarView unused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only BR._all, a whole-value change, marks the field dirty. Any other field id returns false
     * and schedules nothing.
     */
    public final boolean onChangeVmChannelTitle(ObservableField<String> vmChannelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 for local id 0; mask 0x1801 in executeBindings() then rereads the title
                // and rewrites channelTitleText.
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 sets bit 0x2, which mask 0x1802 selects to recolor the get-code button.
     */
    private boolean onChangeVmGetCodeTextColor(ObservableField<Integer> vmGetCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 sets bit 0x4, which mask 0x1804 selects to rewrite the channel tip text.
     */
    public final boolean onChangeVmChannelTip(ObservableField<String> vmChannelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 sets bit 0x10. Mask 0x1810 rereads the flag and updates the account row
     * visibility and the icon together.
     */
    public final boolean onChangeVmAlipay(ObservableBoolean vmAlipay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 sets bit 0x20, and mask 0x1820 rewrites codeInput. A change that came from typing
     * in codeInput also comes back here.
     */
    public final boolean onChangeVmCode(ObservableField<String> vmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 sets bit 0x40, and mask 0x1840 rewrites idCardInput.
     */
    public final boolean onChangeVmIdCard(ObservableField<String> vmIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 sets bit 0x80, and mask 0x1880 rewrites realNameInput.
     */
    public final boolean onChangeVmRealName(ObservableField<String> vmRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 sets bit 0x100, and mask 0x1900 rewrites accountInput.
     */
    public final boolean onChangeVmAccount(ObservableField<String> vmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 sets bit 0x200, and mask 0x1a00 rewrites the get-code button label.
     */
    private boolean onChangeVmGetCodeText(ObservableField<String> vmGetCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 sets bit 0x400, and mask 0x1c00 rewrites phoneText.
     */
    private boolean onChangeVmPhone(ObservableField<String> vmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the first argument given to updateRegistration() in executeBindings(), so these
        // cases must stay in step with those calls.
        switch (localFieldId) {
            case 0:
                return onChangeVmChannelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmGetCodeTextColor((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeVmChannelTip((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmUnused((TitleBarView) object, fieldId);
            case 4:
                return onChangeVmAlipay((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmCode((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeVmIdCard((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVmRealName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeVmAccount((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeVmGetCodeText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeVmPhone((ObservableField<String>) object, fieldId);
        }
        // An unknown local id returns false, so no bit is set and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // executeBindings() runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once and this copy is used by every group below. With a null
        // model, each field becomes null or its default value.
        PayeeAccountEditVM vm = this.editVm;
        int androidColorStrokeColor;
        int androidColorFillColor;
        int androidColorPanelColor;
        // These values are used only by the first-pass backgrounds further down, which test the
        // same bit. The zeros assigned on other passes therefore never reach a view.
        if ((dirtyFlags & 0x1000L) != 0L) {
            androidColorPanelColor = ResColor.panelColor;
            androidColorStrokeColor = ResColor.strokeColor;
            androidColorFillColor = ResColor.fillColor;
        } else {
            androidColorPanelColor = 0;
            androidColorFillColor = 0;
            androidColorStrokeColor = 0;
        }
        String vmCodeGet;
        String vmIdCardGet;
        String vmRealNameGet;
        String vmAccountGet;
        String vmGetCodeTextGet;
        String vmPhoneGet;
        int androidxDatabindingViewDataBindingSafeUnboxAlipayGetViewVISIBLEViewGONE;
        Drawable androidxDatabindingViewDataBindingSafeUnboxAlipayGetAndroidGraphicsDrawableDrawableNull;
        String vmChannelTipGet;
        String vmChannelTitleGet;
        int vmGetCodeTextColorGetAndroidIewViewDataBindingSafeUnboxVmGetCodeTextColorGet;
        // 0x1ff7 covers 0x1000, 0x800 and the field bits that the groups below test. For example,
        // setVm() sets 0x800, which matches every group mask such as 0x1801, so all fields are
        // reread and re-registered.
        if ((0x1ff7L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1801L) != 0L) {
                ObservableField<String> vmChannelTitle = vm != null ? vm.getChannelTitleObs() : null;
                // This moves the listener for local id 0 onto the current VM's observable, so
                // changes from a replaced VM stop reaching onFieldChange().
                updateRegistration(0, vmChannelTitle);
                vmChannelTitleGet = vmChannelTitle != null ? vmChannelTitle.get() : null;
            } else {
                vmChannelTitleGet = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                ObservableField<Integer> vmGetCodeTextColor = vm != null ? vm.getGetCodeTextColor() : null;
                updateRegistration(1, vmGetCodeTextColor);
                // safeUnbox() turns a null Integer into 0, and setTextColor(0) then gives a fully
                // transparent color.
                vmGetCodeTextColorGetAndroidIewViewDataBindingSafeUnboxVmGetCodeTextColorGet = ViewDataBinding.safeUnbox(vmGetCodeTextColor != null ? vmGetCodeTextColor.get() : null);
            } else {
                vmGetCodeTextColorGetAndroidIewViewDataBindingSafeUnboxVmGetCodeTextColorGet = 0;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                ObservableField<String> vmChannelTip = vm != null ? vm.getChannelTipObs() : null;
                updateRegistration(2, vmChannelTip);
                vmChannelTipGet = vmChannelTip != null ? vmChannelTip.get() : null;
            } else {
                vmChannelTipGet = null;
            }
            long alipayDirtyFlags = dirtyFlags & 0x1810L;
            // For example, with isAlipayObs() true, the account input and label become VISIBLE and
            // qrIcon shows iconSelected. A false value, or having no view model, gives GONE and
            // iconUnselected.
            if (alipayDirtyFlags != 0L) {
                ObservableBoolean vmAlipay = vm != null ? vm.isAlipayObs() : null;
                updateRegistration(4, vmAlipay);
                boolean vmAlipayGet = vmAlipay != null ? vmAlipay.get() : false;
                if (alipayDirtyFlags != 0L) {
                    dirtyFlags |= vmAlipayGet ? 0x14000L : 0xa000L;
                }
                androidxDatabindingViewDataBindingSafeUnboxAlipayGetViewVISIBLEViewGONE = vmAlipayGet ? View.VISIBLE : View.GONE;
                if (vmAlipayGet) {
                    androidxDatabindingViewDataBindingSafeUnboxAlipayGetAndroidGraphicsDrawableDrawableNull = ContextCompat.getDrawable(this.qrIcon.getContext(), ResDrawable.iconSelected);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxAlipayGetAndroidGraphicsDrawableDrawableNull = ContextCompat.getDrawable(this.qrIcon.getContext(), ResDrawable.iconUnselected);
                }
            } else {
                androidxDatabindingViewDataBindingSafeUnboxAlipayGetAndroidGraphicsDrawableDrawableNull = null;
                androidxDatabindingViewDataBindingSafeUnboxAlipayGetViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                ObservableField<String> vmCode = vm != null ? vm.getCodeObs() : null;
                updateRegistration(5, vmCode);
                vmCodeGet = vmCode != null ? vmCode.get() : null;
            } else {
                vmCodeGet = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                ObservableField<String> vmIdCard = vm != null ? vm.getIdCardObs() : null;
                updateRegistration(6, vmIdCard);
                vmIdCardGet = vmIdCard != null ? vmIdCard.get() : null;
            } else {
                vmIdCardGet = null;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                ObservableField<String> vmRealName = vm != null ? vm.getRealNameObs() : null;
                updateRegistration(7, vmRealName);
                vmRealNameGet = vmRealName != null ? vmRealName.get() : null;
            } else {
                vmRealNameGet = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                ObservableField<String> vmAccount = vm != null ? vm.getAccountObs() : null;
                updateRegistration(8, vmAccount);
                vmAccountGet = vmAccount != null ? vmAccount.get() : null;
            } else {
                vmAccountGet = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                ObservableField<String> vmGetCodeText = vm != null ? vm.getGetCodeTextObs() : null;
                updateRegistration(9, vmGetCodeText);
                vmGetCodeTextGet = vmGetCodeText != null ? vmGetCodeText.get() : null;
            } else {
                vmGetCodeTextGet = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                ObservableField<String> vmPhone = vm != null ? vm.getPhoneObs() : null;
                updateRegistration(10, vmPhone);
                vmPhoneGet = vmPhone != null ? vmPhone.get() : null;
            } else {
                vmPhoneGet = null;
            }
        } else {
            // These defaults never reach a view: every write below is guarded by a mask that, when
            // set, also enters the branch above and computes the real value.
            vmPhoneGet = null;
            vmGetCodeTextGet = null;
            androidxDatabindingViewDataBindingSafeUnboxAlipayGetViewVISIBLEViewGONE = 0;
            vmIdCardGet = null;
            vmRealNameGet = null;
            vmCodeGet = null;
            vmAccountGet = null;
            androidxDatabindingViewDataBindingSafeUnboxAlipayGetAndroidGraphicsDrawableDrawableNull = null;
            vmChannelTipGet = null;
            vmChannelTitleGet = null;
            vmGetCodeTextColorGetAndroidIewViewDataBindingSafeUnboxVmGetCodeTextColorGet = 0;
        }
        // Bit 0x1000 is set by invalidateAll(): one-time layout, background and listener setup.
        if ((dirtyFlags & 0x1000L) != 0L) {
            ViewHelper.setClickListener(this.saveButton, saveClickListener);
            // The number lists are passed as they are to AutoLayout and ShapeBackgrounds, which
            // alone give them meaning; they are applied only on this first pass.
            AutoLayout.applyLayoutParams(this.saveButton, 0, 88, 0, 0, 0, 0, 0, 32, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            // This uses the fill and stroke colors resolved at the top of executeBindings().
            ShapeBackgrounds.applyShapeBackground(this.saveButton, 2, 0, 0, 0, 0, 0, androidColorFillColor, 0, androidColorStrokeColor, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.panelA, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.panelA, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidColorPanelColor, 0, false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.panelB, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.panelB, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidColorPanelColor, 0, false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.accountInput, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            // Each watcher is installed only in this first pass, so each input gets one watcher
            // however often the view model is replaced.
            TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, accountEditListener);
            AutoLayout.applyLayoutParams(this.codeInput, 0, 96, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeEditListener);
            AutoLayout.applyLayoutParams(this.idCardInput, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            TextViewBindingAdapter.setTextWatcher(this.idCardInput, null, null, null, idCardEditListener);
            AutoLayout.applyLayoutParams(this.realNameInput, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            TextViewBindingAdapter.setTextWatcher(this.realNameInput, null, null, null, realNameEditListener);
            AutoLayout.applyLayoutParams(this.qrIcon, 48, 48, 0, 0, 0, 0, 0, 48, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.accountLabel, 0, 96, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0);
            AutoLayout.applyLayoutParams(this.codeLabel, 0, 96, 0, 0, 0, 0, 0, 32, 32, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0);
            AutoLayout.applyLayoutParams(this.idCardLabel, 0, 96, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0);
            AutoLayout.applyLayoutParams(this.realNameLabel, 0, 96, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0);
            AutoLayout.applyLayoutParams(this.phoneLabel, 0, 96, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0);
            AutoLayout.applyLayoutParams(this.panelBTitle, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.channelTipText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.channelTitleText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            // The ClickCallback made with id 1 is attached here, so a tap lands in onClick() with
            // sourceId 1.
            ViewHelper.setClickListener(this.getCodeButton, getCodeClickListener);
            AutoLayout.applyLayoutParams(this.getCodeButton, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.phoneText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.bottomTipText, 0, 0, 0, 0, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 24, 0, 0);
        }
        // For example, if only the phone field changed, dirtyFlags is 0x400. Only mask 0x1c00
        // matches below, so phoneText alone is rewritten and the other views keep their text.
        if ((dirtyFlags & 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(this.accountInput, vmAccountGet);
        }
        // Visibility and icon share one mask because both come from the same flag read above.
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.accountInput.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAlipayGetViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.qrIcon, androidxDatabindingViewDataBindingSafeUnboxAlipayGetAndroidGraphicsDrawableDrawableNull);
            this.accountLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAlipayGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.codeInput, vmCodeGet);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.idCardInput, vmIdCardGet);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.realNameInput, vmRealNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(this.channelTipText, vmChannelTipGet);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.channelTitleText, vmChannelTitleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            TextViewBindingAdapter.setText(this.getCodeButton, vmGetCodeTextGet);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            this.getCodeButton.setTextColor(vmGetCodeTextColorGetAndroidIewViewDataBindingSafeUnboxVmGetCodeTextColorGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, vmPhoneGet);
        }
        // Runs the included title bar binding's pending work on every pass, after this binding's
        // own views are set.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // The own bits are checked under the lock first, then the included binding, so a pending
        // title bar change also counts as pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are dropped. Nothing is lost, because
            // every mask in executeBindings() includes 0x1000.
            this.dirtyFlags = 0x1000L;
        }
        // The title bar is invalidated too, so a full rebind refreshes both bindings.
        this.titleBar.invalidateAll();
        // requestRebind() schedules executeBindings() instead of running it now.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on to the included binding makes both bindings observe under the same
        // lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only BR.viewModel is known here. Any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setVm((PayeeAccountEditVM) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x800 makes the next pass reread every field from the new model and move each
     * registration onto it. A null model is accepted: the views then show empty texts, hidden
     * account rows, the unselected icon and a transparent get-code color.
     */
    public void setVm(PayeeAccountEditVM Vm) {
        this.editVm = Vm;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                PayeeAccountEditVM vm = this.editVm;
                if (vm != null) {
                    vm.onGetCodeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                PayeeAccountEditVM vm = this.editVm;
                if (vm != null) {
                    vm.onSaveClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
