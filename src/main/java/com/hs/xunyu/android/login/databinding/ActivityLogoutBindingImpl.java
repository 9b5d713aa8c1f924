/*
 * Binds the logout screen's views to a LogoutViewModel: balance and tomorrow-account text, a
 * select image whose background switches between on and off icons, a logout button styled by a
 * clicked flag, and four click targets routed back to view-model methods. Observable fields from
 * the view model are registered under local ids 1–3, with the title bar under id 0, and each
 * change notification sets a bit in mDirtyFlags. executeBindings takes a snapshot of those bits,
 * clears them, re-reads only the fields whose bits are set and pushes the values into the views.
 * An included title bar binding is invalidated, rebound and given the lifecycle owner along with
 * this one. Fixed layout sizes and click listeners are applied only on a full rebind.
 */
package com.hs.xunyu.android.login.databinding;

import res.BR;
import res.DialogLayouts;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ShapeBackgrounds;

import app.compat.ColorCompatRes;

import app.binding.LogoutBinding;

import app.binding.view.ViewHelper;

import app.binding.layout.AutoLayout;

import titlebar.TitleBarView;


import androidx.appcompat.content.res.AppCompatResources;

import app.compat.DrawableCompatRes;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.xunyu.android.login.ui.logout.LogoutViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that the four ClickCallback instances created in the
 * constructor can report their source id back to onClickCallback.
 */
