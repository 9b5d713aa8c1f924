/*
 * Binds the home fragment layout to a HomeViewModel. The constructor maps eight views from the
 * inflated root, wires two click callbacks and schedules a first full bind. Changes arrive through
 * setViewModel (flag 2) or through the observed tab list (flag 1, via onFieldChange); each marks
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those flags and
 * reapplies only the affected parts, with the fixed layout and background values applied only when
 * flag 4 is set by invalidateAll. Clicks on the search box and the second text view come back
 * through _internalCallbackOnClick and are forwarded to the view model if one is set.
 */
package com.hs.xunyu.android.home.databinding;

import res.BR;
import res.ColorIds;
import res.ids.ViewIds;

import callback.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import com.hs.xunyu.android.home.ui.home.HomeViewModel;
import com.velvoria.android.common.bean.TabCategory;
import com.velvoria.android.common.mvvm.CommonViewModel;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; the view pager is stored at index 7 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewPager, 7);
    }

    // views
    public final TextView tvFirst;
    public final TextView tvSecond;
    // variables
    public final View.OnClickListener mKeFuCallback;
    public final View.OnClickListener mSearchCallback;
    // dirty flag: 1 tab list, 2 view model, 4 static bindings
    public long mDirtyFlags = -1L;

    /**
     * Collects 8 views (indexes 0 to 7) from the layout tags and the sViewsWithIds table, then
     * hands the array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the tab list, local id 0, is watched.
        super(bindingComponent, root, 1
                , (ViewPager) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (MySmartRefreshLayout) bindings[0]
                , (View) bindings[2]
                , (RecyclerView) bindings[6]
        );
        // Clearing each view's tag removes the binding tag mapBindings used to find it; only the
        // root keeps a binding tag, via setRootTag.
        this.ivSearch.setTag(null);
        this.ivBackground.setTag(null);
        this.tvFirst = (TextView) bindings[4];
        this.tvFirst.setTag(null);
        this.tvSecond = (TextView) bindings[5];
        this.tvSecond.setTag(null);
        this.refreshLayout.setTag(null);
        this.viewSearch.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mKeFuCallback = new ClickCallback(this, 2);
        mSearchCallback = new ClickCallback(this, 1);
        // Schedules the first bind so the fixed layout values are applied along with the
        // view-model parts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 4 alone is enough because every block tests a mask
            // containing 4: 7 & 4 and 4 & 4 are both nonzero.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from the list, the view model or invalidateAll, means a bind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and marks flag 2; the views update only on the next executeBindings, not
     * here.
     */
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the tab list registered in executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTabList((ObservableArrayList<TabCategory>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTabList(ObservableArrayList<TabCategory> tabList, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id returns false and changes no flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
            // bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel m_viewModel = viewModel;
        ObservableArrayList<TabCategory> l_tabList = null;
        OnItemBind<TabCategory> l_tabBinding = null;
        int searchBoxColor = 0;
        int serviceButtonColor = 0;
        int serviceButtonStrokeColor = 0;

        // Mask 7 covers all three flags. Example: after a tab-list change the flags are 1, so 7 &
        // 1 runs this block and the adapter update, while 4 & 1 is 0 and the static block is
        // skipped.
        if ((7 & dirtyFlags) != 0) {
            // With no view model both locals stay null, and the adapter receives a null list and
            // item binding.
            if (m_viewModel != null) {
                l_tabList = m_viewModel.getTabList();
                l_tabBinding = m_viewModel.getTabBinding();
            }
            // Moves the listener to whichever list the model now returns, so later list changes
            // reach onChangeTabList under id 0.
            updateRegistration(0, l_tabList);
        }

        // Runs only after invalidateAll; the numbers below are passed straight to the layout and
        // shape helpers and do not depend on the view model.
        if ((4 & dirtyFlags) != 0) {
            searchBoxColor = ColorIds.search_box_color;
            serviceButtonColor = ColorIds.service_button_color;
            serviceButtonStrokeColor = ColorIds.service_button_stroke_color;
            AutoLayout.applyLayoutParams(ivSearch, 24, 24, 0, 0
                    , 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0);
            AutoLayout.applyLayoutParams(ivBackground, 0, 600, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0);
            AutoLayout.applyLayoutParams(tvFirst, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0
                    , 0);
            // Both click listeners are attached here, once per static pass: tvSecond routes to
            // source id 2 and viewSearch to source id 1.
            ViewHelper.setDebouncedClickListener(this.tvSecond, mKeFuCallback);
            AutoLayout.applyLayoutParams(tvSecond, 144, 64, 0, 0
                    , 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0
                    , 0);
            ShapeBackgrounds.applyShapeBackground(tvSecond, 4, 0, 0, 0, 0
                            , 2, 0, 0, 0, 0, serviceButtonColor, serviceButtonStrokeColor, false
                            , 0, 0.0f);
            ViewHelper.setDebouncedClickListener(this.viewSearch, mSearchCallback);
            AutoLayout.applyLayoutParams(viewSearch, 542, 64, 0, 0
                    , 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0);
            ShapeBackgrounds.applyShapeBackground(this.viewSearch, 4, 0, 0, 0, 0
                            , 0, 0, 0, 0, 0, searchBoxColor, 0, false, 0
                            , 0.0f);
            ImageBindingAdapters.setRoundCorners(viewSearch, true, 12);
            // The tab strip does not take part in nested scrolling.
            ImageBindingAdapters.setNestedScrolling(recyclerView, false);
            AutoLayout.applyLayoutParams(recyclerView, 0, 80, 0, 0
                    , 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0);
        }
        // Rebinds the tab strip adapter whenever the list, the model or a full invalidate has
        // changed, using the same mask as the registration above.
        if ((7 & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView,
                    BindingCollectionAdapters.toItemBinding(l_tabBinding),
                    l_tabList,
                    null,
                    null,
                    null,
                    null);
        }
    }
// callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceid, View callbackArg) {
        switch(sourceid) {
            case 1 : {
                // Reads the field into a local and checks it for null, so a click before
                // setViewModel does nothing.
                HomeViewModel m_viewModel = viewModel;
                if (m_viewModel != null) {
                    m_viewModel.onSearchClick(callbackArg);
                }
                break;
            }
            case 2 : {
                // Reads the same field as CommonViewModel, the type on which onKeFuClick is
                // called.
                CommonViewModel m_viewModel1 = viewModel;
                if (m_viewModel1 != null) {
                    m_viewModel1.onKeFuClick(callbackArg);
                }
                break;
            }
        }
    }
}
