/*
 * Holds state and click handlers shared by the order earnings lists: six time filters with one
 * current choice, a status tab, the current account, and an adapter list made of one header
 * followed by mList. Subclasses supply the order item layout, the bottom rows and the actual
 * loading. Changing the time filter or the account resets the tab to 0 and calls onRefresh, while
 * a tab click reloads only the list.
 */
package com.hs.xunyu.android.mine.ui.order.inter

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.hs.xunyu.android.mine.bean.ItemBotBean
import com.hs.xunyu.android.mine.bean.OrderEarnCountBean
import com.hs.xunyu.android.mine.bean.OrderFilterBean
import com.hs.xunyu.android.mine.bean.OrderItemBean
import res.BR
import res.ids.DrawableIds
import res.ids.LayoutIds
import com.velvoria.android.common.bean.AccountItem
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.ibase.uitls.ClipUtils
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 *@description 订单收益列表通用ViewModel
 */
abstract class OrderEarnCommonFragmentVM<Event : LoadMoreNotifier, Model : CommonModel> :
    CommonListViewModel<Event, Model>() {
    val mNeedMiddle = ObservableField<Boolean>(true)

    /**
     * Changed only through setAccount; OrderEarnFragmentVM reads its id for requests and sends an
     * empty id while it is unset.
     */
    var mCurrentAccountItem = ObservableField<AccountItem?>()

    /**
     * 金额是否打开的
     */
    val mTopDataIsExpand = ObservableField<Boolean>(false)

    /**
     * 总佣金信息
     */
    val mOrderEarnCountBean = ObservableField<OrderEarnCountBean?>()

    /**
     * 日期列表的item
     */
    val timeList = ObservableArrayList<OrderFilterBean>().apply {
        // The type numbers 1 to 6 are sent as timeType; 今天 starts selected so that it matches
        // mCurrentData.
        add(OrderFilterBean("今天", 1).apply {
            isSelect.set(true)
        })
        add(OrderFilterBean("昨天", 2))
        add(OrderFilterBean("近7天", 3))
        add(OrderFilterBean("近30天", 4))
        add(OrderFilterBean("本月", 5))
        add(OrderFilterBean("上月", 6))
    }

    /**
     * 当前日期列表的item
     */
    var mCurrentData = timeList[0]

    /**
     * 当前tab的index
     */
    var mOrderStatus: ObservableField<Int?> = ObservableField(0)

    /**
     * 日期列表items
     */
    var dateTabBinding = OnItemBindClass<OrderFilterBean>().map(OrderFilterBean::class.java) { itemBinding, index, _ ->
        itemBinding.clearExtras()
            .set(BR.item, LayoutIds.item_order_date_tab)
            .bindExtra(BR.pos, index)
            .bindExtra(BR.viewModel, this)
    }

    /**
     * 订单列表底部展示信息
     */
    var botTimeItemBinding = OnItemBindClass<ItemBotBean>().map(ItemBotBean::class.java) { itemBinding, i, _ ->
        itemBinding.clearExtras()
            .set(BR.item, LayoutIds.item_order_bot_time)
            .bindExtra(BR.gravyRight, i % 2 != 0)
            .bindExtra(BR.viewModel, this)
    }

    /**
     * 订单列表的数据
     */
    val mList = ObservableArrayList<OrderItemBean>()

    init {
        emptyImageObs.set(DrawableIds.order_empty)
        emptyMsg.set("还没有订单哦～")

        // The String header sits at position 0, so order rows start at position 1; the mappings
        // below choose each layout by item class.
        mergeList.insertItem("")
        mergeList.insertList(mList)
        // getOrderItemLayout is called inside the lambda at bind time, not during init, so the
        // subclass override is already usable.
        itemBinding.map(OrderItemBean::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
                .set(BR.item, getOrderItemLayout())
                .bindExtra(BR.viewModel, this)
        }
            .map(String::class.java) { itemBinding, _, _ ->
                itemBinding.clearExtras()
                    .set(BR.item, LayoutIds.item_order_list_header)
                    .bindExtra(BR.viewModel, this)
            }
    }

    abstract fun getBotTimeList(itemBean: OrderItemBean): ArrayList<ItemBotBean>

    /**
     * 订单列表item的布局
     */
    abstract fun getOrderItemLayout():Int

    override fun afterOnCreate() {
        super.afterOnCreate()
        //取出参数
        val bundle = bundle
        // A missing key gives 0 and skips the loop, which keeps 今天; a value of 3 deselects every
        // tab and makes 近7天 current. A null bundle or an unknown type clears every tab and leaves
        // mCurrentData unchanged.
        val type = bundle?.getInt("order_filter_time",0)
        if (type == null || type != 0) {
            //更新选择item
            timeList?.forEach {
                it.isSelect.set(false)
                if (type != null && it.type == type) {
                    it.isSelect.set(true)
                    mCurrentData = it
                }
            }
        }
    }

    /**
     * 重新加载数据
     */
    private fun reloadData() {
        // Used by onTimeItemClick and setAccount; whatever a subclass's onRefresh does decides
        // what is reloaded.
        mOrderStatus.set(0)
        onRefresh()
    }

    /**
     * 中间区域的数值文本，子类可覆盖
     */
     open fun getWeiQuanMidVauleText(index: Int, bean: OrderItemBean): String {
        return ""
    }


    /**
     * 订单列表加载数据
     */
    open fun getOrderListData(isRefresh: Boolean) {

    }

    /**
     * 复制订单号
     */
    public fun copyOrderNo(view: View, itemBean: OrderItemBean) {
        ClipUtils.copyToClipboard(itemBean.orderNo, "复制成功")
    }

    /**
     * 中间区域的标题文本
     */
    public open fun getWeiQuanMidTitleText(index: Int): String = ""

    /**
     * 金额是否展开点击事件
     */
    public fun onExpandCLick(view: View) {
        val needMiddle = mTopDataIsExpand.get()
        // A null flag is left as it is.
        needMiddle?.apply {
            mTopDataIsExpand.set( !this)
        }

    }

    /**
     * 订单状态tab点击事件
     */
    public fun onOrderStatusClick(
        view: View,
        type: Int
    ) {
        mOrderStatus.set(type)
        // Clears wp before a refresh-mode list request; unlike onRefresh, this does not reload the
        // totals.
        wp = ""
        getOrderListData(true)
    }

    /**
     * 点击订单时间类型筛选
     */
    public fun onTimeItemClick(
        item: OrderFilterBean,
        pos: Int
    ) {
        timeList?.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        // The new filter is stored before reloadData, so the refresh reads it.
        mCurrentData = item
        reloadData()
    }

    /**
     * 账号更改， 重新设置信息并刷新数据
     * @param accountItem
     */
    public fun setAccount(accountItem: AccountItem?) {
        if (accountItem == null) {
            // A null account is ignored, so this method never clears the current account.
            return
        }
        val account = mCurrentAccountItem.get() as AccountItem?
        if (account == null) {
            // The first account is stored without a reload; a different id is stored and triggers
            // a reload, and the same id does nothing.
            mCurrentAccountItem.set(accountItem)
        } else if (account.id != accountItem.id) {
            mCurrentAccountItem.set(accountItem)
            reloadData()
        }
    }
}
