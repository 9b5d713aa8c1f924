/*
 * Binds the account management screen: an included action bar, a clickable container that starts
 * authorization through AccountManageVM, a text view showing the view model's tip, and a
 * RecyclerView fed from the view model's item binding and merged list. The tip field and the
 * merged list are observed, so their changes reach onFieldChange, set dirty bits and request a
 * rebind. The bits are 0x1 action bar, 0x2 tip, 0x4 merged list, 0x8 view model and 0x10 full
 * rebind. executeBindings re-reads only the parts whose masks hit, then always runs the included
 * bar's bindings.
 */
package com.hs.xunyu.android.mine.databinding;

import res.DialogLayouts;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding2.AccountManageContentBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import res.BR;
import res.ResColor;

import titlebar.TitleBarView;

import callback.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.mine.ui.account.AccountManageVM;

public class ActivityAccountManangeBindingImpl extends AccountManageContentBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Seven slots. The action bar include hangs off the root and takes slot 6.
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{6}, new int[]{DialogLayouts.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootView;
    public final RecyclerView mRecyclerView;
    // listeners
    public final View.OnClickListener mCallback1;

    public ActivityAccountManangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the action bar, 1 for the tip field and 2 for the merged
        // list. These match the onFieldChange cases and the updateRegistration indexes.
        super(bindingComponent, root, 3
            , (TitleBarView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Makes the included bar a child of this binding so its changes arrive as localFieldId 0.
        setContainedBinding(this.actionBar);
        this.container.setTag(null);
        this.avatar.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[2];
        this.mRecyclerView.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // run later
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits; the full pass covers them, because
                // 0x10 is inside both the 0x1a and 0x1c masks.
                mDirtyFlags = 0x10L;
        }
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((AccountManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which falls inside both 0x1a and 0x1c. A new vm therefore re-reads the tip and the
     * list and moves the observers to them.
     */
    public void setVm(AccountManageVM Vm) {
        this.manageVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner as this binding.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((TitleBarView) object, fieldId);
            case 1 :
                // Reached when the registered tip field reports a change. It sets 0x2, which only
                // the 0x1a text path tests.
                return onChangeTip((ObservableField) object, fieldId);
            case 2 :
                // Reached when the registered merged list reports a change. It sets 0x4, which
                // only the 0x1c adapter path tests.
                return onChangeMergeList((MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(TitleBarView ActionBar, int fieldId) {
        // Only a whole-object change counts. Any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTip(ObservableField tip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMergeList(MergeObservableList<Object> mergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        AccountManageVM vm = manageVm;
        // 0x10 is set only by invalidateAll, so the color ids and fixed layout below are used once
        // per full rebind.
        long layoutDirtyFlags = 0x10L & dirtyFlags;
        int cardBackground;
        int authButtonColor;
        int tipBackground;
        if (layoutDirtyFlags != 0L) {
            cardBackground = ResColor.cardBackground;
            authButtonColor = ResColor.authButtonColor;
            tipBackground = ResColor.tipBackground;
        } else {
            cardBackground = 0;
            authButtonColor = 0;
            tipBackground = 0;
        }
        MergeObservableList<Object> vmMergeList = null;
        OnItemBindClass<Object> vmItemBinding;
        String vmTipGet;

        // 0x1e covers tip, list, vm and full. A change in the action bar alone (0x1) skips every
        // vm read.
        if ((dirtyFlags & 0x1eL) != 0) {
                // 0x1a covers tip, vm and full. Example: a tip change sets only 0x2, so it enters
                // this branch but not the 0x1c one, and only phoneText is updated.
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<String> vmTip;
                        if(vm != null) {
                            // read vm.mTip
                            vmTip = vm.getMTip();
                        } else {
                            vmTip = null;
                        }
                        // Registering slot 1 on the current tip field makes its later changes come
                        // back through onChangeTip. A different field from a new vm takes over the
                        // slot.
                        updateRegistration(1, vmTip);

                        if (vmTip != null) {
                            // read vm.mTip.get()
                            vmTipGet = (String) vmTip.get();
                        } else {
                            vmTipGet = null;
                        }
                } else {
                        vmTipGet = null;
                }
                // 0x1c covers list, vm and full. A list change (0x4) rebuilds the adapter input
                // without touching the tip.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if(vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = vm.getItemBinding();
                            // read vm.mergeList
                            vmMergeList = vm.getMergeList();
                        } else {
                            vmItemBinding = null;
                        }
                        // When vm is null, vmMergeList keeps its initial null, so null is what
                        // gets registered in slot 2.
                        updateRegistration(2, vmMergeList);
                } else {
                        vmItemBinding = null;
                        vmMergeList = null;
                }
        } else {
                vmItemBinding = null;
                vmMergeList = null;
                vmTipGet = null;
        }
        if (layoutDirtyFlags != 0) {
                // The container is the only click source, with id 1.
                ViewHelper.setOnClick(container, mCallback1);
                AutoLayout.applyLayout(container, 0, 88, 0, 0, 0, 0, 0, 0, 26, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                ShapeBackgrounds.applyShapeBackground(container, 2, 0, 0, 0, 0, 0, cardBackground, 0, authButtonColor, 0, 0, 0, true, 0, 0.0f);
                AutoLayout.applyLayout(avatar, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                // Nested scrolling is turned off for the list.
                ImageBindingAdapters.setNestedScrollEnabled(mRecyclerView, Boolean.FALSE);
                AutoLayout.applyLayout(mRecyclerView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                AutoLayout.applyLayout(nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
                AutoLayout.applyLayout(phoneText, 0, 64, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                ShapeBackgrounds.applyShapeBackground(phoneText, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, tipBackground, 0, false, 0, 0.0f);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The OnItemBindClass is wrapped with ItemBinding.of and the merged list is handed to
            // the adapter. With no vm, both arguments are null.
            BindingRecyclerViewAdapters.setAdapter(mRecyclerView, vmItemBinding == null ? null : ItemBinding.of(vmItemBinding), vmMergeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The tip string is shown in phoneText, and a null tip, from a null vm or field, is
            // passed through as null.
            TextViewBindingAdapter.setText(phoneText, vmTipGet);
        }
        // The included bar's pending bindings run on every pass, whatever this binding's bits are.
        ViewDataBinding.executeBindingsOn(actionBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // The view model is read at click time and gets the clicked view; with no vm set, the
        // click is ignored.
        AccountManageVM vmManageVm = manageVm;
        if (vmManageVm != null) {
            vmManageVm.douYinAuth(callbackArg);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
