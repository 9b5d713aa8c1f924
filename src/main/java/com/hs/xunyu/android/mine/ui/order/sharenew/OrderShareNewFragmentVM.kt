/*
 * Drives the share-new order list and its totals header. On creation it resets the order status to
 * 0 and refreshes. A refresh loads the first page of the list and the totals, while load-more
 * fetches only the next page. Each list request sends the time type from mCurrentData, the status
 * from mOrderStatus and wp; executeLoadingList then fills mList. The totals reply fills the tip
 * text, tip link and count bean observables. Both requests run in viewModelScope on Main, so they
 * stop when the view model is cleared.
 */
package com.hs.xunyu.android.mine.ui.order.sharenew

import res.ids.LayoutIds
import androidx.lifecycle.viewModelScope
import com.hs.xunyu.android.mine.bean.ItemBotBean
import com.hs.xunyu.android.mine.bean.OrderItemBean
import com.hs.xunyu.android.mine.ui.order.OrderEarnModel
import com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderShareNewFragmentVM :
    OrderEarnCommonFragmentVM<LoadMoreNotifier, OrderEarnModel>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        reloadData()
    }

    private fun reloadData() {
        // The status must be set before onRefresh, because getOrderListData reads mOrderStatus
        // when it builds the request map.
        mOrderStatus.set(0)
        onRefresh()
    }

    override fun getOrderItemLayout(): Int {
        return LayoutIds.itemOrderShareNew
    }

    override fun createModel(): OrderEarnModel {
        return OrderEarnModel()
    }


    override fun createViewModelEvent(): LoadMoreNotifier {
        return LoadMoreNotifier()
    }

    override fun getOrderListData(isRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            val map = hashMapOf<String, String>()
            map.apply {
                put("timeType", mCurrentData.type.toString())
                put("orderStatus", mOrderStatus.get().toString())
                // A null wp is sent as an empty string, since the map holds only non-null String
                // values.
                put("wp", wp ?: "")
            }
            executeLoadingList(
                call = model.fetchShareNewOrderList(map),
                isRefresh = isRefresh,
                list = mList
            )
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        getOrderListData(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        getOrderListData(true)
        // The totals use the same time type as the list, so one refresh after mCurrentData changes
        // keeps the header and the rows in step.
        getTotalData(mCurrentData.type.toString())
    }

    override fun getBotTimeList(itemBean: OrderItemBean):ArrayList<ItemBotBean> {
        return itemBean.getBotTimeList("order_earn_type_share_new",false)
    }

    private fun getTotalData(type: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // The apply block runs only when execute returns a non-null result; otherwise the tip
            // and count observables keep their earlier values.
            execute(model.fetchShareNewTotalData(type))?.apply {
                mTipContent.set(tipContent)
                mTipUrl.set(tipLink)
                mOrderEarnCountBean.set(this)
            }
        }
    }

}
