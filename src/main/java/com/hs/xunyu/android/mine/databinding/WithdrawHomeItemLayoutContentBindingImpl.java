/*
 * Binds one withdraw list row, filled from a WithdrawItemBean: a ConstraintLayout holding an icon,
 * a title, a timestamp, an amount and a clickable status label. Setters and the cornerType
 * observable set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. The bean's cornerType
 * is registered as local field 0, so its changes return through onFieldChange. A click on the
 * status label reaches onClick, which hands the current bean to the view model's
 * withdrawFailClick.
 */
package com.hs.xunyu.android.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;
import app.databinding2.WithdrawListBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;
import res.ResColor;

import callback.ClickCallback;

import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.bean.WithdrawItemBean;
import com.hs.xunyu.android.mine.withdraw.WithdrawHomeVM;

public class WithdrawHomeItemLayoutContentBindingImpl extends WithdrawListBinding implements ClickCallback.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Built once in the constructor with this binding as its listener and source id 1. It is
     * attached to statusText only during a full rebind.
     */
    public final android.view.View.OnClickListener clickCallback;
    // dirty bits: 0x1 cornerType, 0x2 bean, 0x4 vm, 0x8 full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 6 tagged views of the inflated row into an array that the private
     * constructor casts by index. Index 0 is the root ConstraintLayout.
     */
    public WithdrawHomeItemLayoutContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WithdrawHomeItemLayoutContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which matches the single registration id
        // 0 used for cornerType. The cast views fill the base class's view fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.setRootTag(root);
        this.clickCallback = new ClickCallback(this, 1);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Invalidates any observables present in the layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x8 lies inside both
                // the 0xb and 0xa masks, so a full rebind also re-reads the bean and reapplies
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true if any layout variable or observable changed since the last frames.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a vm-only 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((WithdrawItemBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((WithdrawHomeVM) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout has no such variable. A
            // value of the wrong type for bean or vm fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(WithdrawItemBean Bean) {
        // The field is stored before the bit is set, so the rebind this call requests reads the
        // new bean.
        this.itemBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setVm(WithdrawHomeVM Vm) {
        // No block in executeBindings tests bit 0x4, so a new vm redraws nothing. The vm is read
        // only in onClick.
        this.homeVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the cornerType registration made in executeBindings; every other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCornerType((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCornerType(androidx.databinding.ObservableField ObservableField, int fieldId) {
        // Only a whole-object notification (BR._all) marks cornerType dirty. Returning true tells
        // the base binding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanTimeStamp = null;
        int itemBeanMoneyColor = 0;
        android.graphics.drawable.Drawable itemBeanDrawRight = null;
        int itemBeanStatusTextBgColor = 0;
        int itemBeanStatusTextSize = 0;
        androidx.databinding.ObservableField<java.lang.Integer> cornerType = null;
        java.lang.String itemBeanTitle = null;
        int itemBeanStatusTextPaddingV = 0;
        int itemBeanStatusTextPaddingH = 0;
        java.lang.String itemBeanMoneyText = null;
        int cornerTypeGet = 0;
        int itemBeanStatusTextRadius = 0;
        java.lang.String itemBeanIcon = null;
        boolean beanStatusTextVisible = false;
        java.lang.String beanStateShow = null;
        int itemBeanStatusTextColor = 0;
        int beanBotCorner = 0;
        int beanTopCorner = 0;
        int statusTextVisibility = 0;
        int cellBaseColor = 0;

        // Read once, so every value below comes from the same bean even if setBean runs meanwhile.
        WithdrawItemBean itemBean = this.itemBean;

        // Mask 0xb covers a cornerType, bean or full-rebind change; a vm-only change skips all
        // bean reads.
        if ((dirtyFlags & 0xbL) != 0) {
                cellBaseColor = ResColor.cellBase;

            // Example: after setBean the flags are 0x2. That passes this 0xa test and the 0xb
            // tests but not 0x8, so texts, colors and the status shape refresh while the fixed
            // layout params are skipped. After a cornerType change alone the flags are 0x1, which
            // fails here, so only the corners are recomputed.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null bean every local keeps its default: null texts, zero colors and
                // sizes, and a GONE status label.
                if (itemBean != null) {
                    itemBeanStatusTextRadius = itemBean.getStatusTextRadius();
                    itemBeanStatusTextColor = itemBean.getStatusTextColor();
                    itemBeanStatusTextPaddingV = itemBean.getStatusTextPaddingV();
                    itemBeanMoneyColor = itemBean.getMoneyColor();
                    beanStatusTextVisible = itemBean.statusTextVisible();
                    itemBeanTimeStamp = itemBean.getTimeStamp();
                    itemBeanStatusTextBgColor = itemBean.getStatusTextBgColor();
                    itemBeanStatusTextPaddingH = itemBean.getStatusTextPaddingH();
                    itemBeanTitle = itemBean.getTitle();
                    itemBeanDrawRight = itemBean.getDrawRight();
                    itemBeanStatusTextSize = itemBean.getStatusTextSize();
                    itemBeanIcon = itemBean.getIcon();
                    itemBeanMoneyText = itemBean.getMoneyText();
                    beanStateShow = itemBean.getStateShow();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(beanStatusTextVisible) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                    // read beanStatusTextVisible ? View.VISIBLE : View.GONE
                    statusTextVisibility = beanStatusTextVisible ? 0 : 8;
            }

                // Read on every cornerType, bean or full pass, so a new bean's field takes over
                // the registration.
                if (itemBean != null) {
                    // read bean.cornerType
                    cornerType = itemBean.getCornerType();
                }
                // Registering under local id 0 is what routes later changes of this field to
                // onChangeCornerType.
                updateRegistration(0, cornerType);

                    // read bean.cornerType.get()
                    cornerTypeGet = ViewDataBinding.safeUnbox(cornerType != null ? (java.lang.Integer) cornerType.get() : null);

                // safeUnbox turns a null field or null value into 0, so both corner getters always
                // receive an int. With a null bean both corners stay 0.
                if (itemBean != null) {
                    // read bean.getTopCorner(safeUnbox(bean.cornerType.get()))
                    beanTopCorner = itemBean.getTopCorner(cornerTypeGet);
                    // read bean.getBotCorner(safeUnbox(bean.cornerType.get()))
                    beanBotCorner = itemBean.getBotCorner(cornerTypeGet);
                }
        }
        // The bean-driven view updates, using only the locals filled above.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemBeanTitle);
            TextViewBindingAdapter.setText(this.subtitleText, itemBeanTimeStamp);
            ImageLoader.loadImageSimple(this.iconView, itemBeanIcon);
            TextViewBindingAdapter.setText(this.amountText, itemBeanMoneyText);
            this.amountText.setTextColor(itemBeanMoneyColor);
            TextViewBindingAdapter.setDrawableRight(this.statusText, itemBeanDrawRight);
            TextViewBindingAdapter.setText(this.statusText, beanStateShow);
            this.statusText.setTextColor(itemBeanStatusTextColor);
            this.statusText.setVisibility(statusTextVisibility);
            // Applies the bean's status padding values and text size to the status label, together
            // with fixed arguments. Every bean change reapplies them.
            AutoLayout.applyLayoutParams(
                    this.statusText,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    2,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    itemBeanStatusTextPaddingH,
                    itemBeanStatusTextPaddingH,
                    itemBeanStatusTextPaddingV,
                    itemBeanStatusTextPaddingV,
                    0,
                    0,
                    8,
                    itemBeanStatusTextSize,
                    0,
                    0
            );
            // The status label's background takes its radius and color from the bean.
            ShapeBackgrounds.applyShapeBackground(
                    this.statusText,
                    itemBeanStatusTextRadius,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    itemBeanStatusTextBgColor,
                    0,
                    false,
                    0,
                    0.0f
            );
        }
        // Only a full rebind applies the fixed layout params and attaches the click listener. They
        // therefore run once after invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayout.applyLayoutParams(
                    this.titleText,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    16,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    28,
                    0,
                    0
            );
            AutoLayout.applyLayoutParams(
                    this.subtitleText,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    8,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    24,
                    0,
                    0
            );
            AutoLayout.applyLayoutParams(
                    this.iconView,
                    72,
                    72,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    24,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0
            );
            AutoLayout.applyLayoutParams(
                    this.contentLayout,
                    0,
                    128,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0
            );
            AutoLayout.applyLayoutParams(
                    this.amountText,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    24,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    36,
                    0,
                    0
            );
            // Until the first full bind runs, the status label has no listener from this binding.
            ViewHelper.setOnClick(this.statusText, this.clickCallback);
        }
        // Rebuilt on any corner, bean or full-rebind change, always with the cellBase color and
        // with the top and bottom radii computed from the bean.
        if ((dirtyFlags & 0xbL) != 0) {
            ShapeBackgrounds.applyShapeBackground(
                    this.contentLayout,
                    0,
                    beanTopCorner,
                    beanTopCorner,
                    beanBotCorner,
                    beanBotCorner,
                    0,
                    0,
                    0,
                    0,
                    0,
                    cellBaseColor,
                    0,
                    false,
                    0,
                    0.0f
            );
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // The current bean and vm are read at click time, so values from the latest setters apply
        // even before a rebind. sourceId is not checked because this binding creates only one
        // callback.
        WithdrawItemBean bean = itemBean;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        WithdrawHomeVM vm = homeVm;

        vmJavaLangObjectNull = (vm) != (null);
        // With no vm the click does nothing; when a vm is set, a null bean is still passed on.
        if (vmJavaLangObjectNull) {
            vm.withdrawFailClick(view, bean);
        }
    }
}
