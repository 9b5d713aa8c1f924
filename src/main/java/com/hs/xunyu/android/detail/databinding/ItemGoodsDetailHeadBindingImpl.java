/*
 * Binds a goods-detail header layout to a GoodsDetailViewModel. executeBindings reads the view
 * model's goods bean observable and item list, derives texts and visibility flags from them, and
 * pushes those into the views; click callbacks route back through handleClick to view-model
 * handlers. One dirty-bit mask, locked on this instance, is shared by the change handlers,
 * setViewModel, invalidateAll and executeBindings, which takes and clears it before choosing what
 * to update. Fixed sizes, shapes and listeners are applied only on a full rebind. Bean content
 * follows bean or view-model changes, and list visibility follows list or view-model changes.
 */
package com.hs.xunyu.android.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import banner.BannerBindingAdapters;

import callback.ClickCallback;

import com.hs.xunyu.android.detail.ui.detail.GoodsDetailViewModel;
import com.lany.banner.BannerView;
import com.velvoria.android.common.textview.TextAddImageKt;
import androidx.core.content.ContextCompat;
import com.velvoria.android.common.bean.GoodsBean;



import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.ImageLoader;

import res.BR;
import res.ColorIds;
import res.Drawables;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ClickCallback.Listener so that every ClickCallback built in the constructor calls
 * back into handleClick on this instance, each with its own source id.
 */
