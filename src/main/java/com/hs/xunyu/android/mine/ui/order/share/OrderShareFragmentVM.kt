/*
 * Loads share-earning orders and their totals without sending any account id. A refresh starts the
 * first page of orders and the total summary in two main-thread coroutines, while load more
 * fetches only the next page. Requests carry the time type from mCurrentData and the order status
 * filter, which reloadData resets to 0 when the view model is created.
 */
package com.hs.xunyu.android.mine.ui.order.share

import res.ids.LayoutIds
import androidx.lifecycle.viewModelScope
import com.hs.xunyu.android.mine.bean.ItemBotBean
import com.hs.xunyu.android.mine.bean.OrderItemBean
import com.hs.xunyu.android.mine.ui.order.OrderEarnModel
import com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderShareFragmentVM : OrderEarnCommonFragmentVM<LoadMoreNotifier, OrderEarnModel>() {

    override fun getBotTimeList(itemBean: OrderItemBean): ArrayList<ItemBotBean> {
        return itemBean.getBotTimeList("order_earn_type_share", false)
    }

    override fun getOrderItemLayout(): Int {
        return LayoutIds.itemOrderShare
    }

    private fun reloadData() {
        mOrderStatus.set(0)
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        getOrderListData(true)
        loadTotalData(mCurrentData.type.toString())
    }

    override fun onLoadMore() {
        super.onLoadMore()
        getOrderListData(false)
    }

    private fun loadTotalData(type: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // Unlike the platform total request, this one takes only the time type.
            val call = model.fetchShareTotalData(type)

            val bean = execute(call)
            // On a null result nothing is updated, so the old tip, link and totals remain.
            if (bean != null) {
                mTipContent.set(bean.tipContent)
                mTipUrl.set(bean.tipLink)
                mOrderEarnCountBean.set(bean)
            }
        }
    }

    override fun getOrderListData(isRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // No account id is sent, and wp falls back to an empty string when null.
            val param = hashMapOf(
                "timeType" to mCurrentData.type.toString(),
                "orderStatus" to mOrderStatus.get().toString(),
                "wp" to (this@OrderShareFragmentVM.wp ?: ""),
            )
            executeLoadingList(
                call = model.fetchShareOrderList(
                    param
                ),
                list = mList,
                isRefresh = isRefresh
            )
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The first load starts as soon as the view model is created, with status filter 0.
        reloadData()
    }

    override fun createViewModelEvent(): LoadMoreNotifier = LoadMoreNotifier()

    override fun createModel(): OrderEarnModel = OrderEarnModel()

}
