/*
 * Binds the order-search screen's views to an OrderSearchVM and routes user actions back to it. It
 * reads the view model's observable fields into the search box, a history flow view, a merged
 * result list, two switch tabs and a clear icon. setVm and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and onFieldChange sets one bit per observed field when that field reports
 * a change. executeBindings then takes and clears those bits and updates only the views they
 * cover. Clicks reach the view model through four ClickCallback ids handled in onCallbackClick,
 * and text edits go back through mboundView3androidTextAttrChanged and SearchTextWatcher; the
 * included title bar inCtoolbar is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package com.hs.xunyu.android.mine.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.databinding2.OrderSearchBinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.mine.ui.order.OrderSearchVM;
import com.velvoria.android.common.view.search.SearchFlowLayoutView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import app.search.SearchHistoryBinderKt;

import app.binding.layout.AutoLayout;

import res.DialogLayouts;

import titlebar.TitleBarView;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import res.BR;
import res.ResColor;

/**
 * Implements ClickCallback.Listener so the four click callbacks built in the constructor can
 * report back here with their numeric ids.
 */
public class ActivityOrderSearchBindingImpl extends OrderSearchBinding implements ClickCallback.Listener {

    /**
     * Describes one included layout: layout_action_bar is placed inside the view at binding index
     * 0, and its binding lands in slot 13 of the 14-slot array, which the constructor casts to
     * TitleBarView for inCtoolbar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the number of binding slots passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_action_bar"},
            new int[] {13},
            new int[] {DialogLayouts.layout_action_bar});
        // No views are looked up by id, so mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Result list; its adapter comes from vm.getMergeList() and vm.getItemBinding() whenever 0x308
     * bits are dirty.
     */
    public final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * History flow view, fed the String array from vm.getMHistoryList().
     */
    public final SearchFlowLayoutView mboundView12;
    /**
     * Clear icon: its visibility follows vm.getClearObs(), and a click reaches onCallbackClick as
     * id 1.
     */
    public final android.widget.ImageView mboundView4;
    /**
     * First switch tab, styled as selected when vmIsSelectWeiQuan is 0; a click sends id 3.
     */
    public final android.widget.TextView mboundView7;
    /**
     * Second switch tab, styled as selected when vmIsSelectWeiQuan is 1; a click sends id 4.
     */
    public final android.widget.TextView mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback108;
    /**
     * The four callbacks are built in the constructor with ids 3, 2, 4 and 1 in field order and
     * attached to mboundView7, tvSearch, mboundView8 and mboundView4 on a full rebind; the id is
     * the value onCallbackClick switches on.
     */
    public final android.view.View.OnClickListener mCallback109;
    public final android.view.View.OnClickListener mCallback110;
    public final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    public SearchTextWatcher mVmSearchTextAndroidxDatabindingViewDataBinding;
    /**
     * Two-way text binding: setTextWatcher installs this on etSearch, so each edit copies
     * etSearch's current text into vm.getSearchText(); with no vm or no field the edit is dropped.
     */
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.getSearchText()
            java.lang.String text = TextViewBindingAdapter.getTextString(etSearch);
            // mVm is read once so the null check and the write use the same reference.
            com.hs.xunyu.android.mine.ui.order.OrderSearchVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSearchText = vm.getSearchText();
                if (vmSearchText != null) {
                    vmSearchText.set(text);
                }
            }
        }
    };
    // Control Flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-slot array from the view tags and sIncludes, then
     * hands it to the private constructor.
     */
    public ActivityOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, 0 through 7, that updateRegistration and
        // onFieldChange use; the other arguments are the named views taken from their binding
        // slots.
        super(bindingComponent, root, 8
            , (TitleBarView) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (MySmartRefreshLayout) bindings[9]
            , (TextView) bindings[5]
            );
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.inCtoolbar);
        // Each setTag(null) clears the binding tag that mapBindings used to locate that view.
        this.historyLayout.setTag(null);
        this.etSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.searchBar.setTag(null);
        this.switchLayout.setTag(null);
        // Views with no name in OrderSearchBinding are held as mboundViewN, where N is their
        // binding slot.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (SearchFlowLayoutView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new ClickCallback(this, 3);
        mCallback109 = new ClickCallback(this, 2);
        mCallback110 = new ClickCallback(this, 4);
        mCallback111 = new ClickCallback(this, 1);
        // Starts with the full-rebind bit set, so the first executeBindings applies every layout,
        // listener and value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x200, which every
                // field mask in executeBindings includes, so one full pass covers them.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        inCtoolbar.invalidateAll();
        super.requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included toolbar has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inCtoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only BR.viewModel is accepted; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-OrderSearchVM object is passed with
            // BR.viewModel.
            setVm((OrderSearchVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x100, which every field mask in executeBindings also contains, so the next pass
     * re-reads and re-registers every observable from the new vm.
     */
    public void setVm(OrderSearchVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding hear about the new view model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its lifecycle-aware observation follows this
        // screen.
        this.inCtoolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration, so each case sets the single bit 1 <<
     * id: for example, id 4 (search text) sets 0x10 and id 7 (clear flag) sets 0x80.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((TitleBarView) object, fieldId);
            case 1 :
                return onChangeVmNeedOrderSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHistoryList((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeVmMergeList((MergeObservableList) object, fieldId);
            case 4 :
                return onChangeVmSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsHistoryVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsSelectWeiQuan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmClearObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids return false, so no rebind is scheduled for them.
        return false;
    }
    /**
     * Each handler marks its field dirty only for a BR._all notification; a notification naming
     * one property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeActionBar(TitleBarView actionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedOrderSwitch(androidx.databinding.ObservableField<java.lang.Boolean> VmNeedOrderSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true here lets ViewDataBinding schedule a rebind that re-reads the history array.
     */
    public final boolean onChangeVmHistoryList(androidx.databinding.ObservableField VmHistoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The merge list is the only field here that is an observable list rather than an
     * ObservableField; it still sets its bit only on BR._all.
     */
    private boolean onChangeVmMergeList(MergeObservableList VmMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.databinding.ObservableField<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsHistoryVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHistoryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsSelectWeiQuan(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSelectWeiQuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClearObs(androidx.databinding.ObservableBoolean VmClearObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it snapshots the dirty bits, reads each observable whose own bit or
     * the vm/full-rebind bit is set, computes the tab styles, then writes only the affected views
     * and finally runs the toolbar's bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing inside the lock means a change that arrives during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.hs.xunyu.android.mine.ui.order.OrderSearchVM vm = mVm;
        // 0x200 is set by invalidateAll, i.e. a full rebind
        int searchBackgroundColor;
        if ((dirtyFlags & 0x200L) != 0L) {
            // This default only matters for the search bar background, which is applied under
            // 0x200 as well.
            searchBackgroundColor = ResColor.gray_bg;
        } else {
            searchBackgroundColor = 0;
        }
        // A skipped branch leaves its local at null or 0; the view write that uses it further down
        // is guarded by the same mask.
        java.lang.Boolean vmNeedOrderSwitch;
        java.lang.String[] vmHistoryList;
        OnItemBindClass vmItemBinding;
        java.lang.String vmSearchText;
        SearchTextWatcher vmSearchTextWatcher;
        java.lang.Boolean vmIsHistoryVisible;
        int vmIsSelectWeiQuan;
        int orderTabBold;
        int weiQuanTabStroke;
        int weiQuanTabBold;
        int orderTabTextColor;
        int vmClearObsVisibility;
        MergeObservableList vmMergeList;
        int weiQuanTabTextColor;
        int orderTabStroke;
        // 0x3fe covers bits 0x2 through 0x200, that is, every vm field, a new vm and a full
        // rebind; a change flagged only as 0x1 (the action bar) skips all reads.
        if ((0x3feL & dirtyFlags) != 0L) {
            // Example: a change to the order-switch field sets 0x2, and 0x302 & 0x2 is non-zero,
            // so only this block re-reads while the other field blocks are skipped.
            if ((dirtyFlags & 0x302L) != 0L) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmNeedOrderSwitch_0;
                if (vm != null) {
                    vmNeedOrderSwitch_0 = vm.getMNeedOrderSwitch();
                } else {
                    vmNeedOrderSwitch_0 = null;
                }
                // updateRegistration moves the id-1 listener to whatever field the vm returns now,
                // or drops it when that is null.
                updateRegistration(1, vmNeedOrderSwitch_0);
                if (vmNeedOrderSwitch_0 != null) {
                    vmNeedOrderSwitch = vmNeedOrderSwitch_0.get();
                } else {
                    vmNeedOrderSwitch = null;
                }
            } else {
                vmNeedOrderSwitch = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                androidx.databinding.ObservableField vmHistoryList_0;
                if (vm != null) {
                    vmHistoryList_0 = vm.getMHistoryList();
                } else {
                    vmHistoryList_0 = null;
                }
                updateRegistration(2, vmHistoryList_0);
                if (vmHistoryList_0 != null) {
                    vmHistoryList = (java.lang.String[]) vmHistoryList_0.get();
                } else {
                    vmHistoryList = null;
                }
            } else {
                vmHistoryList = null;
            }
            // The item binding is read alongside the list but is not observed; only the merge list
            // is registered, under id 3.
            if ((dirtyFlags & 0x308L) != 0L) {
                if (vm != null) {
                    vmMergeList = vm.getMergeList();
                    vmItemBinding = vm.getItemBinding();
                } else {
                    vmMergeList = null;
                    vmItemBinding = null;
                }
                updateRegistration(3, vmMergeList);
            } else {
                vmMergeList = null;
                vmItemBinding = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> vmSearchText_0;
                if (vm != null) {
                    vmSearchText_0 = vm.getSearchText();
                } else {
                    vmSearchText_0 = null;
                }
                updateRegistration(4, vmSearchText_0);
                if (vmSearchText_0 != null) {
                    vmSearchText = vmSearchText_0.get();
                } else {
                    vmSearchText = null;
                }
            } else {
                vmSearchText = null;
            }
            // The watcher is refreshed only for a new vm or a full rebind, not on text edits, and
            // stays null while there is no vm.
            if ((dirtyFlags & 0x300L) != 0L && vm != null) {
                SearchTextWatcher watcher = mVmSearchTextAndroidxDatabindingViewDataBinding;
                if (watcher == null) {
                    watcher = new SearchTextWatcher();
                    mVmSearchTextAndroidxDatabindingViewDataBinding = watcher;
                }
                vmSearchTextWatcher = watcher.bindViewModel(vm);
            } else {
                vmSearchTextWatcher = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsHistoryVisible_0;
                if (vm != null) {
                    vmIsHistoryVisible_0 = vm.getMIsHistoryVisible();
                } else {
                    vmIsHistoryVisible_0 = null;
                }
                updateRegistration(5, vmIsHistoryVisible_0);
                if (vmIsHistoryVisible_0 != null) {
                    vmIsHistoryVisible = vmIsHistoryVisible_0.get();
                } else {
                    vmIsHistoryVisible = null;
                }
            } else {
                vmIsHistoryVisible = null;
            }
            long selectWeiQuanDirty = dirtyFlags & 0x340L;
            if (selectWeiQuanDirty != 0L) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsSelectWeiQuan_0;
                if (vm != null) {
                    vmIsSelectWeiQuan_0 = vm.getMIsSelectWeiQuan();
                } else {
                    vmIsSelectWeiQuan_0 = null;
                }
                updateRegistration(6, vmIsSelectWeiQuan_0);
                // safeUnbox turns a missing field or a null value into false, so the first (order)
                // tab is then styled as the selected one.
                vmIsSelectWeiQuan = ViewDataBinding.safeUnbox(vmIsSelectWeiQuan_0 != null ? vmIsSelectWeiQuan_0.get() : null) ? 1 : 0;
                if (selectWeiQuanDirty != 0L) {
                    // The chosen constant is ORed into the local dirtyFlags only, not into
                    // mDirtyFlags; the checks against 0x21000 and 0x12000 further down read this
                    // local value.
                    dirtyFlags |= vmIsSelectWeiQuan != 0 ? 145401856L : 72700928L;
                }
                weiQuanTabTextColor = ViewDataBinding.getColorFromResource(mboundView8, vmIsSelectWeiQuan != 0 ? ResColor.main_color : ResColor.text_gray);
                // XOR with 1 flips 0 and 1: with vmIsSelectWeiQuan = 1 the order tab gets stroke
                // 0, bold 0 and text_gray while the other tab gets stroke 1, bold 1 and
                // main_color; with 0 the roles swap.
                orderTabStroke = vmIsSelectWeiQuan ^ 1;
                orderTabTextColor = ViewDataBinding.getColorFromResource(mboundView7, vmIsSelectWeiQuan != 0 ? ResColor.text_gray : ResColor.main_color);
                orderTabBold = vmIsSelectWeiQuan ^ 1;
                weiQuanTabStroke = vmIsSelectWeiQuan;
                weiQuanTabBold = weiQuanTabStroke;
            } else {
                orderTabTextColor = 0;
                orderTabBold = 0;
                vmIsSelectWeiQuan = 0;
                weiQuanTabStroke = 0;
                weiQuanTabBold = 0;
                weiQuanTabTextColor = 0;
                orderTabStroke = 0;
            }
            long clearObsDirty = dirtyFlags & 0x380L;
            if (clearObsDirty != 0L) {
                androidx.databinding.ObservableBoolean vmClearObs_0;
                if (vm != null) {
                    vmClearObs_0 = vm.getClearObs();
                } else {
                    vmClearObs_0 = null;
                }
                updateRegistration(7, vmClearObs_0);
                boolean vmClearObsGet;
                if (vmClearObs_0 != null) {
                    vmClearObsGet = vmClearObs_0.get();
                } else {
                    vmClearObsGet = false;
                }
                if (clearObsDirty != 0L) {
                    // Same pattern as the tab block: the local flags gain one constant or the
                    // other depending on the read value.
                    dirtyFlags |= vmClearObsGet ? 33554432L : 16777216L;
                }
                // A null ObservableBoolean reads as false, which hides the clear icon.
                vmClearObsVisibility = vmClearObsGet ? View.VISIBLE : View.GONE;
            } else {
                vmClearObsVisibility = 0;
            }
        } else {
            vmClearObsVisibility = 0;
            orderTabTextColor = 0;
            orderTabBold = 0;
            vmSearchText = null;
            vmSearchTextWatcher = null;
            vmIsHistoryVisible = null;
            vmHistoryList = null;
            vmNeedOrderSwitch = null;
            weiQuanTabTextColor = 0;
            vmIsSelectWeiQuan = 0;
            weiQuanTabStroke = 0;
            weiQuanTabBold = 0;
            vmItemBinding = null;
            vmMergeList = null;
            orderTabStroke = 0;
        }
        // Recomputed outside the read block so the tab-style writes below can test it even when
        // that block was skipped.
        long selectWeiQuanDirty = dirtyFlags & 0x340L;
        int mainColor;
        if (selectWeiQuanDirty != 0L) {
            mainColor = ResColor.main_color;
        } else {
            mainColor = 0;
        }
        // The unselected-tab background is gray_bg when either bit tested here is set; otherwise
        // it falls back to the full-rebind default from the top of the method.
        int unselectedBackground = (dirtyFlags & 0x21000L) != 0L ? ResColor.gray_bg : searchBackgroundColor;
        int orderTabBackground;
        if ((dirtyFlags & 0x12000L) != 0L) {
            orderTabBackground = ResColor.tab_selected_bg;
        } else {
            orderTabBackground = 0;
        }
        int weiQuanTabBackground;
        // When the second tab is selected, the two backgrounds swap: it takes orderTabBackground
        // and the order tab takes unselectedBackground; otherwise each tab keeps its own.
        if (selectWeiQuanDirty != 0L) {
            weiQuanTabBackground = vmIsSelectWeiQuan != 0 ? orderTabBackground : unselectedBackground;
            if (vmIsSelectWeiQuan != 0) {
                orderTabBackground = unselectedBackground;
            }
        } else {
            orderTabBackground = 0;
            weiQuanTabBackground = 0;
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // setVisible receives the Boolean as read, which is null when the field or its value
            // is null.
            ViewHelper.setVisible(this.historyLayout, vmIsHistoryVisible);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.etSearch, vmSearchText);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // Sizing, shape backgrounds, the list's nested-scrolling switch and all four click
            // listeners are applied only on a full rebind, since none of them reads the view
            // model.
            AutoLayout.applyLayout(this.etSearch, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayout(this.ivSearch, 24, 24, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.searchBar, 0, 80, 0, 0, 0, 0, 0, 8, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.searchBar, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, unselectedBackground, 0, false, 0, 0.0F);
            AutoLayout.applyLayout(this.switchLayout, 0, 64, 0, 0, 0, 0, 0, 26, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setNestedScrolling(this.mboundView10, Boolean.FALSE);
            AutoLayout.applyLayout(this.mboundView10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayout(this.mboundView12, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.mboundView4, mCallback111);
            AutoLayout.applyLayout(this.mboundView4, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.mboundView7, mCallback108);
            AutoLayout.applyLayout(this.mboundView7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setOnClick(this.mboundView8, mCallback110);
            AutoLayout.applyLayout(this.mboundView8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayout(this.refreshLayout, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.tvSearch, mCallback109);
            AutoLayout.applyLayout(this.tvSearch, 112, 64, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            // mainColor is main_color here, because 0x200 is also part of the 0x340 mask that
            // chose it.
            ShapeBackgrounds.applyShapeBackground(this.tvSearch, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, mainColor, 0, false, 0, 0.0F);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // Installs the after-change watcher and the inverse listener together; with a null
            // watcher only the inverse listener is active, so edits still reach searchText but
            // vm.afterTextChanged is not called.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, vmSearchTextWatcher, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            ViewHelper.setVisible(this.switchLayout, vmNeedOrderSwitch);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // Rebuilds the adapter binding from the item binding and merged list read in the same
            // pass.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, BindingCollectionAdapters.toItemBinding(vmItemBinding), vmMergeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // The history array is passed with a fixed key string for this screen.
            SearchHistoryBinderKt.bindHistory(this.mboundView12, vmHistoryList, "search_history_order");
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            this.mboundView4.setVisibility(vmClearObsVisibility);
        }
        if (selectWeiQuanDirty != 0L) {
            // Both tabs are restyled together so the selected and unselected states never disagree
            // after a pass.
            this.mboundView7.setTextColor(orderTabTextColor);
            ViewHelper.setTextStyle(this.mboundView7, orderTabBold);
            ShapeBackgrounds.applyShapeBackground(this.mboundView7, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, orderTabBackground, 0, false, mainColor, orderTabStroke);
            this.mboundView8.setTextColor(weiQuanTabTextColor);
            ViewHelper.setTextStyle(this.mboundView8, weiQuanTabBold);
            ShapeBackgrounds.applyShapeBackground(this.mboundView8, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, weiQuanTabBackground, 0, false, mainColor, weiQuanTabStroke);
        }
        // The included toolbar binds last, after this layout's own writes.
        executeBindingsOn(inCtoolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // Dispatches on the id given to each ClickCallback: 1 is the clear icon, 2 the search
        // button, and 3 and 4 the two switch tabs; every case does nothing while no vm is set.
        switch(sourceId) {
            case 1: {
                com.hs.xunyu.android.mine.ui.order.OrderSearchVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClearClick();
                }
                break;
            }
            case 2: {
                com.hs.xunyu.android.mine.ui.order.OrderSearchVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSearchClick(callbackArg);
                }
                break;
            }
            case 3: {
                com.hs.xunyu.android.mine.ui.order.OrderSearchVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The first tab passes false and the second passes true, which matches the tab
                    // executeBindings styles as selected when vmIsSelectWeiQuan is 0 or 1.
                    vm.onSwitchClick(false);
                }
                break;
            }
            case 4: {
                com.hs.xunyu.android.mine.ui.order.OrderSearchVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSwitchClick(true);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class SearchTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Set by bindViewModel on each rebind that refreshes the watcher.
         */
        public com.hs.xunyu.android.mine.ui.order.OrderSearchVM vm;
        public SearchTextWatcher bindViewModel(com.hs.xunyu.android.mine.ui.order.OrderSearchVM value) {
            vm = value;
            // Returning null for a null vm makes the caller install no after-change watcher.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable text) {
            // Forwards the edited text to the vm this watcher was last bound to.
            vm.afterTextChanged(text);
        }
    }
}
