/*
 * Binds an account-management screen: it shows a phone number taken from the view model's
 * observable field, styles a few views once, and routes taps on titleBarView0 to the view model's
 * logout handler. All state changes go through the shared mDirtyFlags bitmask, which is guarded by
 * synchronized(this). Setters and observable-change callbacks OR bits into the mask, and
 * executeBindings takes a snapshot of it, clears it, and updates only the views whose bits were
 * set. The constructor ends with invalidateAll, so the first binding pass applies the one-time
 * styling and the click listener.
 */
package com.hs.xunyu.android.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.AccountManageSettingBinding;

import callback.ClickCallback;

import res.DialogLayouts;

import app.binding.layout.AutoLayout;

import res.BR;
import res.ResColor;

import androidx.databinding.adapters.TextViewBindingAdapter;

import titlebar.TitleBarView;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.xunyu.android.mine.ui.setting.accountmanage.AccountManageViewModel;

public class ActivityMineAccountmanageBindingImpl extends AccountManageSettingBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has ten slots, matching the binding array that mapBindings fills. The
        // root (index 0) includes layout_action_bar, whose binding lands in slot 9, the slot later
        // cast to TitleBarView.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0,
            new String[]{"layout_action_bar"},
            new int[]{9},
            new int[]{DialogLayouts.layout_action_bar});
        // No views are looked up by resource id, so every slot comes from tagged views or the
        // include.
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final TextView mPhoneText;
    public final TextView mPhoneValue;
    public final View mRootView;
    public final TextView mTitleLogout;
    // variables
    public final View.OnClickListener mCallback1;

    public ActivityMineAccountmanageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into a ten-slot array, and the private
        // constructor reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineAccountmanageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the action bar
        // and slot 1 for phoneObs. It matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TitleBarView) bindings[9]
            , (ImageView) bindings[8]
            , (View) bindings[2]
            , (View) bindings[6]
            );
        // Links the included title-bar binding to this one so it takes part in this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.titleBar);
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use.
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mPhoneText = (TextView) bindings[3];
        this.mPhoneText.setTag(null);
        this.mPhoneValue = (TextView) bindings[4];
        this.mPhoneValue.setTag(null);
        this.mRootView = (View) bindings[5];
        this.mRootView.setTag(null);
        this.mTitleLogout = (TextView) bindings[7];
        this.mTitleLogout.setTag(null);
        this.titleBarView.setTag(null);
        this.titleBarView0.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The callback must exist before this call, because the rebind it requests attaches
        // mCallback1 to titleBarView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 0x8. That flag drives the one-time
                // styling and also falls inside the 0xe mask, so the phone text is re-read as
                // well.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated separately.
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
        // A pending change inside the included title bar also counts as pending for this screen.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((AccountManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(AccountManageViewModel ViewModel) {
        this.settingVm = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies inside the 0xe mask, so the next pass fetches phoneObs from the new
            // model and moves the listener to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so 1 always means
        // phoneObs.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActionBar((TitleBarView) object, fieldId);
            case 1 :
                return onChangePhoneObs((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActionBar(TitleBarView LayoutActionBar, int fieldId) {
        // Only a whole-object change marks the binding dirty. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneObs(ObservableField<String> PhoneObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int layoutActionBarDeviderColor = 0;
        int layoutActionBarBgColor = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneObsGet = null;
        AccountManageViewModel settingVm = this.settingVm;
        ObservableField<String> phoneObs = null;

        // 0xe is 0x2|0x4|0x8, meaning phoneObs changed, the model was swapped, or everything was
        // invalidated. For example, setViewModel leaves 0x4, and 0x4 & 0xe is nonzero, so this
        // block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (settingVm != null) {
                    // read settingVm.phoneObs
                    phoneObs = settingVm.getPhoneObs();
                }
                // Registers the current field in slot 1 and drops any listener on a previous
                // field. When the model is null, phoneObs stays null.
                updateRegistration(1, phoneObs);


                if (phoneObs != null) {
                    // read settingVm.phoneObs.get()
                    phoneObsGet = phoneObs.get();
                }
        }
        // Runs only after invalidateAll, because nothing else sets 0x8. The colors and layout are
        // applied once, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read ResColor.strokeColor
                    layoutActionBarDeviderColor = ResColor.strokeColor;
                    // read ResColor.fillColor
                    layoutActionBarBgColor = ResColor.fillColor;

                AutoLayout.applyLayoutParams(this.avatar, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                AutoLayout.applyLayoutParams(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0);
                AutoLayout.applyLayoutParams(this.mPhoneText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
                AutoLayout.applyLayoutParams(this.mPhoneValue, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
                AutoLayout.applyLayoutParams(this.mRootView, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                AutoLayout.applyLayoutParams(this.mTitleLogout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
                ShapeBackgrounds.applyShapeBackground(this.titleBarView, 0, 4, 4, 0, 0, 0, layoutActionBarBgColor, 0, layoutActionBarDeviderColor, 0, 0, 0, true, 0, 0.0F);
                AutoLayout.applyLayoutParams(this.titleBarView, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                // The debounced listener forwards taps to handleCallback through mCallback1.
                ViewHelper.setDebouncedClickListener(this.titleBarView0, mCallback1);
                ShapeBackgrounds.applyShapeBackground(this.titleBarView0, 0, 0, 0, 4, 4, 0, layoutActionBarBgColor, 0, layoutActionBarDeviderColor, 0, 0, 0, true, 0, 0.0F);
                AutoLayout.applyLayoutParams(this.titleBarView0, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // phoneObsGet stays null when either the model or its field is null.
            TextViewBindingAdapter.setText(this.mPhoneValue, phoneObsGet);
        }
        // Flushes the included title bar's own pending bindings on every pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void handleCallback(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // settingVm != null
        boolean settingVmJavaLangObjectNull = false;
        // settingVm
        AccountManageViewModel settingVm = null;



        // sourceId is not checked because mCallback1 is the only callback in this binding. Nothing
        // happens while no model is set.
        settingVm = this.settingVm;
        settingVmJavaLangObjectNull = (settingVm) != (null);
        if (settingVmJavaLangObjectNull) {




            settingVm.onLogoutClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutActionBar
        flag 1 (0x2L): settingVm.phoneObs
        flag 2 (0x4L): settingVm
        flag 3 (0x8L): null
    flag mapping end*/
}
