/*
 * Binds a QR-code contact dialog to a KeFuDialogVM. It follows the same dirty-flag cycle: setVm,
 * changes to the observable KeFuBean field and invalidateAll set bits and request a rebind.
 * executeBindings then applies only the marked sections. The initial pass sets sizes, gradient
 * backgrounds, the save-button listener, and visibility driven by SessionManager's init-check
 * flag. Each change to the bean reloads the QR image and the member-name text. A tap on the save
 * button reaches onClick and is forwarded to the view model.
 */
package com.velvoria.android.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.ImageLoader;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import app.databinding.dialog.KeFuDialogBinding;

import app.user.SessionManager;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;
import res.ColorRes;

import callback.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.KeFuBean;
import com.velvoria.android.common.dialog.KeFuDialogVM;

public class DialogKeFuBindingImpl extends KeFuDialogBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final View qrcodeDivider;
    public final TextView saveImageButton;
    // listeners
    public final View.OnClickListener clickCallback;

    public DialogKeFuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 8 tagged views. Index 1 is the divider and index 7 the save button, which
        // the base class does not hold.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogKeFuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watchable observables, matching registration slot 0 for the
        // KeFuBean field.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
        );
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.qrcodeDivider = (View) bindings[1];
        this.qrcodeDivider.setTag(null);
        this.saveImageButton = (TextView) bindings[7];
        this.saveImageButton.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.actionView.setTag(null);
        this.footerView.setTag(null);
        // invalidateAll at the end of the constructor sets bit 0x4 so the first pass does the full
        // setup.
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickCallback(this, 1);
        // dirty
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and cleared atomically, so updates that arrive during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeFuDialogVM vm = viewModel;
        long initialFlags = dirtyFlags & 4L;
        int dividerBgStart;
        int buttonStart;
        int buttonEnd;
        int dividerBgEnd;
        // The colors are read only on the initial pass, the only time the background calls that
        // use them run.
        if (initialFlags != 0L) {
            // read the static background colors
            dividerBgStart = ColorRes.keFuBgStart;
            buttonStart = ColorRes.keFuButtonStart;
            buttonEnd = ColorRes.keFuButtonEnd;
            dividerBgEnd = ColorRes.bgEnd;
            if (initialFlags != 0L) {
                // read SessionManager.INSTANCE.getInitCheck()
                dirtyFlags |= ViewDataBinding.safeUnbox(SessionManager.INSTANCE.getInitCheck()) ? 80L : 40L;
            }
        }
        else {
            dividerBgStart = 0;
            dividerBgEnd = 0;
            buttonStart = 0;
            buttonEnd = 0;
        }
        // Mask 7 means the bean is reread on the initial pass, after setVm, or after the field
        // itself changes. For example, a new bean alone sets 0x1, so only the image and text
        // refresh.
        long keFuBeanFlags = 7L & dirtyFlags;
        java.lang.String keFuBeanObsGetWechatQrcode;
        java.lang.String keFuBeanObsGetReturnMemberName;
        if (keFuBeanFlags != 0L) {
            ObservableField<KeFuBean> vmKeFuBeanObs;
            if (vm != null) {
                // read vm.keFuBeanObs
                vmKeFuBeanObs = vm.getKeFuBeanObs();
            }
            else {
                vmKeFuBeanObs = null;
            }
            // Slot 0 ties future changes of keFuBeanObs to onFieldChange. A null view model clears
            // the registration.
            updateRegistration(0, vmKeFuBeanObs);
            KeFuBean keFuBeanObsGet;
            if (vmKeFuBeanObs != null) {
                // read vm.keFuBeanObs.get()
                keFuBeanObsGet = vmKeFuBeanObs.get();
            }
            else {
                keFuBeanObsGet = null;
            }
            // A missing bean or view model leaves both the QR URL and the name null, and those
            // nulls are still passed to the loader and the text setter below.
            if (keFuBeanObsGet != null) {
                // read vm.keFuBeanObs.get().returnMemberName()
                keFuBeanObsGetReturnMemberName = keFuBeanObsGet.returnMemberName();
                // read vm.keFuBeanObs.get().wechatQrcode
                keFuBeanObsGetWechatQrcode = keFuBeanObsGet.getWechatQrcode();
            }
            else {
                keFuBeanObsGetReturnMemberName = null;
                keFuBeanObsGetWechatQrcode = null;
            }
        }
        else {
            keFuBeanObsGetReturnMemberName = null;
            keFuBeanObsGetWechatQrcode = null;
        }
        if ((dirtyFlags & 4L) != 0L) {
            AutoLayout.applyLayoutParams(this.rootLayout, 600, 786, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.iconView, 320, 320, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.qrcodeDivider, 0, 8, 8, 0, 0, 1, 0, 0, 0, 0, dividerBgStart, dividerBgEnd, false, 0, 0.0f);
            AutoLayout.applyLayoutParams(this.qrcodeDivider, 0, 336, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.saveImageButton, clickCallback);
            AutoLayout.applyLayoutParams(this.saveImageButton, 504, 88, 0, 0, 0, 0, 0, 0, 44, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.saveImageButton, 2, 0, 0, 0, 0, 0, buttonStart, 0, buttonEnd, 0, 0, 0, true, 0, 0.0f);
            AutoLayout.applyLayoutParams(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            SessionManager sessionManager = SessionManager.INSTANCE;
            // safeUnbox treats a null flag as false, so a null or false init check shows
            // contentView and the two views below it. A true check hides contentView while keeping
            // its space (INVISIBLE), and passes false to setVisible for the other two.
            this.contentView.setVisibility(ViewDataBinding.safeUnbox(sessionManager.getInitCheck()) ? View.INVISIBLE : View.VISIBLE);
            AutoLayout.applyLayoutParams(this.contentView, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ImageBindingAdapters.setVisible(this.actionView, !ViewDataBinding.safeUnbox(sessionManager.getInitCheck()));
            AutoLayout.applyLayoutParams(this.actionView, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ImageBindingAdapters.setVisible(this.footerView, !ViewDataBinding.safeUnbox(sessionManager.getInitCheck()));
            AutoLayout.applyLayoutParams(this.footerView, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
        }
        if (keFuBeanFlags != 0L) {
            // The image and name are set whenever the bean bits are set, including the initial
            // pass, because 4 also passes mask 7.
            ImageLoader.loadImageResized(this.iconView, keFuBeanObsGetWechatQrcode, 8, 5);
            TextViewBindingAdapter.setText(this.contentView, keFuBeanObsGetReturnMemberName);
        }
    }
    @Override
    public final void onClick(int __1, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        KeFuDialogVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSaveImageClick(callbackArg_0);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 is enough to refresh everything, since it satisfies both the
            // initial mask and mask 7.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel variable and returns false for any other id.
        if (BR.viewModel == variableId) {
            setVm((KeFuDialogVM) variable);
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
                return onChangeKeFuBeanObs((ObservableField<KeFuBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeKeFuBeanObs(ObservableField<KeFuBean> ObservableField, int fieldId) {
        // Only BR._all marks the bean as dirty; other property ids return false without scheduling
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setVm(KeFuDialogVM Vm) {
        // The view model is stored first so the rebind requested afterwards binds to it.
        // notifyPropertyChanged lets observers of this binding see that the variable changed.
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // dirty flag: 0x1 keFuBeanObs, 0x2 vm, 0x4 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
