/*
 * Wraps the account and order-earnings HTTP endpoints. Each method creates a Retrofit service
 * proxy from the shared RetrofitClient instance and returns a Call that has not run yet. The
 * caller enqueues or executes the Call and reads its response. List methods take a query map and
 * return list bodies of OrderItemBean. Total methods take a type, plus a douyinId for the platform
 * and default counts, and return a single OrderEarnCountBean.
 */
package com.hs.xunyu.android.mine.ui.order

import app.config.RetrofitClient
import com.hs.xunyu.android.mine.bean.OrderEarnCountBean
import com.hs.xunyu.android.mine.bean.OrderItemBean
import com.hs.xunyu.android.mine.service.AccountManageService
import com.hs.xunyu.android.mine.service.OrderEarnService
import com.velvoria.android.common.bean.AccountItem
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.Call

class OrderEarnModel: CommonModel() {
    /**
     * A new service proxy is created on each call. A Retrofit Call does nothing until it is
     * executed or enqueued, and it can run only once.
     */
    fun fetchAccountData(): Call<ResponseListBody<AccountItem>> {
        return RetrofitClient.instance.create(AccountManageService::class.java).getAccountData()
    }

    /**
     * The map is forwarded as given. OrderSearchVM fills it with wp, keyword and, for this
     * endpoint, douyinId.
     */
    fun fetchOrderList(map: HashMap<String, String>): Call<ResponseListBody<OrderItemBean>> {
        return RetrofitClient.instance.create(OrderEarnService::class.java).getOrderList(map)
    }

    fun fetchPlatformOrderList(map: HashMap<String, String>): Call<ResponseListBody<OrderItemBean>> {
        return RetrofitClient.instance.create(OrderEarnService::class.java).getPlatformOrderList(map)
    }

    fun fetchPlatformTotalData(douyinId: String, type: String): Call<ResponseBody<OrderEarnCountBean>> {
        return RetrofitClient.instance.create(OrderEarnService::class.java).getPlatformTotalData(douyinId, type)
    }

    fun fetchShareNewOrderList(map: HashMap<String, String>): Call<ResponseListBody<OrderItemBean>> {
        return RetrofitClient.instance.create(OrderEarnService::class.java).getShareNewOrderList(map)
    }

    fun fetchShareNewTotalData(type: String): Call<ResponseBody<OrderEarnCountBean>> {
        return RetrofitClient.instance.create(OrderEarnService::class.java).getShareNewTotalData(type)
    }

    fun fetchShareOrderList(map: HashMap<String, String>): Call<ResponseListBody<OrderItemBean>> {
        return RetrofitClient.instance.create(OrderEarnService::class.java).getShareOrderList(map)
    }

    fun fetchShareTotalData(type: String): Call<ResponseBody<OrderEarnCountBean>> {
        return RetrofitClient.instance.create(OrderEarnService::class.java).getShareTotalData(type)
    }

    fun fetchTotalData(douyinId: String, type: String): Call<ResponseBody<OrderEarnCountBean>> {
        return RetrofitClient.instance.create(OrderEarnService::class.java).getTotalData(douyinId, type)
    }

    /**
     * The search screen uses this endpoint while its weiquan switch is on, with activityId added
     * to the query.
     */
    fun fetchWeiQuanOrderList(map: HashMap<String, String>): Call<ResponseListBody<OrderItemBean>> {
        return RetrofitClient.instance.create(OrderEarnService::class.java).getWeiQuanOrderList(map)
    }
}
