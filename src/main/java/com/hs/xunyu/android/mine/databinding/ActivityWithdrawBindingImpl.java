/*
 * Binds a withdraw screen's views to a WithdrawVM. It pushes the view model's observable amount,
 * fees, can-clear flag and withdraw-info bean into the views, and pushes edits of the amount field
 * and fee text back into those observables. It also routes seven click sources through handleClick
 * to view-model actions. Every change callback and setViewModel records what changed as bits in
 * mDirtyFlags under synchronized(this). executeBindings then takes and clears those bits and
 * refreshes only the views whose mask matches. The constructor's invalidateAll sets the
 * full-refresh bit, so the first pass also applies sizes, backgrounds and click listeners.
 */
package com.hs.xunyu.android.mine.databinding;

import res.DialogLayouts;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import app.binding.layout.AutoLayout;

import res.BR;
import res.ResColor;

import titlebar.TitleBarView;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.WithdrawBinding;

import com.hs.xunyu.android.mine.bean.WithdrawInfoBean;
import com.hs.xunyu.android.mine.withdraw.WithdrawVM;

import callback.ClickCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickCallback.Listener so that each ClickCallback built in the constructor calls back
 * into handleClick with its own numeric id.
 */
public class ActivityWithdrawBindingImpl extends WithdrawBinding implements ClickCallback.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 27 binding slots, matching the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The root view at slot 0 includes layout_action_bar, and that included binding lands in
        // slot 26, which the constructor casts to TitleBarView and stores as includedTitle.
        sIncludes.setIncludes(0, new String[] {"layout_action_bar"}, new int[] {26}, new int[] {DialogLayouts.layout_action_bar});
        // Null means no extra views are collected by id alone; every mapped view comes from a
        // binding slot.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    /**
     * Bound two ways: executeBindings writes the fee string into it, and mFeesAttrChanged reads it
     * back through feesTextOf.
     */
    public final TextView feesText;
    public final TextView minMoneyText;
    public final TextView mZfbLabel;
    public final TextView zfbBindButton;
    public final TextView alipayNickText;
    public final TextView wxBindLabel;
    public final TextView zfbTipBindButton;
    public final TextView alipayLabel;
    public final TextView wxBindButton;
    public final TextView withdrawButton;
    public final TextView feesHintText;
    public final ImageView clearImage;
    public final View feesHintView;
    // variables
    public WithdrawTextWatcher mTextWatcher;
    /**
     * Each of these listeners is a ClickCallback whose id (1 to 7) picks a case in handleClick;
     * they are created once in the constructor and attached during the full-refresh pass.
     */
    public final android.view.View.OnClickListener zfbTipClickListener;
    public final android.view.View.OnClickListener wxBindClickListener;
    public final android.view.View.OnClickListener feesHintClickListener;
    public final android.view.View.OnClickListener zfbBindClickListener;
    public final android.view.View.OnClickListener clearClickListener;
    public final android.view.View.OnClickListener selectAllClickListener;
    public final android.view.View.OnClickListener withdrawClickListener;
    // listeners
    public InverseBindingListener mEditTextAttrChanged = new InverseBindingListener() {
        // Runs when amountEdit's text changes, after setTextWatcher has attached it. The user's
        // text is written into the view model's edit-text observable, which fires
        // onEditTextChanged and schedules a rebind that writes the same text back; the androidx
        // setText adapter skips text whose contents are unchanged.
        @Override
        public void onChange() {
            // pushes the edited amount back into viewModel.getMEditText()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(amountEdit);
            // localize variables for thread safety
            // viewModel.editText
            androidx.databinding.ObservableField<java.lang.String> viewModelEditText = null;
            // viewModel
            com.hs.xunyu.android.mine.withdraw.WithdrawVM viewModel = ActivityWithdrawBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model, or with a null observable, the edited text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditText = viewModel.getMEditText();

                if (viewModelEditText != null) {
                    // viewModel.editText.set(callbackArg_0)
                    viewModelEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener mFeesAttrChanged = new InverseBindingListener() {
        // Same two-way path as mEditTextAttrChanged, but for feesText and the view model's fees
        // observable; it is attached only during the full-refresh pass.
        @Override
        public void onChange() {
            // pushes the fees text back into viewModel.getMFeesObs()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityWithdrawBindingImpl.feesTextOf(ActivityWithdrawBindingImpl.this));
            // localize variables for thread safety
            // viewModel.fees
            androidx.databinding.ObservableField<java.lang.String> viewModelFees = null;
            // viewModel
            com.hs.xunyu.android.mine.withdraw.WithdrawVM viewModel = ActivityWithdrawBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFees = viewModel.getMFeesObs();

                if (viewModelFees != null) {
                    // viewModel.fees.set(callbackArg_0)
                    viewModelFees.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view tree and fills a 27-element array, where each view's binding
     * index decides its slot; the private constructor then casts the slots to their view types.
     */
    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can listen to, matching the ids 0
        // to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (TitleBarView) bindings[26]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Registers the included title binding as a child so that its lifecycle and pending work
        // are tied to this one.
        this.setContainedBinding(includedTitle);
        // Clears the tags that mapBindings used to locate each view, so they do not remain on the
        // views afterwards.
        this.headerView.setTag(null);
        this.rootLayout.setTag(null);
        this.amountEdit.setTag(null);
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.feesText = (android.widget.TextView) bindings[11];
        this.feesText.setTag(null);
        this.minMoneyText = (android.widget.TextView) bindings[12];
        this.minMoneyText.setTag(null);
        this.mZfbLabel = (android.widget.TextView) bindings[14];
        this.mZfbLabel.setTag(null);
        this.zfbBindButton = (android.widget.TextView) bindings[17];
        this.zfbBindButton.setTag(null);
        this.alipayNickText = (android.widget.TextView) bindings[19];
        this.alipayNickText.setTag(null);
        this.wxBindLabel = (android.widget.TextView) bindings[2];
        this.wxBindLabel.setTag(null);
        this.zfbTipBindButton = (android.widget.TextView) bindings[20];
        this.zfbTipBindButton.setTag(null);
        this.alipayLabel = (android.widget.TextView) bindings[23];
        this.alipayLabel.setTag(null);
        this.wxBindButton = (android.widget.TextView) bindings[24];
        this.wxBindButton.setTag(null);
        this.withdrawButton = (android.widget.TextView) bindings[25];
        this.withdrawButton.setTag(null);
        this.feesHintText = (android.widget.TextView) bindings[3];
        this.feesHintText.setTag(null);
        this.clearImage = (android.widget.ImageView) bindings[5];
        this.clearImage.setTag(null);
        this.feesHintView = (android.view.View) bindings[8];
        this.feesHintView.setTag(null);
        this.logoImage.setTag(null);
        this.noticeText.setTag(null);
        this.submitText.setTag(null);
        this.balanceText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        zfbTipClickListener = new ClickCallback(this, 5);
        wxBindClickListener = new ClickCallback(this, 6);
        feesHintClickListener = new ClickCallback(this, 3);
        zfbBindClickListener = new ClickCallback(this, 4);
        clearClickListener = new ClickCallback(this, 1);
        selectAllClickListener = new ClickCallback(this, 2);
        withdrawClickListener = new ClickCallback(this, 7);
        // Sets the full-refresh bit 0x80 and schedules the first executeBindings pass; the
        // listeners above must already exist because that pass attaches them.
        invalidateAll();
    }

    /**
     * Static accessor used by the anonymous mFeesAttrChanged listener to reach feesText.
     */
    public static TextView feesTextOf(ActivityWithdrawBindingImpl binding) {
        return binding.feesText;
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks because observable callbacks on other threads may be setting bits at the same
        // time.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title also counts, even when this binding has no dirty
        // bits.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any existing bits with 0x80 alone; every mask tested in executeBindings
            // includes 0x80, so this one bit refreshes every view.
            mDirtyFlags = 0x80L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 Alipay-selected flag, 1 amount text, 3
        // can-clear flag, 4 fees, 5 withdraw-info bean; slot 2 marks the title bit 0x4. Each
        // handler returns true when it sets a bit, and a true result asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onIsSelectZfbChanged( (androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onEditTextChanged( (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onActionBarChanged( (TitleBarView) object, fieldId);
            }
            case 3: {
                return onCanClearChanged( (androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onFeesChanged( (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onWithdrawBeanChanged( (androidx.databinding.ObservableField<com.hs.xunyu.android.mine.bean.WithdrawInfoBean>) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onIsSelectZfbChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for any other
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEditTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionBarChanged(TitleBarView ActionBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCanClearChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFeesChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWithdrawBeanChanged(androidx.databinding.ObservableField<com.hs.xunyu.android.mine.bean.WithdrawInfoBean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask legend: 0x01 selected flag, 0x02 amount, 0x04 title, 0x08 can-clear, 0x10 fees, 0x20
     * bean, 0x40 view model replaced, 0x80 full refresh; each block below runs when its mask meets
     * the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the bits and zeroes them under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawVM viewModel = this.viewModel;
        int infoLayoutVisibility = 0;
        // The card color is read only on a full refresh, the only case in which it is used.
        int cardColor = (dirtyFlags & 0x80L) != 0 ? ResColor.cardColor : 0;
        // 0xc2 combines full refresh, view-model replacement and amount change; the button colors
        // are loaded only for that case.
        long editTextDirtyFlags = dirtyFlags & 0xc2L;
        int buttonEndColor;
        int buttonSolidColor;
        int buttonStartColor;
        if (editTextDirtyFlags != 0) {
            buttonEndColor = ResColor.buttonEndColor;
            buttonSolidColor = ResColor.buttonSolidColor;
            buttonStartColor = ResColor.buttonStartColor;
        } else {
            buttonStartColor = 0;
            buttonEndColor = 0;
            buttonSolidColor = 0;
        }
        boolean viewModelEditTextNotEmpty;
        java.lang.String amountHint;
        android.graphics.drawable.Drawable withdrawBeanGetZfbTipIcon;
        android.graphics.drawable.Drawable withdrawBeanGetWxTipIcon;
        WithdrawTextWatcher viewModelTextWatcher;
        int viewModelCanClearViewVISIBLEViewGONE;
        java.lang.String withdrawBeanMinMoneyTips;
        java.lang.String withdrawBeanAlipayNick;
        java.lang.String withdrawBeanZfbTip;
        java.lang.String withdrawBeanWxTip;
        java.lang.String viewModelFees;
        java.lang.String viewModelEditTextValue;

        // 0xfb is every bit except the title bit 0x04. With a snapshot of just 0x04 the test gives
        // 0, all values stay null, and only the included title is rebound.
        if ((dirtyFlags & 0xfbL) != 0) {
            // The watcher is set up only on a full refresh or a new view model; without a view
            // model it stays null, and that null removes the watcher from amountEdit.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // Created on first use and then reused, only re-pointed at the current view model
                // on each pass.
                WithdrawTextWatcher textWatcher = this.mTextWatcher;
                if (textWatcher == null) {
                    textWatcher = new WithdrawTextWatcher();
                    this.mTextWatcher = textWatcher;
                }
                viewModelTextWatcher = textWatcher.setValue(viewModel);
            } else {
                viewModelTextWatcher = null;
            }

            if (editTextDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEditText;
                if (viewModel != null) {
                    // read viewModel.editText
                    viewModelEditText = viewModel.getMEditText();
                } else {
                    viewModelEditText = null;
                }
                // Replaces whatever observable sat in slot 1 with the current one, so after a new
                // view model the binding stops listening to the old one's text.
                updateRegistration(1, viewModelEditText);

                if (viewModelEditText != null) {
                    // read viewModel.editText.get()
                    viewModelEditTextValue = viewModelEditText.get();
                } else {
                    viewModelEditTextValue = null;
                }
                // A null value counts as empty, so no view model gives an empty amount.
                boolean viewModelEditTextEmpty = TextUtils.isEmpty(viewModelEditTextValue);
                if (editTextDirtyFlags != 0) {
                    dirtyFlags |= viewModelEditTextEmpty ? 0x800L : 0x400L;
                }
                viewModelEditTextNotEmpty = !viewModelEditTextEmpty;
            } else {
                viewModelEditTextNotEmpty = false;
                viewModelEditTextValue = null;
            }

            // Starts as GONE, so the info layout stays hidden unless the bean supplies a non-empty
            // Alipay nickname.
            int alipayNickVisibility = android.view.View.GONE;
            long canClearDirtyFlags = dirtyFlags & 0xc8L;
            if (canClearDirtyFlags != 0) {
                androidx.databinding.ObservableBoolean viewModelCanClear1;
                if (viewModel != null) {
                    // read viewModel.canClear
                    viewModelCanClear1 = viewModel.getMCanClearObs();
                } else {
                    viewModelCanClear1 = null;
                }
                // Same slot swap as for the amount, here for slot 3.
                updateRegistration(3, viewModelCanClear1);

                boolean viewModelCanClear;
                if (viewModelCanClear1 != null) {
                    // read viewModel.canClear.get()
                    viewModelCanClear = viewModelCanClear1.get();
                } else {
                    viewModelCanClear = false;
                }

                if (canClearDirtyFlags != 0) {
                    if (viewModelCanClear) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.canClear ? View.VISIBLE : View.GONE
                viewModelCanClearViewVISIBLEViewGONE = ((viewModelCanClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                viewModelCanClearViewVISIBLEViewGONE = 0;
            }

            // 0xd0 is full refresh, view model or fees; only then is slot 4 re-registered and the
            // fee string re-read.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFees1;
                if (viewModel != null) {
                    // read viewModel.fees
                    viewModelFees1 = viewModel.getMFeesObs();
                } else {
                    viewModelFees1 = null;
                }
                updateRegistration(4, viewModelFees1);

                if (viewModelFees1 != null) {
                    // read viewModel.fees.get()
                    viewModelFees = viewModelFees1.get();
                } else {
                    viewModelFees = null;
                }
            } else {
                viewModelFees = null;
            }

            // 0xe1 also includes the selected flag 0x01, so a change to that flag alone re-reads
            // the bean for its icons. For example, with a snapshot of 0x01 the 0xe0 test below
            // fails, the text fields are skipped, and only the two icons are recomputed.
            if ((dirtyFlags & 0xe1L) != 0) {
                androidx.databinding.ObservableField<com.hs.xunyu.android.mine.bean.WithdrawInfoBean> viewModelWithdrawBean;
                if (viewModel != null) {
                    // read viewModel.withdrawBean
                    viewModelWithdrawBean = viewModel.getMWithdrawBean();
                } else {
                    viewModelWithdrawBean = null;
                }
                updateRegistration(5, viewModelWithdrawBean);

                com.hs.xunyu.android.mine.bean.WithdrawInfoBean withdrawBean;
                if (viewModelWithdrawBean != null) {
                    // read viewModel.withdrawBean.get()
                    withdrawBean = viewModelWithdrawBean.get();
                } else {
                    withdrawBean = null;
                }

                // The bean's texts are recomputed only when the bean, the view model or everything
                // changed.
                long withdrawBeanDirtyFlags = dirtyFlags & 0xe0L;
                if (withdrawBeanDirtyFlags != 0) {
                    java.lang.String withdrawBeanMoneys;
                    if (withdrawBean != null) {
                        withdrawBeanWxTip = withdrawBean.getWxTipText();
                        withdrawBeanZfbTip = withdrawBean.getZfbTipText();
                        withdrawBeanAlipayNick = withdrawBean.getAlipayNick();
                        withdrawBeanMinMoneyTips = withdrawBean.returnMinMoneyTips();
                        withdrawBeanMoneys = withdrawBean.getMoneys();
                    } else {
                        withdrawBeanMoneys = null;
                        withdrawBeanWxTip = null;
                        withdrawBeanZfbTip = null;
                        withdrawBeanAlipayNick = null;
                        withdrawBeanMinMoneyTips = null;
                    }
                    boolean withdrawBeanAlipayNickEmpty = TextUtils.isEmpty(withdrawBeanAlipayNick);
                    // The hint is a fixed prefix, the bean's money string and a fixed suffix. For
                    // example, "100" gives prefix + "100" + suffix; a null money string gives a
                    // null hint, and the prefix built here is discarded.
                    java.lang.String amountHintPrefix = "\u6700\u9ad8\u53ef\u63d0\u73b0" + withdrawBeanMoneys;
                    if (withdrawBeanDirtyFlags != 0) {
                        dirtyFlags |= withdrawBeanAlipayNickEmpty ? 0x2000L : 0x1000L;
                    }
                    // For example, the nickname "abc" makes the info layout VISIBLE, while null or
                    // "" leaves it GONE.
                    if (!withdrawBeanAlipayNickEmpty) {
                        alipayNickVisibility = android.view.View.VISIBLE;
                    }
                    amountHint = withdrawBeanMoneys != null ? amountHintPrefix + "\u5143" : null;
                } else {
                    amountHint = null;
                    // These values are only placeholders: the 0xe0 block that would apply them
                    // does not run in this case.
                    alipayNickVisibility = 0;
                    withdrawBeanWxTip = null;
                    withdrawBeanZfbTip = null;
                    withdrawBeanAlipayNick = null;
                    withdrawBeanMinMoneyTips = null;
                }

                androidx.databinding.ObservableField<java.lang.Boolean> withdrawBeanMIsSelectZfb;
                if (withdrawBean != null) {
                    // read withdrawBean.getMIsSelectZfb()
                    withdrawBeanMIsSelectZfb = withdrawBean.getMIsSelectZfb();
                } else {
                    withdrawBeanMIsSelectZfb = null;
                }
                // Listens to the current bean's selected flag in slot 0; when the bean is
                // replaced, the registration moves to the new bean's flag.
                updateRegistration(0, withdrawBeanMIsSelectZfb);

                // safeUnbox turns a null Boolean, or a missing flag, into false, so the icons then
                // take their unselected form.
                boolean androidxDatabindingViewDataBindingSafeUnboxWithdrawBeanGetMIsSelectZfb = androidx.databinding.ViewDataBinding.safeUnbox(withdrawBeanMIsSelectZfb != null ? withdrawBeanMIsSelectZfb.get() : null);
                // Both icons come from the same selected state, so one change of the flag updates
                // both buttons in the same pass.
                if (withdrawBean != null) {
                    withdrawBeanGetZfbTipIcon = withdrawBean.getZfbTipIcon(androidxDatabindingViewDataBindingSafeUnboxWithdrawBeanGetMIsSelectZfb);
                    withdrawBeanGetWxTipIcon = withdrawBean.getWxTipIcon(androidxDatabindingViewDataBindingSafeUnboxWithdrawBeanGetMIsSelectZfb);
                    infoLayoutVisibility = alipayNickVisibility;
                } else {
                    infoLayoutVisibility = alipayNickVisibility;
                    withdrawBeanGetWxTipIcon = null;
                    withdrawBeanGetZfbTipIcon = null;
                }
            } else {
                withdrawBeanGetWxTipIcon = null;
                amountHint = null;
                withdrawBeanGetZfbTipIcon = null;
                withdrawBeanAlipayNick = null;
                withdrawBeanZfbTip = null;
                withdrawBeanWxTip = null;
                withdrawBeanMinMoneyTips = null;
            }
        } else {
            // Reached only when the snapshot holds nothing but the title bit; the blocks below
            // that would use these nulls are all skipped.
            withdrawBeanGetWxTipIcon = null;
            amountHint = null;
            viewModelCanClearViewVISIBLEViewGONE = 0;
            withdrawBeanGetZfbTipIcon = null;
            viewModelTextWatcher = null;
            viewModelEditTextNotEmpty = false;
            withdrawBeanAlipayNick = null;
            withdrawBeanZfbTip = null;
            withdrawBeanWxTip = null;
            viewModelFees = null;
            viewModelEditTextValue = null;
            withdrawBeanMinMoneyTips = null;
        }

        // static sizes, backgrounds and click listeners, applied once after invalidateAll()
        if ((dirtyFlags & 0x80L) != 0) {
            AutoLayout.setAutoSize(this.headerView, 0, 296, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.setShape(this.headerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, cardColor, 0, false, 0, 0.0F);
            AutoLayout.setAutoSize(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 72, 0, 24, 24, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.setShape(this.rootLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, cardColor, 0, false, 0, 0.0F);
            AutoLayout.setAutoSize(this.amountEdit, 0, 84, 0, 0, 0, 0, 0, 100, 0, 68, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.setAutoSize(this.iconImage, 48, 48, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setAutoSize(this.arrowImage, 48, 48, 0, 0, 0, 0, 0, 120, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setAutoSize(this.topDivider, 0, 1, 0, 0, 0, 0, 0, 24, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setAutoSize(this.bottomDivider, 0, 0, 0, 0, 0, 0, 0, 26, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setAutoSize(this.infoLayout, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setAutoSize(this.feesText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            // Attaches only the inverse listener, so changes to feesText's text flow back through
            // mFeesAttrChanged into the view model's fees.
            TextViewBindingAdapter.setTextWatcher(this.feesText, null, null, null, mFeesAttrChanged);
            AutoLayout.setAutoSize(this.minMoneyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.setAutoSize(this.mZfbLabel, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            // Click listeners are attached once, on a full refresh; each one reaches handleClick
            // through its id.
            ViewHelper.setOnClick(this.zfbBindButton, zfbBindClickListener);
            AutoLayout.setAutoSize(this.zfbBindButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0);
            AutoLayout.setAutoSize(this.alipayNickText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.setAutoSize(this.wxBindLabel, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setOnClick(this.zfbTipBindButton, zfbTipClickListener);
            AutoLayout.setAutoSize(this.zfbTipBindButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0);
            AutoLayout.setAutoSize(this.alipayLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setOnClick(this.wxBindButton, wxBindClickListener);
            AutoLayout.setAutoSize(this.wxBindButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0);
            AutoLayout.setAutoSize(this.withdrawButton, 0, 88, 0, 0, 0, 0, 0, 48, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.setAutoSize(this.feesHintText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0);
            ViewHelper.setOnClick(this.clearImage, clearClickListener);
            AutoLayout.setAutoSize(this.clearImage, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.feesHintView, feesHintClickListener);
            AutoLayout.setAutoSize(this.feesHintView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setAutoSize(this.logoImage, 26, 26, 0, 0, 0, 0, 0, 0, 28, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setAutoSize(this.noticeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            // submitText carries id 2, so tapping it calls selectAll on the view model.
            ViewHelper.setOnClick(this.submitText, selectAllClickListener);
            AutoLayout.setAutoSize(this.submitText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.setAutoSize(this.balanceText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
        }
        // Bean-driven texts, the hint and the info layout's visibility are refreshed together
        // whenever the bean, the view model or everything changed.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.amountEdit.setHint(amountHint);
            this.infoLayout.setVisibility(infoLayoutVisibility);
            TextViewBindingAdapter.setText(this.minMoneyText, withdrawBeanMinMoneyTips);
            TextViewBindingAdapter.setText(this.zfbBindButton, withdrawBeanZfbTip);
            TextViewBindingAdapter.setText(this.alipayNickText, withdrawBeanAlipayNick);
            TextViewBindingAdapter.setText(this.wxBindButton, withdrawBeanWxTip);
        }
        // The withdraw button's shape takes the non-empty state of the amount, and that same state
        // decides whether the button is clickable. For example, an empty amount leaves the button
        // unclickable, and typing "5" makes it clickable.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.amountEdit, viewModelEditTextValue);
            ShapeBackgrounds.setShape(this.withdrawButton, 2, 0, 0, 0, 0, 0, buttonStartColor, 0, buttonEndColor, 0, buttonSolidColor, 0, viewModelEditTextNotEmpty, 0, 0.0F);
            ViewBindingAdapter.setOnClick(this.withdrawButton, withdrawClickListener, viewModelEditTextNotEmpty);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Attaches the watcher and the inverse listener together; a null watcher, meaning no
            // view model, leaves only the inverse listener in place.
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, viewModelTextWatcher, mEditTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.feesText, viewModelFees);
        }
        // Icons are refreshed for 0xe1, which covers a change of the selected flag alone as well
        // as a change of the bean.
        if ((dirtyFlags & 0xe1L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.zfbBindButton, withdrawBeanGetZfbTipIcon);
            TextViewBindingAdapter.setDrawableRight(this.wxBindButton, withdrawBeanGetWxTipIcon);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The clear icon is shown only while the can-clear flag is true; a null observable
            // counts as false, which gives GONE.
            this.clearImage.setVisibility(viewModelCanClearViewVISIBLEViewGONE);
        }
        // Runs the included title's own pending bindings last, after this binding's views are set.
        executeBindingsOn(includedTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the view model once per click; a null view model makes every case do nothing.
        com.hs.xunyu.android.mine.withdraw.WithdrawVM viewModel = this.viewModel;

        // Each sourceId matches the id given to a ClickCallback in the constructor.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectAll();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFeesHintClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from zfbBindButton and passes false; id 5 below comes from
                    // zfbTipBindButton and passes true.
                    viewModel.bindZfb(callbackArg_0, false);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bindZfb(callbackArg_0, true);
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bindWx(callbackArg_0);
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.withDraw(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included title so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }
    public void setViewModel(com.hs.xunyu.android.mine.withdraw.WithdrawVM ViewModel) {
        // Stores the view model first, because executeBindings reads this.viewModel, then sets bit
        // 0x40, which every data mask includes, so every data-bound view is refreshed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the binding itself that the viewModel property changed, before
        // scheduling the rebind.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable accepted; any other id is left alone and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.xunyu.android.mine.withdraw.WithdrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // forwards afterTextChanged of the amount field to the bound view model
    public static class WithdrawTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public WithdrawVM value;

        /**
         * Returns null for a null view model, so the caller attaches no watcher; otherwise it
         * returns this same watcher.
         */
        public WithdrawTextWatcher setValue(WithdrawVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Forwards each finished edit of the amount field to the view model held at the time
            // of the last setValue.
            value.afterTextChanged(editable);
        }
    }
}
