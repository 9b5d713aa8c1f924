/*
 * Binds the goods-detail screen's views to a GoodsDetailViewModel: a progress container driven by
 * the view state, a share-earning banner shown only for sharable goods, a recommended-goods list
 * and five click targets. Observable changes and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose inputs changed. Bit 0x1 is the view state, 0x2 the goods bean, 0x4 the page
 * list, 0x8 the view model, and 0x10 a full invalidation, which alone applies the fixed sizes,
 * shapes, colors and click listeners.
 */
package com.hs.xunyu.android.detail.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;
import res.ColorIds;
import res.ids.ViewIds;

import recycler.BindingAdapters;
import recycler.CommonBindingAdapters;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.detail.ui.detail.GoodsDetailViewModel;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.mvvm.CommonViewModel;
import com.velvoria.android.ibase.mvvm.BaseViewModel;
import com.velvoria.android.ibase.view.ProgressFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDetailGoodsdetailactivityBindingImpl extends ActivityGoodsDetailBinding implements callback.ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots 16 and 17 in the array that
     * mapBindings fills, and those slots are passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.constraintLayout, 16);
        sViewsWithIds.put(ViewIds.view, 17);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.velvoria.android.ibase.view.ProgressFrameLayout mboundView1;
    public final ImageView mGoodsBgIv;
    public final ImageView mGoodsShareIv;
    public final TextView mGoodsTitle;
    public final TextView mMianfeiLingyang;
    public final TextView mTitleIndex;
    public final ImageView mTitleStar;
    public final TextView mTutePrice;
    // click listeners
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Field numbers do not match callback ids. mCallback1 carries id 3, mCallback2 id 4,
     * mCallback3 id 5, mCallback4 id 1 and mCallback5 id 2, as set in the constructor.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback5;

    public ActivityDetailGoodsdetailactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of binding slots, indices 0 to 17, that mapBindings fills from the
        // root's tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDetailGoodsdetailactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots this binding watches, matching localFieldId 0 to 2 in
        // onFieldChange. The views passed by index become the superclass fields used below.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[8]
            );
        // Tags were only needed to locate views during mapBindings. The binding now holds direct
        // references, so each tag is cleared.
        this.mScanView.setTag(null);
        this.mShareView.setTag(null);
        this.mTitleLeftIv.setTag(null);
        this.mView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velvoria.android.ibase.view.ProgressFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mGoodsBgIv = (ImageView) bindings[10];
        this.mGoodsBgIv.setTag(null);
        this.mGoodsShareIv = (ImageView) bindings[12];
        this.mGoodsShareIv.setTag(null);
        this.mGoodsTitle = (TextView) bindings[13];
        this.mGoodsTitle.setTag(null);
        this.mMianfeiLingyang = (TextView) bindings[15];
        this.mMianfeiLingyang.setTag(null);
        this.mTitleIndex = (TextView) bindings[3];
        this.mTitleIndex.setTag(null);
        this.mTitleStar = (ImageView) bindings[6];
        this.mTitleStar.setTag(null);
        this.mTutePrice = (TextView) bindings[7];
        this.mTutePrice.setTag(null);
        this.addToBtn.setTag(null);
        this.rvRecommendGoods.setTag(null);
        this.vipDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 3);
        // Each callback forwards to _internalCallbackOnClick with its id. The id, not the field
        // name, decides which view-model method runs.
        mCallback2 = new callback.ClickCallback(this, 4);
        mCallback3 = new callback.ClickCallback(this, 5);
        mCallback4 = new callback.ClickCallback(this, 1);
        mCallback5 = new callback.ClickCallback(this, 2);
        // Leaves only 0x10 set. 0x10 is part of the 0x19, 0x1a and 0x1c masks, so the first pass
        // runs every update block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone already selects every update
                // branch, so other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(GoodsDetailViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x8, which is part of masks 0x19, 0x1a and 0x1c. The next pass therefore
            // re-reads and re-registers all three observables but skips the fixed-style block
            // gated on 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 the view
        // state, 1 the goods bean, 2 the page list. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsBeanObs((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsPageList((MergeObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelViewState(ObservableInt ViewModelViewState, int fieldId) {
        // Only a whole-object notification (BR._all) marks the state dirty. Any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGoodsBeanObs(ObservableField ViewModelGoodsBeanObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGoodsPageList(MergeObservableList ViewModelGoodsPageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock. A change that arrives while the views
            // update sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailViewModel viewModel = mViewModel;
        boolean viewModelGoodsBeanObsGetSharableInt1 = false;
        int shareEnd = 0;
        int buttonEnd = 0;
        int lightFill = 0;
        int shareStart = 0;
        int buttonStart = 0;
        int borderColor = 0;
        // Colors are loaded only on a full invalidation. They are used only in the 0x10 block
        // below, so their zero defaults are never applied.
        if ((dirtyFlags & 0x10L) != 0) {
            shareEnd = ColorIds.detailShareEnd;
            buttonEnd = ColorIds.detailButtonEnd;
            lightFill = ColorIds.detailLightFill;
            shareStart = ColorIds.detailShareStart;
            buttonStart = ColorIds.detailButtonStart;
            borderColor = ColorIds.detailBorder;
        }
        MergeObservableList<Object> viewModelPageList = null;
        OnItemBindClass<Object> viewModelPageBinding = null;
        int viewModelViewStateGet = 0;
        android.view.View.OnClickListener viewModelOnTryListener = null;
        java.lang.String viewModelGoodsBeanObsReturnShareEarning = null;

        // 0x1f is any of the five bits. Each inner mask adds 0x10 and 0x8 to one observable's bit,
        // so a goods-bean change (0x2) alone runs only the 0x1a branch.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt viewModelViewState = null;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                    // read viewModel.onTryListener
                    viewModelOnTryListener = viewModel.getOnTryListener();
                }
                // Registration moves the listener to the current observable and drops the old one.
                // With no view model it is unregistered and the state stays 0.
                updateRegistration(0, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<GoodsBean> viewModelGoodsBeanObs = null;
                if (viewModel != null) {
                    // read viewModel.goodsBeanObs
                    viewModelGoodsBeanObs = viewModel.getGoodsBeanObs();
                }
                updateRegistration(1, viewModelGoodsBeanObs);

                GoodsBean viewModelGoodsBeanObsGet = null;
                if (viewModelGoodsBeanObs != null) {
                    // read viewModel.goodsBeanObs.get()
                    viewModelGoodsBeanObsGet = viewModelGoodsBeanObs.get();
                }

                int viewModelGoodsBeanObsGetSharable = 0;
                if (viewModelGoodsBeanObsGet != null) {
                    // read viewModel.goodsBeanObs.get().getSharable()
                    viewModelGoodsBeanObsGetSharable = viewModelGoodsBeanObsGet.getSharable();
                    // read viewModel.goodsBeanObs.get().returnShareEarning()
                    viewModelGoodsBeanObsReturnShareEarning = viewModelGoodsBeanObsGet.returnShareEarning();
                }
                // Example: sharable 1 gives true. Sharable 0, a null bean or a null view model
                // give false, which hides the banner image and the text below.
                viewModelGoodsBeanObsGetSharableInt1 = viewModelGoodsBeanObsGetSharable == 1;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageList
                    viewModelPageList = viewModel.getPageList();
                    // read viewModel.pageBinding
                    viewModelPageBinding = viewModel.getPageBinding();
                }
                // Watching the merged list itself means a change reported on it re-runs setAdapter
                // through bit 0x4.
                updateRegistration(2, viewModelPageList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only after invalidateAll, so a view-model change does not re-apply these sizes,
            // shaped backgrounds and click listeners.
            AutoLayout.applyLayoutParams(this.mScanView, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.mShareView, mCallback1);
            AutoLayout.applyLayoutParams(this.mShareView, 104, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.setRoundBindCorner(this.mShareView, 0, 0, 0, 0, 0, 0, shareStart, 0, shareEnd, 0, 0, 0, true, 0, 0.0f);
            ViewHelper.setOnClick(this.mTitleLeftIv, mCallback4);
            AutoLayout.applyLayoutParams(this.mTitleLeftIv, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.mView2, mCallback5);
            ShapeBackgrounds.setRoundBindCorner(this.mView2, 0, 100, 0, 100, 0, 0, 0, 0, 0, 0, lightFill, 0, false, buttonStart, 0.5f);
            AutoLayout.applyLayoutParams(this.mView2, 202, 72, 0, 0, 0, 0, 0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.mGoodsBgIv, 20, 10, 0, 0, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.mGoodsShareIv, 44, 44, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.mGoodsTitle, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0);
            ViewHelper.setOnClick(this.mMianfeiLingyang, mCallback2);
            AutoLayout.applyLayoutParams(this.mMianfeiLingyang, 284, 80, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ShapeBackgrounds.setRoundBindCorner(this.mMianfeiLingyang, 2, 0, 0, 0, 0, 0, buttonStart, 0, buttonEnd, 0, 0, 0, true, 0, 0.0f);
            AutoLayout.applyLayoutParams(this.mTitleIndex, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0);
            AutoLayout.applyLayoutParams(this.mTitleStar, 40, 40, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.mTutePrice, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            ViewHelper.setOnClick(this.addToBtn, mCallback3);
            ShapeBackgrounds.setRoundBindCorner(this.addToBtn, 2, 0, 0, 0, 0, 0, lightFill, 0, shareEnd, 0, 0, 0, true, borderColor, 0.5f);
            AutoLayout.applyLayoutParams(this.addToBtn, 284, 80, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ImageBindingAdapters.setFlag(this.rvRecommendGoods, Boolean.FALSE);
            AutoLayout.applyLayoutParams(this.vipDesc, 0, 48, 0, 0, 0, 0, 0, 0, 6, 24, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 28, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model this passes state 0 and a null retry listener.
            ProgressFrameLayout.setState(this.mboundView1, viewModelViewStateGet, 0, 0, null, false, viewModelOnTryListener, null, null, null, 0, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageBindingAdapters.setVisible(this.mGoodsBgIv, viewModelGoodsBeanObsGetSharableInt1);
            ImageBindingAdapters.setVisible(this.vipDesc, viewModelGoodsBeanObsGetSharableInt1);
            // The text is null when the bean is missing, in the same pass that hides the view.
            TextViewBindingAdapter.setText(this.vipDesc, viewModelGoodsBeanObsReturnShareEarning);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The item binding is wrapped by BindingAdapters.of and handed over with the page
            // list. Both are null when no view model is set.
            CommonBindingAdapters.setAdapter(this.rvRecommendGoods, BindingAdapters.of(viewModelPageBinding), viewModelPageList, null, null, null, null);
        }
    }

    // dispatches clicks by the listener id given in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once per click, so a click with no view model set runs nothing.
        // Id 1 is the title icon, 2 mView2, 3 the share view, 4 the free-claim text and 5
        // addToBtn.
        switch (sourceId) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                CommonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onKeFuClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                GoodsDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareEarningClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                GoodsDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMianFeiLingYangClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                GoodsDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddToClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
