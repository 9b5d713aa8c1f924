/*
 * Binds a video detail screen to a VideoDetailVM. It finds 40 views, one of them an included title
 * bar, applies fixed sizes, shape backgrounds and click listeners once, and copies view-model data
 * into the text, image, banner, bottom-view and flipper views. Changes reach it through the
 * dirtyFlags bit set: setViewModel, invalidateAll and the onChange handlers set bits under the
 * object lock, and executeBindings takes and clears them, then refreshes only the view groups
 * whose mask overlaps. During that pass it re-registers the three observable fields it reads, so
 * later changes to them set bits 0x1, 0x4 or 0x8. Six click listeners are built with ids 1 to 6,
 * matching the cases of _internalCallbackOnClick, which forwards to the current view model if one
 * is set.
 */
package com.hs.android.materialwork.databinding;

import res.BR;
import res.ColorIds;
import res.ids.ViewIds;

import res.DialogLayouts;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import titlebar.TitleBarView;

import callback.ClickCallback;

import databinding.VideoDetailBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.mvvm.CommonViewModel;

public class ActivityVideoDetailBindingImpl extends VideoDetailBinding implements ClickCallback.Listener {

    /**
     * There are 40 binding slots; the root (slot 0) includes layout_action_bar, whose binding
     * lands in slot 37 and is handed to the parent as titleBar.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(40);
        includedLayouts.setIncludes(
            0,
            new String[] {"layout_action_bar"},
            new int[] {37},
            new int[] {DialogLayouts.layout_action_bar});
        // The nested scroll view and the mask view are located by view id and land in slots 38 and
        // 39; the other views are found through their tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nestedScrollView, 38);
        sViewsWithIds.put(ViewIds.maskView, 39);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This and the fields below are views held here rather than in VideoDetailBinding; each is
     * cast from its slot in the constructor, e.g. contentLayout from slot 1 and downloadText from
     * slot 36.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView publicRatioText;
    public final android.widget.TextView addChuChuangText;
    public final android.widget.TextView shopNameText;
    public final android.widget.TextView headerText;
    public final android.widget.ImageView backIcon;
    public final android.widget.LinearLayout newTeachPageLayout;
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView nameText2;
    public final android.widget.TextView keFuText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView downloadText;
    // click listeners
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view and fills a 40-element array, which the private constructor
     * unpacks slot by slot.
     */
    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, includedLayouts, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, ids 0 to 3, the same ids onFieldChange switches on;
        // the remaining arguments fill the parent's view fields in its parameter order, so
        // swapping indices changes which view each field points to.
        super(bindingComponent, root, 4
            , (TitleBarView) bindings[37]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.hs.android.materialwork.video.VideoDetailBottomView) bindings[26]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (com.hs.android.materialwork.helper.MaskView) bindings[39]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AdapterViewFlipper) bindings[3]
            , (com.hs.android.materialwork.helper.VideoImageBannerView) bindings[2]
            );
        // Marks titleBar as contained in this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings then drive it explicitly.
        setContainedBinding(this.titleBar);
        // Clears the tag mapBindings used to find each view, so no view keeps its lookup tag once
        // the binding exists.
        this.cover.setTag(null);
        this.infoLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.bottomView.setTag(null);
        this.divider.setTag(null);
        this.backgroundView.setTag(null);
        this.arrowImage.setTag(null);
        this.coverImage.setTag(null);
        this.goodIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.publicRatioText = (android.widget.TextView) bindings[10];
        this.publicRatioText.setTag(null);
        this.addChuChuangText = (android.widget.TextView) bindings[13];
        this.addChuChuangText.setTag(null);
        this.shopNameText = (android.widget.TextView) bindings[18];
        this.shopNameText.setTag(null);
        this.headerText = (android.widget.TextView) bindings[20];
        this.headerText.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[24];
        this.backIcon.setTag(null);
        this.newTeachPageLayout = (android.widget.LinearLayout) bindings[28];
        this.newTeachPageLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[29];
        this.avatarImage.setTag(null);
        this.nameText2 = (android.widget.TextView) bindings[30];
        this.nameText2.setTag(null);
        this.keFuText = (android.widget.TextView) bindings[33];
        this.keFuText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[35];
        this.priceText.setTag(null);
        this.downloadText = (android.widget.TextView) bindings[36];
        this.downloadText.setTag(null);
        this.goodLayout.setTag(null);
        this.titleText.setTag(null);
        this.separator.setTag(null);
        this.bottomDivider.setTag(null);
        this.titleRichText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.descText.setTag(null);
        this.likeText.setTag(null);
        this.commentText.setTag(null);
        this.shareText.setTag(null);
        this.tagText.setTag(null);
        this.flipper.setTag(null);
        this.imageBanner.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback14 = new ClickCallback(this, 6);
        mCallback13 = new ClickCallback(this, 5);
        mCallback12 = new ClickCallback(this, 4);
        mCallback11 = new ClickCallback(this, 3);
        mCallback10 = new ClickCallback(this, 2);
        mCallback9 = new ClickCallback(this, 1);
        // Runs after field initializers, so it replaces the all-ones initial dirtyFlags with 0x20
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x20 alone is enough because every mask tested in
                // executeBindings contains it, so every group refreshes.
                this.dirtyFlags = 0x20L;
        }
        // The included title bar keeps its own flags and must be invalidated separately.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar counts as well, since executeBindings runs the title
        // bar's bindings too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.android.materialwork.video.VideoDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.hs.android.materialwork.video.VideoDetailVM viewModel) {
        // Bit 0x10 makes all three data groups refresh on the next pass, because 0x31, 0x34 and
        // 0x38 all contain it. Layout and listeners, tied to 0x20, stay as they are. Observation
        // of the new model's fields starts only in executeBindings.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because the included binding holds its own lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // detailBean, 2 for DownLoadText and 3 for BarrageList. Slot 1 is the title bar, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailBean((androidx.databinding.ObservableField<com.hs.android.materialwork.bean.VideoMaterialWorkBean>) object, fieldId);
            case 1 :
                return onChangeLayoutActionBar((TitleBarView) object, fieldId);
            case 2 :
                return onChangeDownLoadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBarrageList((androidx.databinding.ObservableArrayList<com.hs.android.materialwork.bean.VideoMaterialBarrageBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailBean(androidx.databinding.ObservableField<com.hs.android.materialwork.bean.VideoMaterialWorkBean> DetailBean, int fieldId) {
        // Only BR._all marks the flag. Any other fieldId returns false and schedules no
        // rebind. The same rule holds in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks tested in executeBindings; the title bar is refreshed only
     * by the executeBindingsOn call at the end of each pass.
     */
    public final boolean onChangeLayoutActionBar(TitleBarView LayoutActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDownLoadText(androidx.databinding.ObservableField<java.lang.String> DownLoadText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBarrageList(androidx.databinding.ObservableArrayList<com.hs.android.materialwork.bean.VideoMaterialBarrageBean> BarrageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that lands while views are being updated
        // sets a fresh bit for the next pass instead of being wiped unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The colors stay 0 unless 0x20 is set, and they are used only inside the 0x20 block
        // further down, so the zero defaults are never applied.
        int bottomDividerColor = 0;
        int dividerColor = 0;
        int addChuChuangStrokeColor = 0;
        int buttonColor = 0;
        int coverColor = 0;
        java.lang.String viewModelDetailBeanPrice = null;
        java.lang.String viewModelDetailBeanActivityRatio = null;
        java.lang.String viewModelDetailBeanLimitText = null;
        java.lang.String viewModelDetailBeanShopName = null;
        java.lang.String viewModelDetailBeanSales = null;
        // Copied into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.hs.android.materialwork.video.VideoDetailVM viewModel = this.viewModel;
        java.lang.String viewModelDetailBeanCoverImg = null;
        com.hs.android.materialwork.video.VideoDetailBottomView.SelectImageInterface viewModelSelectImageInterface = null;
        java.lang.String viewModelDownLoadText = null;
        java.lang.String viewModelDetailBeanPublicRatioText = null;
        com.hs.android.materialwork.bean.VideoMaterialWorkBean viewModelDetailBean = null;
        androidx.databinding.ObservableArrayList<com.hs.android.materialwork.bean.VideoMaterialBarrageBean> viewModelBarrageList = null;
        androidx.databinding.ObservableField<com.hs.android.materialwork.bean.VideoMaterialWorkBean> viewModelDetailBeanField = null;
        java.lang.String viewModelDetailBeanTitle = null;
        java.util.List<java.lang.String> viewModelDetailBeanTab = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownLoadTextField = null;

        // static resources are only read on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            bottomDividerColor = ColorIds.bottomDividerBackground;
            dividerColor = ColorIds.dividerBackground;
            addChuChuangStrokeColor = ColorIds.addChuChuangStroke;
            buttonColor = ColorIds.buttonBackground;
            coverColor = ColorIds.coverBackground;
        }
        // 0x3d is every bit except 0x2. Example: a DownLoadText change sets 0x4. Then 0x4 & 0x3d
        // is nonzero, so the block is entered; 0x4 & 0x31 = 0 skips the detail bean; 0x4 & 0x34 is
        // nonzero, so the text is read.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With no view model every value below stays null, and the views further down are
                // bound with nulls.
                if (viewModel != null) {
                    // read viewModel.selectImageInterface
                    viewModelSelectImageInterface = viewModel.getSelectImageInterface();
                    // read viewModel.detailBean
                    viewModelDetailBeanField = viewModel.getMDetailBean();
                }
                // Runs even when the field is null: passing null drops any earlier observation on
                // slot 0, while a non-null field is observed so its changes set 0x1.
                updateRegistration(0, viewModelDetailBeanField);

                if (viewModelDetailBeanField != null) {
                    // read viewModel.detailBean.get()
                    viewModelDetailBean = viewModelDetailBeanField.get();
                }
                // With no bean, every one of the nine derived values stays null.
                if (viewModelDetailBean != null) {
                    viewModelDetailBeanPrice = viewModelDetailBean.getPrice();
                    viewModelDetailBeanActivityRatio = viewModelDetailBean.getActivityRatio();
                    viewModelDetailBeanLimitText = viewModelDetailBean.getLimitText();
                    viewModelDetailBeanShopName = viewModelDetailBean.getShopName();
                    viewModelDetailBeanSales = viewModelDetailBean.getSales();
                    viewModelDetailBeanCoverImg = viewModelDetailBean.getCoverImg();
                    viewModelDetailBeanTitle = viewModelDetailBean.getTitle();
                    viewModelDetailBeanPublicRatioText = viewModelDetailBean.getPublicRatioText();
                    viewModelDetailBeanTab = viewModelDetailBean.getTab();
                }
            }
            // Entered for 0x4 (DownLoadText), 0x10 (new view model) or 0x20 (full rebind).
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.DownLoadText
                    viewModelDownLoadTextField = viewModel.getMDownLoadText();
                }
                updateRegistration(2, viewModelDownLoadTextField);

                if (viewModelDownLoadTextField != null) {
                    // read viewModel.DownLoadText.get()
                    viewModelDownLoadText = viewModelDownLoadTextField.get();
                }
            }
        }
        // 0x38 also lies within 0x3d but is tested on its own; this group reads only the list
        // reference, not its items.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.BarrageList
                    viewModelBarrageList = viewModel.getMBarrageList();
                }
                // Observing the list on slot 3 is what lets a list change set 0x8 and rebind the
                // flipper.
                updateRegistration(3, viewModelBarrageList);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Sizes, backgrounds and the six debounced click listeners are set only on a full
            // rebind (0x20); the numbers go to AutoLayout and ShapeBackgrounds as written.
            AutoLayout.applyLayoutParams(this.cover, 288, 80, 0, 0, 0, 0, 0, 24, 0, 136, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.cover, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, coverColor, 0, false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.infoLayout, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.actionLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0);
            // divider taps go through mCallback14 (id 6), which calls onDownLoadClick.
            ViewHelper.setDebouncedClickListener(this.divider, mCallback14);
            AutoLayout.applyLayoutParams(this.divider, 288, 80, 0, 0, 0, 0, 0, 24, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.divider, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, dividerColor, 0, false, 0, 0.0F);
            // backgroundView taps go through mCallback11 (id 3), which calls limitClick.
            ViewHelper.setDebouncedClickListener(this.backgroundView, mCallback11);
            AutoLayout.applyLayoutParams(this.backgroundView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.backgroundView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, buttonColor, 0, false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.arrowImage, 14, 24, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.coverImage, 116, 116, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.goodIcon, 40, 40, 0, 0, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.contentLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.publicRatioText, 0, 0, 0, 0, 0, 0, 0, 0, 4, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            // mCallback9 (id 1) routes taps here to addChuChuang.
            ViewHelper.setDebouncedClickListener(this.addChuChuangText, mCallback9);
            AutoLayout.applyLayoutParams(this.addChuChuangText, 176, 56, 0, 0, 0, 0, 0, 24, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.addChuChuangText, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, addChuChuangStrokeColor, 0.5F);
            AutoLayout.applyLayoutParams(this.shopNameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.headerText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.backIcon, 14, 24, 0, 0, 0, 0, 0, 8, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // mCallback12 (id 4) routes taps here to newTeachPage.
            ViewHelper.setDebouncedClickListener(this.newTeachPageLayout, mCallback12);
            AutoLayout.applyLayoutParams(this.newTeachPageLayout, 104, 80, 0, 0, 0, 0, 0, 26, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.avatarImage, 44, 44, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.nameText2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0);
            // mCallback13 (id 5) routes taps here to onKeFuClick.
            ViewHelper.setDebouncedClickListener(this.keFuText, mCallback13);
            AutoLayout.applyLayoutParams(this.keFuText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.priceText, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.downloadText, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            // mCallback10 (id 2) routes taps here to goodClick.
            ViewHelper.setDebouncedClickListener(this.goodLayout, mCallback10);
            AutoLayout.applyLayoutParams(this.goodLayout, 0, 164, 0, 0, 0, 0, 0, 22, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.goodLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, buttonColor, 0, false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.titleText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.applyLayoutParams(this.separator, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.bottomDivider, 0, 12, 12, 0, 0, 0, 0, 0, 0, 0, bottomDividerColor, 0, false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.bottomDivider, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.titleRichText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.applyLayoutParams(this.countText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0);
            AutoLayout.applyLayoutParams(this.nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.timeText, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.descText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0);
            AutoLayout.applyLayoutParams(this.likeText, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.commentText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.applyLayoutParams(this.shareText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.tagText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.flipper, 0, 64, 0, 0, 700, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.imageBanner, 0, 770, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        // Field-to-view pairing: countText shows price, descText activityRatio, commentText
        // limitText and shareText sales; titleRichText gets the title plus the tab list. All run
        // together on 0x1, 0x10 or 0x20, even if only one bean value changed.
        if ((dirtyFlags & 0x31L) != 0) {
            com.hs.android.materialwork.video.VideoBindingAdapters.bindBottomView(this.bottomView, viewModelDetailBean, viewModelSelectImageInterface);
            ImageLoader.loadImage(this.coverImage, viewModelDetailBeanCoverImg, 4, 5);
            TextViewBindingAdapter.setText(this.publicRatioText, viewModelDetailBeanPublicRatioText);
            TextViewBindingAdapter.setText(this.shopNameText, viewModelDetailBeanShopName);
            com.velvoria.android.common.textview.TextAddImageKt.addImage(this.titleRichText, viewModelDetailBeanTitle, viewModelDetailBeanTab, 0, 0);
            TextViewBindingAdapter.setText(this.countText, viewModelDetailBeanPrice);
            TextViewBindingAdapter.setText(this.descText, viewModelDetailBeanActivityRatio);
            TextViewBindingAdapter.setText(this.commentText, viewModelDetailBeanLimitText);
            TextViewBindingAdapter.setText(this.shareText, viewModelDetailBeanSales);
            com.hs.android.materialwork.video.VideoBindingAdaptersKt.setBannerData(this.imageBanner, viewModelDetailBean);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Only this view depends on DownLoadText, so a text change touches nothing else.
            TextViewBindingAdapter.setText(this.downloadText, viewModelDownLoadText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The flipper receives the list reference, which is null when no view model is set.
            com.hs.android.materialwork.video.VideoBindingAdaptersKt.setFlipperAdapter(this.flipper, viewModelBarrageList);
        }
        // Gives the included title bar its own binding pass on every run, including runs where
        // only bit 0x2 was set.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies this.viewModel into a local first and skips the call if no model is
            // set, so taps before setViewModel do nothing.
            case 6: {
                com.hs.android.materialwork.video.VideoDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDownLoadClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // This case calls onKeFuClick through the CommonViewModel type; the other cases
                // use VideoDetailVM.
                CommonViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onKeFuClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.hs.android.materialwork.video.VideoDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    // newTeachPage takes no argument, so the tapped view is not passed on.
                    viewModel.newTeachPage();
                }
                break;
            }
            case 3: {
                com.hs.android.materialwork.video.VideoDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.limitClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.hs.android.materialwork.video.VideoDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.goodClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.hs.android.materialwork.video.VideoDetailVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addChuChuang(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailBean
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.DownLoadText
        flag 3 (0x8L): viewModel.BarrageList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
