/*
 * Binds a single tip row in a list: it reads the tip text from the view model's observable field,
 * shows it, collapses the row when the text is empty, and forwards taps on the row to the view
 * model. Setting the view model, or a change in its observed tip field, marks bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of those bits, clears them, and
 * updates only the views tied to them. Fixed layout, background and the click listener are applied
 * only on the full-rebind bit that invalidateAll sets, so the constructor calls invalidateAll only
 * after every view field is assigned.
 */
package com.hs.xunyu.android.mine.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ShapeBackgrounds;

import res.ResColor;

import app.databinding2.CommonListBinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.layout.AutoLayout;
import app.binding.view.ViewHelper;
import callback.ClickCallback;
import res.BR;

import com.velvoria.android.common.mvvm.CommonListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderHeadTipBindingImpl extends CommonListBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;
    public final LinearLayout tipLayout;
    public final TextView tipText;
    /**
     * Click relay built with id 1, the id that onClick later receives; one instance serves for the
     * binding's whole lifetime.
     */
    public final android.view.View.OnClickListener tipClickListener;

    // bit 0: tip content, bit 2: viewModel, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public ItemOrderHeadTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings gathers the three bound views into an array indexed 0 to 2, which the
        // private constructor unpacks into the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ItemOrderHeadTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipLayout = (LinearLayout) bindings[1];
        this.tipLayout.setTag(null);
        this.tipText = (TextView) bindings[2];
        this.tipText.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll schedules the first pass, because that pass
        // attaches it to tipLayout.
        this.tipClickListener = new ClickCallback(this, 1);
        // Replaces the initial all-ones flags with only the full-rebind bit 0x8, so the first pass
        // applies every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags; a field change or setter call
            // makes it true again.
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int mBindinglibId) {
        // Only local id 0, the tip ObservableField registered in executeBindings, is tracked; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTipContent((ObservableField) variable, mBindinglibId);
        }
        return false;
    }
    public final boolean onChangeTipContent(ObservableField TipContent, int mBindinglibId) {
        // Only a whole-value change (BR._all) marks bit 0; other property ids return false, so no
        // rebind is scheduled for them.
        if (mBindinglibId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField tipContent = null;
        int layoutHeightRootLayout = 0;
        int tipVisibility = 0;
        java.lang.String tvTip = null;
        int tipBackgroundColor = 0;
        com.velvoria.android.common.mvvm.CommonListViewModel viewModel = this.viewModel;

        // 0xd covers bit 0 (tip content), bit 2 (view model) and bit 3 (full rebind). For example,
        // setViewModel adds 0x4, and 0x4 & 0xd is 4, so the text, visibility and root height are
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.mTipContent
                tipContent = viewModel.getMTipContent();
            }
            // Registers the current tip field under local id 0, replacing any earlier one, so its
            // later set calls reach onFieldChange; with a null view model the field is null and
            // nothing stays observed.
            updateRegistration(0, tipContent);

            if (tipContent != null) {
                // read viewModel.mTipContent.get()
                tvTip = (java.lang.String) tipContent.get();
            }

            // TextUtils.isEmpty treats null and "" alike, so a missing view model, a null field or
            // an empty string all count as no tip.
            boolean tvTipEmpty = TextUtils.isEmpty(tvTip);
            if((dirtyFlags & 0xdL) != 0) {
                if(tvTipEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // an empty tip hides the tip row
            tipVisibility = (tvTipEmpty) ? (8) : (0);
            // 8 is View.GONE, so an empty tip takes no space rather than leaving a blank gap; a
            // non-empty tip gives the root -2, the ViewGroup.LayoutParams.WRAP_CONTENT value.
            layoutHeightRootLayout = (tvTipEmpty) ? (-12345) : (-2);
        }

        // The background colour is a fixed resource, so it is read only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            tipBackgroundColor = ResColor.tipBackground;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Root height, row visibility and text are applied under the same mask that computed
            // them, so they change together whenever the tip changes.
            AutoLayout.applyLayoutParams(this.rootLayout, 0, layoutHeightRootLayout
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0);
            this.tipLayout.setVisibility(tipVisibility);
            TextViewBindingAdapter.setText(this.tipText, tvTip);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind. The listener reads viewModel at click time, so a
            // later view model change needs no re-attach.
            ViewHelper.setDebouncedClickListener(this.tipLayout, this.tipClickListener);
            ShapeBackgrounds.applyShapeBackground(this.tipLayout, 2, 0, 0, 0, 0, 0, tipBackgroundColor, 0
                    , tipBackgroundColor, 0, 0, 0, true
                    , 0, 0.0F);
            AutoLayout.applyLayoutParams(this.tipLayout, 0, 64
                    , 0, 0, 0, 0, 0, 0, 16, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.tipText, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 16
                    , 24, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 26, 0, 0);
        }
    }

    @Override
    public final void onClick(int _ClickCallback1, android.view.View callbackArg_0) {
        // A tap while the view model is null is dropped; otherwise the tapped view goes to
        // topTipClick. The id is not checked because this binding creates only the id 1 callback.
        com.velvoria.android.common.mvvm.CommonListViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.topTipClick(callbackArg_0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item carries the tip string and BR.viewModel the list view model; any other id
        // returns false, telling the caller that this layout has no such variable.
        if (BR.item == variableId) {
            setTipContent((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.mvvm.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTipContent(java.lang.String ListTitle) {
        this.listTitle = ListTitle;
    }
    /**
     * Stores the view model, marks bit 2 so the next pass re-reads its tip field, notifies
     * observers of BR.viewModel, and schedules that pass.
     */
    public void setViewModel(com.velvoria.android.common.mvvm.CommonListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
