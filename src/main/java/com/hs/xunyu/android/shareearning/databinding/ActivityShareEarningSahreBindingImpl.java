/*
 * Binds the share-earning screen's views to a ShareEarningShareVM. Setting the view model, or a
 * change in one of its observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, reads only the view-model values whose group is
 * dirty, re-registers observers on them and pushes texts, the avatar, the progress state and the
 * record list into the views. Constant layout parameters, a shape background and the click
 * listeners are applied only when the full-invalidate bit 0x20 is set. Seven ClickCallback
 * instances route clicks by source id to the view model, and the included action-bar binding is
 * invalidated, run and given the lifecycle owner alongside this one.
 */
package com.hs.xunyu.android.shareearning.databinding;

import titlebar.TitleBarView;

import recycler.BindingAdapters;
import recycler.CommonBindingAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import databinding2.ShareEarningShareBinding;

import callback.ClickCallback;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.ImageLoader;

import res.DialogLayouts;

import res.BR;
import res.ColorIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.shareearning.bean.ShareEarningSharePageBean;
import com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM;
import com.velvoria.android.common.bean.TabCategory;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.ibase.view.ProgressFrameLayout;

public class ActivityShareEarningSahreBindingImpl extends ShareEarningShareBinding implements ClickCallback.Listener {

    /**
     * Binding slot 1, rootLayout, holds one include: the action bar layout, whose binding lands in
     * slot 29 of the 30-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is looked up by id; every view reaches the bindings array through its
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Views kept in this class's own fields; the other views are fields of
     * ShareEarningShareBinding, handed over through the super call.
     */
    public final ProgressFrameLayout progressFrame;
    public final ConstraintLayout rootLayout;
    public final ShapeTextView copyTextButton;
    public final ShapeTextView copyLinkButton;
    public final View divider;
    public final ImageView qrCodeImage;
    public final ImageView avatarImage2;
    public final ImageView saveImageIcon;
    public final ImageView shareIcon;
    public final TextView feeLabel;
    /**
     * One listener per clickable view, each created with its source id; the numbers are the case
     * labels in onClickInternal, not an order of views.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback5;
    /**
     * Bit set of pending work, guarded by synchronized(this); the meaning of each bit is listed in
     * the flag mapping at the end of the class.
     */
    public long mDirtyFlags = -1L;

