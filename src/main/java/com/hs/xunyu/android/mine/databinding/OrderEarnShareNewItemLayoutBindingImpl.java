/*
 * Binds one order row of an earnings list: it copies an OrderItemBean's fields into the row's
 * texts and images, picks which avatar to show and colours the status, and fills a nested
 * RecyclerView from the view model. Setters record which input changed as a bit in dirtyFlags and
 * schedule a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * that depend on them. A click on the order-number text is routed back through onClick to the view
 * model together with the current item.
 */
package com.hs.xunyu.android.mine.databinding;

import app.binding.view.ViewHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.BR;
import res.ResColor;
import app.databinding2.OrderItemSimpleBinding;
import callback.ClickCallback;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;
import app.binding.layout.ImageBindingAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.view.ShapeBackgrounds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.mine.bean.OrderItemBean;
import com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM;
import com.velvoria.android.common.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the item and vm fields held by OrderItemSimpleBinding, and is its own click listener
 * through ClickCallback.
 */
public class OrderEarnShareNewItemLayoutBindingImpl extends OrderItemSimpleBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener onClickCallback;
    public final TextView orderNoText;
    public final RecyclerView botTimeRecycler;
    public final TextView douyinNameText;
    public final LinearLayout tagsLayout;
    public final ImageView arrowIcon;
    public final ImageView channelAvatarView;
    /**
     * Change bits: 0x1 item, 0x2 vm, 0x4 full refresh. Access goes through synchronized(this). The
     * initial -1 is replaced by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1;
    public OrderEarnShareNewItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 20 tagged views of the layout into an array, indexed 0 to 19,
        // that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20
                , includes, viewsWithIds));
    }
    private OrderEarnShareNewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so this row never listens to observable properties, along with
        // the views the base binding exposes, taken by their array index.
        super(bindingComponent, root, 0
                , (TextView) bindings[17]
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
                );
        // Clears the tags mapBindings used to find each view, so later lookups do not treat them
        // as binding tags.
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.channelAvatarView = (ImageView) bindings[1];
        this.channelAvatarView.setTag(null);
        this.orderNoText = (TextView) bindings[11];
        this.orderNoText.setTag(null);
        this.botTimeRecycler = (RecyclerView) bindings[19];
        this.botTimeRecycler.setTag(null);
        this.douyinNameText = (TextView) bindings[3];
        this.douyinNameText.setTag(null);
        this.tagsLayout = (LinearLayout) bindings[5];
        this.tagsLayout.setTag(null);
        this.arrowIcon = (ImageView) bindings[9];
        this.arrowIcon.setTag(null);
        this.divider.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.feeText.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        this.tagText.setTag(null);
        // Links the root view to this binding so it can be recovered from the view.
        setRootTag(root);
        // Routes clicks from the order-number text to onClick; there is one click source, so
        // onClick ignores the id.
        this.onClickCallback = new ClickCallback(this, 1);
        // Ensures the first executeBindings applies every view, including the static layout
        // values.
        invalidateAll();
    }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigning 0x4 rather than OR-ing it is enough, because every block in executeBindings tests
     * a mask that contains 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns false for ids this layout does not use, so a caller can tell the variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((OrderItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((OrderEarnCommonFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Views update on the next executeBindings, not here; bit 0x1 makes that pass reread every
     * item field.
     */
    public void setBean(OrderItemBean Bean) {
        this.item = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The view model only feeds the time list and the click; bit 0x2 refreshes just the
     * RecyclerView.
     */
    public void setVm(OrderEarnCommonFragmentVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderItemBean item = this.item;
        OrderEarnCommonFragmentVM vm = this.vm;
        int rootBackground;
        int blockBackground;
        // The background colours are only needed by the full-refresh block below, so 0 in the
        // other case is never applied.
        if ((dirtyFlags & 0x4L) != 0) {
            rootBackground = ResColor.white;
            blockBackground = ResColor.blockBackground;
        } else {
            rootBackground = 0;
            blockBackground = 0;
        }
        ArrayList tagsCommissionVmGetBotTimeList = null;
        OnItemBindClass tagsCommissionVmBotTimeItemBinding = null;
        List<String> itemTags = null;
        String itemPayAmount = null;
        String itemOrderStatusText = null;
        String itemGoodsImage = null;
        String itemDouyinAvatar = null;
        String itemGoodsName = null;
        String itemQuantity = null;
        String itemEstimatedCommission = null;
        String itemDouyinName = null;
        String itemChannelAvatar = null;
        // "订单号：" followed by the order number
        String orderNoLabel = null;
        // visibility of the Douyin avatar and name
        int douyinVisibility = 0;
        // visibility of the channel avatar
        int channelAvatarVisibility = 0;
        int orderStatusColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Item fields are read only when the item changed or everything is refreshed; with a
            // null item every value stays null or false.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean tagsCommissionVmItemShowDouYinTag = false;
                Integer itemOrderStatus = null;
                String itemOrderNo = null;
                if (item != null) {
                    itemPayAmount = item.getPayAmount();
                    itemTags = item.getTags();
                    tagsCommissionVmItemShowDouYinTag = item.showDouYinTag();
                    itemOrderStatusText = item.getOrderStatusText();
                    itemGoodsImage = item.getGoodsImage();
                    itemDouyinAvatar = item.getDouyinAvatar();
                    itemGoodsName = item.getGoodsName();
                    itemQuantity = item.getQuantity();
                    itemOrderNo = item.getOrderNo();
                    itemEstimatedCommission = item.getEstimatedCommission();
                    itemDouyinName = item.getDouyinName();
                    itemChannelAvatar = item.getChannelAvatar();
                    itemOrderStatus = item.getOrderStatus();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(tagsCommissionVmItemShowDouYinTag) {
                        dirtyFlags |= 0x50L;
                    }
                    else {
                        dirtyFlags |= 0x28L;
                    }
                }

                // For example, showDouYinTag() true hides the Douyin avatar and name (GONE) and
                // shows the channel avatar; false does the opposite, so exactly one of the two is
                // visible.
                if (tagsCommissionVmItemShowDouYinTag) {
                    douyinVisibility = android.view.View.GONE;
                    channelAvatarVisibility = android.view.View.VISIBLE;
                } else {
                    douyinVisibility = android.view.View.VISIBLE;
                    channelAvatarVisibility = android.view.View.GONE;
                }
                // With a null item or order number, Java concatenation gives the prefix followed
                // by the text "null".
                orderNoLabel = ("订单号："+itemOrderNo);

                // safeUnbox turns a null status into 0, so a missing status gets the normal
                // colour; only status 40 gets the highlight colour.
                boolean itemOrderStatus40 = ViewDataBinding.safeUnbox(itemOrderStatus) == 40;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemOrderStatus40) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                orderStatusColor = getColorFromResource(this.tagText,
                        itemOrderStatus40 ? ResColor.statusHighlight : ResColor.statusNormal);
            }
            // Rebuilt on any change, including an item-only change, because the list is derived
            // from the item; a null vm leaves both list and item binding null.
            if (vm != null) {
                tagsCommissionVmGetBotTimeList = vm.getBotTimeList(item);
                tagsCommissionVmBotTimeItemBinding = vm.getBotTimeItemBinding();
            }
        }
        // Layout sizes, the row background and the click listener depend on neither item nor vm,
        // so they are applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayout.applyLayoutParams(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.icon, 136, 136, 0, 0, 0, 0, 0, 64, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.avatar, 40, 40, 0, 0, 0, 0, 0, 12, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.rootLayout, 702, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.rootLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, rootBackground, 0, false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.channelAvatarView, 56, 28, 0, 0, 0, 0, 0, 18, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // Attached once here and kept; the handler reads item and vm at click time, so it
            // needs no re-attaching when they change.
            ViewHelper.setDebouncedClickListener(this.orderNoText,
                this.onClickCallback
                );
            ImageBindingAdapters.setTextFlag(this.orderNoText, Boolean.TRUE);
            AutoLayout.applyLayoutParams(this.orderNoText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.botTimeRecycler, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.douyinNameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.arrowIcon, 10, 10, 0, 0, 0, 0, 0, 16, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.divider, 0, 104, 0, 0, 0, 0, 0, 16, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, blockBackground, 0, false, 0, 0.0F);
            AutoLayout.applyLayoutParams(this.priceText, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.countText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.statusText, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.dateText, 440, 0, 0, 0, 0, 0, 0, 4, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.amountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 124, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.feeText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
            AutoLayout.applyLayoutParams(this.remarkText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 124, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0);
            AutoLayout.applyLayoutParams(this.timeText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.tagText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
        }
        // The view names do not match what they show: countText gets the estimated commission,
        // statusText the quantity, dateText the goods name, feeText the order-number label,
        // timeText the pay amount and tagText the status text.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.loadImageResized(this.icon,
                itemGoodsImage,
                3,
                5);
            // The avatar and the name text share douyinVisibility, so they always appear or
            // disappear together.
            this.avatar.setVisibility(douyinVisibility);
            ImageLoader.loadImageSimple(this.avatar,
                itemDouyinAvatar
                );
            this.channelAvatarView.setVisibility(channelAvatarVisibility);
            ImageLoader.loadImageSimple(this.channelAvatarView,
                itemChannelAvatar
                );
            TextViewBindingAdapter.setText(this.douyinNameText,
                itemDouyinName);
            this.douyinNameText.setVisibility(douyinVisibility);
            ImageBindingAdapters.setTags(this.tagsLayout,
                itemTags);
            TextViewBindingAdapter.setText(this.countText,
                itemEstimatedCommission);
            TextViewBindingAdapter.setText(this.statusText,
                itemQuantity);
            TextViewBindingAdapter.setText(this.dateText,
                itemGoodsName);
            TextViewBindingAdapter.setText(this.feeText,
                orderNoLabel);
            TextViewBindingAdapter.setText(this.timeText,
                itemPayAmount);
            TextViewBindingAdapter.setText(this.tagText,
                itemOrderStatusText);
            // Set after the text so the status colour follows each item's status.
            this.tagText.setTextColor(orderStatusColor);
        }
        // Runs for item, vm or full changes, matching the mask under which the list and item
        // binding were computed.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(
                this.botTimeRecycler,
                BindingCollectionAdapters.toItemBinding(tagsCommissionVmBotTimeItemBinding),
                tagsCommissionVmGetBotTimeList, null, null, null, null);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the item and vm current at click time, not those from the last bind.
        com.hs.xunyu.android.mine.bean.OrderItemBean item = this.item;
        com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM vm = this.vm;

        // With no view model set the click does nothing; a null item is passed on as is.
        if(vm != null) {
            vm.copyOrderNo(callbackArg_0,item);
        }
    }
}
