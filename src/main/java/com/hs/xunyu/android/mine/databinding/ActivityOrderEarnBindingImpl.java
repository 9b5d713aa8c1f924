/*
 * Binds an order and earnings screen to OrderEarnVM. It drives a header, a tab list, an account
 * list, the current account's avatar and name, and visibility and rotation toggles from seven
 * observables. Each observable has one bit in mDirtyFlags (0x2 to 0x80), a model swap sets 0x100,
 * and a full invalidation sets 0x200. executeBindings snapshots the mask, recomputes only the
 * value groups whose masks match, then pushes the results to their views. Debounced clicks on
 * header, accountSwitch and maskView come back through handleCallback as source ids 1, 2 and 3,
 * and each one calls a view-model method.
 */
package com.hs.xunyu.android.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.OrderEarnBinding;

import callback.ClickCallback;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import res.DialogLayouts;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.ImageLoader;

import res.BR;
import res.ResColor;
import res.ResId;

import androidx.databinding.adapters.TextViewBindingAdapter;

import titlebar.TitleBarView;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.mine.bean.OrderTabBean;
import com.hs.xunyu.android.mine.ui.order.OrderEarnVM;
import com.velvoria.android.common.bean.AccountItem;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.NoScrollViewPager;

public class ActivityOrderEarnBindingImpl extends OrderEarnBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root includes layout_action_bar into slot 13, and two views without
        // binding expressions, container and pager, are found by id in slots 14 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            0,
            new String[]{"layout_action_bar"},
            new int[]{13},
            new int[]{DialogLayouts.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResId.container, 14);
        sViewsWithIds.put(ResId.pager, 15);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final Group mboundView12;
    public final ImageView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final RecyclerView mTabRecycler;
    public final CircleImageView myAvatarView;
    public final TextView myNameText;
    public final ImageView menuMore;
    // variables
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;

    public ActivityOrderEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the sixteen slots once. The private constructor below casts them to
        // the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7). It matches the cases in onFieldChange
        // and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 8
            , (TitleBarView) bindings[13]
            , (View) bindings[11]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (NoScrollViewPager) bindings[15]
            );
        // Links the included toolbar binding so it rebinds and follows the lifecycle together with
        // this one.
        setContainedBinding(this.toolbar);
        this.maskView.setTag(null);
        this.accountSwitch.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mTabRecycler = (RecyclerView) bindings[5];
        this.mTabRecycler.setTag(null);
        this.myAvatarView = (CircleImageView) bindings[7];
        this.myAvatarView.setTag(null);
        this.myNameText = (TextView) bindings[8];
        this.myNameText.setTag(null);
        this.menuMore = (ImageView) bindings[9];
        this.menuMore.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x200. That bit lies inside every group mask below (0x302, 0x304 and
                // so on), so a full invalidation recomputes every value and also applies the
                // one-time styling.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Other ids return false so the caller knows the variable
        // belongs elsewhere.
        if (BR.viewModel == variableId) {
            setViewModel((OrderEarnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(OrderEarnVM ViewModel) {
        this.orderEarnVm = ViewModel;
        synchronized(this) {
            // 0x100 lies inside every group mask, so swapping the model makes the next pass
            // re-read and re-register all seven observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the slot given to updateRegistration for that observable in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActionBar((TitleBarView) object, fieldId);
            case 1 :
                return onChangeViewModelBottomIcon((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNeedOrderSwitch((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNeedAccount((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBotAccountIsExpand((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountList((ObservableArrayList<AccountItem>) object, fieldId);
            case 6 :
                return onChangeViewModelTabList((ObservableArrayList<OrderTabBean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentAccountItem((ObservableField<AccountItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActionBar(TitleBarView LayoutActionBar, int fieldId) {
        // As in every handler here, only a whole-object change sets the bit. Other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBottomIcon(ObservableField<Integer> ViewModelBottomIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNeedOrderSwitch(ObservableField<Boolean> ViewModelNeedOrderSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNeedAccount(ObservableField<Boolean> ViewModelNeedAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBotAccountIsExpand(ObservableField<Boolean> ViewModelBotAccountIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableArrayList reports its changes through this same path. A change reported with a
     * field id other than BR._all does not set 0x20.
     */
    public final boolean onChangeViewModelAccountList(ObservableArrayList<AccountItem> ViewModelAccountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentAccountItem(ObservableField<AccountItem> ViewModelCurrentAccountItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabList(ObservableArrayList<OrderTabBean> ViewModelTabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int selectedColor = 0;
        int normalColor = 0;
        int tabRecyclerVisibility = 0;
        int accountSwitchVisibility = 0;
        int accountGroupVisibility = 0;
        int menuMoreRotation = 0;
        java.lang.Integer viewModelBottomIcon = null;
        OnItemBindClass accountBinding = null;
        ObservableArrayList<AccountItem> viewModelAccountList = null;
        OnItemBindClass tabBinding = null;
        ObservableArrayList<OrderTabBean> viewModelTabList = null;
        java.lang.String accountItemName = null;
        java.lang.Object accountItemAvatar = null;
        ObservableField<Integer> viewModelBottomIcon1 = null;
        ObservableField<Boolean> viewModelNeedOrderSwitch = null;
        java.lang.Boolean viewModelNeedOrderSwitchGet = null;
        ObservableField<Boolean> viewModelNeedAccount = null;
        java.lang.Boolean viewModelNeedAccountGet = null;
        ObservableField<Boolean> viewModelBotAccountIsExpand = null;
        java.lang.Boolean viewModelBotAccountIsExpandGet = null;
        ObservableField<AccountItem> viewModelCurrentAccountItem1 = null;
        AccountItem viewModelCurrentAccountItem = null;

        synchronized(this) {
            // Taking the snapshot and clearing the mask inside the lock lets changes that arrive
            // during this pass start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderEarnVM orderEarnVm = this.orderEarnVm;

        // The colors are read only on full invalidation, because they feed only the one-time
        // background styling.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read ResColor.selectedColor
                    selectedColor = ResColor.selectedColor;
                    // read ResColor.normalColor
                    normalColor = ResColor.normalColor;
        }
        // 0x3fe covers bits 0x2 through 0x200, so any observable change, model swap or full
        // invalidation enters this block. A change reported only for the action bar (0x1) skips
        // it.
        if ((dirtyFlags & 0x3feL) != 0) {
            // 0x302 is the bottom icon bit plus the swap and invalidate bits. The same pattern,
            // own bit | 0x300, is used by each group below.
            if ((dirtyFlags & 0x302L) != 0) {


                        if (orderEarnVm != null) {
                            // read orderEarnVm.mBottomIcon
                            viewModelBottomIcon1 = orderEarnVm.getMBottomIcon();
                        }
                        // Registers the current field in slot 1 and releases any field registered
                        // there before. A null model leaves the field null.
                        updateRegistration(1, viewModelBottomIcon1);


                        if (viewModelBottomIcon1 != null) {
                            // read orderEarnVm.mBottomIcon.get()
                            viewModelBottomIcon = viewModelBottomIcon1.get();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (orderEarnVm != null) {
                            // read orderEarnVm.mNeedOrderSwitch
                            viewModelNeedOrderSwitch = orderEarnVm.getMNeedOrderSwitch();
                        }
                        updateRegistration(2, viewModelNeedOrderSwitch);


                        if (viewModelNeedOrderSwitch != null) {
                            // read orderEarnVm.mNeedOrderSwitch.get()
                            viewModelNeedOrderSwitchGet = viewModelNeedOrderSwitch.get();
                        }


                        // safeUnbox maps a null Boolean to false, so a missing model or value
                        // hides the tab list.
                        boolean needOrderSwitch = ViewDataBinding.safeUnbox(viewModelNeedOrderSwitchGet);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(needOrderSwitch) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read orderEarnVm.mNeedOrderSwitch.get() ? View.VISIBLE : View.GONE
                        tabRecyclerVisibility = needOrderSwitch ? View.VISIBLE : View.GONE;
            }
            // For example, when mNeedAccount fires, the handler sets 0x8, and 0x8 & 0x308 is
            // nonzero, so the field is re-read and accountSwitch visibility is recomputed.
            if ((dirtyFlags & 0x308L) != 0) {

                        if (orderEarnVm != null) {
                            // read orderEarnVm.mNeedAccount
                            viewModelNeedAccount = orderEarnVm.getMNeedAccount();
                        }
                        updateRegistration(3, viewModelNeedAccount);


                        if (viewModelNeedAccount != null) {
                            // read orderEarnVm.mNeedAccount.get()
                            viewModelNeedAccountGet = viewModelNeedAccount.get();
                        }


                        boolean needAccount = ViewDataBinding.safeUnbox(viewModelNeedAccountGet);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(needAccount) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read orderEarnVm.mNeedAccount.get() ? View.VISIBLE : View.GONE
                        accountSwitchVisibility = needAccount ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (orderEarnVm != null) {
                            // read orderEarnVm.mBotAccountIsExpand
                            viewModelBotAccountIsExpand = orderEarnVm.getMBotAccountIsExpand();
                        }
                        updateRegistration(4, viewModelBotAccountIsExpand);


                        if (viewModelBotAccountIsExpand != null) {
                            // read orderEarnVm.mBotAccountIsExpand.get()
                            viewModelBotAccountIsExpandGet = viewModelBotAccountIsExpand.get();
                        }


                        // One boolean feeds two outputs: when expanded, menuMore gets rotation 180
                        // and the account group is VISIBLE. When collapsed, or when the value is
                        // null, they get 0 and GONE.
                        boolean botAccountIsExpand = ViewDataBinding.safeUnbox(viewModelBotAccountIsExpandGet);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(botAccountIsExpand) {
                                dirtyFlags |= 0x28000L;
                        }
                        else {
                                dirtyFlags |= 0x14000L;
                        }
                    }


                        // read orderEarnVm.mBotAccountIsExpand.get() ? 180 : 0
                        menuMoreRotation = botAccountIsExpand ? 180 : 0;


                        // read orderEarnVm.mBotAccountIsExpand.get() ? View.VISIBLE : View.GONE
                        accountGroupVisibility = botAccountIsExpand ? View.VISIBLE : View.GONE;
            }
            // Only the list is observed. A different accountBinding returned by the model is
            // picked up only when 0x20, 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x320L) != 0) {

                        if (orderEarnVm != null) {
                            // read orderEarnVm.accountBinding
                            accountBinding = orderEarnVm.getAccountBinding();
                            // read orderEarnVm.mAccountList
                            viewModelAccountList = orderEarnVm.getMAccountList();
                        }
                        updateRegistration(5, viewModelAccountList);
            }
            // Likewise only tabList is registered. tabBinding is re-read alongside it, not
            // observed on its own.
            if ((dirtyFlags & 0x340L) != 0) {

                        if (orderEarnVm != null) {
                            // read orderEarnVm.tabList
                            viewModelTabList = orderEarnVm.getTabList();
                            // read orderEarnVm.tabBinding
                            tabBinding = orderEarnVm.getTabBinding();
                        }
                        updateRegistration(6, viewModelTabList);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (orderEarnVm != null) {
                            // read orderEarnVm.mCurrentAccountItem
                            viewModelCurrentAccountItem1 = orderEarnVm.getMCurrentAccountItem();
                        }
                        updateRegistration(7, viewModelCurrentAccountItem1);


                        if (viewModelCurrentAccountItem1 != null) {
                            // read orderEarnVm.mCurrentAccountItem.get()
                            viewModelCurrentAccountItem = viewModelCurrentAccountItem1.get();
                        }


                    // If no current account is set, both avatar and name stay null and are passed
                    // to the views as null.
                    if (viewModelCurrentAccountItem != null) {


                            // read AccountItem.getAvatar()
                            accountItemAvatar = viewModelCurrentAccountItem.getAvatar();


                            // read AccountItem.getName()
                            accountItemName = viewModelCurrentAccountItem.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // The click listeners and layout parameters are applied only on full invalidation.
            // Data changes never re-attach them.
            ViewHelper.setDebouncedClickListener(this.maskView, mCallback3);
            ViewHelper.setDebouncedClickListener(this.accountSwitch, mCallback2);
            AutoLayout.applyLayoutParams(this.accountSwitch, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setDebouncedClickListener(this.header, mCallback1);
            AutoLayout.applyLayoutParams(this.header, 0, 80, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.header, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, selectedColor, 0, false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.mboundView2, 24, 24, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.mboundView4, 112, 64, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.mboundView4, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, normalColor, 0, false, 0, 0.0F);
            // Nested scrolling is turned off for the tab list.
            ImageBindingAdapters.setNestedScrollingEnabled(this.mTabRecycler, Boolean.FALSE);
            AutoLayout.applyLayoutParams(this.mTabRecycler, 0, 64, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.myAvatarView, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.myNameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.menuMore, 0, 0, 0, 0, 20, 20, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Each view update below uses the same mask that computed its value, so a view changes
            // only when its source could have changed.
            this.accountSwitch.setVisibility(accountSwitchVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView12.setVisibility(accountGroupVisibility);
            // setRotation is only called when the build SDK reported by ViewDataBinding is 11 or
            // higher.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.menuMore.setRotation(menuMoreRotation);
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mTabRecycler.setVisibility(tabRecyclerVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Builds the tab adapter from the model's item binding and the observed tab list. The
            // four trailing nulls are the adapter's remaining optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.mTabRecycler, BindingCollectionAdapters.toItemBinding(tabBinding), viewModelTabList, null, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ImageLoader.loadImageSimple(this.myAvatarView, accountItemAvatar);
            TextViewBindingAdapter.setText(this.myNameText, accountItemName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // menuMore takes its image from mBottomIcon here, while its rotation is set from
            // mBotAccountIsExpand above.
            ImageLoader.loadImageSimple(this.menuMore, viewModelBottomIcon);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Binds the account list to recyclerView in the same way, using the model's
            // accountBinding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(accountBinding), viewModelAccountList, null, null, null, null);
        }
        // Flushes the included toolbar's pending bindings at the end of every pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void handleCallback(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // orderEarnVm
        OrderEarnVM orderEarnVm = this.orderEarnVm;
        // orderEarnVm != null
        boolean orderEarnVmJavaLangObjectNull = false;

        // Source 1 comes from header and calls jumpSearch, 2 from accountSwitch calls
        // openSelectAccount, and 3 from maskView calls dissmissOver. Any other id does nothing,
        // and no case runs while the model is null.
        switch(sourceId) {
            case 1: {

                orderEarnVmJavaLangObjectNull = (orderEarnVm) != (null);
                if (orderEarnVmJavaLangObjectNull) {


                    orderEarnVm.jumpSearch(callbackArg_0);
                }
                break;
            }
            case 2: {

                orderEarnVmJavaLangObjectNull = (orderEarnVm) != (null);
                if (orderEarnVmJavaLangObjectNull) {


                    orderEarnVm.openSelectAccount(callbackArg_0);
                }
                break;
            }
            case 3: {

                orderEarnVmJavaLangObjectNull = (orderEarnVm) != (null);
                if (orderEarnVmJavaLangObjectNull) {


                    orderEarnVm.dissmissOver(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutActionBar
        flag 1 (0x2L): orderEarnVm.mBottomIcon
        flag 2 (0x4L): orderEarnVm.mNeedOrderSwitch
        flag 3 (0x8L): orderEarnVm.mNeedAccount
        flag 4 (0x10L): orderEarnVm.mBotAccountIsExpand
        flag 5 (0x20L): orderEarnVm.mAccountList
        flag 6 (0x40L): orderEarnVm.tabList
        flag 7 (0x80L): orderEarnVm.mCurrentAccountItem
        flag 8 (0x100L): orderEarnVm
        flag 9 (0x200L): null
        flags 10 and up: branch taken by mNeedOrderSwitch, mNeedAccount and mBotAccountIsExpand
    flag mapping end*/
}