    static {
        // 30 must equal the slot count passed to mapBindings, since the constructor reads indices
        // up to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(
                1,
                new String[]{"layout_action_bar"},
                new int[]{29},
                new int[]{DialogLayouts.layoutActionBar});
        sViewsWithIds = null;
    }

    public ActivityShareEarningSahreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * The constructor reads views by fixed index from the array built by mapBindings, so a change
     * to the layout's view order must be matched here.
     */
    private ActivityShareEarningSahreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 4, (View) bindings[17],
                (ShapeTextView) bindings[23], (TextView) bindings[15],
                (TextView) bindings[9], (TextView) bindings[21],
                (TitleBarView) bindings[29], (TextView) bindings[8],
                (TextView) bindings[14], (ImageView) bindings[13],
                (RecyclerView) bindings[11], (TextView) bindings[4],
                (ImageView) bindings[19], (TextView) bindings[20],
                (TextView) bindings[26], (TextView) bindings[28],
                (CircleImageView) bindings[7], (View) bindings[2],
                (View) bindings[6], (View) bindings[12],
                (View) bindings[18]);
        // mapBindings found each view by its tag; once the view is held in a field its tag is
        // cleared.
        this.contentView.setTag(null);
        this.shareButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        // Registers the included action-bar binding as a child of this one.
        setContainedBinding(this.tabLayout);
        this.progressFrame = (ProgressFrameLayout) bindings[0];
        this.progressFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.copyTextButton = (ShapeTextView) bindings[10];
        this.copyTextButton.setTag(null);
        this.copyLinkButton = (ShapeTextView) bindings[16];
        this.copyLinkButton.setTag(null);
        this.divider = (View) bindings[22];
        this.divider.setTag(null);
        this.qrCodeImage = (ImageView) bindings[24];
        this.qrCodeImage.setTag(null);
        this.avatarImage2 = (ImageView) bindings[25];
        this.avatarImage2.setTag(null);
        this.saveImageIcon = (ImageView) bindings[27];
        this.saveImageIcon.setTag(null);
        this.shareIcon = (ImageView) bindings[3];
        this.shareIcon.setTag(null);
        this.feeLabel = (TextView) bindings[5];
        this.feeLabel.setTag(null);
        this.rulesText.setTag(null);
        this.codeText.setTag(null);
        this.posterImage.setTag(null);
        this.recordList.setTag(null);
        this.emptyText.setTag(null);
        this.logoImage.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.rewardText.setTag(null);
        this.avatarImage.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        setRootTag(root);
        // Each ClickCallback holds this binding and its source id, so every click comes back to
        // onClickInternal with that id.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback7 = new ClickCallback(this, 7);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback5 = new ClickCallback(this, 5);
        // Runs the first binding pass with all groups dirty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, yet every group in executeBindings runs: each of 0x3d, 0x34, 0x31
            // and 0x38 contains 0x20, so 0x20 & mask is nonzero in every test.
            mDirtyFlags = 32L;
        }
        this.tabLayout.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 viewState, 2 itemList, 3 the
        // page bean field; slot 1 belongs to the action bar. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewState((ObservableInt) object, fieldId);
            case 1:
                return onChangeActionBar((TitleBarView) object, fieldId);
            case 2:
                return onChangeItemList((ObservableArrayList) object, fieldId);
            case 3:
                return onChangeSharePageBean((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewState(ObservableInt ViewState, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionBar(TitleBarView ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemList(ObservableArrayList ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike the other change handlers this one is public, but it follows the same rule and sets
     * bit 0x8.
     */
    public final boolean onChangeSharePageBean(ObservableField SharePageBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShareEarningShareVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the view model marks bit 0x10, which every view-model group in executeBindings
     * tests, so all its values are read again on the next pass.
     */
    public void setViewModel(ShareEarningShareVM ViewModel) {
        this.shareVM = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShareEarningShareVM viewModel = this.shareVM;
        int viewStateInt = 0;
        // 0x20 is set only by invalidateAll; cardColor is resolved only when that bit is set, and
        // it is used only then.
        long layoutDirtyFlags = 0x20L & dirtyFlags;
        int cardColor = layoutDirtyFlags != 0L ? ColorIds.colorBrown : 0;
        OnItemBind<TabCategory> itemBinding;
        ObservableArrayList<TabCategory> itemList;
        View.OnClickListener viewModelOnTryListener;
        String shareSharePageBeanUserName;
        String shareSharePageBeanFeeText;
        String shareSharePageBeanShareText;
        String shareSharePageBeanDyCode;
        String shareSharePageBeanAvatar;
        // leaves early once the page bean's texts are read; otherwise they are all null
        readValues:
        {
            // 0x3d covers bits 0, 2, 3, 4 and 5 but not bit 1, so a pass with only the action bar
            // dirty reads nothing here and falls to the else branch.
            if ((dirtyFlags & 0x3dL) != 0L) {
                // 0x34 is the item list group: the list changed (0x4), the view model changed
                // (0x10) or everything was invalidated (0x20). For example flags 0x4 pass this
                // test but fail 0x31 and 0x38, so only the list is re-read.
                if ((dirtyFlags & 0x34L) != 0L) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.getItemBinding();
                        // read viewModel.itemList
                        itemList = viewModel.getItemList();
                    } else {
                        itemBinding = null;
                        itemList = null;
                    }
                    // Moves the observer to the list now read, so changes to it set bit 0x4; a
                    // null list leaves the slot with nothing registered.
                    updateRegistration(2, itemList);
                } else {
                    itemBinding = null;
                    itemList = null;
                }
                // 0x31 is the view-state group: state change (0x1), new view model or full
                // invalidate.
                if ((dirtyFlags & 0x31L) != 0L) {
                    ObservableInt viewState;
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewState = viewModel.getViewState();
                        // read viewModel.onTryListener
                        viewModelOnTryListener = viewModel.getOnTryListener();
                    } else {
                        viewState = null;
                        viewModelOnTryListener = null;
                    }
                    // Observing the current ObservableInt is what later routes its changes into
                    // onChangeViewState.
                    updateRegistration(0, viewState);
                    if (viewState != null) {
                        // read viewModel.viewState.get()
                        viewStateInt = viewState.get();
                    }
                } else {
                    // viewStateInt keeps 0 here, but the view-state update below runs only when
                    // this group is dirty, so that 0 is never applied.
                    viewModelOnTryListener = null;
                }
                // 0x38 is the page bean group: field change (0x8), new view model or full
                // invalidate.
                if ((dirtyFlags & 0x38L) != 0L) {
                    ObservableField<ShareEarningSharePageBean> shareSharePageBeanObs;
                    if (viewModel != null) {
                        // read viewModel.sharePageBeanObs
                        shareSharePageBeanObs = viewModel.getShareEarningSharePageBeanObs();
                    } else {
                        shareSharePageBeanObs = null;
                    }
                    updateRegistration(3, shareSharePageBeanObs);
                    ShareEarningSharePageBean shareSharePageBean;
                    if (shareSharePageBeanObs != null) {
                        // read viewModel.sharePageBeanObs.get()
                        shareSharePageBean = (ShareEarningSharePageBean) shareSharePageBeanObs.get();
                    } else {
                        shareSharePageBean = null;
                    }
                    if (shareSharePageBean != null) {
                        shareSharePageBeanDyCode = shareSharePageBean.getDyCode();
                        shareSharePageBeanAvatar = shareSharePageBean.getAvatar();
                        shareSharePageBeanUserName = shareSharePageBean.getUserName();
                        shareSharePageBeanFeeText = shareSharePageBean.getFeeText();
                        shareSharePageBeanShareText = shareSharePageBean.getShareText();
                        // Leaves the block with the five texts set, skipping the null assignments
                        // that follow.
                        break readValues;
                    }
                }
                // Reached when the bean group is clean or the bean is null; in the null case with
                // the group dirty, the four text views are cleared and the avatar is loaded with
                // null.
                shareSharePageBeanDyCode = null;
                shareSharePageBeanShareText = null;
                shareSharePageBeanUserName = null;
                shareSharePageBeanFeeText = null;
                shareSharePageBeanAvatar = null;
            } else {
                shareSharePageBeanDyCode = null;
                shareSharePageBeanShareText = null;
                shareSharePageBeanUserName = null;
                shareSharePageBeanFeeText = null;
                shareSharePageBeanAvatar = null;
                viewModelOnTryListener = null;
                itemBinding = null;
                itemList = null;
                viewStateInt = 0;
            }
        }
        if (layoutDirtyFlags != 0L) {
            // Every call in this block has constant arguments, so it runs only on a full
            // invalidate; the click listeners are also attached only here, once per invalidateAll.
            AutoLayout.applyLayoutParams(this.contentView, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.shareButton, 0, 232, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.titleText, 494, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.subtitleText, 494, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.amountText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            ViewHelper.setOnClick(this.copyTextButton, mCallback1);
            AutoLayout.applyLayoutParams(this.copyTextButton, 80, 88, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            ViewHelper.setOnClick(this.copyLinkButton, mCallback2);
            AutoLayout.applyLayoutParams(this.copyLinkButton, 80, 40, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.divider, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.qrCodeImage, mCallback3);
            AutoLayout.applyLayoutParams(this.qrCodeImage, 112, 112, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.avatarImage2, mCallback4);
            AutoLayout.applyLayoutParams(this.avatarImage2, 64, 36, 0, 0, 0, 0, 0, 24, 0, 258, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.saveImageIcon, mCallback6);
            AutoLayout.applyLayoutParams(this.saveImageIcon, 112, 112, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.shareIcon, 32, 32, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.feeLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.rulesText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.codeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.posterImage, 32, 32, 0, 0, 0, 0, 0, 18, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ImageBindingAdapters.setFlag(this.recordList, Boolean.FALSE);
            AutoLayout.applyLayoutParams(this.recordList, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.emptyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.logoImage, 24, 24, 0, 0, 0, 0, 0, 32, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            ViewHelper.setOnClick(this.levelText, mCallback5);
            AutoLayout.applyLayoutParams(this.levelText, 0, 0, 0, 0, 0, 0, 0, 0, 40, 178, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            ViewHelper.setOnClick(this.rewardText, mCallback7);
            AutoLayout.applyLayoutParams(this.rewardText, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 186, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.avatarImage, 48, 48, 0, 0, 0, 0, 0, 24, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.divider1, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.divider2, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.divider3, 670, 0, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // The only use of cardColor; on the full-invalidate pass it is always the brown color
            // resource, never 0.
            ShapeBackgrounds.applyShapeBackground(this.divider3, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, cardColor, 0, false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.divider4, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        // The bean's texts reach the views only when their group is dirty; a pass for the list
        // alone leaves them as they are.
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, shareSharePageBeanDyCode);
            TextViewBindingAdapter.setText(this.subtitleText, shareSharePageBeanShareText);
            TextViewBindingAdapter.setText(this.rulesText, shareSharePageBeanUserName);
            TextViewBindingAdapter.setText(this.emptyText, shareSharePageBeanFeeText);
            ImageLoader.loadImage(this.avatarImage, shareSharePageBeanAvatar);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Passes the state number and the view model's retry listener; the state is only read
            // when this group is dirty.
            ProgressFrameLayout.applyState(this.progressFrame, viewStateInt, 0, 0, null, false, viewModelOnTryListener, null, null, null, 0, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Binds the item list with the view model's item binding to recordList; a null list or
            // binding comes from a missing view model.
            CommonBindingAdapters.setItems(this.recordList, BindingAdapters.toBindingItem(itemBinding), itemList, null, null, null, null);
        }
        // Runs on every pass; the included binding checks its own dirty flags to decide what to
        // update.
        ViewDataBinding.executeBindingsOn(this.tabLayout);
    }

    @Override
    public final void onClickInternal(int sourceId , android.view.View callbackArg_0) {

        // sourceId comes from the ClickListener wiring: 1 copyTextButton, 2 copyLinkButton, 3
        // qrCodeImage, 4 avatarImage2, 5 levelText, 6 saveImageIcon, 7 rewardText. A click with no
        // view model is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM viewModel = shareVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyLinkClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM viewModel = shareVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyLinkClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM viewModel = shareVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyLinkClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM viewModel = shareVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveImageClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM viewModel = shareVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveImageClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM viewModel = shareVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyTextClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM viewModel = shareVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyLinkClick();
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Passes the owner on so the included action-bar binding follows the same lifecycle as
        // this one.
        super.setLifecycleOwner(owner);
        this.tabLayout.setLifecycleOwner(owner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): included action bar binding
        flag 2 (0x4L): viewModel.itemList
        flag 3 (0x8L): viewModel.sharePageBeanObs
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