public class ActivityLogoutBindingImpl extends LogoutBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two binding slots; the view at index 0 includes the action bar layout, whose
        // binding lands in slot 21 and is cast to TitleBarView in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_action_bar"}
            , new int[] {21}
            , new int[] {DialogLayouts.layout_action_bar});
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 title bar, 0x2 balance, 0x4 tomorrow account, 0x8 clicked, 0x10 view model, 0x20 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Views not exposed by the LogoutBinding base class are held here; balanceText and
     * tomorrowAccountText receive observable text, agreementText also gets a click listener, and
     * the others get only fixed layout parameters.
     */
    public final TextView balanceText;
    public final View dividerView;
    public final TextView labelText;
    public final TextView tomorrowAccountText;
    public final TextView agreementText;
    public final TextView hintText;
    /**
     * Each listener wraps this binding with a source id (withdraw 1, select 2, agreement 3, logout
     * 4) that onClickCallback switches on.
     */
    public final View.OnClickListener logoutClickListener;
    public final View.OnClickListener selectClickListener;
    public final View.OnClickListener withDrawClickListener;
    public final View.OnClickListener xieYiClickListener;

    public ActivityLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-element array with the tagged views
        // and the included title bar binding, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, matching the local field ids 0–3 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (TitleBarView) bindings[21]
            , (TextView) bindings[20]
            , (ImageView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (ImageView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[14]
            , (TextView) bindings[18]
            );
        // Registers the included title bar as a child binding so it is rebound together with this
        // one.
        setContainedBinding(this.titleBar);
        // Clearing each view's tag removes the marker mapBindings used to locate it.
        this.logoutButton.setTag(null);
        this.arrowImage.setTag(null);
        this.noticeTitleText.setTag(null);
        this.noticeSecondText.setTag(null);
        this.noticeThirdText.setTag(null);
        this.noticeFourthText.setTag(null);
        this.balanceLabelText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText = (TextView) bindings[10];
        this.balanceText.setTag(null);
        this.dividerView = (View) bindings[13];
        this.dividerView.setTag(null);
        this.labelText = (TextView) bindings[15];
        this.labelText.setTag(null);
        this.tomorrowAccountText = (TextView) bindings[16];
        this.tomorrowAccountText.setTag(null);
        this.agreementText = (TextView) bindings[19];
        this.agreementText.setTag(null);
        this.hintText = (TextView) bindings[9];
        this.hintText.setTag(null);
        this.selectImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.noticeFirstText.setTag(null);
        this.withdrawLayout.setTag(null);
        this.tomorrowAccountLayout.setTag(null);
        this.agreementPrefixText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        logoutClickListener = new ClickCallback(this, 4);
        selectClickListener = new ClickCallback(this, 2);
        withDrawClickListener = new ClickCallback(this, 1);
        xieYiClickListener = new ClickCallback(this, 3);
        // Starts with a full rebind so layout parameters, listeners and all observable values are
        // applied on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 falls inside every mask tested in executeBindings (0x32, 0x34, 0x38 and 0x20),
            // so the next pass re-reads all fields and reapplies the fixed layout.
            this.mDirtyFlags = 0x20L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so a caller waiting on this binding
        // also waits for the title bar.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the
        // framework a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateObs((TitleBarView) object, fieldId);
            case 1 :
                return onChangeBalanceObs((ObservableField) object, fieldId);
            case 2 :
                return onChangeTomorrowAccountObs((ObservableField) object, fieldId);
            case 3 :
                return onChangeClickedObs((ObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStateObs(TitleBarView StateObs, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the slot
        // dirty; a notification for any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBalanceObs(ObservableField BalanceObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTomorrowAccountObs(ObservableField TomorrowAccountObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickedObs(ObservableField<Boolean> ClickedObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included title bar is given the same owner so any lifecycle-aware data it binds
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel
            == variableId) {
            setViewModel((LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(LogoutViewModel ViewModel) {
        // Bit 0x10 lies inside the balance, tomorrow-account and clicked masks, so a new view
        // model causes all three of its fields to be re-read and re-registered.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's viewModel property are told about the swap before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogoutViewModel ViewModel = viewModel;
        int ViewModelIsClickedONImtvRightColor = 0;
        Drawable ViewModelIsClickedDrawableTintColorOnImtvRightRes = null;
        int ViewModelIsClickedDRAWABLETINTCOLOROnImtvRightColor = 0;
        int ViewModelIsClickedSolidColor = 0;

        // The three button colours are fixed resources; they are loaded whenever the clicked slot,
        // the view model or a full rebind is dirty, because they are only applied together with
        // the clicked state.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewModelIsClickedONImtvRightColor = ColorCompatRes.buttonEndColor;
            ViewModelIsClickedDRAWABLETINTCOLOROnImtvRightColor = ColorCompatRes.buttonStartColor;
            ViewModelIsClickedSolidColor = ColorCompatRes.buttonSolidColor;
        }
        String ViewModelBalanceObsEt;
        String ViewModelTomorrowAccountObsEt;
        boolean ViewModelIsClickedIftclickedViewAlpha0508else1 = false;
        // 0x3e covers every bit except the title bar's. For example, a balance-only change gives
        // dirtyFlags 0x2: 0x2 & 0x32 is nonzero, so the balance is re-read, while 0x2 & 0x34 and
        // 0x2 & 0x38 are zero, so only balanceText is updated.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                    ViewModelBalanceObsEt = null;
                ObservableField<String> ViewModelBalanceObs = null;
                if (ViewModel != null) {
                    // read ViewModel.balanceObs
                    ViewModelBalanceObs = ViewModel.getBalanceObs();
                }
                // Re-registering on each read keeps the listener on the field the view model
                // currently returns; a null view model or field leaves slot 1 with no observable.
                updateRegistration(1, ViewModelBalanceObs);


                if (ViewModelBalanceObs != null) {
                    // read ViewModel.balanceObs.get()
                    ViewModelBalanceObsEt = ViewModelBalanceObs.get();
                }
            }
            else {
            ViewModelBalanceObsEt = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ViewModelTomorrowAccountObsEt = null;
                ObservableField<String> ViewModelTomorrowAccountObs = null;
                if (ViewModel != null) {
                    // read ViewModel.tomorrowAccountObs
                    ViewModelTomorrowAccountObs = ViewModel.getTomorrowAccountObs();
                }
                // Slot 2 is re-pointed the same way, so a replaced tomorrowAccountObs field is
                // observed instead of the old one.
                updateRegistration(2, ViewModelTomorrowAccountObs);


                if (ViewModelTomorrowAccountObs != null) {
                    // read ViewModel.tomorrowAccountObs.get()
                    ViewModelTomorrowAccountObsEt = ViewModelTomorrowAccountObs.get();
                }
            }
            else {
            ViewModelTomorrowAccountObsEt = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    Boolean ViewModelClickedObs = null;
                ObservableField<Boolean> ViewModelClickedObs_iClicked = null;
                if (ViewModel != null) {
                    // read ViewModel.clicked
                    ViewModelClickedObs_iClicked = ViewModel.isClicked();
                }
                updateRegistration(3, ViewModelClickedObs_iClicked);


                if (ViewModelClickedObs_iClicked != null) {
                    // read ViewModel.clicked.get()
                    ViewModelClickedObs = ViewModelClickedObs_iClicked.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or clicked
                // field shows the unclicked state.
                ViewModelIsClickedIftclickedViewAlpha0508else1 = ViewDataBinding.safeUnbox(ViewModelClickedObs);
        if ((dirtyFlags & 0x38L) != 0) {
            if(ViewModelIsClickedIftclickedViewAlpha0508else1) {
                        dirtyFlags |= 0x80L;
            }
            else {
                        dirtyFlags |= 0x40L;
            }
        }

        // The select image's background follows the clicked flag: the on icon when true and the
        // off icon when false, loaded with the image's own context.
        ViewModelIsClickedDrawableTintColorOnImtvRightRes = AppCompatResources.getDrawable(this.selectImage.getContext(), ViewModelIsClickedIftclickedViewAlpha0508else1 ? DrawableCompatRes.login_icon_on : DrawableCompatRes.login_icon_off);
            }


        }
        else {
            // With none of the field bits set, the strings stay null, but the setText calls below
            // are skipped by their own masks, so the views keep their text.
            ViewModelTomorrowAccountObsEt = null;
            ViewModelBalanceObsEt = null;
        }

        // Listeners and fixed layout parameters are applied only on a full rebind, not on each
        // field change; the numeric arguments are passed to AutoLayout unchanged.
        if ((dirtyFlags & 0x20L) != 0) {
            // Clicks go through ViewHelper's debounced setter, and each listener ends in
            // onClickCallback with its source id.
            ViewHelper.setDebouncedClickListener(this.logoutButton, logoutClickListener);
            AutoLayout.applyLayoutParams(this.logoutButton, 0, 88, 0, 0, 0, 0, 0, 0, 16, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.arrowImage, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.noticeTitleText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.noticeSecondText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.noticeThirdText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.noticeFourthText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.balanceLabelText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.balanceText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.dividerView, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.labelText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.tomorrowAccountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setDebouncedClickListener(this.agreementText, xieYiClickListener);
            AutoLayout.applyLayoutParams(this.agreementText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.hintText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setDebouncedClickListener(this.selectImage, selectClickListener);
            AutoLayout.applyLayoutParams(this.selectImage, 68, 68, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 16, 0, 0, 0, 20, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.titleText, 0, 0, 0, 0, 0, 0, 0, 48, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayoutParams(this.subtitleText, 0, 0, 0, 0, 0, 0, 0, 96, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayoutParams(this.noticeFirstText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setDebouncedClickListener(this.withdrawLayout, withDrawClickListener);
            AutoLayout.applyLayoutParams(this.withdrawLayout, 0, 64, 0, 0, 0, 0, 0, 26, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.tomorrowAccountLayout, 0, 64, 0, 0, 0, 0, 0, 26, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.agreementPrefixText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The logout button's shape background uses the start, end and solid colours, with the
            // clicked flag as the boolean argument, so the button's look follows the selection.
            ShapeBackgrounds.applyShapeBackground(this.logoutButton, 2, 0, 0, 0, 0, 0, ViewModelIsClickedDRAWABLETINTCOLOROnImtvRightColor, 0, ViewModelIsClickedONImtvRightColor, 0, ViewModelIsClickedSolidColor, 0, ViewModelIsClickedIftclickedViewAlpha0508else1, 0, 0.0f);
            ViewBindingAdapter.setBackground(this.selectImage, ViewModelIsClickedDrawableTintColorOnImtvRightRes);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs when the balance, the view model or a full rebind is dirty; a null string is
            // passed through when there is no view model or field.
            TextViewBindingAdapter.setText(this.balanceText, ViewModelBalanceObsEt);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tomorrowAccountText, ViewModelTomorrowAccountObsEt);
        }
        // The included title bar's pending bindings are executed at the end of every pass, even
        // when none of this binding's bits were set.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void onClickCallback(int sourceId , View callbackArg_0) {
        // Source ids are the ones given to the ClickCallback instances in the constructor; each
        // case reads the current view model and does nothing when it is null, so clicks before
        // setViewModel are dropped.
        switch(sourceId) {
            case 1: {
                LogoutViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The withdraw and logout handlers receive the clicked view; the select and
                    // agreement handlers take no arguments.
                    viewModel.onWithDrawClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                LogoutViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectClick();
                }
                break;
            }
            case 3: {
                LogoutViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogoutXieYiClick();
                }
                break;
            }
            case 4: {
                LogoutViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                viewModelJavaLangObjectNull_ = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_) {

                    viewModel.onLogoutClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
