/*
 * Binds the login layout to a LoginViewModel and to an included action bar. mapBindings collects
 * the views into an indexed array, and the constructor casts that array into fields. The
 * constructor then calls invalidateAll, which schedules executeBindings. Setters and onFieldChange
 * only set bits in dirtyFlags under the object's lock. executeBindings later takes and clears
 * those bits and reapplies only the view properties they cover. Clicks arrive through two
 * ClickCallback objects whose ids are routed by _internalCallbackOnClick to the view model.
 * Checkbox changes go through one reused CheckedListener.
 */
package com.hs.xunyu.android.login.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LoginBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import titlebar.TitleBarView;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import app.compat.ColorCompatRes;

import res.BR;
import res.DialogLayouts;

import callback.ClickCallback;

import app.user.SessionManager;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.xunyu.android.login.ui.login.LoginViewModel;

public class ActivityLoginLoginBindingImpl extends LoginBinding implements ClickCallback.Listener {

    /**
     * The root view (index 0) includes one layout, the action bar, whose binding lands in slot 9
     * of a 10-slot bindings array. No views are looked up by id, so sViewsWithIds is null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {9},
            new int[] {DialogLayouts.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView logoImage;
    public final TextView titleText;
    public final LinearLayout wechatLayout;
    // variables
    public CheckedListener checkedListener;
    // OnClickListener
    public final View.OnClickListener weiXinClickListener;
    public final View.OnClickListener phoneClickListener;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): constant bindings
    flag mapping end*/
    public long dirtyFlags = -1L;

    /**
     * The size 10 must equal the IncludedLayouts size and exceed every index the private
     * constructor casts, the highest being 9.
     */
    public ActivityLoginLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single case 0 (action bar) in
        // onFieldChange. Each bindings index must hold the type it is cast to, or inflation fails
        // with a ClassCastException.
        super(bindingComponent, root, 1
            , (TitleBarView) bindings[9]
            , (CheckBox) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (View) bindings[2]
            );
        // Makes the included action bar a child of this binding so its rebind requests are routed
        // through this one.
        setContainedBinding(this.actionBar);
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView) bindings[3];
        this.logoImage.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.wechatLayout = (LinearLayout) bindings[6];
        this.wechatLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        weiXinClickListener = new ClickCallback(this, 1);
        phoneClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so the -1 initializer and any pending bits are replaced by
            // the constant bit alone. That is enough because every mask tested in executeBindings
            // includes 0x4, so the next pass reapplies everything.
            dirtyFlags = 0x4L;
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
        // The included action bar keeps its own flags, so pending work there also counts.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false so the caller knows the value
        // was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask that updates the checkbox listener; requestRebind
            // only schedules that pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((TitleBarView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(TitleBarView actionBar, int fieldId) {
        // Only BR._all, the id sent for a whole-object change, sets bit 0x1 and returns true to
        // request a rebind; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        long constantFlags = dirtyFlags & 0x4L;
        int phoneButtonSecondary;
        int phoneButtonPrimary;
        int weChatButtonSecondary;
        int weChatButtonPrimary;
        // The zeros in the else branch are never applied, since the shape calls that use these
        // colors sit under the same 0x4 check.
        if (constantFlags != 0) {
            phoneButtonSecondary = ColorCompatRes.PHONE_BUTTON_SECONDARY;
            phoneButtonPrimary = ColorCompatRes.PHONE_BUTTON_PRIMARY;
            weChatButtonSecondary = ColorCompatRes.WECHAT_BUTTON_SECONDARY;
            weChatButtonPrimary = ColorCompatRes.WECHAT_BUTTON_PRIMARY;
            if (constantFlags != 0) {
                // records the login switch state in the 0x8/0x10 bits
                dirtyFlags |= ViewDataBinding.safeUnbox(SessionManager.INSTANCE.getInitCheck()) ? 0x10L : 0x8L;
            }
        } else {
            phoneButtonPrimary = 0;
            phoneButtonSecondary = 0;
            weChatButtonPrimary = 0;
            weChatButtonSecondary = 0;
        }
        long viewModelFlags = 0x6L & dirtyFlags;
        CheckedListener checkedListenerSetValue;
        // Example: setViewModel with a model leaves dirtyFlags at 0x2, and 0x6 & 0x2 = 0x2, so the
        // single cached listener is retargeted at that model. With a null model, null is passed
        // below and the checkbox listener is cleared.
        if (viewModelFlags != 0 && viewModel != null) {
            CheckedListener listener = this.checkedListener;
            if (listener == null) {
                listener = new CheckedListener();
                this.checkedListener = listener;
            }
            // read viewModel::onCheckedChanged
            checkedListenerSetValue = listener.setValue(viewModel);
        } else {
            checkedListenerSetValue = null;
        }
        if (viewModelFlags != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedListenerSetValue, null);
        }
        // Runs only after invalidateAll. getInitCheck goes through safeUnbox, so null counts as
        // false and logoImage, titleText and divider each receive true. firstTextView gets the
        // phone click and the phone colors; divider gets the weiXin click and the wechat colors.
        if ((dirtyFlags & 0x4L) != 0) {
            SessionManager session = SessionManager.INSTANCE;
            ImageBindingAdapters.setVisible(this.logoImage, !ViewDataBinding.safeUnbox(session.getInitCheck()));
            AutoLayout.applyLayoutParams(this.logoImage, 48, 40, 0, 0, 0, 0, 0, 0, 0, 230, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ImageBindingAdapters.setVisible(this.titleText, !ViewDataBinding.safeUnbox(session.getInitCheck()));
            AutoLayout.applyLayoutParams(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 232, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.wechatLayout, 0, 0, 0, 0, 0, 0, 0, 48, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.firstTextView, this.phoneClickListener);
            AutoLayout.applyLayoutParams(this.firstTextView, 0, 88, 0, 0, 0, 0, 0, 24, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.firstTextView, 2, 0, 0, 0, 0, 0, phoneButtonPrimary, 0, phoneButtonSecondary, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.secondTextView, 0, 0, 0, 0, 0, 0, 0, 80, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 60, 0, 0);
            AutoLayout.applyLayoutParams(this.thirdTextView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            ImageBindingAdapters.setVisible(this.divider, !ViewDataBinding.safeUnbox(session.getInitCheck()));
            ViewHelper.setDebouncedClickListener(this.divider, this.weiXinClickListener);
            ShapeBackgrounds.applyShapeBackground(this.divider, 2, 0, 0, 0, 0, 0, weChatButtonPrimary, 0, weChatButtonSecondary, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.divider, 0, 88, 0, 0, 0, 0, 0, 80, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        // The action bar is rebound at the end of every pass, whatever bits were set.
        executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // A click while no view model is bound is dropped. sourceId 1 comes from
        // weiXinClickListener and 2 from phoneClickListener.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWeiXinLogin(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhoneClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Forwards checkbox changes to LoginViewModel.onCheckedChanged. One instance lives in
     * checkedListener and is retargeted on each model change. setValue returns null for a null
     * model, so its result can be handed straight to the checkbox.
     */
    public static class CheckedListener implements CompoundButton.OnCheckedChangeListener {
        public LoginViewModel value;
        public CheckedListener setValue(LoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
}
