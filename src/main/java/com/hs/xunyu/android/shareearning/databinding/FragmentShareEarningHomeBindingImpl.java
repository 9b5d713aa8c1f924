/*
 * Binds the share-earning home screen to a ShareEarningHomeVM. It maps the inflated views once,
 * applies fixed layout parameters and backgrounds, and keeps the banner strip, the middle-banner
 * list and the tab list in step with the view model. setVm, invalidateAll and the two observables
 * registered in executeBindings each set a bit in mDirtyFlags and request a rebind. The tab list
 * is local field 0 and the home bean field is local field 1. executeBindings then takes and clears
 * those bits under the lock and redoes only the sections whose bits are set, and a click on
 * footerDivider is forwarded to the view model's onSearchClick through _internalCallbackOnClick.
 */
package com.hs.xunyu.android.shareearning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import banner.BannerBindingAdapters;

import databinding2.ShareEarningHomeBinding;

import callback.ClickCallback;

import com.hs.xunyu.android.shareearning.bean.ShareEarningHomeBean;
import com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeVM;
import com.velvoria.android.common.bean.TabCategory;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import res.BR;
import res.ColorIds;
import res.ids.ViewIds;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

public class FragmentShareEarningHomeBindingImpl extends ShareEarningHomeBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are located by id rather than by tag: appBarLayout fills slot 14 and
     * viewPager fills slot 15 of the bindings array, which is why the constructor reads those two
     * indexes.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appBarLayout, 14);
        sViewsWithIds.put(ViewIds.viewPager, 15);
    }

    // views
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleView;
    public final TextView tabTitleView;
    public final TextView searchText;
    /**
     * Attached to footerDivider in the first full bind; it is built with this binding as its
     * listener, so its clicks end in _internalCallbackOnClick.
     */
    public final View.OnClickListener callback;
    // status
    public long mDirtyFlags = -1L;

    public FragmentShareEarningHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 16 slots because the highest index read in the private constructor is
        // 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentShareEarningHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can register, matching the
        // two cases handled in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (com.lany.banner.BannerView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[9]
                , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags the views carried so mapBindings could find them, leaving each tag free
        // for other use.
        this.bannerView.setTag(null);
        this.topImage.setTag(null);
        this.sideImage.setTag(null);
        this.headerDivider.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[10];
        this.coordinatorLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.tabTitleView = (TextView) bindings[7];
        this.tabTitleView.setTag(null);
        this.searchText = (TextView) bindings[8];
        this.searchText.setTag(null);
        this.refreshLayout.setTag(null);
        this.listView.setTag(null);
        this.footerDivider.setTag(null);
        this.tabList.setTag(null);
        this.bottomDivider.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickCallback(this, 1);
        // Runs after callback is assigned, so the pending full bind has a listener to attach to
        // footerDivider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already falls inside every mask tested in
            // executeBindings and so redoes all sections.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((ShareEarningHomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ShareEarningHomeVM vm) {
        this.homeVM = vm;
        synchronized (this) {
            // Bit 0x4 is included in both the 0xd and 0xe masks, so a new vm rereads the tab list,
            // the bean field and both item bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for the tab
        // list and 1 for the bean field.
        switch (localFieldId) {
            case 0:
                return onChangeTabList((ObservableArrayList) object, fieldId);
            case 1:
                return onChangeBean((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabList(ObservableArrayList object, int fieldId) {
        // Only a change reported for BR._all marks the tab bit and returns true. A change with any
        // other field id is ignored, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBean(ObservableField<ShareEarningHomeBean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int searchTextStyleRes = 0;
        com.hs.xunyu.android.shareearning.bean.ShareEarningHomeBean beanGet = null;
        androidx.databinding.ObservableField<com.hs.xunyu.android.shareearning.bean.ShareEarningHomeBean> bean = null;
        int footerDividerStyleRes = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<TabCategory> vmTabBinding = null;
        ShareEarningHomeVM vm = homeVM;
        // Stays 0 when the vm, the bean field, the bean or its middle-banner list is null, so a
        // missing list behaves like an empty one.
        int beanMiddleBannersSize = 0;
        androidx.databinding.ObservableArrayList<TabCategory> vmTabList = null;
        java.util.List<com.velvoria.android.common.bean.ResourceBean> beanMiddleBannersGet = null;
        boolean beanMiddleBannersSizeInt0 = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvoria.android.common.bean.ResourceBean> vmMiddleBannersBinding = null;
        java.util.List<com.velvoria.android.common.bean.ResourceBean> beanTopBannersGet = null;

        // The 0xd mask is tab list, vm and full invalidation. A bean-only change sets 0x2, and 0x2
        // & 0xd is 0, so the tab adapter is not rebuilt for it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.tabList
                    vmTabList = vm.getTabList();
                    // read vm.tabBinding
                    vmTabBinding = vm.getTabBinding();
                }
                // Registers the current list as local field 0, so later list changes reach
                // onFieldChange; when vm is null the list stays null.
                updateRegistration(0, vmTabList);
        }
        // The 0xe mask is bean field, vm and full invalidation. A tab-only change sets 0x1, and
        // 0x1 & 0xe is 0, so the banners are left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.shareEarningHomeBeanObs
                    bean = vm.getShareEarningHomeBeanObs();
                    // read vm.middleBannersBinding
                    vmMiddleBannersBinding = vm.getMiddleBannersBinding();
                }
                // Registers the bean field as local field 1 before reading it, so a later set on
                // that field comes back as bit 0x2.
                updateRegistration(1, bean);


                if (bean != null) {
                    // read vm.shareEarningHomeBeanObs.get()
                    beanGet = bean.get();
                }


                // When the field holds no bean, both banner lists stay null and are passed on as
                // null below.
                if (beanGet != null) {
                    // read vm.shareEarningHomeBeanObs.get().getTopBanners()
                    beanTopBannersGet = beanGet.getTopBanners();
                    // read vm.shareEarningHomeBeanObs.get().getMiddleBanners()
                    beanMiddleBannersGet = beanGet.getMiddleBanners();
                }


                // read vm.shareEarningHomeBeanObs.get().getMiddleBanners().size()
                beanMiddleBannersSize = beanMiddleBannersGet != null ? beanMiddleBannersGet.size() : 0;


                // read vm.shareEarningHomeBeanObs.get().getMiddleBanners().size() > 0
                beanMiddleBannersSizeInt0 = (beanMiddleBannersSize) > (0);
        }
        // Both colour ids are set only under the full-invalidation bit. On other passes they stay
        // 0, but they are read only inside the matching 0x8 block below, so the zero never reaches
        // a view.
        if ((dirtyFlags & 0x8L) != 0) {
            footerDividerStyleRes = ColorIds.footerDividerFill;
            searchTextStyleRes = ColorIds.searchTextFill;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // fixed sizes, margins and backgrounds, applied once after invalidateAll
            AutoLayout.applyLayoutParams(this.bannerView, 0x2be, 0xa0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0);
            AutoLayout.applyLayoutParams(this.topImage, 0x0, 0x258, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0);
            AutoLayout.applyLayoutParams(this.sideImage, 0x18, 0x18, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x10, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0);
            AutoLayout.applyLayoutParams(this.headerDivider, 0x0, 0xa, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0);
            AutoLayout.applyLayoutParams(this.coordinatorLayout, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x8, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0);
            AutoLayout.applyLayoutParams(this.titleView, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x2, 0x0, 0x18, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x18, 0x0, 0x0);
            AutoLayout.applyLayoutParams(this.tabTitleView, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x10, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x1c, 0x0, 0x0);
            AutoLayout.applyLayoutParams(this.searchText, 0x90, 0x30, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x8, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x18, 0x0, 0x0);
            ShapeBackgrounds.applyShapeBackground(this.searchText
                , 0x2
                , 0x0
                , 0x0
                , 0x0
                , 0x0
                , 0x2
                , 0x0
                , 0x0
                , 0x0
                , 0x0
                , searchTextStyleRes
                , searchTextStyleRes
                , false
                , 0x0
                , 0.0F);
            AutoLayout.applyLayoutParams(this.listView, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x10, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0);
            // The debounced listener is set only on a full bind. Swapping the vm later needs no
            // new listener because the click handler reads homeVM at click time.
            ViewHelper.setDebouncedClickListener(this.footerDivider, this.callback);
            AutoLayout.applyLayoutParams(this.footerDivider, 0x2be, 0x40, 0x0, 0x0, 0x0, 0x0, 0x0, 0xe, 0x0, 0x18, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0);
            ShapeBackgrounds.applyShapeBackground(this.footerDivider
                , 0x4
                , 0x0
                , 0x0
                , 0x0
                , 0x0
                , 0x0
                , 0x0
                , 0x0
                , 0x0
                , 0x0
                , footerDividerStyleRes
                , 0x0
                , false
                , 0x0
                , 0.0F);
            // Called with a constant false and only under the full-invalidation bit, so a later vm
            // or list change does not call it again.
            ImageBindingAdapters.setVisibleIf(this.tabList, Boolean.FALSE);
            AutoLayout.applyLayoutParams(this.tabList, 0x0, 0x50, 0x0, 0x0, 0x0, 0x0, 0x0, 0x10, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0);
            ImageBindingAdapters.setEnabledIf(this.bottomDivider, true);
            AutoLayout.applyLayoutParams(this.bottomDivider, 0x0, 0x58, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0);
            AutoLayout.applyLayoutParams(this.emptyText, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x8, 0x0, 0x18, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x20, 0x0, 0x0);
        }
        // Runs for the same bits that computed the banner values above. For example, a bean with
        // three middle banners gives size 3, 3 > 0 is true, and that is what setHasItems receives.
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives the top-banner list, the constants 0 and 4, and the vm itself.
            BannerBindingAdapters.setBanners(this.bannerView, beanTopBannersGet, 0, 4, vm);
            ImageBindingAdapters.setHasItems(this.listView, beanMiddleBannersSizeInt0);
            // The middle-banner list from the bean is used directly as the item source, with the
            // vm's item binding wrapped by toItemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.listView, BindingCollectionAdapters.toItemBinding(vmMiddleBannersBinding), beanMiddleBannersGet, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // vmTabList is the same list registered as field 0, so a tab-list change leads back to
            // this call on the next pass.
            BindingRecyclerViewAdapters.setAdapter(this.tabList, BindingCollectionAdapters.toItemBinding(vmTabBinding), vmTabList, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ShareEarningHomeVM vm = homeVM;


        boolean vmJavaLangObjectNull = false;



        // homeVM is read when the click happens rather than when the listener was set, so the
        // current vm receives it. With no vm the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onSearchClick(callbackArg_0);
        }
    }
}
