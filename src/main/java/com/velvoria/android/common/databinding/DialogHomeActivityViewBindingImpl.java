/*
 * Binds a sign-in style dialog layout to a HomeActivitySignDialogVM. Setters, observable-field
 * callbacks and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits and refreshes only the views whose bits are set. Layout
 * sizes, gradient backgrounds and the button click listener are applied only on the
 * initial-binding pass. The date text and the HTML count-down text follow the view model and its
 * count-down field. Taps on the sign button come back through onClick and are forwarded to the
 * view model.
 */
package com.velvoria.android.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import app.databinding.dialog.HomeActivitySignDialogBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;
import res.ColorRes;

import callback.ClickCallback;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.dialog.HomeActivitySignDialogVM;

/**
 * Implements ClickCallback.Listener so that the ClickCallback built in the constructor with id 1
 * calls back into onClick here.
 */
public class DialogHomeActivityViewBindingImpl extends HomeActivitySignDialogBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout6;
    public final TextView signButton;
    // listeners
    public final View.OnClickListener clickCallback;

    public DialogHomeActivityViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the binding library to collect the 11 tagged views of the inflated layout into an
        // array whose indices the private constructor casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogHomeActivityViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching the single
        // registration slot 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[10]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
        );
        // Clearing each view's tag removes the layout markers the binding used to find the views,
        // so they are not read again.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.badgeView.setTag(null);
        // Index 0 is the layout root; it is kept here because the base class only receives the
        // inner views.
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.signButton = (TextView) bindings[9];
        this.signButton.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        this.hintView.setTag(null);
        this.timeView.setTag(null);
        this.coverView.setTag(null);
        // The constructor ends with invalidateAll, which replaces the all-ones initial value of
        // mDirtyFlags with 4 so the first pass runs the full setup.
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickCallback(this, 1);
        // dirty
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeActivitySignDialogVM vm = viewModel;
        // Bit 0x4 marks the initial pass; only then are the color constants read and the one-time
        // layout code below run.
        long initialFlags = 4L & dirtyFlags;
        int rootBgStart;
        int buttonEnd;
        int buttonStart;
        int rootBgEnd;
        if (initialFlags != 0L) {
            // read the static background colors
            rootBgStart = ColorRes.homeBgStart;
            buttonEnd = ColorRes.homeButtonEnd;
            buttonStart = ColorRes.homeButtonStart;
            rootBgEnd = ColorRes.bgEnd;
        }
        else {
            rootBgStart = 0;
            rootBgEnd = 0;
            buttonStart = 0;
            buttonEnd = 0;
        }
        java.lang.String vmItemActDayJavaLangString = null;
        // Mask 7 covers all three bits. After a count-down change only 0x1 is set, so 1 & 7 is
        // nonzero and timeView updates, but 1 & 6 is 0 and the date is not reread. After setVm,
        // bit 0x2 passes both masks.
        long countDownFlags = 7L & dirtyFlags;
        Spanned countDownTitleObsJavaLangStringFromHtml;
        if (countDownFlags != 0L) {
            ObservableField<String> vmCountDownTitleObsJavaLangString;
            if (vm != null) {
                // read vm.countDownTitleObs
                vmCountDownTitleObsJavaLangString = vm.getCountDownTitleObs();
            }
            else {
                vmCountDownTitleObsJavaLangString = null;
            }
            // Registering slot 0 makes later changes of this field arrive in onFieldChange with
            // localFieldId 0. Passing null when there is no view model drops any earlier
            // registration.
            updateRegistration(0, vmCountDownTitleObsJavaLangString);
            countDownTitleObsJavaLangStringFromHtml = Html.fromHtml((vmCountDownTitleObsJavaLangString) != null ? (vmCountDownTitleObsJavaLangString.get()) : (null));
            // The date depends on the view model or the initial pass, not on the count-down field,
            // so it is skipped when only bit 0x1 is set.
            if ((dirtyFlags & 6L) != 0L) {
                ResourceBean vmItem;
                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }
                else {
                    vmItem = null;
                }
                if (vmItem != null) {
                    // read vm.item.actDay
                    vmItemActDayJavaLangString = vmItem.getActDay();
                }
            }
        }
        else {
            vmItemActDayJavaLangString = null;
            countDownTitleObsJavaLangStringFromHtml = null;
        }
        if (initialFlags != 0L) {
            ShapeBackgrounds.applyShapeBackground(this.rootLayout, 8, 0, 0, 0, 0, 1, 0, 0, 0, 0, rootBgStart, rootBgEnd, false, 0, 0.0f);
            AutoLayout.applyLayoutParams(this.rootLayout, 620, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.iconView, 88, 88, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 112, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 54, 0, 0);
            AutoLayout.applyLayoutParams(this.badgeView, 376, 340, 0, 0, 0, 0, 0, 0, 0, 130, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.rootLayout6, 620, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // The click listener is attached only once, on the initial pass. The callback reads
            // the current view model when it fires, so a later view model swap needs no new
            // listener.
            ViewHelper.setDebouncedClickListener(this.signButton, clickCallback);
            AutoLayout.applyLayoutParams(this.signButton, 572, 80, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.signButton, 2, 0, 0, 0, 0, 0, buttonStart, 0, buttonEnd, 0, 0, 0, true, 0, 0.0f);
            AutoLayout.applyLayoutParams(this.dateView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 126, 0, 0);
            AutoLayout.applyLayoutParams(this.countView, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0);
            AutoLayout.applyLayoutParams(this.hintView, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.timeView, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.coverView, 296, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.dateView, vmItemActDayJavaLangString);
        }
        if (countDownFlags != 0L) {
            TextViewBindingAdapter.setText(this.timeView, countDownTitleObsJavaLangStringFromHtml);
        }
    }
    @Override
    public final void onClick(int __1, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomeActivitySignDialogVM viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onResourceClick(callbackArg_0);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only the initial bit is enough, because 4 also passes masks 7 and 6, so
            // every section of executeBindings runs.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a change is recorded that executeBindings has not yet applied.
            return (mDirtyFlags != 0);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not accepted.
        if (BR.viewModel == variableId) {
            setVm((HomeActivitySignDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountDownTitleObs((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCountDownTitleObs(ObservableField<String> ObservableField, int fieldId) {
        // Only a whole-field change (BR._all) marks bit 0x1; any other field id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setVm(HomeActivitySignDialogVM Vm) {
        // The view model is stored before the dirty bit is set, so the rebind that follows reads
        // the new object.
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // dirty flag: 0x1 countDownTitleObs, 0x2 vm, 0x4 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
