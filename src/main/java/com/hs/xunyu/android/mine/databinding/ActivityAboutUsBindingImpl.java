/*
 * Binds the about screen: it wires in an included action bar, applies fixed layout and a fixed
 * version string to its views, and sends logo clicks to an AboutUsViewModel. Its dirty bits are
 * 0x1 for a change in the included bar, 0x2 for a new view model and 0x4 for a full rebind.
 * executeBindings acts only on 0x4, then always runs the included bar's own pending bindings. The
 * view model is read only when the logo is clicked.
 */
package com.hs.xunyu.android.mine.databinding;

import res.DialogLayouts;

import app.binding.layout.AutoLayout;
import app.binding.view.ViewHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding2.AboutUsBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;

import titlebar.TitleBarView;

import callback.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.xunyu.android.mine.ui.setting.aboutus.AboutUsViewModel;

public class ActivityAboutUsBindingImpl extends AboutUsBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 0, the root, includes the action bar layout, whose binding is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{4}, new int[]{DialogLayouts.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootView;
    // listeners
    public final View.OnClickListener mCallback1;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the included action bar, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TitleBarView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.versionText.setTag(null);
        // Makes the included bar a child of this binding so its changes are reported to
        // onFieldChange.
        setContainedBinding(this.actionBar);
        this.logo.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.copyrightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // run later
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full rebind here also invalidates the included bar, so its views are bound again in
        // the same pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included bar counts as pending for this binding too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is never tested in executeBindings; the new view model matters only when the logo
     * click handler reads it.
     */
    public void setViewModel(AboutUsViewModel ViewModel) {
        this.aboutUsVm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner, so any lifecycle-aware values it binds
        // follow this screen.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((TitleBarView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(TitleBarView ActionBar, int fieldId) {
        // Only a whole-object change of the bar (BR._all) sets 0x1. Other field ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every view update here is fixed, so it runs only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                // The version text is a fixed literal and does not come from the view model.
                TextViewBindingAdapter.setText(versionText, "\u7248\u672c\u53f7 1.2.8");
                AutoLayout.applyLayout(versionText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
                ViewHelper.setOnClick(logo, mCallback1);
                AutoLayout.applyLayout(logo, 128, 128, 0, 0, 0, 0, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                AutoLayout.applyLayout(copyrightText, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0);
        }
        // Runs the included bar's own pending bindings on every pass, whatever this binding's bits
        // are.
        ViewDataBinding.executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // Only one source id exists, so there is no switch. A null view model makes the click do
        // nothing.
        AboutUsViewModel vmAboutUsVm = aboutUsVm;
        if (vmAboutUsVm != null) {
            vmAboutUsVm.onChangeUrlClick(callbackArg);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
