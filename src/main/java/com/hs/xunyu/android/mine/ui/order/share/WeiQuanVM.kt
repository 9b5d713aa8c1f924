/*
 * Loads the WeiQuan order list for a single activity id, which is picked from the order type in
 * the bundle. afterOnCreate has to set pageType and mActivityId before the first refresh, because
 * the item time lists and the request both read them. A refresh fetches only the order list, with
 * no totals request. An OrderListCallback copies the tip text and link from the result.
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

class WeiQuanVM : OrderEarnCommonFragmentVM<LoadMoreNotifier, OrderEarnModel>() {
    /**
     * Order type read from the bundle, passed to getBotTimeList with isWeiQuan set.
     */
    var pageType: String = ""
    /**
     * Sent as activityId, and stays 0 when the order type is missing or not matched.
     */
    var mActivityId: String = "0"
    override fun getBotTimeList(itemBean: OrderItemBean): ArrayList<ItemBotBean> {
        return itemBean.getBotTimeList(pageType, isWeiQuan = true)
    }

    override fun getOrderItemLayout(): Int {
        return LayoutIds.itemOrderWeiQuan
    }

    override fun getWeiQuanMidTitleText(index: Int): String {
        // Checks both bounds: -1 or any index at or past the size yields an empty string.
        return if(index >= 0 && mMidTitleText.size > index){
            mMidTitleText[index]
        }else{
            ""
        }
    }

    override fun getWeiQuanMidVauleText(index: Int, bean: OrderItemBean): String {
        return ""
    }

    val mMidTitleText = ArrayList<String>()


    override fun onRefresh() {
        super.onRefresh()
        getOrderListData(true)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing bundle or key gives an empty page type.
        pageType = bundle?.getString("order_earn_type", "")?:""
        // For example, order_earn_type_share_new gives activity id 5, and any unmatched value
        // keeps the current id.
        when (pageType) {
            "order_earn_type_share" -> {
                mActivityId = "0"
            }
            "order_earn_type_platform" -> {
                mActivityId = "1"
            }
            "order_earn_type_share_new" -> {
                mActivityId = "5"
            }
        }
        onRefresh()
    }

    override fun getOrderListData(isRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // Only activityId and wp are sent, with no time type or status filter.
            val param = hashMapOf(
                "activityId" to mActivityId,
                "wp" to (this@WeiQuanVM.wp ?: ""),
            )
            executeLoadingList(
                call = model.fetchWeiQuanOrderList(
                    param
                ),
                callback = OrderListCallback(this@WeiQuanVM),
                list = mList,
                isRefresh = isRefresh
            )
        }
    }

    override fun createViewModelEvent(): LoadMoreNotifier = LoadMoreNotifier()

    override fun createModel(): OrderEarnModel = OrderEarnModel()

}
