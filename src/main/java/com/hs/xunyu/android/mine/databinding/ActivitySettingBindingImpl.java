/*
 * Maps the settings layout's sixteen slots, watches the view model's two observable fields, and
 * forwards the twelve row clicks to SettingViewModel. Setters and observable changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags, redoes only the
 * sections whose bits are set, then runs the included action bar's pending bindings. Click
 * listeners are installed only on a full rebind.
 */
package com.hs.xunyu.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.hs.xunyu.android.mine.ui.setting.SettingViewModel;

import app.binding.layout.ImageLoader;
import app.binding.view.ViewHelper;
import callback.ClickCallback;
import res.BR;
import res.DialogLayouts;
import titlebar.TitleBarView;

/**
 * Binds the settings screen (activity_setting): avatar and nickname from SettingViewModel's
 * imageOBs / nameObs, one click per row, and the included action bar.
 * Bits: 0x1 nameObs, 0x2 imageOBs, 0x4 action bar, 0x8 viewModel, 0x10 full rebind.
 */
public class ActivitySettingBindingImpl extends ViewDataBinding implements ClickCallback.Listener {
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TitleBarView includedTitle;
    public SettingViewModel viewModel;


    /** Slots 1..12 are the clickable rows, 13 the avatar, 14 the nickname, 15 the action bar. */
    private static final int ROWS = 12;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // 16 slots: 0 is the root and 15 the action bar. The include is registered on slot 0 as
        // placing its layout in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{15}, new int[]{DialogLayouts.layoutActionBar});
    }

    /**
     * Sized ROWS + 1 so a row's slot number indexes both arrays directly; index 0 stays null.
     */
    private final View[] rows = new View[ROWS + 1];
    private final View.OnClickListener[] rowClicks = new View.OnClickListener[ROWS + 1];
    /**
     * Starts as -1, all bits set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, the same range onFieldChange accepts.
        super(bindingComponent, root, 3);
        this.avatarImage = (ImageView) bindings[13];
        this.nameText = (TextView) bindings[14];
        this.includedTitle = (TitleBarView) bindings[15];
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i <= ROWS; i++) {
            rows[i] = (View) bindings[i];
            rows[i].setTag(null);
            // Each ClickCallback carries its row number, which returns as sourceId in
            // _internalCallbackOnClick; for example, row 12 calls onQuitLoginClick.
            rowClicks[i] = new ClickCallback(this, i);
        }
        avatarImage.setTag(null);
        nameText.setTag(null);
        setContainedBinding(includedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings includes 0x10, so a full
            // rebind covers all sections.
            mDirtyFlags = 0x10L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar alone still counts as pending.
        return includedTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Both masks 0x19 and 0x1a include 0x8, so the next pass re-reads both observables
            // from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) for local fields 0 to 2 mark the binding
        // dirty. Other property ids and field ids return false.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // local field 0 = nameObs (0x1), 1 = imageOBs (0x2), 2 = action bar (0x4)
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel vm = viewModel;
        // 0x19 is nameObs 0x1, viewModel 0x8 and full 0x10 combined. For example, a nickname
        // change sets only 0x1 and reruns only this block.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> nameObs = vm != null ? vm.getNameObs() : null;
            // Re-registering on field 0 moves observation to the current nameObs. With no view
            // model, the text is set to null.
            updateRegistration(0, nameObs);
            TextViewBindingAdapter.setText(nameText, nameObs != null ? nameObs.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> imageObs = vm != null ? vm.getImageOBs() : null;
            updateRegistration(1, imageObs);
            String url = imageObs != null ? imageObs.get() : null;
            // An empty avatar URL keeps the placeholder of the layout.
            if (url != null && !url.isEmpty()) {
                ImageLoader.loadImageSimple(avatarImage, url);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners go through ViewHelper's debounced setter and are installed only on a full
            // rebind, not on every pass.
            for (int i = 1; i <= ROWS; i++) {
                ViewHelper.setDebouncedClickListener(rows[i], rowClicks[i]);
            }
        }
        // Runs last, so the action bar binds in the same pass as this layout.
        executeBindingsOn(includedTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SettingViewModel vm = viewModel;
        // A click before a view model is set is dropped.
        if (vm == null) {
            return;
        }
        // sourceId is the row number given to ClickCallback in the constructor. An id outside 1 to
        // 12 does nothing.
        switch (sourceId) {
            case 1: vm.onSelectImageClick(view); break;
            case 2: vm.onSettingNameClick(view); break;
            case 3: vm.onAccountClick(view); break;
            case 4: vm.onUserXieYiClick(view); break;
            case 5: vm.onYinSiZCClick(view); break;
            case 6: vm.onUserInfoShouJiListClick(view); break;
            case 7: vm.onSdkListClick(view); break;
            case 8: vm.onPermissionRequestClick(view); break;
            case 9: vm.systemPrivilegeManagement(view); break;
            case 10: vm.onAboutUsClick(view); break;
            case 11: vm.onBeiAnHaoClick(view); break;
            case 12: vm.onQuitLoginClick(view); break;
        }
    }
}
