/*
 * Loads order earnings for the current account. Each refresh builds a request map from the account
 * id, the selected time type, the status tab and the page cursor wp, then fetches the order list
 * through OrderEarnModel into mList. It also fetches totals that fill the tip and count fields. On
 * creation the base setup runs first, followed by a full reload.
 */
package com.hs.xunyu.android.mine.ui.order.cc

import androidx.lifecycle.viewModelScope
import com.hs.xunyu.android.mine.bean.ItemBotBean
import com.hs.xunyu.android.mine.bean.OrderItemBean
import res.ids.LayoutIds
import com.hs.xunyu.android.mine.ui.order.OrderEarnModel
import com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM
import com.velvoria.android.common.bean.AccountItem
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderEarnFragmentVM : OrderEarnCommonFragmentVM<LoadMoreNotifier, OrderEarnModel>() {
    override fun createViewModelEvent(): LoadMoreNotifier {
        return LoadMoreNotifier()
    }

    override fun createModel(): OrderEarnModel {
        return OrderEarnModel()
    }

    override fun getOrderItemLayout(): Int {
        return LayoutIds.itemOrderCc
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Runs after super, so any time filter from the arguments is already in mCurrentData when
        // the first request is built.
        reloadData()
    }


    override fun getOrderListData(isRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            val item = mCurrentAccountItem.get() as AccountItem?
            val id = item?.id ?: ""
            val map =
                hashMapOf<String, String>("douyinId" to id, "timeType" to "${mCurrentData.type}", "orderStatus" to "${mOrderStatus.get()}", "wp" to "${wp ?: ""}")
            val orderList = model.fetchOrderList(map)
            executeLoadingList(orderList, list = mList,  isRefresh = isRefresh)
        }
    }

    override fun getBotTimeList(itemBean: OrderItemBean): ArrayList<ItemBotBean> {
        return itemBean.getBotTimeList("order_earn_type_cc", false)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        getOrderListData(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        getOrderListData(true)
        // Only a refresh reloads totals; load-more fetches the next list page and nothing else.
        loadTotalData("${mCurrentData.type}")
    }

    /**
     * 回弹到第一项选择并刷新数据
     */
    fun reloadData() {
        // Base-class callers such as onTimeItemClick and setAccount reach the base's private
        // reloadData instead, which performs these same two steps.
        mOrderStatus.set(0)
        onRefresh()
    }

    fun loadTotalData(type: String) {

        viewModelScope.launch(Dispatchers.Main) {
            val item = mCurrentAccountItem.get() as AccountItem?
            val id = item?.id ?: ""
            val totalData = model.fetchTotalData(id, type)
            val execute = execute(totalData)
            // A null result leaves the previous totals, tip text and link unchanged.
            if (execute != null) {
                mTipContent.set(execute?.tipContent)
                mTipUrl.set(execute?.tipLink)
                mOrderEarnCountBean.set(execute)
            }
        }
    }
}
