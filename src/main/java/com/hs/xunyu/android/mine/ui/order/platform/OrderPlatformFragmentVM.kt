/*
 * Loads platform orders and their summary totals for the selected account. A refresh starts two
 * main-thread coroutines: one fetches the first page of orders and the other fetches the totals.
 * Load more fetches only the next page of orders. Both requests send the account id, or an empty
 * string when no account is set, plus the time type from mCurrentData.
 */
package com.hs.xunyu.android.mine.ui.order.platform

import res.ids.LayoutIds
import androidx.lifecycle.viewModelScope
import com.hs.xunyu.android.mine.bean.ItemBotBean
import com.hs.xunyu.android.mine.bean.OrderItemBean
import com.hs.xunyu.android.mine.ui.order.OrderEarnModel
import com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderPlatformFragmentVM : OrderEarnCommonFragmentVM<LoadMoreNotifier, OrderEarnModel>() {

    override fun getBotTimeList(itemBean: OrderItemBean): ArrayList<ItemBotBean> {
        return itemBean.getBotTimeList("order_earn_type_platform", false)
    }

    override fun getOrderItemLayout(): Int {
        return LayoutIds.itemOrderPlatform
    }

    /**
     * Resets the order status filter to 0 before refreshing, so the first load always asks for
     * status 0.
     */
    private fun reloadData() {
        mOrderStatus.set(0)
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        getOrderListData(true)
        // Totals are reloaded on refresh but not on load more, so paging never refetches them.
        loadTotalData(mCurrentData.type.toString())
    }

    override fun onLoadMore() {
        super.onLoadMore()
        getOrderListData(false)
    }

    private fun loadTotalData(type: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val call = model.fetchPlatformTotalData(
                mCurrentAccountItem.get()?.id?:"",
                type
            )
            val bean = execute(call)
            // A null result changes nothing, so the previous tip, link and totals stay shown.
            if (bean != null) {
                mTipContent.set(bean.tipContent)
                mTipUrl.set(bean.tipLink)
                mOrderEarnCountBean.set(bean)
            }
        }
    }
    override fun getOrderListData(isRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // wp falls back to an empty string when null, and isRefresh goes unchanged to
            // executeLoadingList along with mList.
            val param = hashMapOf(
                "douyinId" to (mCurrentAccountItem.get()?.id?:""),
                "timeType" to mCurrentData.type.toString(),
                "orderStatus" to mOrderStatus.get().toString(),
                "wp" to (this@OrderPlatformFragmentVM.wp ?: ""),
            )
            executeLoadingList(
                call=model.fetchPlatformOrderList(
                    param
                ),
                list = mList,
                isRefresh = isRefresh
            )
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The first load starts as soon as the view model is created.
        reloadData()
    }

    override fun createViewModelEvent(): LoadMoreNotifier = LoadMoreNotifier()

    override fun createModel(): OrderEarnModel = OrderEarnModel()

}
