/*
 * Binds a configuration screen to a ConfigSecondVM: a banner fed from the VM's banner list, a
 * goods RecyclerView fed from a merged observable list, four sort labels with arrows whose colour
 * and typeface show the VM's sort type, and an included title bar binding. Change callbacks and
 * setVm only set bits in mDirtyFlags and request a rebind. executeBindings reads and clears the
 * bits, works out which label is selected, updates the affected views and then runs the title
 * bar's own pending bindings. The bits are 0x1 merge list, 0x2 title bar, 0x4 banner list, 0x8
 * sort type, 0x10 replaced VM and 0x20 full invalidation; higher bits are set only inside
 * executeBindings to record branch choices.
 */
package com.hs.xunyu.android.home.databinding;

import res.DialogLayouts;

import res.BR;
import res.ColorIds;
import res.ids.ViewIds;


import banner.BannerBindingAdapters;
import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.view.ViewHelper;
import titlebar.TitleBarView;
import callback.ClickCallback;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.home.entity.Banner;
import com.hs.xunyu.android.home.ui.config.ConfigSecondVM;
import com.lany.banner.BannerView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.common.viewmodel.goods.CommonOrderGoodsVM;
import com.velvoria.android.ibase.uitls.FullSpanGridHelper;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySecondConfigBindingImpl extends ActivitySecondConfigBinding
        implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: the layout_action_bar include is placed under the root (index 0) in slot
        // 12, and the view with id refreshLayout, which carries no binding tag, is found by id and
        // put in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{12}, new int[]{DialogLayouts.layout_action_bar});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshLayout, 13);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView sortArrowFirst;
    public final RecyclerView goodsRecyclerView;
    public final TextView sortLabelFirst;
    public final View sortDivider;
    public final TextView sortLabelSecond;
    public final ImageView sortArrowSecond;
    public final TextView sortLabelThird;
    public final ImageView sortArrowThird;
    public final TextView sortLabelFourth;
    public final android.view.View.OnClickListener sortClickListener3;
    public final android.view.View.OnClickListener sortClickListener2;
    public final android.view.View.OnClickListener sortClickListener4;
    public final android.view.View.OnClickListener sortClickListener1;
    /**
     * Pending-change bits, read and written only under synchronized(this); the constructor's
     * invalidateAll replaces the initial -1 with 0x20.
     */
    public long mDirtyFlags = -1L;

    public ActivitySecondConfigBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySecondConfigBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 handled by onFieldChange.
        super(bindingComponent, root, 4, (BannerView) bindings[1],
                (LinearLayout) bindings[2],
                (MySmartRefreshLayout) bindings[13],
                (TitleBarView) bindings[12]);
        this.bannerView.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortArrowFirst = (ImageView) bindings[10];
        this.sortArrowFirst.setTag(null);
        this.goodsRecyclerView = (RecyclerView) bindings[11];
        this.goodsRecyclerView.setTag(null);
        this.sortLabelFirst = (TextView) bindings[3];
        this.sortLabelFirst.setTag(null);
        this.sortDivider = (View) bindings[4];
        this.sortDivider.setTag(null);
        this.sortLabelSecond = (TextView) bindings[5];
        this.sortLabelSecond.setTag(null);
        this.sortArrowSecond = (ImageView) bindings[6];
        this.sortArrowSecond.setTag(null);
        this.sortLabelThird = (TextView) bindings[7];
        this.sortLabelThird.setTag(null);
        this.sortArrowThird = (ImageView) bindings[8];
        this.sortArrowThird.setTag(null);
        this.sortLabelFourth = (TextView) bindings[9];
        this.sortLabelFourth.setTag(null);
        // Links the included title bar binding to this one as its container, so its pending work
        // is run from this binding's passes.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        // The click ids are the sort positions passed to onSortClick; executeBindings wires
        // sortLabelFirst to id 1 through sortLabelFourth to id 4.
        this.sortClickListener3 = new ClickCallback(this, 3);
        this.sortClickListener2 = new ClickCallback(this, 2);
        this.sortClickListener4 = new ClickCallback(this, 4);
        this.sortClickListener1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, so a caller waiting for settled
        // bindings also waits for the title bar.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20, which lies in every mask for VM-derived values (0x3d, 0x31, 0x34,
            // 0x38); the title bar is invalidated on its own.
            mDirtyFlags = 0x20L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 merge list, 1 title bar, 2 banner list, 3 sort type; each handler only accepts
        // BR._all.
        switch (localFieldId) {
            case 0 -> {
                return onChangeVmMergeList((MergeObservableList) object, fieldId);
            }
            case 1 -> {
                return onChangeActionBar((TitleBarView) object, fieldId);
            }
            case 2 -> {
                return onChangeVmItemList((ObservableArrayList) object, fieldId);
            }
            case 3 -> {
                return onChangeVmSortType((ObservableField) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmMergeList(MergeObservableList object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionBar(TitleBarView object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmItemList(ObservableArrayList<Banner> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSortType(ObservableField<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included title bar follows the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean stateChanged;
        // Only BR.vm belongs to this layout; other ids report false.
        switch (variableId) {
            case BR.vm -> {
                setVm((ConfigSecondVM) variable);
                stateChanged = true;
            }
            default -> stateChanged = false;
        }
        return stateChanged;
    }

    public void setVm(ConfigSecondVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 lies in masks 0x31, 0x34 and 0x38, so a new VM refreshes the recycler, the
            // banner and the sort state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets changes arriving later in the pass set fresh
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfigSecondVM vm = mVm;
        java.lang.Integer vmSortTypeGet = null;
        // Starts at 1 but is only read after the 0x38 branch, where it is replaced unless sortType
        // is 9.
        int secondSelected = 1;
        ObservableArrayList<Banner> vmItemList = null;
        MergeObservableList vmMergeList = null;
        FullSpanGridHelper vmAdapter = null;
        OnItemBindClass vmItemBinding = null;
        int sortType = 0;
        int typeSeven = 0;
        int firstSelected = 0;
        int typeNine = 0;
        int typeFour = 0;
        int vmMergeListArrowImgS2 = 0;
        int vmMergeListArrowImgS3 = 0;
        int vmMergeListArrowImgS4 = 0;
        int firstColor = 0;

        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                // The recycler's list, item binding and adapter all come from the VM; with no VM
                // they stay null and are handed on as null.
                if (vm != null) {

                    vmMergeList = vm.getMergeList();
                    vmItemBinding = vm.getItemBinding();
                    vmAdapter = vm.getAdapter();
                }
                updateRegistration(0, vmMergeList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {

                    vmItemList = vm.getMBannerList();
                }
                updateRegistration(2, vmItemList);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Integer> vmSortType = null;

                if (vm != null) {

                    vmSortType = vm.getMSortType();
                }
                updateRegistration(3, vmSortType);

                if (vmSortType != null) {

                    vmSortTypeGet = vmSortType.get();
                }
                // safeUnbox turns a null sort value into 0, which selects no label.
                sortType = ViewDataBinding.safeUnbox(vmSortTypeGet);
                typeSeven = sortType == 7 ? 1 : 0;
                firstSelected = sortType == 6 ? 1 : 0;
                typeNine = sortType == 9 ? 1 : 0;
                typeFour = sortType == 4 ? 1 : 0;
                if ((dirtyFlags & 0x38L) != 0) {
                    // These bits record the branch taken; 0x4000, 0x400000 and 0x1000000 mark "not
                    // 7", "not 4" and "not 9" and gate the checks after this block.
                    if (typeSeven != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (firstSelected != 0) {
                        dirtyFlags |= 0x80800L;
                    } else {
                        dirtyFlags |= 0x40400L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (typeNine != 0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (typeFour != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                if (vm != null) {

                    // Arrow images come from the VM per sort position: 2 goes to sortArrowSecond,
                    // 3 to sortArrowThird and 4 to sortArrowFirst, as applied below; with no VM
                    // all stay 0.
                    vmMergeListArrowImgS2 = vm.getArrowImg(sortType, 2);
                    vmMergeListArrowImgS3 = vm.getArrowImg(sortType, 3);
                    vmMergeListArrowImgS4 = vm.getArrowImg(sortType, 4);
                }
                if (firstSelected != 0) {
                    firstColor = ViewDataBinding.getColorFromResource(this.sortLabelFirst, ColorIds.colorSelected);
                } else {
                    firstColor = ViewDataBinding.getColorFromResource(this.sortLabelFirst, ColorIds.colorNormal);
                }
            }
        }

        // Example: sortType 10 with typeNine 0 has bit 0x1000000 set, so typeTen becomes 1;
        // sortType 5 sets fourthSelected through bit 0x400000; sortType 8 sets thirdSelected
        // through bit 0x4000.
        int typeTen = 0;
        if ((dirtyFlags & 0x1000000L) != 0 && sortType == 10) {
            typeTen = 1;
        }
        int fourthSelected = 0;
        if ((dirtyFlags & 0x400000L) != 0 && sortType == 5) {
            fourthSelected = 1;
        }
        int thirdSelected = 0;
        if ((dirtyFlags & 0x4000L) != 0 && sortType == 8) {
            thirdSelected = 1;
        }

        int secondColor = 0;
        int thirdColor = 0;
        int fourthColor = 0;
        // The rule that results: the first label is selected for 6, the second for 9 or 10, the
        // third for 7 or 8 and the fourth for 4 or 5; any other value, including a null mapped to
        // 0, leaves all four in colorNormal.
        if ((dirtyFlags & 0x38L) != 0) {
            if (typeSeven != 0) {
                thirdSelected = 1;
            }
            if (typeFour != 0) {
                fourthSelected = 1;
            }
            // When sortType is 9 secondSelected keeps its initial 1; otherwise it follows typeTen.
            if (typeNine == 0) {
                secondSelected = typeTen;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (thirdSelected != 0) {
                    dirtyFlags |= 0x8000080L;
                } else {
                    dirtyFlags |= 0x4000040L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (fourthSelected != 0) {
                    dirtyFlags |= 0x202000L;
                } else {
                    dirtyFlags |= 0x101000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (secondSelected != 0) {
                    dirtyFlags |= 0x20200L;
                } else {
                    dirtyFlags |= 0x10100L;
                }
            }

            // Each label gets colorSelected when selected and colorNormal otherwise, resolved
            // against that label's own context.
            thirdColor = ViewDataBinding.getColorFromResource(this.sortLabelThird, thirdSelected != 0 ? ColorIds.colorSelected : ColorIds.colorNormal);
            fourthColor = fourthSelected != 0 ? ViewDataBinding.getColorFromResource(this.sortLabelFourth, ColorIds.colorSelected) : ViewDataBinding.getColorFromResource(this.sortLabelFourth, ColorIds.colorNormal);
            if (secondSelected != 0) {
                secondColor = ViewDataBinding.getColorFromResource(this.sortLabelSecond, ColorIds.colorSelected);
            } else {
                secondColor = ViewDataBinding.getColorFromResource(this.sortLabelSecond, ColorIds.colorNormal);
            }
        }
        // Bit 0x20 is set only by invalidateAll, so sizes, margins, the disabled recycler
        // scrolling and the debounced click listeners are applied on the first pass and after
        // explicit invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            AutoLayout.applyLayoutParams(this.bannerView, 0, 234, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.contentLayout, 0, 80, 0, 0, 0, 0, 0, 16, 0, 102, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.sortArrowFirst, 12, 18, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ImageBindingAdapters.setScrollEnabled(this.goodsRecyclerView, Boolean.FALSE);
            AutoLayout.applyLayoutParams(this.goodsRecyclerView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.sortLabelFirst, this.sortClickListener1);
            AutoLayout.applyLayoutParams(this.sortLabelFirst, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.sortDivider, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.sortLabelSecond, this.sortClickListener2);
            AutoLayout.applyLayoutParams(this.sortLabelSecond, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.sortArrowSecond, 12, 18, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.sortLabelThird, this.sortClickListener3);
            AutoLayout.applyLayoutParams(this.sortLabelThird, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.sortArrowThird, 12, 18, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.sortLabelFourth, this.sortClickListener4);
            AutoLayout.applyLayoutParams(this.sortLabelFourth, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when the banner list, the VM or everything changed; the VM is passed along with
            // the list.
            BannerBindingAdapters.setBanners(this.bannerView, vmItemList, 0, 8, vm);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ImageBindingAdapters.setImageResourceId(this.sortArrowFirst, vmMergeListArrowImgS4);
            this.sortLabelFirst.setTextColor(firstColor);
            // The selected flag, 0 or 1, is also the style value passed to setTypefaceStyle for
            // each label.
            ViewHelper.setTypefaceStyle(this.sortLabelFirst, firstSelected);
            this.sortLabelSecond.setTextColor(secondColor);
            ViewHelper.setTypefaceStyle(this.sortLabelSecond, secondSelected);
            ImageBindingAdapters.setImageResourceId(this.sortArrowSecond, vmMergeListArrowImgS2);
            this.sortLabelThird.setTextColor(thirdColor);
            ViewHelper.setTypefaceStyle(this.sortLabelThird, thirdSelected);
            ImageBindingAdapters.setImageResourceId(this.sortArrowThird, vmMergeListArrowImgS3);
            this.sortLabelFourth.setTextColor(fourthColor);
            ViewHelper.setTypefaceStyle(this.sortLabelFourth, fourthSelected);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on merge list, VM or full changes; the item binding is converted with
            // toItemBinding and given with the merged list and the VM's adapter.
            BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, BindingCollectionAdapters.toItemBinding(vmItemBinding), vmMergeList, vmAdapter, null, null, null);
        }
        // Runs on every pass whatever this binding's bits say, so the title bar applies its own
        // pending changes in the same pass.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId equals the sort position and is forwarded with the clicked view; clicks while
        // no VM is set are dropped.
        switch (sourceId) {
            case 4 -> {
                CommonOrderGoodsVM vm = mVm;
                if (vm != null) {
                    vm.onSortClick(callbackArg_0, 4);
                }
            }
            case 3 -> {
                CommonOrderGoodsVM vm = mVm;
                if (vm != null) {
                    vm.onSortClick(callbackArg_0, 3);
                }
            }
            case 2 -> {
                CommonOrderGoodsVM vm = mVm;
                if (vm != null) {
                    vm.onSortClick(callbackArg_0, 2);
                }
            }
            case 1 -> {
                CommonOrderGoodsVM vm = mVm;
                if (vm != null) {
                    vm.onSortClick(callbackArg_0, 1);
                }
            }
        }
    }
}
