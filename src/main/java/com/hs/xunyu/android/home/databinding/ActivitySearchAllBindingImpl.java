/*
 * Binds a search screen's views to a SearchAllVM: an edit text whose text is two-way bound to the
 * VM's searchText field, a clear button whose visibility follows the VM's clearObs flag, and clear
 * and search buttons whose clicks call back into the VM. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The bits are 0x1 for search text, 0x2 for the
 * clear flag, 0x4 for a replaced VM and 0x8 for full invalidation.
 */
package com.hs.xunyu.android.home.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ShapeBackgrounds;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.home.vm.SearchAllVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;
import app.binding.view.ViewHelper;
import callback.ClickCallback;
import res.BR;
import res.ColorIds;

public class ActivitySearchAllBindingImpl extends ActivitySearchAllBinding
        implements ClickCallback.Listener {

    /**
     * Both are null, so no layouts are included and no views are looked up by id only; mapBindings
     * collects just the five tagged views into slots 0 to 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener clearClickListener;
    public final android.view.View.OnClickListener searchClickListener;
    /**
     * Pending-change bits, read and written only under synchronized(this); the constructor's
     * invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivitySearchAllBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns the views indexed by slot: 0 root, 1 left image, 2 edit text, 3
        // clear button, 4 search button.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySearchAllBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 is the number of observable slots, matching ids 0 and 1 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2, (ImageView) bindings[1],
                (EditText) bindings[2]);
        // mapBindings found the views through their binding tags; the tags are cleared once each
        // view is held in a field.
        this.leftImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton = (ImageView) bindings[3];
        this.clearButton.setTag(null);
        this.searchButton = (TextView) bindings[4];
        this.searchButton.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values onClick switches on: 1 for clear, 2 for search.
        this.clearClickListener = new ClickCallback(this, 1);
        this.searchClickListener = new ClickCallback(this, 2);
        // Sets the full-invalidation bit so the first executeBindings applies static styling,
        // listeners and every VM value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change has been recorded that executeBindings has not consumed yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone reaches every branch: each mask tested in
            // executeBindings (0xf, 0xc, 0xd, 0xe, 0x8) contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the search text field, 1
        // for the clear flag; any other slot reports no change.
        switch (localFieldId) {
            case 0 -> {
                return onChangeVmSearchText((ObservableField) object, fieldId);
            }
            case 1 -> {
                return onChangeVmClearObs((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeVmClearObs(ObservableBoolean object, int fieldId) {
        // Only BR._all counts as a change here. Any other field id returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1, which makes executeBindings re-read the text and push it into the edit text.
     */
    public final boolean onChangeVmSearchText(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setVm(SearchAllVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new VM recomputes the watcher, the text
            // and the clear button visibility from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean stateChanged;
        // Only BR.vm belongs to this layout; the return value tells the caller whether the
        // variable was accepted.
        switch (variableId) {
            case BR.vm -> {
                setVm((SearchAllVM) variable);
                stateChanged = true;
            }
            default -> stateChanged = false;
        }
        return stateChanged;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a change arriving during the rest of
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmSearchTextGet = null;
        int color = 0;
        int colorBorder = 0;
        int colorSearch = 0;
        int selectedColor = 0;
        SearchTextWatcher androidTextTextWatcherAtVmSearchTextAndroidTextAttrChanged = null;
        int vmClearVisibility = 0;
        SearchAllVM vm = mVm;
        boolean vmClear = false;
        ObservableField<String> vmSearchText = null;
        ObservableBoolean vmClearObs = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {

                    // The watcher is created once and reused; only its VM reference changes
                    // between passes.
                    androidTextTextWatcherAtVmSearchTextAndroidTextAttrChanged = (mVmAndroidTextAndroidTextWatcherAtVmSearchText == null) ? (mVmAndroidTextAndroidTextWatcherAtVmSearchText = new SearchTextWatcher()) : mVmAndroidTextAndroidTextWatcherAtVmSearchText;
                    androidTextTextWatcherAtVmSearchTextAndroidTextAttrChanged = androidTextTextWatcherAtVmSearchTextAndroidTextAttrChanged.setVm(vm);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {

                    vmSearchText = vm.getSearchText();
                }
                // Points observable slot 0 at the current VM's field so later changes to it reach
                // onChangeVmSearchText; with no VM the slot is given null.
                updateRegistration(0, vmSearchText);

                if (vmSearchText != null) {

                    vmSearchTextGet = vmSearchText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {

                    vmClearObs = vm.getClearObs();
                }
                // Slot 1 likewise follows the current clear flag, feeding onChangeVmClearObs.
                updateRegistration(1, vmClearObs);

                if (vmClearObs != null) {

                    vmClear = vmClearObs.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vmClear) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // Example: clearObs false, or no VM, gives GONE so the clear button takes no
                // space; true gives VISIBLE.
                vmClearVisibility = vmClear ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Bit 0x8 is set only by invalidateAll, so backgrounds, layout sizes and click listeners
        // are applied on the first pass and after explicit invalidation, not on VM changes.
        if ((dirtyFlags & 0x8L) != 0) {
            color = ColorIds.colorBorder;
            colorBorder = ColorIds.colorShadow;
            colorSearch = ColorIds.colorFill;
            selectedColor = ColorIds.colorSelected;
            ShapeBackgrounds.applyShapeBackground(this.leftImage, 0, 0, 0, 0, 0, 0, color, 0, colorSearch, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.leftImage, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // Both buttons get debounced listeners that route through the ClickCallback instances
            // and so into onClick.
            ViewHelper.setDebouncedClickListener(this.clearButton, this.clearClickListener);
            AutoLayout.applyLayoutParams(this.clearButton, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.searchButton, this.searchClickListener);
            AutoLayout.applyLayoutParams(this.searchButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.searchEditText, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 120, 0, 0, 0, 16, 50, 0, 0, 0, 0, 0, 28, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.searchEditText, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorBorder, 0, false, selectedColor, 1.0F);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.clearButton.setVisibility(vmClearVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when the text, the VM or everything changed; null is passed when there is no VM
            // or no field.
            TextViewBindingAdapter.setText(this.searchEditText, vmSearchTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Installs the VM forwarder for after-text-changed events and the inverse listener
            // that writes edits back into searchText; with no VM the forwarder is null while the
            // inverse listener stays attached.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, androidTextTextWatcherAtVmSearchTextAndroidTextAttrChanged, this.mSearchTextInverseListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Clicks that arrive while no VM is set are dropped.
        switch (sourceId) {
            case 2 -> {
                SearchAllVM vm = mVm;
                if (vm != null) {
                    vm.onSearchClick(callbackArg_0);
                }
            }
            case 1 -> {
                SearchAllVM vm = mVm;
                if (vm != null) {
                    vm.onClearClick();
                }
            }
        }
    }

    // Cached watcher that forwards text changes of the search field to the VM.
    public SearchTextWatcher mVmAndroidTextAndroidTextWatcherAtVmSearchText;

    /**
     * Forwards the edit text's after-text-changed callback to the VM; one instance is cached in
     * the field above and re-pointed at each new VM.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

        public SearchAllVM vm;

        public SearchTextWatcher setVm(SearchAllVM value) {
            this.vm = value;
            // Returning null for a null VM lets the caller attach no forwarder at all, since
            // afterTextChanged calls into vm without a null check.
            return ((value) == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.vm.afterTextChanged(arg0);
        }
    }

    // Two-way binding: writes the edited text back into the VM's search text.
    public InverseBindingListener mSearchTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Writing into searchText fires onFieldChange for slot 0, so a rebind follows that
            // pushes the same text back into the edit text.
            String textSearchTextGet = TextViewBindingAdapter.getTextString(searchEditText);

            SearchAllVM vm = mVm;
            if (vm != null) {

                ObservableField<String> vmSearchText = vm.getSearchText();
                if (vmSearchText != null) {

                    vmSearchText.set(textSearchTextGet);
                }
            }

        }
    };
    /**
     * Both buttons are assigned in the constructor from slots 3 and 4.
     */
    public final ImageView clearButton;
    public final TextView searchButton;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