public class ItemGoodsDetailHeadBindingImpl extends ItemGoodsDetailHeadBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 0x1 goods bean observable, 0x2 item list, 0x8 view model, 0x10 full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Each of these view fields is assigned from a fixed index of the bindings array in the
     * private constructor, and its tag is cleared there.
     */
    public final TextView tvFeeRight;
    public final TextView tvFeeRightHint;
    public final TextView tvOriginPrice;
    public final TextView tvPriceRight;
    public final TextView tvSubsidyRatio;
    public final ImageView ivSubsidyIcon;
    public final TextView tvMonthSales;
    public final TextView tvSales;
    public final TextView tvSwitchA;
    public final TextView tvSwitchB;
    public final ImageView ivHintArrow;
    public final TextView tvGiftInfo;
    public final TextView tvActivityTime;
    public final ImageView ivActivityArrow;
    public final View viewActivity;
    public final TextView tvTagA;
    public final TextView tvSubsidyText;
    public final ImageView ivTagArrow;
    public final View viewTagA;
    public final TextView tvTagB;
    public final ImageView ivTagB;
    public final View viewTagB;
    public final TextView tvWuLiu;
    public final ImageView ivWuLiuArrow;
    public final ImageView ivRecommendArrow;
    public final ImageView ivGoodsImage;
    public final ImageView ivSwipeA;
    public final ImageView ivSwipeB;
    public final View viewDivider;
    public final TextView tvPublish;
    public final TextView tvExtra;
    /**
     * Each of these twelve listeners is a ClickCallback made in the constructor. The number in the
     * field name is not the source id it reports: mCallback42 carries id 9 and so reaches
     * onGoodsGuiGeClick in handleClick.
     */
    public final View.OnClickListener mCallback33;
    public final View.OnClickListener mCallback34;
    public final View.OnClickListener mCallback36;
    public final View.OnClickListener mCallback37;
    public final View.OnClickListener mCallback38;
    public final View.OnClickListener mCallback39;
    public final View.OnClickListener mCallback40;
    public final View.OnClickListener mCallback41;
    public final View.OnClickListener mCallback42;
    public final View.OnClickListener mCallback43;
    public final View.OnClickListener mCallback44;
    public final View.OnClickListener mCallback45;

    static {
        // Both tables stay null, so mapBindings is called with neither an included-layout table
        // nor an id table.
        includedLayouts = null;
        sViewsWithIds = null;
    }

    /**
     * Collects the layout's views into an array of 73 slots with mapBindings, indices 0 through
     * 72, then hands the array to the private constructor.
     */
    public ItemGoodsDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 73, includedLayouts, sViewsWithIds));
    }

    /**
     * Casts each array slot to the type its field needs. The slot order must match the layout's
     * binding indices, or a cast throws ClassCastException or a field gets the wrong view.
     */
    private ItemGoodsDetailHeadBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 passed to the superclass is the count of local observable fields, matching ids 0
        // and 1 that executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, view, 2, (com.lany.banner.BannerView) bindings[1],
                (android.view.View) bindings[21], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[23], (android.view.View) bindings[35],
                (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[16], (android.view.View) bindings[13],
                (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[70], (android.widget.TextView) bindings[62],
                (android.widget.TextView) bindings[63], (android.widget.TextView) bindings[52], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[44], (android.view.View) bindings[2], (android.widget.ImageView) bindings[3], (android.view.View) bindings[19],
                (android.view.View) bindings[37], (android.view.View) bindings[60], (android.view.View) bindings[61],
                (android.view.View) bindings[66], (android.view.View) bindings[31], (android.view.View) bindings[41],
                (android.view.View) bindings[65], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10],
                (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[34], (android.widget.ImageView) bindings[32],
                (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[56], (android.view.View) bindings[59],
                (android.widget.TextView) bindings[67], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[42],
                (android.widget.TextView) bindings[48]);
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.banner.setTag(null);
        this.subsidyBar.setTag(null);
        this.tvSubsidyLabel.setTag(null);
        this.tvSubsidyTip.setTag(null);
        this.salesSpace.setTag(null);
        this.tvMonthSalesLabel.setTag(null);
        this.tvPriceLeft.setTag(null);
        this.tvPriceLeftHint.setTag(null);
        this.priceDivider.setTag(null);
        this.tvLingYangTitle.setTag(null);
        this.tvItemListTitle.setTag(null);
        this.tvRecommendTitle.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvGuiGeTitle.setTag(null);
        this.tvRatioSuffix.setTag(null);
        this.tvRatio.setTag(null);
        this.tvRatioLabel.setTag(null);
        this.tvSalesLabel.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.topBar.setTag(null);
        this.ivHeaderImage.setTag(null);
        this.priceCard.setTag(null);
        this.infoCard.setTag(null);
        this.infoCardSpace.setTag(null);
        this.recommendCard.setTag(null);
        this.processCard.setTag(null);
        this.lineDivider.setTag(null);
        this.lingYangRow.setTag(null);
        this.recommendMark.setTag(null);
        // Fields declared in this class are assigned here; the views passed to the superclass
        // constructor above come from the same bindings array.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFeeRight = (TextView) bindings[12];
        this.tvFeeRight.setTag(null);
        this.tvFeeRightHint = (TextView) bindings[14];
        this.tvFeeRightHint.setTag(null);
        this.tvOriginPrice = (TextView) bindings[15];
        this.tvOriginPrice.setTag(null);
        this.tvPriceRight = (TextView) bindings[18];
        this.tvPriceRight.setTag(null);
        this.tvSubsidyRatio = (TextView) bindings[25];
        this.tvSubsidyRatio.setTag(null);
        this.ivSubsidyIcon = (ImageView) bindings[26];
        this.ivSubsidyIcon.setTag(null);
        this.tvMonthSales = (TextView) bindings[28];
        this.tvMonthSales.setTag(null);
        this.tvSales = (TextView) bindings[30];
        this.tvSales.setTag(null);
        this.tvSwitchA = (TextView) bindings[33];
        this.tvSwitchA.setTag(null);
        this.tvSwitchB = (TextView) bindings[36];
        this.tvSwitchB.setTag(null);
        this.ivHintArrow = (ImageView) bindings[40];
        this.ivHintArrow.setTag(null);
        this.tvGiftInfo = (TextView) bindings[43];
        this.tvGiftInfo.setTag(null);
        this.tvActivityTime = (TextView) bindings[45];
        this.tvActivityTime.setTag(null);
        this.ivActivityArrow = (ImageView) bindings[46];
        this.ivActivityArrow.setTag(null);
        this.viewActivity = (View) bindings[47];
        this.viewActivity.setTag(null);
        this.tvTagA = (TextView) bindings[49];
        this.tvTagA.setTag(null);
        this.tvSubsidyText = (TextView) bindings[5];
        this.tvSubsidyText.setTag(null);
        this.ivTagArrow = (ImageView) bindings[50];
        this.ivTagArrow.setTag(null);
        this.viewTagA = (View) bindings[51];
        this.viewTagA.setTag(null);
        this.tvTagB = (TextView) bindings[53];
        this.tvTagB.setTag(null);
        this.ivTagB = (ImageView) bindings[54];
        this.ivTagB.setTag(null);
        this.viewTagB = (View) bindings[55];
        this.viewTagB.setTag(null);
        this.tvWuLiu = (TextView) bindings[57];
        this.tvWuLiu.setTag(null);
        this.ivWuLiuArrow = (ImageView) bindings[58];
        this.ivWuLiuArrow.setTag(null);
        this.ivRecommendArrow = (ImageView) bindings[64];
        this.ivRecommendArrow.setTag(null);
        this.ivGoodsImage = (ImageView) bindings[68];
        this.ivGoodsImage.setTag(null);
        this.ivSwipeA = (ImageView) bindings[69];
        this.ivSwipeA.setTag(null);
        this.ivSwipeB = (ImageView) bindings[71];
        this.ivSwipeB.setTag(null);
        this.viewDivider = (View) bindings[72];
        this.viewDivider.setTag(null);
        this.tvPublish = (TextView) bindings[8];
        this.tvPublish.setTag(null);
        this.tvExtra = (TextView) bindings[9];
        this.tvExtra.setTag(null);
        this.tvFeeLeft.setTag(null);
        this.tvFeeLeftHint.setTag(null);
        this.ivSubsidyBadge.setTag(null);
        this.ivShare.setTag(null);
        this.ivZhiBoShouKa.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWuLiuTitle.setTag(null);
        this.wuLiuRow.setTag(null);
        this.tvProcessTitle.setTag(null);
        this.tvLingYangYaoQiu.setTag(null);
        this.tvGiftTitle.setTag(null);
        this.tvZiZhiTitle.setTag(null);
        // Registers this binding on the root view, so it can be retrieved from that view later.
        setRootTag(view);
        // Source ids 1 to 12 each select one case in handleClick. The listeners are created once
        // here and attached to views only during a full rebind in executeBindings.
        this.mCallback42 = new ClickCallback(this, 9);
        this.mCallback39 = new ClickCallback(this, 8);
        this.mCallback33 = new ClickCallback(this, 7);
        this.mCallback45 = new ClickCallback(this, 11);
        this.mCallback43 = new ClickCallback(this, 12);
        this.mCallback41 = new ClickCallback(this, 10);
        this.mCallback36 = new ClickCallback(this, 2);
        this.mCallback34 = new ClickCallback(this, 1);
        this.mCallback40 = new ClickCallback(this, 6);
        this.mCallback44 = new ClickCallback(this, 5);
        this.mCallback38 = new ClickCallback(this, 4);
        this.mCallback37 = new ClickCallback(this, 3);
        // Sets the full-rebind bit and schedules the first pass. With no view model yet, that pass
        // sees a null bean and a null list, so every conditional view is given false visibility.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0, the goods bean observable. Only a BR._all
     * notification sets bit 0x1 and returns true, which makes the framework rebind; any other
     * field id returns false and changes nothing.
     */
    private boolean onChangeGoodsBean(ObservableField observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 1, the item list. A BR._all notification sets bit 0x2, so only the
     * list-driven views are refreshed unless other bits are also pending.
     */
    public final boolean onChangeItemList(ObservableArrayList observableArrayList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // callback.ClickCallback.Listener
    public final void handleClick(int sourceId, View view) {
        // Some handlers are reached from two ids: 2 and 3 call onZhiBoShouKaClick (ivZhiBoShouKa
        // and tvSwitchA), 4 and 5 call onShareGoodsClick (ivShare and tvSwitchB), 11 and 12 call
        // onCopyGoodsMaiDianClick (recommendCard and ivRecommendArrow). Unknown ids fall to
        // default and do nothing.
        switch (sourceId) {
            case 1: {
                // The view model is read at click time rather than captured earlier, so a later
                // setViewModel takes effect for clicks without reattaching listeners. Id 1 comes
                // from the subsidyBar listener.
                GoodsDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBuTieShuoMingClick(view);
                }
                return;
            }
            case 2: {
                GoodsDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onZhiBoShouKaClick(view);
                }
                return;
            }
            case 3: {
                GoodsDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onZhiBoShouKaClick(view);
                }
                return;
            }
            case 4: {
                GoodsDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onShareGoodsClick(view);
                }
                return;
            }
            case 5: {
                GoodsDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onShareGoodsClick(view);
                }
                return;
            }
            case 6: {
                GoodsDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 6 comes from the lingYangRow listener.
                    viewModel.onLingYangYaoQiuClick(view);
                }
                return;
            }
            case 7: {
                GoodsDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 7 comes from the viewActivity listener.
                    viewModel.onActivityTimeClick(view);
                }
                return;
            }
            case 8: {
                GoodsDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 8 comes from the viewTagA listener.
                    viewModel.onZiZhiClick(view);
                }
                return;
            }
            case 9: {
                GoodsDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 9 comes from the viewTagB listener.
                    viewModel.onGoodsGuiGeClick(view);
                }
                return;
            }
            case 10: {
                GoodsDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 10 comes from the wuLiuRow listener.
                    viewModel.onWuLiuClick(view);
                }
                return;
            }
            case 11: {
                GoodsDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCopyGoodsMaiDianClick(view);
                }
                return;
            }
            case 12: {
                GoodsDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCopyGoodsMaiDianClick(view);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once for the whole pass. All data below come from the view model, never from the
        // goodsBean field that setGoodsBean stores.
        GoodsDetailViewModel viewModel = this.viewModel;
        int accentColor;
        int mutedColor;
        // Colour ids are only needed for the shape backgrounds in the full-rebind block. On other
        // passes they stay 0 and are not used.
        if ((dirtyFlags & 0x10L) != 0L) {
            accentColor = ColorIds.detailAccent;
            mutedColor = ColorIds.detailMuted;
        } else {
            mutedColor = 0;
            accentColor = 0;
        }
        GoodsBean bean;
        boolean showGoodsRatio;
        String subsidyRatio;
        String monthSales;
        boolean showSxt;
        String originPriceText;
        String subsidyText;
        boolean hasSampleLimit;
        boolean hasItems;
        String lingYangYaoQiu;
        boolean showOriginPrice;
        boolean showGiftInfo;
        String processImg;
        boolean showSubsidyRatio;
        String title;
        String sales;
        String feeRightText;
        String wuLiuInfo;
        String feeLeftText;
        boolean showWuLiuInfo;
        ArrayList<String> tab;
        ArrayList<String> imgs;
        String priceLeftText;
        String activityTime;
        boolean showActivityTime;
        boolean showPubRatio;
        boolean showRecommend;
        String priceRightText;
        String recommend;
        String ratioLabel;
        String pubRatioText;
        // 0x1b joins the bean mask 0x19 (bits 0x1, 0x8, 0x10) and the list mask 0x1a (0x2, 0x8,
        // 0x10). Example: when only the list notifies, the mask is 0x2. 0x2 & 0x1b is non-zero, so
        // this block runs; 0x2 & 0x19 is zero, so the bean is not re-read; 0x2 & 0x1a is non-zero,
        // so the list is.
        if ((0x1bL & dirtyFlags) != 0L) {
            // The bean part also runs on a view-model-only change (0x8), because a new view model
            // brings a different observable to read and register.
            long goodsBeanDirty = dirtyFlags & 0x19L;
            if (goodsBeanDirty != 0L) {
                ObservableField<GoodsBean> goodsBeanObs;
                if (viewModel != null) {
                    // The bean is always taken from the view model's observable, so replacing the
                    // value inside that field triggers a rebind through the registration below.
                    goodsBeanObs = viewModel.getGoodsBeanObs();
                } else {
                    goodsBeanObs = null;
                }
                // Registers the observable as local field 0, so its changes reach onFieldChange
                // and onChangeGoodsBean. Passing null when there is no view model drops any
                // earlier registration for that id.
                updateRegistration(0, goodsBeanObs);
                if (goodsBeanObs != null) {
                    bean = goodsBeanObs.get();
                } else {
                    bean = null;
                }
                List<String> sampleOrderLimit;
                String pubRatio;
                int hasSxt;
                String originPrice;
                // A missing bean, from no view model or an empty observable, turns every text into
                // null and every show flag into false, so the bean-driven views are hidden below.
                if (bean != null) {
                    lingYangYaoQiu = bean.returnLingYangYaoQiu();
                    recommend = bean.getRecommend();
                    priceRightText = bean.returnGoodsPriceRightText();
                    showRecommend = bean.isShowRecommend();
                    pubRatio = bean.getPubRatio();
                    showOriginPrice = bean.isShowOriginPrice();
                    showGiftInfo = bean.isShowGiftInfo();
                    processImg = bean.getProcessImg();
                    sampleOrderLimit = bean.getSampleOrderLimit();
                    showSubsidyRatio = bean.isShowSubsidyRatio();
                    subsidyRatio = bean.getSubsidyRatio();
                    sales = bean.getSales();
                    feeRightText = bean.returnGoodsFeeRightText();
                    wuLiuInfo = bean.returnWuLiuInfo();
                    hasSxt = bean.getHasSxt();
                    monthSales = bean.getMonthSales();
                    showGoodsRatio = bean.isShowGoodsRatio();
                    feeLeftText = bean.returnGoodsFeeLeftText();
                    originPrice = bean.getOriginPrice();
                    tab = bean.getTab();
                    imgs = bean.getImgs();
                    priceLeftText = bean.returnGoodsPriceLeftText();
                    showActivityTime = bean.isShowActivityTime();
                    title = bean.getTitle();
                    showWuLiuInfo = bean.isShowWuLiuInfo();
                    activityTime = bean.getActivityTime();
                } else {
                    originPrice = null;
                    showActivityTime = false;
                    hasSxt = 0;
                    monthSales = null;
                    subsidyRatio = null;
                    lingYangYaoQiu = null;
                    pubRatio = null;
                    recommend = null;
                    priceRightText = null;
                    showRecommend = false;
                    showOriginPrice = false;
                    showGiftInfo = false;
                    processImg = null;
                    sampleOrderLimit = null;
                    showSubsidyRatio = false;
                    title = null;
                    sales = null;
                    feeRightText = null;
                    wuLiuInfo = null;
                    showGoodsRatio = false;
                    feeLeftText = null;
                    showWuLiuInfo = false;
                    tab = null;
                    imgs = null;
                    priceLeftText = null;
                    activityTime = null;
                }
                if (goodsBeanDirty != 0L) {
                    // Records the ratio branch: 69888 contains bit 0x100 and 34944 contains bit
                    // 0x80, which decide further down whether returnGoodsRatio or returnPubRatio
                    // is called. None of these bits overlaps 0x1f, so the masks tested later are
                    // unaffected.
                    dirtyFlags |= showGoodsRatio ? 69888L : 34944L;
                }
                // With no bean, pubRatio is null and the text ends in null. showPubRatio is then
                // false, so tvPublish stays hidden.
                pubRatioText = "\u516c\u5f00" + pubRatio;
                // Built in two steps: a fixed prefix plus subsidyRatio here, then a fixed suffix
                // appended to form subsidyText. The result is shown only when showSubsidyRatio is
                // true.
                String subsidyPrefix = "\u542b" + subsidyRatio;
                // Only the exact value 1 turns the flag on. 0, 2 or a negative hasSxt all give
                // false, and a null bean gives 0.
                if (hasSxt == 1) {
                    showSxt = true;
                } else {
                    showSxt = false;
                }
                // Chooses between two fixed labels by the same flag that later picks the ratio
                // value, so label and value always come from one branch.
                ratioLabel = showGoodsRatio ? "\u9ad8\u4f63" : "\u516c\u5f00\u4f63\u91d1";
                // Puts a fixed symbol before originPrice. The text is set on every bean pass, but
                // the view is shown only when showOriginPrice is true.
                originPriceText = "\u00a5" + originPrice;
                // A null list counts as size 0, so a null or empty sample-order limit gives
                // hasSampleLimit false; one entry or more gives true.
                int sampleLimitCount = sampleOrderLimit != null ? sampleOrderLimit.size() : 0;
                subsidyText = subsidyPrefix + "\u8865\u8d34";
                if (sampleLimitCount > 0) {
                    hasSampleLimit = true;
                } else {
                    hasSampleLimit = false;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    // Records the branch in the mask as bit 0x40 or 0x20, both outside the bean
                    // and list masks.
                    dirtyFlags |= hasSampleLimit ? 64L : 32L;
                }
                // tvPublish is shown exactly when the goods-ratio branch is chosen.
                showPubRatio = showGoodsRatio;
            } else {
                // The bean part is clean on this pass, for example when only the list changed, so
                // these locals stay at defaults. Every use of them below is guarded by the same
                // 0x19 mask, so the bean views keep what they showed.
                originPriceText = null;
                hasSampleLimit = false;
                showSxt = false;
                monthSales = null;
                subsidyText = null;
                subsidyRatio = null;
                bean = null;
                lingYangYaoQiu = null;
                pubRatioText = null;
                showPubRatio = false;
                ratioLabel = null;
                recommend = null;
                priceRightText = null;
                showRecommend = false;
                showOriginPrice = false;
                showGiftInfo = false;
                processImg = null;
                showSubsidyRatio = false;
                title = null;
                sales = null;
                feeRightText = null;
                wuLiuInfo = null;
                showGoodsRatio = false;
                feeLeftText = null;
                showWuLiuInfo = false;
                tab = null;
                imgs = null;
                priceLeftText = null;
                activityTime = null;
                showActivityTime = false;
            }
            // Re-reads the list when the list itself, the view model or a full rebind is pending.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableArrayList<String> itemList;
                if (viewModel != null) {
                    itemList = viewModel.getItemList();
                } else {
                    itemList = null;
                }
                // Local field 1 ties list notifications to onChangeItemList. As with the bean, a
                // null list drops the earlier registration.
                updateRegistration(1, itemList);
                // A null list counts as empty, and one item or more sets hasItems.
                if ((itemList != null ? itemList.size() : 0) > 0) {
                    hasItems = true;
                } else {
                    hasItems = false;
                }
            } else {
                // List part not dirty: hasItems stays false, but the list views are not touched,
                // since their block tests the same 0x1a mask.
                hasItems = false;
            }
        } else {
            hasItems = false;
            processImg = null;
            lingYangYaoQiu = null;
            originPriceText = null;
            hasSampleLimit = false;
            showSxt = false;
            monthSales = null;
            subsidyText = null;
            subsidyRatio = null;
            bean = null;
            priceRightText = null;
            recommend = null;
            ratioLabel = null;
            pubRatioText = null;
            showGoodsRatio = false;
            showPubRatio = false;
            showRecommend = false;
            showOriginPrice = false;
            showGiftInfo = false;
            showSubsidyRatio = false;
            title = null;
            sales = null;
            feeRightText = null;
            wuLiuInfo = null;
            feeLeftText = null;
            showWuLiuInfo = false;
            tab = null;
            imgs = null;
            priceLeftText = null;
            activityTime = null;
            showActivityTime = false;
        }
        // The next four steps build a chain of ORs. showLimitOrGift is hasSampleLimit or
        // showGiftInfo; the next steps add showActivityTime, then showSxt, then showWuLiuInfo,
        // ending in showInfoCard.
        long giftDirty = dirtyFlags & 0x19L;
        boolean showLimitOrGift;
        if (giftDirty != 0L) {
            if (hasSampleLimit) {
                showLimitOrGift = true;
            } else {
                showLimitOrGift = showGiftInfo;
            }
            if (giftDirty != 0L) {
                // The branch bits added here (0x4000 or 0x2000), like those added for the next two
                // steps, fall outside 0x1f and do not change which blocks run.
                dirtyFlags |= showLimitOrGift ? 16384L : 8192L;
            }
        } else {
            showLimitOrGift = false;
        }
        // Only the ratio for the chosen branch is fetched. With showGoodsRatio true the mask has
        // 0x100, so returnGoodsRatio is called and returnPubRatio is skipped; with it false, only
        // 0x80 is set and the reverse happens. A null bean gives null for both.
        String pubRatioValue = (dirtyFlags & 0x80L) != 0L && bean != null ? bean.returnPubRatio() : null;
        String goodsRatioValue = (dirtyFlags & 0x100L) != 0L && bean != null ? bean.returnGoodsRatio() : null;
        long ratioDirty = dirtyFlags & 0x19L;
        String ratioValue;
        if (ratioDirty != 0L) {
            // Uses the same flag as ratioLabel, so tvRatio and tvRatioLabel stay paired.
            ratioValue = showGoodsRatio ? goodsRatioValue : pubRatioValue;
        } else {
            ratioValue = null;
        }
        boolean showLimitGiftOrTime;
        if (ratioDirty != 0L) {
            // Second link of the chain: adds showActivityTime.
            if (showLimitOrGift) {
                showLimitGiftOrTime = true;
            } else {
                showLimitGiftOrTime = showActivityTime;
            }
            if (ratioDirty != 0L) {
                dirtyFlags |= showLimitGiftOrTime ? 262144L : 131072L;
            }
        } else {
            showLimitGiftOrTime = false;
        }
        long sxtDirty = dirtyFlags & 0x19L;
        boolean showExtraRows;
        // Third link of the chain: adds showSxt.
        if (sxtDirty != 0L) {
            if (showLimitGiftOrTime) {
                showExtraRows = true;
            } else {
                showExtraRows = showSxt;
            }
            if (sxtDirty != 0L) {
                dirtyFlags |= showExtraRows ? 1024L : 512L;
            }
        } else {
            showExtraRows = false;
        }
        long beanDirty = dirtyFlags & 0x19L;
        boolean showInfoCard;
        // Example: a bean with no sample limits, no gift info, no activity time and hasSxt 0, but
        // showWuLiuInfo true, gives false, false, false, then true here, so infoCard and its
        // spacer are shown. With all five inputs false, the card is hidden.
        if (beanDirty != 0L) {
            showInfoCard = showExtraRows ? true : showWuLiuInfo;
        } else {
            showInfoCard = false;
        }
        // Layout-only work for a full rebind, bit 0x10 from invalidateAll: fixed AutoLayout sizes,
        // shape backgrounds, a strike-through and all click listeners. None of it depends on the
        // bean, so it is skipped when only data changed.
        if ((dirtyFlags & 0x10L) != 0L) {
            AutoLayout.setDimens(this.banner, 0, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // Listeners are attached only here. Until the first full pass runs, these views have
            // no click handling from this binding.
            ViewHelper.setOnClick(this.subsidyBar, this.mCallback34);
            AutoLayout.setDimens(this.subsidyBar, 0, 64, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // accentColor was resolved at the top of the pass under the same 0x10 test, so here it
            // holds ColorIds.detailAccent, not 0.
            ShapeBackgrounds.setShape(this.subsidyBar, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, accentColor, 0, false, 0, 0.0F);
            AutoLayout.setDimens(this.tvSubsidyLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.setDimens(this.tvSubsidyTip, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.setDimens(this.salesSpace, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.tvMonthSalesLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 76, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.setDimens(this.tvPriceLeft, 0, 0, 0, 0, 0, 0, 0, 0, 10, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0);
            AutoLayout.setDimens(this.tvPriceLeftHint, 0, 0, 0, 0, 0, 0, 0, 0, 0, 46, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.setDimens(this.priceDivider, 1, 64, 0, 0, 0, 0, 0, 0, 0, 250, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.tvLingYangTitle, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.setDimens(this.tvItemListTitle, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.setDimens(this.tvRecommendTitle, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.setDimens(this.tvRecommend, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 86, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.setDimens(this.tvGuiGeTitle, 0, 0, 0, 0, 0, 0, 0, 40, 0, 24, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.setDimens(this.tvRatioSuffix, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.setDimens(this.tvRatio, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0);
            AutoLayout.setDimens(this.tvRatioLabel, 0, 0, 0, 0, 0, 0, 0, 18, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.setDimens(this.tvSalesLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 418, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.setDimens(this.tvActivityTitle, 0, 0, 0, 0, 0, 0, 0, 40, 0, 24, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.setDimens(this.topBar, 0, 104, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.ivHeaderImage, 232, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.priceCard, 702, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // priceCard, infoCard, recommendCard and processCard share mutedColor and the same
            // shape arguments.
            ShapeBackgrounds.setShape(this.priceCard, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, mutedColor, 0, false, 0, 0.0F);
            AutoLayout.setDimens(this.infoCard, 702, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.setShape(this.infoCard, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, mutedColor, 0, false, 0, 0.0F);
            AutoLayout.setDimens(this.infoCardSpace, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.recommendCard, this.mCallback45);
            AutoLayout.setDimens(this.recommendCard, 702, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.setShape(this.recommendCard, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, mutedColor, 0, false, 0, 0.0F);
            AutoLayout.setDimens(this.processCard, 702, 220, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.setShape(this.processCard, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, mutedColor, 0, false, 0, 0.0F);
            AutoLayout.setDimens(this.lineDivider, 654, 1, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.lingYangRow, this.mCallback40);
            AutoLayout.setDimens(this.recommendMark, 20, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.tvFeeRight, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.setDimens(this.tvFeeRightHint, 0, 0, 0, 0, 0, 0, 0, 10, 0, 46, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            // Applied only on a full rebind, since it does not depend on the bean; bean passes
            // only replace this view's text and visibility.
            ImageBindingAdapters.setStrikeThrough(this.tvOriginPrice, Boolean.TRUE);
            AutoLayout.setDimens(this.tvOriginPrice, 0, 0, 0, 0, 0, 0, 0, 10, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.setDimens(this.tvPriceRight, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.setDimens(this.tvSubsidyRatio, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.setDimens(this.ivSubsidyIcon, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.tvMonthSales, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.setDimens(this.tvSales, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            ViewHelper.setOnClick(this.tvSwitchA, this.mCallback37);
            AutoLayout.setDimens(this.tvSwitchA, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            ViewHelper.setOnClick(this.tvSwitchB, this.mCallback44);
            AutoLayout.setDimens(this.tvSwitchB, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.setDimens(this.ivHintArrow, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.tvGiftInfo, 0, 0, 0, 0, 0, 0, 0, 0, 0, 144, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.setDimens(this.tvActivityTime, 0, 0, 0, 0, 0, 0, 0, 0, 0, 144, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.setDimens(this.ivActivityArrow, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.viewActivity, this.mCallback33);
            AutoLayout.setDimens(this.viewActivity, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.tvTagA, 0, 0, 0, 0, 0, 0, 0, 0, 0, 144, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.setDimens(this.tvSubsidyText, 102, 34, 0, 0, 0, 0, 0, 20, 0, 84, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0);
            AutoLayout.setDimens(this.ivTagArrow, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.viewTagA, this.mCallback39);
            AutoLayout.setDimens(this.viewTagA, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.tvTagB, 0, 0, 0, 0, 0, 0, 0, 0, 0, 144, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.setDimens(this.ivTagB, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.viewTagB, this.mCallback42);
            AutoLayout.setDimens(this.viewTagB, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.tvWuLiu, 0, 0, 0, 0, 0, 0, 0, 0, 0, 144, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.setDimens(this.ivWuLiuArrow, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.ivRecommendArrow, this.mCallback43);
            AutoLayout.setDimens(this.ivRecommendArrow, 36, 36, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.ivGoodsImage, 668, 104, 0, 0, 0, 0, 0, 24, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.ivSwipeA, 56, 2, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.ivSwipeB, 56, 2, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.viewDivider, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.tvPublish, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.setDimens(this.tvExtra, 0, 0, 0, 0, 0, 0, 0, 10, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.setDimens(this.tvFeeLeft, 0, 0, 0, 0, 0, 0, 0, 0, 10, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0);
            AutoLayout.setDimens(this.tvFeeLeftHint, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.setDimens(this.ivSubsidyBadge, 32, 32, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.ivShare, this.mCallback38);
            AutoLayout.setDimens(this.ivShare, 44, 44, 0, 0, 0, 0, 0, 0, 0, 442, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.ivZhiBoShouKa, this.mCallback36);
            AutoLayout.setDimens(this.ivZhiBoShouKa, 44, 44, 0, 0, 0, 0, 0, 0, 0, 114, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.setDimens(this.tvWuLiuTitle, 0, 0, 0, 0, 0, 0, 0, 40, 0, 24, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 26, 0, 0);
            ViewHelper.setOnClick(this.wuLiuRow, this.mCallback41);
            AutoLayout.setDimens(this.wuLiuRow, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.setDimens(this.tvProcessTitle, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0);
            AutoLayout.setDimens(this.tvLingYangYaoQiu, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.setDimens(this.tvGiftTitle, 0, 0, 0, 0, 0, 0, 0, 40, 0, 24, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 26, 0, 0);
            AutoLayout.setDimens(this.tvZiZhiTitle, 0, 0, 0, 0, 0, 0, 0, 40, 0, 24, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 26, 0, 0);
        }
        // Bean-driven content and visibility. Runs when the bean observable, the view model or a
        // full rebind is pending, and uses the locals computed under the same 0x19 mask.
        if (beanDirty != 0L) {
            // Replaces the banner images with the bean's imgs list, which is null when there is no
            // bean.
            BannerBindingAdapters.setImages(this.banner, imgs, 0);
            ImageBindingAdapters.setVisible(this.subsidyBar, showSubsidyRatio);
            ImageBindingAdapters.setVisible(this.tvSubsidyLabel, showSubsidyRatio);
            ImageBindingAdapters.setVisible(this.tvSubsidyTip, showSubsidyRatio);
            TextViewBindingAdapter.setText(this.tvPriceLeft, priceLeftText);
            ImageBindingAdapters.setVisible(this.tvLingYangTitle, hasSampleLimit);
            ImageBindingAdapters.setVisible(this.tvRecommendTitle, showRecommend);
            TextViewBindingAdapter.setText(this.tvRecommend, recommend);
            ImageBindingAdapters.setVisible(this.tvRecommend, showRecommend);
            // Either the goods ratio or the public ratio, whichever branch the mask recorded
            // above.
            TextViewBindingAdapter.setText(this.tvRatio, ratioValue);
            TextViewBindingAdapter.setText(this.tvRatioLabel, ratioLabel);
            ImageBindingAdapters.setVisible(this.tvActivityTitle, showActivityTime);
            // The spacer follows the card, so hiding the card also removes its gap.
            ImageBindingAdapters.setVisible(this.infoCard, showInfoCard);
            ImageBindingAdapters.setVisible(this.infoCardSpace, showInfoCard);
            ImageBindingAdapters.setVisible(this.recommendCard, showRecommend);
            ImageBindingAdapters.setVisible(this.lingYangRow, hasSampleLimit);
            ImageBindingAdapters.setVisible(this.recommendMark, showRecommend);
            TextViewBindingAdapter.setText(this.tvFeeRight, feeRightText);
            // Visibility and text are set independently, so the price text is refreshed even while
            // the view is hidden.
            ImageBindingAdapters.setVisible(this.tvOriginPrice, showOriginPrice);
            TextViewBindingAdapter.setText(this.tvOriginPrice, originPriceText);
            TextViewBindingAdapter.setText(this.tvPriceRight, priceRightText);
            TextViewBindingAdapter.setText(this.tvSubsidyRatio, subsidyRatio);
            ImageBindingAdapters.setVisible(this.tvSubsidyRatio, showSubsidyRatio);
            ImageBindingAdapters.setVisible(this.ivSubsidyIcon, showSubsidyRatio);
            TextViewBindingAdapter.setText(this.tvMonthSales, monthSales);
            TextViewBindingAdapter.setText(this.tvSales, sales);
            ImageBindingAdapters.setVisible(this.ivHintArrow, hasSampleLimit);
            ImageBindingAdapters.setVisible(this.tvGiftInfo, showGiftInfo);
            ImageBindingAdapters.setVisible(this.tvActivityTime, showActivityTime);
            TextViewBindingAdapter.setText(this.tvActivityTime, activityTime);
            ImageBindingAdapters.setVisible(this.ivActivityArrow, showActivityTime);
            ImageBindingAdapters.setVisible(this.viewActivity, showActivityTime);
            ImageBindingAdapters.setVisible(this.tvTagA, showSxt);
            ImageBindingAdapters.setVisible(this.tvSubsidyText, showSubsidyRatio);
            // Set directly on the TextView, unlike the other texts, which go through
            // TextViewBindingAdapter.
            this.tvSubsidyText.setText(subsidyText);
            ImageBindingAdapters.setVisible(this.ivTagArrow, showSxt);
            ImageBindingAdapters.setVisible(this.viewTagA, showSxt);
            TextViewBindingAdapter.setText(this.tvWuLiu, wuLiuInfo);
            ImageBindingAdapters.setVisible(this.tvWuLiu, showWuLiuInfo);
            ImageBindingAdapters.setVisible(this.ivWuLiuArrow, showWuLiuInfo);
            ImageBindingAdapters.setVisible(this.ivRecommendArrow, showRecommend);
            ImageView imageView = this.ivGoodsImage;
            // Loads processImg into the goods image, with a placeholder drawable looked up from
            // the view's context on each bean pass. A null processImg is passed to ImageLoader as
            // it is.
            ImageLoader.loadImageWithPlaceholder(imageView, processImg, ContextCompat.getDrawable(imageView.getContext(), Drawables.imagePlaceholder));
            TextViewBindingAdapter.setText(this.tvPublish, pubRatioText);
            ImageBindingAdapters.setVisible(this.tvPublish, showPubRatio);
            TextViewBindingAdapter.setText(this.tvFeeLeft, feeLeftText);
            ImageBindingAdapters.setVisible(this.ivSubsidyBadge, showSubsidyRatio);
            // Sets the title through TextAddImageKt.addImage, passing the tab list along with the
            // title text.
            TextAddImageKt.addImage(this.tvTitle, title, tab, 0, 0);
            ImageBindingAdapters.setVisible(this.tvWuLiuTitle, showWuLiuInfo);
            ImageBindingAdapters.setVisible(this.wuLiuRow, showWuLiuInfo);
            ImageBindingAdapters.setVisible(this.tvLingYangYaoQiu, hasSampleLimit);
            TextViewBindingAdapter.setText(this.tvLingYangYaoQiu, lingYangYaoQiu);
            ImageBindingAdapters.setVisible(this.tvGiftTitle, showGiftInfo);
            ImageBindingAdapters.setVisible(this.tvZiZhiTitle, showSxt);
        }
        // List-driven visibility: the title and both swipe images appear only when the view
        // model's item list has at least one entry.
        if ((dirtyFlags & 0x1aL) != 0L) {
            ImageBindingAdapters.setVisible(this.tvItemListTitle, hasItems);
            ImageBindingAdapters.setVisible(this.ivSwipeA, hasItems);
            ImageBindingAdapters.setVisible(this.ivSwipeB, hasItems);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // Schedules executeBindings to run the full pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested. executeBindings reads
     * the bean from the view model, so this call alone does not change what the views show.
     */
    public void setGoodsBean(GoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }

    /**
     * Bit 0x8 belongs to both the bean mask 0x19 and the list mask 0x1a, so a new view model makes
     * the next pass re-read and re-register both observables. A null view model leaves the bean
     * and list views hidden.
     */
    public void setViewModel(GoodsDetailViewModel goodsDetailViewModel) {
        this.viewModel = goodsDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Notifies observers of this binding that the viewModel variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setGoodsBean((GoodsBean) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((GoodsDetailViewModel) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeGoodsBean((ObservableField) object, fieldId);
        }
        // Any other local id was never registered by this binding and is ignored.
        if (localFieldId != 1) {
            return false;
        }
        return onChangeItemList((ObservableArrayList) object, fieldId);
    }
}
