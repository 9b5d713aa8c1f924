/*
 * Binds one selectable account row. The setters store the account item, list position and view
 * model, set one bit in mDirtyFlags and request a rebind. executeBindings later reads those bits
 * and updates only the views that depend on them. The account's select ObservableField is watched
 * in observable slot 0, so toggling it sets bit 0x1 through onFieldChange and redraws only the
 * check image. A tap on the root view reaches onClick through mCallback, which hands the current
 * account to the view model's selectAccount. Sizes, the click listener and the card background are
 * applied only on a full refresh (bit 0x10), which invalidateAll sets and the constructor
 * triggers.
 */
package com.hs.xunyu.android.mine.databinding;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;
import callback.ClickCallback;
import app.databinding2.OrderEarnHeaderBinding;
import res.BR;
import res.ResColor;
import res.ResDrawable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderAccountItemLayoutBindingImpl extends OrderEarnHeaderBinding implements ClickCallback.Listener {

    /**
     * Both tables are null, so mapBindings fills the six-entry bindings array from the layout's
     * tagged views alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View mboundView1;
    public final android.widget.ImageView mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback;

    public OrderAccountItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by binding tag. The private constructor passes
        // entries 2, 4 and 3 up as avatar, nameText and amountText, and keeps entries 0, 1 and 5
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderAccountItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class; slot 0 is the one
        // updateRegistration uses for the select field.
        super(bindingComponent, root, 1
            , (com.velvoria.android.common.view.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker from the view once mapping is done;
        // setRootTag then attaches this binding to the root view.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Queues the first full bind and replaces the all-ones starting value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x10 alone is enough: every data block's
                // mask (0x13, 0x12, 0x14, 0x10) contains it, and the 0x80/0x100 branch bits are
                // worked out during the pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x8 bit that setVm sets and no
            // binding block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvoria.android.common.bean.AccountItem) variable);
        }
        else if (BR.pos == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((com.hs.xunyu.android.mine.ui.order.OrderEarnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks 0x12 and 0x13, so a new item re-reads the avatar, name, fan count
     * and the select field.
     */
    public void setItem(com.velvoria.android.common.bean.AccountItem Item) {
        this.account = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only feeds the 0x14 block, which sets the visibility of mboundView1 and nameText.
     */
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x8, so a new view model changes nothing on screen;
     * onClick reads it only when the row is tapped.
     */
    public void setVm(com.hs.xunyu.android.mine.ui.order.OrderEarnVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select field registered in executeBindings; any other slot returns
                // false and no rebind is queued.
                return onChangeSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(androidx.databinding.ObservableField<java.lang.Boolean> Select, int fieldId) {
        // Only the whole-object notification BR._all marks the row dirty; returning true tells the
        // base class to schedule a rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while binding
            // sets fresh bits for the next pass and nothing is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectBoolean = false;
        java.lang.String beanName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> select = null;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = 0;
        java.lang.Integer position = this.position;
        java.lang.String beanTotalFans = null;
        java.lang.Object beanAvatar = null;
        java.lang.Boolean ItemSelect = null;
        int drawableIdSelectedRes = 0;
        int drawableIdUnselectedRes = 0;
        int drawableId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInt1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt1 = 0;
        boolean androidxDatabindingSafeUnboxPositionEqualsInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxPositionEqualsIntViewGONEViewVISIBLE = 0;
        java.lang.String stringFormatTextFansBeanTotalFans = null;

        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                if (account != null) {
                    // read account.avatar
                    beanAvatar = account.getAvatar();
                    // read account.name
                    beanName = account.getName();
                    // read account.totalFans
                    beanTotalFans = account.getTotalFans();
                }
            }


                // Registering again on each of these passes moves the observer from an old item's
                // select field to the new one; passing null drops the observer.
                if (account != null) {
                    // read account.select
                    select = account.isSelect();
                }
                updateRegistration(0, select);


                if (select != null) {
                    // read account.select.get()
                    ItemSelect = select.get();
                }
            // safeUnbox turns a null item, select field or value into false, so a row with no data
            // shows the unselected drawable.
            selectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ItemSelect);
            if((dirtyFlags & 0x13L) != 0) {
                // The 0x80 and 0x100 bits live only in this local copy; they choose which drawable
                // constant is read below.
                if(selectBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                // read ResColor.CARD_BG
                androidxDatabindingViewDataBindingSafeUnboxInt1 = ResColor.CARD_BG;
                // read ResColor.CARD_STROKE
                androidxDatabindingViewDataBindingSafeUnboxPositionInt1 = ResColor.CARD_STROKE;
        }
        // Position 0 gives View.GONE for mboundView1 and nameText, so the first row hides them;
        // position 3 gives View.VISIBLE; a null position unboxes to 0 and also hides them.
        if ((dirtyFlags & 0x14L) != 0) {


                // read safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // read safeUnbox(position) == 0
                androidxDatabindingSafeUnboxPositionEqualsInt0 = (androidxDatabindingViewDataBindingSafeUnboxPositionInt0) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingSafeUnboxPositionEqualsInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxPositionEqualsIntViewGONEViewVISIBLE = ((androidxDatabindingSafeUnboxPositionEqualsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read ResDrawable.SELECTED_RES
                drawableIdSelectedRes = ResDrawable.SELECTED_RES;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read ResDrawable.UNSELECTED_RES
                drawableIdUnselectedRes = ResDrawable.UNSELECTED_RES;
        }
        // The choice is made here because only one of the two drawable ids was read, depending on
        // the branch bit.
        if ((dirtyFlags & 0x13L) != 0) {
                drawableId = ((selectBoolean) ? (drawableIdSelectedRes) : (drawableIdUnselectedRes));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read "粉丝：" + (account.totalFans)
                stringFormatTextFansBeanTotalFans = "粉丝：" + beanTotalFans;
        }

        // The sizes, the root click listener and the card shape (ResColor.CARD_STROKE and CARD_BG)
        // depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            AutoLayout.scaleParams(this.avatar, 80, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClickListener(this.mboundView0, mCallback);
            ShapeBackgrounds.applyShapeBackground(this.mboundView0, 0, 0, 0, 0, 0, 0, androidxDatabindingViewDataBindingSafeUnboxPositionInt1, 0, androidxDatabindingViewDataBindingSafeUnboxInt1, 0, 0, 0, true, 0, 0.0f);
            AutoLayout.scaleParams(this.mboundView0, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.scaleParams(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 120, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.scaleParams(this.mboundView5, 28, 28, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.scaleParams(this.nameText, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.scaleParams(this.amountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPositionEqualsIntViewGONEViewVISIBLE);
            this.nameText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPositionEqualsIntViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ImageLoader.loadImageSimple(this.avatar, beanAvatar);
            // nameText gets the fan-count label and amountText gets the account name.
            TextViewBindingAdapter.setText(this.nameText, stringFormatTextFansBeanTotalFans);
            TextViewBindingAdapter.setText(this.amountText, beanName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ImageBindingAdapters.setImageResource(this.mboundView5, drawableId);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The fields are read at click time, so the tap uses the account and view model that were
        // set last, even if no rebind has run since.
        com.velvoria.android.common.bean.AccountItem account = this.account;
        com.hs.xunyu.android.mine.ui.order.OrderEarnVM vm = this.vm;

        // Without a view model the tap does nothing.
        if (vm != null) {
            vm.selectAccount(callbackArg_1, account);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
