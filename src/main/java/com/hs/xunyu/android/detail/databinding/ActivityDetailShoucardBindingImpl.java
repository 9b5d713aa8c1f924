/*
 * Binds the card screen to a ShouCardViewModel: an image loaded from the view model's liveCardObs
 * string, a styled button wired to onBaoCunClick, and an included action-bar layout whose binding
 * this one owns. Changes set bits in mDirtyFlags: 0x1 the card image, 0x2 the action bar, 0x4 the
 * view model and 0x8 a full invalidation. executeBindings clears them under the lock and updates
 * only the matching views. The included binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.hs.xunyu.android.detail.databinding;

import res.DialogLayouts;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import res.BR;
import res.ColorIds;

import titlebar.TitleBarView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.xunyu.android.detail.ui.card.ShouCardViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDetailShoucardBindingImpl extends ActivityDetailShoucardBinding implements callback.ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The action-bar layout is included under the root at index 0, and its
        // binding fills slot 4, which the constructor passes to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{4}, new int[]{DialogLayouts.layout_action_bar});
        sViewsWithIds = null;
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.core.widget.NestedScrollView mboundView1;
    public final ImageView mboundView2;
    // click listeners
    public final android.view.View.OnClickListener mCallback1;

    public ActivityDetailShoucardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches the slot count in sIncludes. sViewsWithIds is null because no view is mapped
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDetailShoucardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is the card observable and 1 the included action bar, as routed in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (TitleBarView) bindings[4]
            );
        this.mScanView.setTag(null);
        // Makes the included binding's rebind requests go through this binding.
        setContainedBinding(this.mActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        // Leaves only 0x8 set, which passes both the 0x8 and the 0xd checks on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full rebind here also redraws the action bar.
        mActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even with no local bits set.
        if (mActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShouCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ShouCardViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of mask 0xd. A new view model re-reads and re-registers liveCardObs and
            // reloads the image without re-applying the fixed style.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle as this binding.
        mActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveCardObs((ObservableField) object, fieldId);
            case 1 :
                return onChangeLayoutActionBar((TitleBarView) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLiveCardObs(ObservableField ViewModelLiveCardObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutActionBar(TitleBarView LayoutActionBar, int fieldId) {
        // Bit 0x2 has no update block of its own in executeBindings. The pass it triggers still
        // ends by executing the action bar's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        ShouCardViewModel viewModel = mViewModel;
        int buttonStart = 0;
        int buttonEnd = 0;
        if ((dirtyFlags & 0x8L) != 0) {
            buttonStart = ColorIds.detailButtonStart;
            buttonEnd = ColorIds.detailButtonEnd;
        }
        java.lang.String viewModelLiveCardObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLiveCardObs = null;
        // 0xd is 0x8|0x4|0x1: a full invalidation, a new view model or a card change. With no view
        // model the observable is unregistered and the image gets a null source.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.liveCardObs
                viewModelLiveCardObs = viewModel.getLiveCardObs();
            }
            updateRegistration(0, viewModelLiveCardObs);


            if (viewModelLiveCardObs != null) {
                // read viewModel.liveCardObs.get()
                viewModelLiveCardObsGet = viewModelLiveCardObs.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The button's size, gradient and click listener are applied only after invalidateAll.
            ViewHelper.setOnClick(this.mScanView, mCallback1);
            AutoLayout.applyLayoutParams(this.mScanView, 702, 80, 0, 0, 0, 0, 0, 10, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ShapeBackgrounds.setRoundBindCorner(this.mScanView, 2, 0, 0, 0, 0, 0, buttonStart, 0, buttonEnd, 0, 0, 0, true, 0, 0.0f);
            AutoLayout.applyLayoutParams(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.mboundView2, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageLoader.loadImage(this.mboundView2, viewModelLiveCardObsGet);
        }
        // Runs the include's pending bindings after this layout's, on every pass.
        executeBindingsOn(mActionBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a single callback no id switch is needed. A click with no view model set does
        // nothing.
        ShouCardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBaoCunClick(callbackArg_0);
        }
    }
}
