/*
 * Binds one rights-protection order row onto the views of OrderItemCompactBinding plus the views
 * held here. The setters and invalidateAll only record dirty bits and request a rebind.
 * executeBindings then applies the row data in three blocks chosen by those bits: fixed styling,
 * item fields, and the bottom time list that needs both item and view model. The single copy
 * callback on the order number forwards taps to the view model's copyOrderNo with the current
 * item.
 */
package com.hs.xunyu.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.layout.ImageBindingAdapters;
import app.binding.layout.ImageLoader;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;
import app.databinding2.OrderItemCompactBinding;
import callback.ClickCallback;

import com.hs.xunyu.android.mine.bean.OrderItemBean;
import com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM;
import com.velvoria.android.common.view.CircleImageView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import res.BR;
import res.ResColor;

/**
 * Binds one rights-protection (维权) order row of order_wei_quan_item_layout: Douyin account (or the channel icon when the order has
 * none), status, tags, goods, order number with copy, the rate line, pay amount, commission, the
 * subsidy column (shown when the order has a subsidy) and the bottom time rows. Flags: 0x1 item,
 * 0x2 viewModel, 0x4 full rebind.
 */
public class OrderWeiQuanItemLayoutBindingImpl extends OrderItemCompactBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final ImageView channelAvatarView;
    public final TextView douyinNameText;
    public final LinearLayout tagsLayout;
    public final ImageView arrowIcon;
    public final TextView orderNoText;
    public final RecyclerView botTimeRecycler;
    public final View subsidyColumn;
    private final View.OnClickListener mCopyCallback;
    /**
     * All bits set at first, then narrowed to 0x4 by the invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderWeiQuanItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 23 tagged views into an array indexed by tag; both tables are null, so
        // nothing is included or mapped by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private OrderWeiQuanItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, followed by sixteen views passed positionally; this order must
        // follow the superclass constructor exactly, or a view is bound to the wrong field.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (ImageView) bindings[6]
            , (CircleImageView) bindings[2]
            , (View) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.channelAvatarView = (ImageView) bindings[1];
        this.douyinNameText = (TextView) bindings[3];
        this.tagsLayout = (LinearLayout) bindings[5];
        this.arrowIcon = (ImageView) bindings[9];
        this.orderNoText = (TextView) bindings[11];
        this.botTimeRecycler = (RecyclerView) bindings[19];
        // The subsidy column is the parent view of nameText, not a tagged view, so hiding it also
        // hides nameText and its siblings.
        this.subsidyColumn = (View) this.nameText.getParent();
        // Removes the layout's binding tags from every mapped view so they are not mapped again.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Only one callback exists, with source id 1, so onClick ignores the id.
        mCopyCallback = new ClickCallback(this, 1);
        // Queues the first full bind; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, because all three binding masks include 0x4, so a full rebind
            // makes the other bits redundant.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout lacks; a value of the wrong class throws at the cast.
        if (BR.item == variableId) {
            setItem((OrderItemBean) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((OrderEarnCommonFragmentVM) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable OrderItemBean item) {
        this.item = item;
        synchronized (this) {
            // Records the item bit only; rebinding happens later in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable OrderEarnCommonFragmentVM viewModel) {
        this.vm = viewModel;
        synchronized (this) {
            // The 0x2 bit appears only in the 0x7 mask, so a new view model redraws just the
            // bottom time list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and zeroes the flags under one lock, so bits set by a setter during this pass
            // trigger a new pass and are not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemBean item = this.item;
        OrderEarnCommonFragmentVM vm = this.vm;
        // Full-rebind work only: divider background, the debounced copy click and the order-number
        // text flag.
        if ((dirtyFlags & 0x4L) != 0) {
            ShapeBackgrounds.applyShapeBackground(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, ResColor.blockBackground, 0, false, 0, 0.0F);
            ViewHelper.setDebouncedClickListener(this.orderNoText, mCopyCallback);
            ImageBindingAdapters.setTextFlag(this.orderNoText, Boolean.TRUE);
        }
        // 0x5 is the item bit plus the full bit; for example, flags of 0x2 give 0x2 & 0x5 = 0, and
        // the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // If there is no item, or showDouYinTag() is true, the Douyin avatar and name are GONE
            // and the channel avatar is VISIBLE, so the two always switch together.
            boolean noDouyin = item == null || item.showDouYinTag();
            int douyinVisibility = noDouyin ? View.GONE : View.VISIBLE;
            boolean hasSubsidy = item != null && item.setSubsidyAmountTextVisible();
            // safeUnbox maps a null status to 0, so only a status of 2 picks the highlight colour
            // below.
            Integer orderStatus = item != null ? item.getOrderStatus() : null;
            this.avatar.setVisibility(douyinVisibility);
            this.douyinNameText.setVisibility(douyinVisibility);
            this.channelAvatarView.setVisibility(noDouyin ? View.VISIBLE : View.GONE);
            ImageLoader.loadImageSimple(this.avatar, item != null ? item.getDouyinAvatar() : null);
            ImageLoader.loadImageSimple(this.channelAvatarView, item != null ? item.getChannelAvatar() : null);
            TextViewBindingAdapter.setText(this.douyinNameText, item != null ? item.getDouyinName() : null);
            TextViewBindingAdapter.setText(this.tagText, item != null ? item.getOrderStatusText() : null);
            // Settled orders (status 2) stand out in the highlight colour.
            this.tagText.setTextColor(getColorFromResource(this.tagText,
                    ViewDataBinding.safeUnbox(orderStatus) == 2 ? ResColor.statusHighlight : ResColor.statusNormal));
            ImageBindingAdapters.setTags(this.tagsLayout, item != null ? item.getTags() : null);
            ImageLoader.loadImageResized(this.icon, item != null ? item.getGoodsImage() : null, 3, 0);
            TextViewBindingAdapter.setText(this.dateText, item != null ? item.getGoodsName() : null);
            // With a quantity of 2 the text reads "x2"; without an item, each text is cleared to
            // null.
            TextViewBindingAdapter.setText(this.statusText, item != null ? "x" + item.getQuantity() : null);
            TextViewBindingAdapter.setText(this.feeText, item != null ? "订单号：" + item.getOrderNo() : null);
            TextViewBindingAdapter.setText(this.subtitleText, item != null ? item.getRateLineText() : null);
            TextViewBindingAdapter.setText(this.timeText, item != null ? item.getPayAmount() : null);
            TextViewBindingAdapter.setText(this.countText, item != null ? item.getEstimatedCommission() : null);
            // Only visibility depends on hasSubsidy; noteText receives the subsidy text either
            // way.
            this.subsidyColumn.setVisibility(hasSubsidy ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.noteText, item != null ? item.getSubsidyAmountText() : null);
        }
        // Any of the three bits rebinds the list. If the item or the view model is absent, the
        // list is null, and without a view model the item binding is null too.
        if ((dirtyFlags & 0x7L) != 0) {
            java.util.ArrayList botTimeList = vm != null && item != null ? vm.getBotTimeList(item) : null;
            BindingRecyclerViewAdapters.setAdapter(this.botTimeRecycler,
                    vm != null ? BindingCollectionAdapters.toItemBinding(vm.getBotTimeItemBinding()) : null,
                    botTimeList, null, null, null, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Uses the values bound when the tap happens; if either is still null, the tap is ignored.
        OrderEarnCommonFragmentVM vm = this.vm;
        OrderItemBean item = this.item;
        if (vm != null && item != null) {
            vm.copyOrderNo(view, item);
        }
    }
}
