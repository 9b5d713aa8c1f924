/*
 * Binds the withdraw screen's views to a WithdrawV2VM. Observable fields on the view model raise
 * per-field dirty bits through onFieldChange, and setVm raises a view-model bit. executeBindings
 * snapshots those bits and pushes only the affected values into the text, visibility, rotation,
 * background and list views. Seven ClickCallback listeners send taps back through onClick, which
 * picks a view-model action by callback id. Two inverse listeners copy edited text from the amount
 * field and the fees text back into view-model fields, which closes a two-way loop. The included
 * title bar binding is invalidated, checked, given the lifecycle owner and executed together with
 * this one.
 */
package com.hs.xunyu.android.mine.databinding;

import res.DialogLayouts;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import res.BR;
import res.ResColor;

import titlebar.TitleBarView;

import callback.ClickCallback;

import app.databinding2.WithdrawV2Binding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.mine.bean.PayeeAccountBean;
import com.hs.xunyu.android.mine.bean.WithdrawInfoBean;
import com.hs.xunyu.android.mine.withdraw.WithdrawV2VM;

/**
 * Implements ClickCallback.Listener so that each ClickCallback built in the constructor calls back
 * into onClick with its own id.
 */
public class ActivityWithdrawV2BindingImpl extends WithdrawV2Binding implements ClickCallback.Listener {

    /**
     * Describes one include: the root at binding index 0 contains the action-bar layout, whose
     * view lands at index 21 of the 22-slot bindings array and is passed to the superclass as the
     * title bar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Left null, so no extra views are mapped by id beyond those reached through the include
     * table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
                0, new String[] {"layout_action_bar"}, new int[] {21}, new int[] {DialogLayouts.layoutActionBar});
        sViewsWithIds = null;
    }

    /**
     * Created on the first pass that has a view model, then kept and re-pointed at the current
     * model on later passes, so one instance serves every pass.
     */
    public VmTextWatcher vmTextWatcher;

    /**
     * These views are held only by this class and not by the superclass; each is taken from the
     * bindings array in the constructor and has its tag cleared there.
     */
    public final ConstraintLayout mRootView;

    public final ImageView mClearButton;

    public final TextView mFeesText;

    public final View mDividerView;

    public final TextView mTitleText;

    /**
     * One ClickCallback per clickable view; the id each one gets in the constructor selects its
     * branch in onClick.
     */
    public final View.OnClickListener mAddAlipayListener;

    public final View.OnClickListener mClearListener;

    public final View.OnClickListener mToggleListListener;

    public final View.OnClickListener mRulesListener;

    public final View.OnClickListener mWithdrawListener;

    public final View.OnClickListener mSelectAllListener;

    public final View.OnClickListener mFeesHintListener;

