/*
 * Binds one video card of a list: a MaterialVideoItemBean and a MaterialHomeVM are pushed into a
 * fixed set of views as text, images, visibility, colours and a nested tag list. The setters and
 * setVariable record which input changed as a bit in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. Sizing, fixed backgrounds and the click listener are applied only in the
 * initial-bind pass that invalidateAll starts. A click on the root hands the current bean to the
 * view model's onItemClick.
 */
package com.hs.android.materialwork.databinding;

import res.BR;
import res.ColorIds;

import callback.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;
import app.binding.view.ViewHelper;
import app.binding.view.ShapeBackgrounds;

import recycler.CommonBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.android.materialwork.bean.Item;
import com.hs.android.materialwork.bean.MaterialVideoItemBean;
import com.hs.android.materialwork.home.MaterialHomeVM;
import com.velvoria.android.common.textview.TextAddImageKt;
import com.velvoria.android.common.view.shape.ShapeTextView;

import databinding.VideoItemBinding;

import java.util.List;

/**
 * Also implements ClickCallback.Listener, so the ClickCallback created in the constructor calls
 * back into onClick.
 */
public class MaterialHomeFragmentItemBindingImpl extends VideoItemBinding implements ClickCallback.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id map for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    // bit 0x1: bean, bit 0x2: vm, bit 0x4: initial bind
    public long dirtyFlags = -1L;
    /**
     * These views are taken by index from the mapped bindings array in the private constructor;
     * the other views are fields of the superclass.
     */
    public final ConstraintLayout rootLayout;
    public final TextView hintView;
    public final TextView pubRatioView;
    public final ShapeTextView badgeMask;
    public final ShapeTextView coverMask;
    public final View avatarRing1;
    public final View avatarRing2;
    public final View avatarRing3;
    public final TextView receiveCountView;
    public final TextView buttonTextView;
    public final ShapeTextView durationView;
    public final ImageView newIcon;

    /**
     * Created once in the constructor with source id 1; it is attached to rootLayout only when the
     * initial-bind bit is processed.
     */
    public final View.OnClickListener itemClickListener;

    public MaterialHomeFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 27 views from the inflated root into an array whose indices the
        // private constructor casts to their view types; the count must cover the highest index
        // used, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, INCLUDES, VIEWS_WITH_IDS));
    }
    private MaterialHomeFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding there are no observable local fields to track, which agrees
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[10]
            , (ShapeTextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.cover.setTag(null);
        this.badge.setTag(null);
        this.duration.setTag(null);
        this.author.setTag(null);
        this.playIcon.setTag(null);
        this.likeIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintView = (TextView) bindings[14];
        this.hintView.setTag(null);
        this.pubRatioView = (TextView) bindings[15];
        this.pubRatioView.setTag(null);
        this.badgeMask = (ShapeTextView) bindings[18];
        this.badgeMask.setTag(null);
        this.coverMask = (ShapeTextView) bindings[2];
        this.coverMask.setTag(null);
        this.avatarRing1 = (View) bindings[20];
        this.avatarRing1.setTag(null);
        this.avatarRing2 = (View) bindings[22];
        this.avatarRing2.setTag(null);
        this.avatarRing3 = (View) bindings[24];
        this.avatarRing3.setTag(null);
        this.receiveCountView = (TextView) bindings[25];
        this.receiveCountView.setTag(null);
        this.buttonTextView = (TextView) bindings[26];
        this.buttonTextView.setTag(null);
        this.durationView = (ShapeTextView) bindings[5];
        this.durationView.setTag(null);
        this.newIcon = (ImageView) bindings[6];
        this.newIcon.setTag(null);
        this.tagList.setTag(null);
        this.publishTimeText.setTag(null);
        this.shareTip.setTag(null);
        this.viewBottomLine.setTag(null);
        this.watchCount.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        itemClickListener = new ClickCallback(this, 1);
        // Replaces the -1 start value of dirtyFlags with the initial-bind bit 0x4 alone and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The inputs are read once per pass; a setter called after this point is picked up in the
        // next pass.
        MaterialVideoItemBean bean = mBean;
        MaterialHomeVM vm = mViewModel;
        OnItemBind noTagBinding = null;
        List<String> tabs = null;
        String buttonText;
        int isStatusTwo;
        boolean isStatusThree;
        String ratio;
        String pubRatioText;
        String receiveCount;
        String avatar1;
        String coverUrl;
        String duration;
        String publishTime;
        boolean isStatusOne;
        String coverImg;
        List tags;
        boolean isNew;
        int buttonTextColor;
        OnItemBind tagBinding;
        String avatar3;
        String price;
        String avatar2;
        String title;
        // Mask 0x7 covers bean, vm and initial bind; any of them means the tag list and its item
        // binding are read again.
        if ((dirtyFlags & 0x7L) != 0L) {
            // Mask 0x5 includes the initial-bind bit, so the first pass after invalidateAll (flags
            // 0x4) also reads every bean value; a vm-only change (0x2) gives 0 and takes the else
            // branch.
            long beanChanged = dirtyFlags & 0x5L;
            if (beanChanged != 0L) {
                Item item;
                int status;
                // A null bean yields null strings, status 0 and isNew false.
                if (bean != null) {
                    buttonText = bean.returnButtonText();
                    isNew = bean.isNew();
                    avatar3 = bean.returnAvatar3();
                    status = bean.getStatus();
                    receiveCount = bean.getReceiveCount();
                    avatar1 = bean.returnAvatar1();
                    coverUrl = bean.getCoverUrl();
                    duration = bean.getDuration();
                    item = bean.getItem();
                    publishTime = bean.getPublishTime();
                    avatar2 = bean.returnAvatar2();
                } else {
                    buttonText = null;
                    avatar3 = null;
                    receiveCount = null;
                    avatar1 = null;
                    coverUrl = null;
                    duration = null;
                    item = null;
                    publishTime = null;
                    avatar2 = null;
                    status = 0;
                    isNew = false;
                }
                // Only statuses 1, 2 and 3 are told apart; any other value, including 0 from a
                // null bean, leaves all three flags off.
                isStatusOne = status == 1;
                if (status == 2) {
                    isStatusTwo = 1;
                } else {
                    isStatusTwo = 0;
                }
                if (status == 3) {
                    isStatusThree = true;
                } else {
                    isStatusThree = false;
                }
                if (beanChanged != 0L) {
                    // status 2 picks the alternate button colour bits
                    dirtyFlags |= isStatusTwo != 0 ? 80L : 40L;
                }
                String pubRatio;
                // A bean without an item, or a null bean, leaves all item-derived values null.
                if (item != null) {
                    ratio = item.getRatio();
                    tabs = item.getTabs();
                    title = item.getTitle();
                    pubRatio = item.getPubRatio();
                    coverImg = item.getCoverImg();
                    price = item.getPrice();
                } else {
                    ratio = null;
                    pubRatio = null;
                    price = null;
                    tabs = null;
                    title = null;
                    coverImg = null;
                }
                // Status 2 colours the button text with buttonStartColor and every other status
                // with lightColor; the id is resolved against buttonTextView.
                buttonTextColor = ViewDataBinding.getColorFromResource(buttonTextView, isStatusTwo != 0 ? ColorIds.buttonStartColor : ColorIds.lightColor);
                // When pubRatio is null, Java string concatenation appends the text "null" after
                // the fixed prefix.
                pubRatioText = "\u516c\u5f00" + pubRatio;
            } else {
                pubRatioText = null;
                buttonText = null;
                ratio = null;
                avatar3 = null;
                receiveCount = null;
                avatar1 = null;
                coverUrl = null;
                duration = null;
                price = null;
                publishTime = null;
                avatar2 = null;
                tabs = null;
                title = null;
                coverImg = null;
                isStatusThree = false;
                isNew = false;
                buttonTextColor = 0;
                isStatusOne = false;
                isStatusTwo = 0;
            }
            // Read outside the bean-changed branch, so a vm-only change still passes the current
            // tag list to the nested RecyclerView.
            tags = bean != null ? bean.getTags() : null;
            // Without a view model, the item binding is built from a null OnItemBind.
            tagBinding = vm != null ? vm.getTagBinding() : noTagBinding;
        } else {
            // Reached only when no bit of 0x7 is set; every write below is guarded by those same
            // bits, so none of these values reach a view.
            avatar3 = null;
            pubRatioText = null;
            coverUrl = null;
            receiveCount = null;
            buttonText = null;
            avatar2 = null;
            ratio = null;
            price = null;
            avatar1 = null;
            coverImg = null;
            title = null;
            duration = null;
            tagBinding = null;
            tags = null;
            publishTime = null;
            isStatusThree = false;
            isNew = false;
            buttonTextColor = 0;
            isStatusTwo = 0;
            isStatusOne = false;
        }
        // Same 0x5 mask as beanChanged: a bean change and the initial bind both rewrite the
        // bean-driven views.
        long beanBindFlags = 0x5L & dirtyFlags;
        int startColor;
        int endColor;
        if (beanBindFlags != 0L) {
            // The gradient colour ids are fixed but are fetched only when the button background is
            // rebuilt.
            startColor = ColorIds.buttonStartColor;
            endColor = ColorIds.buttonEndColor;
        } else {
            startColor = 0;
            endColor = 0;
        }
        long initFlags = 0x4L & dirtyFlags;
        int cardEndColor;
        int avatarColor;
        int lightColor;
        // Colours used by the fixed backgrounds, which are set only in the initial-bind pass.
        if (initFlags != 0L) {
            avatarColor = ColorIds.avatarColor;
            cardEndColor = ColorIds.cardEndColor;
            lightColor = ColorIds.lightColor;
        } else {
            avatarColor = 0;
            lightColor = 0;
            cardEndColor = 0;
        }
        // Bits 0x20 and 0x40 exist only in the local copy, set above from the status.
        int altColor = (dirtyFlags & 0x20L) != 0L ? ColorIds.buttonAltColor : 0;
        int altActiveColor = (dirtyFlags & 0x40L) != 0L ? ColorIds.buttonAltActiveColor : 0;
        // Zero unless the bean-driven views are rewritten; otherwise the status-2 choice between
        // the two alternate colours.
        int buttonAltColor = beanBindFlags != 0L ? isStatusTwo != 0 ? altActiveColor : altColor : 0;
        if (beanBindFlags != 0L) {
            // Values go to views as paired here: title shows price, duration shows ratio, cover
            // and playIcon load coverImg and coverUrl, and the three small icons load avatar1 to
            // avatar3.
            TextViewBindingAdapter.setText(this.title, price);
            ImageLoader.loadRoundedImage(this.cover, coverImg, 2, 5);
            TextViewBindingAdapter.setText(this.duration, ratio);
            ImageLoader.loadRoundedImage(this.playIcon, coverUrl, 3, 5);
            ImageLoader.loadImage(this.likeIcon, avatar1, 1);
            ImageLoader.loadImage(this.shareIcon, avatar2, 1);
            ImageLoader.loadImage(this.moreIcon, avatar3, 1);
            TextViewBindingAdapter.setText(this.pubRatioView, pubRatioText);
            // Status 3 gives true to badgeMask, coverMask, viewBottomLine and watchCount alike;
            // any other status gives all four false.
            ViewHelper.setVisible(this.badgeMask, isStatusThree);
            ViewHelper.setVisible(this.coverMask, isStatusThree);
            TextViewBindingAdapter.setText(this.receiveCountView, receiveCount);
            TextViewBindingAdapter.setText(this.buttonTextView, buttonText);
            this.buttonTextView.setTextColor(buttonTextColor);
            // isStatusOne and buttonAltColor are the status-driven inputs here; the gradient ends
            // come from startColor and endColor.
            ShapeBackgrounds.applyShapeBackground(this.buttonTextView, 2, 0, 0, 0, 0, 0, startColor, 0, endColor, 0, buttonAltColor, 0, isStatusOne, 0, 0.0F);
            TextViewBindingAdapter.setText(this.durationView, duration);
            ViewHelper.setVisible(this.newIcon, isNew);
            TextViewBindingAdapter.setText(this.publishTimeText, publishTime);
            // shareTip gets the item title together with the item's tabs.
            TextAddImageKt.addImage(this.shareTip, title, tabs, 0, 0);
            ViewHelper.setVisible(this.viewBottomLine, isStatusThree);
            ViewHelper.setVisible(this.watchCount, isStatusThree);
        }
        // Runs only on the initial-bind bit: fixed layout params, backgrounds and the click
        // listener, none of which read bean or vm.
        if (initFlags != 0L) {
            AutoLayout.applyLayoutParams(this.title, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.subtitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.cover, 116, 116, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.badge, 474, 132, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.duration, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.applyLayoutParams(this.author, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.playIcon, 180, 320, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.likeIcon, 32, 32, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.shareIcon, 32, 32, 0, 0, 0, 0, 0, 20, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.moreIcon, 32, 32, 0, 0, 0, 0, 0, 20, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // Bound once here; onClick reads mBean and mViewModel at click time, so a later
            // setBean needs no new listener.
            ViewHelper.setDebouncedClickListener(this.rootLayout, itemClickListener);
            AutoLayout.applyLayoutParams(this.rootLayout, 702, 352, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0);
            // The card background uses lightColor and cardEndColor, which were read above because
            // initFlags is set.
            ShapeBackgrounds.applyShapeBackground(this.rootLayout, 4, 0, 0, 0, 0, 0, lightColor, 0, cardEndColor, 0, 0, 0, true, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.hintView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0);
            AutoLayout.applyLayoutParams(this.pubRatioView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.badgeMask, 474, 132, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.coverMask, 180, 320, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // All three avatar rings get the same background from avatarColor and lightColor.
            ShapeBackgrounds.applyShapeBackground(this.avatarRing1, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, avatarColor, 0, false, lightColor, 0.5F);
            AutoLayout.applyLayoutParams(this.avatarRing1, 32, 32, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.avatarRing2, 32, 32, 0, 0, 0, 0, 0, 20, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.avatarRing2, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, avatarColor, 0, false, lightColor, 0.5F);
            AutoLayout.applyLayoutParams(this.avatarRing3, 32, 32, 0, 0, 0, 0, 0, 20, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.avatarRing3, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, avatarColor, 0, false, lightColor, 0.5F);
            AutoLayout.applyLayoutParams(this.receiveCountView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.buttonTextView, 474, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.applyLayoutParams(this.durationView, 0, 32, 0, 0, 0, 0, 0, 10, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 5, 20, 0, 0);
            AutoLayout.applyLayoutParams(this.newIcon, 60, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setNestedScroll(this.tagList, Boolean.FALSE);
            AutoLayout.applyLayoutParams(this.tagList, 0, 32, 0, 0, 0, 0, 0, 0, 0, 16, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.publishTimeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.shareTip, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.applyLayoutParams(this.viewBottomLine, 52, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.watchCount, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            // View.setAlpha exists from API 11, hence the check before dimming badgeMask to 0.4.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.badgeMask.setAlpha(0.4F);
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Rebinds the nested tag list on any of bean, vm or initial bind; tagBinding is null
            // when no view model is set.
            CommonBindingAdapters.bindRecyclerView(this.tagList, ItemBinding.of(tagBinding), tags, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 makes the next pass reload the bean-driven views and the tag list.
     */
    public void setBean(MaterialVideoItemBean _bean) {
        this.mBean = _bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Bit 0x2 alone refreshes only the tag list's item binding; onClick reads the view model
     * directly.
     */
    public void setVm(MaterialHomeVM _vm) {
        this.mViewModel = _vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((MaterialVideoItemBean) variable);
        } else if (BR.vm == variableId) {
            setVm((MaterialHomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The source id is ignored because only callback id 1 exists. Without a view model a click
        // does nothing; a null bean is passed on as it is.
        MaterialVideoItemBean bean = mBean;
        MaterialHomeVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick(callbackArg_0, bean);
        }
    }
}
