/*
 * Binds a copy-link dialog with two selectable link options, public and gaoYong, plus a copy
 * button, to a DialogCopyLinkVM. The view model's integer selection observable drives the text and
 * hint colors, the option backgrounds and which option's check icon and badge are visible. A full
 * invalidation also applies fixed layout params, the click listeners and the static shapes.
 * executeBindings ORs extra bits into its local copy of the dirty flags, based on the selection,
 * to decide which color resources to load before building the option backgrounds. Clicks on the
 * two options and the copy text are routed through onClick to the matching view-model method.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.databinding.dialog.DialogCopyLinkBinding;

import callback.ClickCallback;

import com.velvoria.android.common.dialog.DialogCopyLinkVM;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import res.BR;
import res.ColorRes;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

public class DialogCopyLinkBindingImpl extends DialogCopyLinkBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Views held only by this class; titleView, messageView, the two options and the two hints
     * come from the base class.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView gaoYongCheckIcon;
    public final TextView gaoYongLinkText;
    public final TextView copyLinkText;
    public final View publicCheckBadge;
    public final ImageView publicCheckIcon;
    public final TextView publicLinkText;
    public final View gaoYongCheckBadge;
    public final View.OnClickListener copyLinkListener;
    public final View.OnClickListener gaoYongLinkListener;
    public final View.OnClickListener publicLinkListener;
    // 0x1: selection changed, 0x2: view model set, 0x4: initial binding
    public long dirtyFlags = -1L;

    public DialogCopyLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen views are mapped by tag; their indices are split between the base-class
        // arguments and the fields assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCopyLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, the selection ObservableField.
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (View) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.gaoYongLinkHint.setTag(null);
        this.messageView.setTag(null);
        this.gaoYongLinkOption.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gaoYongCheckIcon = (ImageView) bindings[10];
        this.gaoYongCheckIcon.setTag(null);
        this.gaoYongLinkText = (TextView) bindings[11];
        this.gaoYongLinkText.setTag(null);
        this.copyLinkText = (TextView) bindings[13];
        this.copyLinkText.setTag(null);
        this.publicCheckBadge = (View) bindings[4];
        this.publicCheckBadge.setTag(null);
        this.publicCheckIcon = (ImageView) bindings[5];
        this.publicCheckIcon.setTag(null);
        this.publicLinkText = (TextView) bindings[6];
        this.publicLinkText.setTag(null);
        this.gaoYongCheckBadge = (View) bindings[9];
        this.gaoYongCheckBadge.setTag(null);
        this.publicLinkOption.setTag(null);
        this.publicLinkHint.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The ids 3, 2 and 1 are the sourceId values onClick switches on: the copy text, the
        // gaoYong option and the public option.
        copyLinkListener = new ClickCallback(this, 3);
        gaoYongLinkListener = new ClickCallback(this, 2);
        publicLinkListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the initial pass also computes every
                // selection-dependent color.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModelId is the only id accepted; any other returns false.
        if (BR.viewModelId == variableId) {
            setVm((DialogCopyLinkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(DialogCopyLinkVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectObs((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectObs(ObservableField SelectObs, int fieldId) {
        // Only BR._all sets the selection bit and returns true, which makes the base class request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock, so changes that arrive while binding set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DialogCopyLinkVM vm = this.viewModel;
        int colorPrimary;
        int colorSecondary;
        // Outside the initial pass colorPrimary starts at 0, and only the selection bits below can
        // reload it.
        if ((dirtyFlags & 0x4L) != 0) {
                colorPrimary = ColorRes.colorPrimary;
                colorSecondary = ColorRes.colorSecondary;
        } else {
                colorPrimary = 0;
                colorSecondary = 0;
        }
        boolean modelGaoYongLich;
        boolean modelPublicLich;
        int modelPublicLinkTextColor;
        int modelPublicLinkHintColor;
        int modelGaoYongLinkHintColor;
        int modelGaoYongLinkTextColor;

        // Runs when the selection, the view model or the initial bit is dirty.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<Integer> vmSelectObs = null;
                if (vm != null) {
                    vmSelectObs = vm.isSelectObs();
                }
                updateRegistration(0, vmSelectObs);

                // safeUnbox turns a missing view model, a null observable or a null value into 0,
                // which selects neither link, so both options get the colorOptionNormal fill and
                // the colorOptionStroke border.
                int selectedLink = ViewDataBinding.safeUnbox(vmSelectObs != null ? vmSelectObs.get() : null);

                // 1 selects the public link, 2 the gaoyong link
                modelPublicLich = (selectedLink) == (1);
                modelGaoYongLich = (selectedLink) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                // Public selected adds 0x400 (colorPrimary) and 0x4000 (colorOptionSelected);
                // otherwise it adds 0x200 (colorOptionStroke) and 0x2000 (colorOptionNormal).
                dirtyFlags |= modelPublicLich ? 0x54400L : 0x2a200L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                // For the gaoYong option, selected adds 0x100 and 0x40, otherwise 0x80 and 0x20.
                // With selectedLink 1 the masks below load colorPrimary and colorOptionSelected
                // for the public option, and colorOptionStroke and colorOptionNormal for the
                // gaoYong option.
                dirtyFlags |= modelGaoYongLich ? 0x1150L : 0x8a8L;
            }

                // Each text and hint color is resolved through its own view, as colorPrimary when
                // its option is selected and colorTextNormal otherwise.
                modelPublicLinkTextColor = ViewDataBinding.getColorFromResource(publicLinkText, modelPublicLich ? ColorRes.colorPrimary : ColorRes.colorTextNormal);
                modelPublicLinkHintColor = ViewDataBinding.getColorFromResource(publicLinkHint, modelPublicLich ? ColorRes.colorPrimary : ColorRes.colorTextNormal);
                modelGaoYongLinkHintColor = ((modelGaoYongLich) ? (ViewDataBinding.getColorFromResource(gaoYongLinkHint, ColorRes.colorPrimary)) : (ViewDataBinding.getColorFromResource(gaoYongLinkHint, ColorRes.colorTextNormal)));
                modelGaoYongLinkTextColor = ((modelGaoYongLich) ? (ViewDataBinding.getColorFromResource(gaoYongLinkText, ColorRes.colorPrimary)) : (ViewDataBinding.getColorFromResource(gaoYongLinkText, ColorRes.colorTextNormal)));
        } else {
                // These defaults are never written to views, because every use below is guarded by
                // 0x7.
                modelPublicLinkTextColor = 0;
                modelGaoYongLinkTextColor = 0;
                modelPublicLinkHintColor = 0;
                modelGaoYongLinkHintColor = 0;
                modelGaoYongLich = false;
                modelPublicLich = false;
        }
        // Each color is read only if a bit set above asks for it; one left at 0 is never picked by
        // the ternaries that follow, because every pass under 0x7 sets matching bits for both
        // options.
        int colorOptionNormal = 0;
        if ((dirtyFlags & 0x2020L) != 0) {
                colorOptionNormal = ColorRes.colorOptionNormal;
        }
        int colorOptionSelected = 0;
        if ((dirtyFlags & 0x4040L) != 0) {
                colorOptionSelected = ColorRes.colorOptionSelected;
        }
        // Reloads colorPrimary for the selected option's border when the initial block left it at
        // 0.
        if ((dirtyFlags & 0x500L) != 0) {
                colorPrimary = ColorRes.colorPrimary;
        }
        int colorOptionStroke = 0;
        if ((dirtyFlags & 0x280L) != 0) {
                colorOptionStroke = ColorRes.colorOptionStroke;
        }
        int gaoYongOptionSolid = 0;
        int gaoYongOptionStroke = 0;
        int publicOptionSolid = 0;
        int publicOptionStroke = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // A selected option gets a colorOptionSelected fill with a colorPrimary border; an
            // unselected one gets colorOptionNormal with colorOptionStroke.
            gaoYongOptionSolid = ((modelGaoYongLich) ? (colorOptionSelected) : (colorOptionNormal));
            gaoYongOptionStroke = ((modelGaoYongLich) ? (colorPrimary) : (colorOptionStroke));
            publicOptionSolid = ((!modelPublicLich) ? (colorOptionNormal) : (colorOptionSelected));
            publicOptionStroke = ((modelPublicLich) ? (colorPrimary) : (colorOptionStroke));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.gaoYongLinkHint.setTextColor(modelGaoYongLinkHintColor);
            ShapeBackgrounds.applyShapeBackground(this.gaoYongLinkOption, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, gaoYongOptionSolid, 0, false, gaoYongOptionStroke, 1.0F);
            // The visibility of each option's check icon and badge follows that option's selection
            // flag.
            ImageBindingAdapters.setViewVisibility(this.gaoYongCheckIcon, modelGaoYongLich);
            this.gaoYongLinkText.setTextColor(modelGaoYongLinkTextColor);
            ImageBindingAdapters.setViewVisibility(this.publicCheckBadge, modelPublicLich);
            ImageBindingAdapters.setViewVisibility(this.publicCheckIcon, modelPublicLich);
            this.publicLinkText.setTextColor(modelPublicLinkTextColor);
            ImageBindingAdapters.setViewVisibility(this.gaoYongCheckBadge, modelGaoYongLich);
            ShapeBackgrounds.applyShapeBackground(this.publicLinkOption, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, publicOptionSolid, 0, false, publicOptionStroke, 1.0F);
            this.publicLinkHint.setTextColor(modelPublicLinkHintColor);
        }
        // Static layout, listeners and shapes, applied on the constructor's pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayout.applyLayoutParams(this.gaoYongLinkHint, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.messageView, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 28, 0, 0);
            ViewHelper.setDebouncedClickListener(this.gaoYongLinkOption, this.gaoYongLinkListener);
            AutoLayout.applyLayoutParams(this.gaoYongLinkOption, 274, 136, 0, 0, 0, 0, 0, 32, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.rootLayout, 660, 576, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.gaoYongCheckIcon, 28, 28, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.gaoYongLinkText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setDebouncedClickListener(this.copyLinkText, this.copyLinkListener);
            AutoLayout.applyLayoutParams(this.copyLinkText, 0, 80, 0, 0, 0, 0, 0, 0, 48, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            // colorPrimary and colorSecondary are always loaded here, because the first branch of
            // this method runs under the same 0x4 bit.
            ShapeBackgrounds.applyShapeBackground(this.copyLinkText, 2, 0, 0, 0, 0, 0, colorPrimary, 0, colorSecondary, 0, 0, 0, true, 0, 0.0F);
            ShapeBackgrounds.applyShapeBackground(this.publicCheckBadge, 0, 7, 0, 0, 4, 0, 0, 0, 0, 0, colorPrimary, 0, false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.publicCheckBadge, 42, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.publicCheckIcon, 28, 28, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.publicLinkText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.gaoYongCheckBadge, 0, 7, 0, 0, 4, 0, 0, 0, 0, 0, colorPrimary, 0, false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.gaoYongCheckBadge, 42, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.publicLinkOption, this.publicLinkListener);
            AutoLayout.applyLayoutParams(this.publicLinkOption, 274, 136, 0, 0, 0, 0, 0, 32, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.publicLinkHint, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.titleView, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case forwards the clicked view to the view model and does nothing if none is set;
        // ids other than 1 to 3 match no case.
        switch(sourceId) {
            case 1  : {
                boolean viewModelJavaLangObjectNull = false;
                DialogCopyLinkVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.onPublicLinkClick(callbackArg_0);
                }
                break;
                }
            case 2  : {
                boolean viewModelJavaLangObjectNull = false;
                DialogCopyLinkVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.onGaoYongLinkClick(callbackArg_0);
                }
                break;
                }
            case 3  : {
                boolean viewModelJavaLangObjectNull = false;
                DialogCopyLinkVM viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.copyLink(callbackArg_0);
                }
                break;
                }
        }
    }
}