    /**
     * Public entry point: maps the root's tagged views into a 22-slot array, with the action bar
     * at slot 21, and passes that array to the private constructor.
     */
    public ActivityWithdrawV2BindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawV2BindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 8 is the number of observable slots, which matches localFieldId cases 0 to 7 in
        // onFieldChange; the casts must follow the superclass's parameter order.
        super(
                bindingComponent, root, 8, (TitleBarView) bindings[21], (View) bindings[6],
                (TextView) bindings[19], (ConstraintLayout) bindings[1], (EditText) bindings[9],
                (View) bindings[13], (ImageView) bindings[5], (View) bindings[12],
                (RecyclerView) bindings[4], (ImageView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[11],
                (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[18]);

        // Registers the title bar as a child binding, so invalidateAll, hasPendingBindings and
        // executeBindings can forward to it.
        setContainedBinding(includedTitle);
        // Each view's layout tag is cleared once the view is held in a field.
        this.headerView.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.amountEdit.setTag(null);
        this.dividerView.setTag(null);
        this.iconImage.setTag(null);
        this.emptyView.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mClearButton = (ImageView) bindings[10];
        this.mClearButton.setTag(null);
        this.mFeesText = (TextView) bindings[16];
        this.mFeesText.setTag(null);
        this.mDividerView = (View) bindings[20];
        this.mDividerView.setTag(null);
        this.mTitleText = (TextView) bindings[8];
        this.mTitleText.setTag(null);
        this.recordList.setTag(null);
        this.helpImage.setTag(null);
        this.tipText.setTag(null);
        this.rateText.setTag(null);
        this.nameText.setTag(null);
        this.accountText.setTag(null);
        this.timeText.setTag(null);
        this.actionText.setTag(null);
        this.rulesText.setTag(null);
        // Tags the root with this binding.
        setRootTag(root);
        // Ids 1 to 7 are shared out among the listeners, and onClick must use the same numbers;
        // for example id 7 is attached to titleText and reaches withDraw.
        this.mAddAlipayListener = new ClickCallback(this, 1);
        this.mClearListener = new ClickCallback(this, 3);
        this.mToggleListListener = new ClickCallback(this, 2);
        this.mRulesListener = new ClickCallback(this, 6);
        this.mWithdrawListener = new ClickCallback(this, 7);
        this.mSelectAllListener = new ClickCallback(this, 4);
        this.mFeesHintListener = new ClickCallback(this, 5);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the single 0x200 full-pass bit.
        invalidateAll();
    }

    /**
     * Static accessor that mFeesTextCallback uses to read the fees view from inside its anonymous
     * class.
     */
    public static TextView getFeesText(ActivityWithdrawV2BindingImpl binding) {
        return binding.mFeesText;
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so any pending bits collapse into 0x200. Every view-update
        // mask in executeBindings contains 0x200, so this alone forces a full rebind.
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        // Passes the reset on, so the title bar also rebinds on the next pass.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or if the included title bar has
        // pending bindings of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration; each case sets the matching bit from
     * 0x1 to 0x80 and returns true only for BR._all.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings: 0 mEditText, 1
        // expandRotation, 3 mCanClearObs, 4 showExpandArrow, 5 mFeesObs, 6 displayAccountList and
        // 7 mWithdrawBean. An unknown slot falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditText(
                        (ObservableField) object,
                        fieldId);
            case 1 :
                return onChangeExpandRotation(
                        (ObservableFloat) object,
                        fieldId);
            case 2 :
                return onChangeActionBar(
                        (TitleBarView) object,
                        fieldId);
            case 3 :
                return onChangeCanClearObs(
                        (ObservableBoolean) object,
                        fieldId);
            case 4 :
                return onChangeShowExpandArrow(
                        (ObservableBoolean) object,
                        fieldId);
            case 5 :
                return onChangeFeesObs(
                        (ObservableField) object,
                        fieldId);
            case 6 :
                return onChangeDisplayAccountList(
                        (ObservableArrayList) object,
                        fieldId);
            case 7 :
                return onChangeWithdrawBean(
                        (ObservableField) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeEditText(
            ObservableField observableField,
            int fieldId) {
        // ObservableField.set notifies with BR._all, so a new amount value lands here and raises
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 re-reads expandRotation and re-applies the arrow's rotation; nothing else in the
     * pass depends on it.
     */
    public final boolean onChangeExpandRotation(
            ObservableFloat observableFloat,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionBar(
            TitleBarView titleBarView,
            int fieldId) {
        // Bit 0x4 lies outside the 0x3fb gate in executeBindings, so a title bar change on its own
        // skips every view-model read and only reaches executeBindingsOn(includedTitle).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCanClearObs(
            ObservableBoolean observableBoolean,
            int fieldId) {
        // Bit 0x8 controls only the clear button's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowExpandArrow(
            ObservableBoolean observableBoolean,
            int fieldId) {
        // Bit 0x10 controls only the expand arrow's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeesObs(
            ObservableField observableField,
            int fieldId) {
        // Bit 0x20 re-reads mFeesObs into the fees text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDisplayAccountList(
            ObservableArrayList observableArrayList,
            int fieldId) {
        // Bit 0x40, together with 0x300, gates re-reading itemBinding and displayAccountList and
        // resetting the recycler adapter.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWithdrawBean(
            ObservableField observableField,
            int fieldId) {
        // Bit 0x80 refreshes the amount hint and the minimum-amount tips text from the withdraw
        // bean.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so both bindings observe under the same
        // lifecycle.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setVm((WithdrawV2VM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(WithdrawV2VM Vm) {

        // Stores the model before raising bit 0x100, which every per-field mask in executeBindings
        // includes, so swapping or clearing the model re-reads all fields and moves every observer
        // registration.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding see the viewModel change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawV2VM vm = this.mVm;
        // 0x200 is only set by invalidateAll, i.e. on the first full binding pass
        int panelBackground = (dirtyFlags & 0x200L) != 0 ? ResColor.panelBackground : 0;
        // 0x301 is the mEditText bit plus the model and full-pass bits. For example, typing raises
        // only 0x1, giving 0x1 here, so the withdraw button colors are reloaded.
        long editTextDirty = dirtyFlags & 0x301L;
        int withdrawButtonAccent;
        int withdrawButtonColor;
        int withdrawButtonShade;
        if (editTextDirty != 0) {
            withdrawButtonAccent = ResColor.withdrawButtonAccent;
            withdrawButtonColor = ResColor.withdrawButtonColor;
            withdrawButtonShade = ResColor.withdrawButtonShade;
        } else {
            withdrawButtonShade = 0;
            withdrawButtonAccent = 0;
            withdrawButtonColor = 0;
        }
        String vmMFeesObsGet;
        String vmMWithdrawBeanGetReturnMinMoneyTips;
        String vmMWithdrawBeanTipsText;
        int vmCanClearObsGetVISIBLEGONE;
        int vmShowExpandArrowGetVISIBLEGONE;
        OnItemBindClass<Object> vmItemBinding;
        ObservableArrayList<PayeeAccountBean> vmDisplayAccountList;
        boolean vmHasInput;
        VmTextWatcher androidTextAttrChanged;
        String vmMEditTextGet;
        float vmExpandRotationGet;

        // 0x3fb covers every field bit and both reset bits but not 0x4, so only a change limited
        // to the title bar skips this whole read block.
        if ((dirtyFlags & 0x3fbL) != 0) {

            // The text watcher is only built once a model exists. With vm null it stays null, and
            // the amount field gets no after-change hook.
            if ((dirtyFlags & 0x300L) != 0 && vm != null) {
                // read vm::afterTextChanged
                VmTextWatcher watcher = this.vmTextWatcher;
                if (watcher == null) {
                    watcher = new VmTextWatcher();
                    this.vmTextWatcher = watcher;
                }
                // setValue returns the watcher itself for a non-null model, so the cached instance
                // is re-pointed and reused.
                androidTextAttrChanged = watcher.setValue(vm);
            } else {
                androidTextAttrChanged = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.displayAccountList
                    vmDisplayAccountList = vm.getDisplayAccountList();
                } else {
                    vmItemBinding = null;
                    vmDisplayAccountList = null;
                }
                // Re-registers slot 6 on the current list. A null list drops the old registration,
                // so the observer follows whatever list the current model holds.
                updateRegistration(6, vmDisplayAccountList);
            } else {
                vmItemBinding = null;
                vmDisplayAccountList = null;
            }
            if (editTextDirty != 0) {
                ObservableField<String> vmMEditText;
                if (vm != null) {
                    // read vm.mEditText
                    vmMEditText = vm.getMEditText();
                } else {
                    vmMEditText = null;
                }
                // Registration moves with the model's mEditText, so edits to a replaced field no
                // longer reach this binding.
                updateRegistration(0, vmMEditText);
                if (vmMEditText != null) {
                    // read vm.mEditText.get()
                    vmMEditTextGet = vmMEditText.get();
                } else {
                    vmMEditTextGet = null;
                }
                // read TextUtils.isEmpty(vm.mEditText.get())
                boolean vmIsEmpty = TextUtils.isEmpty(vmMEditTextGet);
                if (editTextDirty != 0) {
                    dirtyFlags |= vmIsEmpty ? 0x2000L : 0x1000L;
                }
                vmHasInput = !vmIsEmpty;
            } else {
                vmHasInput = false;
                vmMEditTextGet = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableFloat vmExpandRotation;
                if (vm != null) {
                    // read vm.expandRotation
                    vmExpandRotation = vm.getExpandRotation();
                } else {
                    vmExpandRotation = null;
                }
                updateRegistration(1, vmExpandRotation);
                if (vmExpandRotation != null) {
                    // read vm.expandRotation.get()
                    vmExpandRotationGet = vmExpandRotation.get();
                } else {
                    // With no model or no observable, the rotation falls back to 0 degrees.
                    vmExpandRotationGet = 0.0f;
                }
            } else {
                vmExpandRotationGet = 0.0f;
            }
            long canClearDirty = dirtyFlags & 0x308L;
            if (canClearDirty != 0) {
                ObservableBoolean vmMCanClearObs;
                if (vm != null) {
                    // read vm.mCanClearObs
                    vmMCanClearObs = vm.getMCanClearObs();
                } else {
                    vmMCanClearObs = null;
                }
                updateRegistration(3, vmMCanClearObs);
                boolean vmMCanClearObsGet;
                if (vmMCanClearObs != null) {
                    // read vm.mCanClearObs.get()
                    vmMCanClearObsGet = vmMCanClearObs.get();
                } else {
                    vmMCanClearObsGet = false;
                }
                if (canClearDirty != 0) {
                    dirtyFlags |= vmMCanClearObsGet ? 0x800L : 0x400L;
                }
                // read vm.mCanClearObs.get() ? View.VISIBLE : View.GONE
                vmCanClearObsGetVISIBLEGONE = vmMCanClearObsGet ? View.VISIBLE : View.GONE;
            } else {
                // These zero defaults are never applied, because each view update below is gated
                // by the same mask that skipped the read.
                vmCanClearObsGetVISIBLEGONE = 0;
            }
            long showExpandArrowDirty = dirtyFlags & 0x310L;
            if (showExpandArrowDirty != 0) {
                ObservableBoolean vmShowExpandArrow;
                if (vm != null) {
                    // read vm.showExpandArrow
                    vmShowExpandArrow = vm.getShowExpandArrow();
                } else {
                    vmShowExpandArrow = null;
                }
                updateRegistration(4, vmShowExpandArrow);
                boolean vmShowExpandArrowGet;
                if (vmShowExpandArrow != null) {
                    // read vm.showExpandArrow.get()
                    vmShowExpandArrowGet = vmShowExpandArrow.get();
                } else {
                    vmShowExpandArrowGet = false;
                }
                if (showExpandArrowDirty != 0) {
                    dirtyFlags |= vmShowExpandArrowGet ? 0x8000L : 0x4000L;
                }
                // read vm.showExpandArrow.get() ? View.VISIBLE : View.GONE
                vmShowExpandArrowGetVISIBLEGONE = vmShowExpandArrowGet ? View.VISIBLE : View.GONE;
            } else {
                vmShowExpandArrowGetVISIBLEGONE = 0;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> vmMFeesObs;
                if (vm != null) {
                    // read vm.mFeesObs
                    vmMFeesObs = vm.getMFeesObs();
                } else {
                    vmMFeesObs = null;
                }
                updateRegistration(5, vmMFeesObs);
                if (vmMFeesObs != null) {
                    // read vm.mFeesObs.get()
                    vmMFeesObsGet = vmMFeesObs.get();
                } else {
                    vmMFeesObsGet = null;
                }
            } else {
                vmMFeesObsGet = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<WithdrawInfoBean> withdrawBean;
                if (vm != null) {
                    // read vm.mWithdrawBean
                    withdrawBean = vm.getMWithdrawBean();
                } else {
                    withdrawBean = null;
                }
                updateRegistration(7, withdrawBean);
                WithdrawInfoBean withdrawBeanGet;
                if (withdrawBean != null) {
                    // read vm.mWithdrawBean.get()
                    withdrawBeanGet = withdrawBean.get();
                } else {
                    withdrawBeanGet = null;
                }
                String vmMWithdrawBeanGetMoneys;
                if (withdrawBeanGet != null) {
                    // read vm.mWithdrawBean.get().returnMinMoneyTips()
                    vmMWithdrawBeanGetReturnMinMoneyTips = withdrawBeanGet.returnMinMoneyTips();
                    // read vm.mWithdrawBean.get().getMoneys()
                    vmMWithdrawBeanGetMoneys = withdrawBeanGet.getMoneys();
                } else {
                    vmMWithdrawBeanGetMoneys = null;
                    vmMWithdrawBeanGetReturnMinMoneyTips = null;
                }
                // The hint puts the bean's amount between a fixed prefix and the currency unit;
                // for example, getMoneys returning "200" gives the prefix, then 200, then the
                // unit.
                String vmMWithdrawBeanGetMoneysText = ("最高可提现") + (vmMWithdrawBeanGetMoneys);
                vmMWithdrawBeanTipsText = (vmMWithdrawBeanGetMoneysText) + ("元");
            } else {
                vmMWithdrawBeanTipsText = null;
                vmMWithdrawBeanGetReturnMinMoneyTips = null;
            }
        } else {
            // Reached only when no bit but 0x4 is set; no gated block below reads these defaults
            // then.
            vmMWithdrawBeanTipsText = null;
            vmMFeesObsGet = null;
            vmMWithdrawBeanGetReturnMinMoneyTips = null;
            vmShowExpandArrowGetVISIBLEGONE = 0;
            vmCanClearObsGetVISIBLEGONE = 0;
            androidTextAttrChanged = null;
            vmHasInput = false;
            vmMEditTextGet = null;
            vmExpandRotationGet = 0.0f;
            vmItemBinding = null;
            vmDisplayAccountList = null;
        }
        // One-time setup on full passes: fixed layout constants, the panel background, click
        // listeners and the recycler option. The listeners are final, so re-running this after
        // invalidateAll reinstalls the same objects.
        if ((dirtyFlags & 0x200L) != 0) {
            AutoLayout.applyLayout(headerView, 0, 324, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.setShape(headerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, panelBackground, 0, false, 0, 0.0f);
            AutoLayout.applyLayout(titleText, 0, 88, 0, 0, 0, 0, 0, 40, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayout(rootLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.setShape(rootLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, panelBackground, 0, false, 0, 0.0f);
            AutoLayout.applyLayout(amountEdit, 0, 84, 0, 0, 0, 0, 0, 100, 0, 68, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0, 0, 32, 0, 0);
            // dividerView, iconImage, mClearButton, nameText, accountText and rulesText get their
            // ClickCallbacks here. titleText gets its listener in the 0x301 block, so its
            // clickable state can follow the input.
            ViewHelper.setOnClick(dividerView, mFeesHintListener);
            ViewHelper.setOnClick(iconImage, mToggleListListener);
            AutoLayout.applyLayout(iconImage, 48, 32, 0, 0, 0, 0, 0, 16, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(emptyView, 0, 0, 0, 0, 0, 0, 0, 26, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(mClearButton, mClearListener);
            AutoLayout.applyLayout(mClearButton, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(mFeesText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            // The fees view gets only the inverse callback, so edits to its text are copied into
            // mFeesObs by mFeesTextCallback.
            TextViewBindingAdapter.setTextWatcher(mFeesText, null, null, null, mFeesTextCallback);
            AutoLayout.applyLayout(mDividerView, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(mTitleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0);
            // Applied before the adapter is attached in the 0x340 block, which runs later in the
            // same pass.
            ImageBindingAdapters.setRecyclerOption(recordList, Boolean.FALSE);
            AutoLayout.applyLayout(recordList, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(helpImage, 26, 26, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(tipText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayout(rateText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setOnClick(nameText, mAddAlipayListener);
            AutoLayout.applyLayout(nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 24, 0, 0);
            ViewHelper.setOnClick(accountText, mSelectAllListener);
            AutoLayout.applyLayout(accountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayout(timeText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayout(actionText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            ViewHelper.setOnClick(rulesText, mRulesListener);
            AutoLayout.applyLayout(rulesText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The withdraw button's background takes the three colors read earlier plus
            // vmHasInput, so it is restyled whenever the amount goes between empty and non-empty.
            ShapeBackgrounds.setShape(titleText, 2, 0, 0, 0, 0, 0, withdrawButtonShade, 0, withdrawButtonAccent, 0, withdrawButtonColor, 0, vmHasInput, 0, 0.0f);
            // This adapter sets the listener and the clickable state together, so empty text makes
            // titleText unclickable and withDraw is reached only with some input.
            ViewBindingAdapter.setOnClick(titleText, mWithdrawListener, vmHasInput);
            // setText compares against the current content first, so text the user just typed that
            // comes back through mEditText does not reset the field or start a loop.
            TextViewBindingAdapter.setText(amountEdit, vmMEditTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The hint and the tips refresh together whenever the bean, the model or the full-pass
            // bit changes.
            amountEdit.setHint(vmMWithdrawBeanTipsText);
            TextViewBindingAdapter.setText(actionText, vmMWithdrawBeanGetReturnMinMoneyTips);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Installed on model changes and full passes. The after-change hook goes to the view
            // model, and mEditTextCallback copies every edit into mEditText, which raises bit 0x1.
            TextViewBindingAdapter.setTextWatcher(amountEdit, null, null, androidTextAttrChanged, mEditTextCallback);
        }
        // Rotation is applied only when the build SDK level is 11 or higher.
        if ((dirtyFlags & 0x302L) != 0 && getBuildSdkInt() >= 11) {
            iconImage.setRotation(vmExpandRotationGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            iconImage.setVisibility(vmShowExpandArrowGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            mClearButton.setVisibility(vmCanClearObsGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(mFeesText, vmMFeesObsGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The adapter is set only when an item binding exists; with a null model, the recycler
            // keeps whatever adapter it already had.
            if (vmItemBinding != null) {
                BindingRecyclerViewAdapters.setAdapter(recordList, ItemBinding.of(vmItemBinding), vmDisplayAccountList,
                        null, null, null, null);
            }
        }
        // The title bar binding runs last, inside this binding's pass.
        executeBindingsOn(includedTitle);
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId,
            View callbackArg) {
        // Each case reads mVm at tap time, so a tap after setVm(null) does nothing. The ids match
        // the constructor: 1 add Alipay, 2 toggle list, 3 clear, 4 select all, 5 fees hint, 6
        // rules, 7 withdraw.
        switch(sourceId) {
            case 2: {
                WithdrawV2VM vm = this.mVm;
                if (vm != null) {
                    vm.toggleListExpand();
                }
                break;
            }
            case 5: {
                WithdrawV2VM vm = this.mVm;
                if (vm != null) {
                    vm.onFeesHintClick(callbackArg);
                }
                break;
            }
            case 1: {
                WithdrawV2VM vm = this.mVm;
                if (vm != null) {
                    vm.onAddAlipay(callbackArg);
                }
                break;
            }
            case 6: {
                WithdrawV2VM vm = this.mVm;
                if (vm != null) {
                    vm.onRulesClick(callbackArg);
                }
                break;
            }
            case 7: {
                WithdrawV2VM vm = this.mVm;
                if (vm != null) {
                    vm.withDraw(callbackArg);
                }
                break;
            }
            case 3: {
                WithdrawV2VM vm = this.mVm;
                if (vm != null) {
                    vm.onClearClick();
                }
                break;
            }
            case 4: {
                WithdrawV2VM vm = this.mVm;
                if (vm != null) {
                    vm.selectAll();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener mEditTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the amount field as a String and writes it into mEditText. That field's change
            // then raises bit 0x1, and the next pass re-derives vmHasInput; for example, typing a
            // first digit makes the withdraw button clickable.
            String callbackArg0 = TextViewBindingAdapter.getTextString(amountEdit);
            WithdrawV2VM vm = ActivityWithdrawV2BindingImpl.this.mVm;
            if (vm != null) {
                ObservableField<String> vmMEditText = vm.getMEditText();
                if (vmMEditText != null) {
                    vmMEditText.set(callbackArg0);
                }
            }
        }
    };
    public InverseBindingListener mFeesTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for the fees text into mFeesObs, which raises bit 0x20; with no model or
            // no field, the edit stays only in the view.
            String callbackArg0 = TextViewBindingAdapter.getTextString(getFeesText(ActivityWithdrawV2BindingImpl.this));
            WithdrawV2VM vm = ActivityWithdrawV2BindingImpl.this.mVm;
            if (vm != null) {
                ObservableField<String> vmMFeesObs = vm.getMFeesObs();
                if (vmMFeesObs != null) {
                    vmMFeesObs.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards afterTextChanged to the model captured by setValue. executeBindings hands this
     * watcher to a view only after a non-null setValue, so value is set whenever the watcher is
     * attached.
     */
    public static class VmTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public WithdrawV2VM value;

        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setTextWatcher to mean no after-change hook.
         */
        public VmTextWatcher setValue(WithdrawV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            value.afterTextChanged(editable);
        }
    }
}
