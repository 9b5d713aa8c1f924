/*
 * Declares Retrofit GET endpoints for order listings and their summary statistics. The five list
 * calls all return a ResponseListBody of OrderItemBean and differ only in path. Their filters come
 * from a string map that the caller builds and Retrofit expands into query parameters. The four
 * stat calls each return one OrderEarnCountBean for a timeType, and two of them also take a
 * douyinId.
 */
package com.hs.xunyu.android.mine.service

import com.hs.xunyu.android.mine.bean.OrderEarnCountBean
import com.hs.xunyu.android.mine.bean.OrderItemBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Query

interface OrderEarnService{
    /**
     * Each map entry becomes one query parameter, so paging and filter keys are chosen wholly by
     * the caller.
     */
    @GET("xunyu/app/order/list")
    fun getOrderList(@QueryMap map: HashMap<String, String>): Call<ResponseListBody<OrderItemBean>>
    @GET("xunyu/app/order/douke/list")
    fun getShareOrderList(@QueryMap map: HashMap<String, String>): Call<ResponseListBody<OrderItemBean>>
    @GET("xunyu/app/subsidy/douke/list")
    fun getShareNewOrderList(@QueryMap map: HashMap<String, String>): Call<ResponseListBody<OrderItemBean>>

    @GET("xunyu/app/subsidy/list")
    fun getPlatformOrderList(@QueryMap map: HashMap<String, String>): Call<ResponseListBody<OrderItemBean>>

    @GET("xunyu/app/order/protection/list")
    fun getWeiQuanOrderList(@QueryMap map: HashMap<String, String>): Call<ResponseListBody<OrderItemBean>>

    @GET("xunyu/app/order/stat")
    fun getTotalData(@Query("douyinId")douyinId:String, @Query("timeType")type: String): Call<ResponseBody<OrderEarnCountBean>>

    @GET("xunyu/app/order/douke/stat")
    fun getShareTotalData(@Query("timeType")type: String): Call<ResponseBody<OrderEarnCountBean>>
    @GET("xunyu/app/subsidy/douke/stat")
    fun getShareNewTotalData(@Query("timeType")type: String): Call<ResponseBody<OrderEarnCountBean>>

    @GET("xunyu/app/subsidy/stat")
    fun getPlatformTotalData(@Query("douyinId")douyinId:String, @Query("timeType")type: String): Call<ResponseBody<OrderEarnCountBean>>

}
