/*
 * Retrofit interface declaring four GET endpoints relative to the client's base URL. Each method
 * returns an unexecuted Call that the caller must execute or enqueue. Results arrive wrapped in
 * ResponseBody, or in ResponseListBody for the paged goods list.
 */
package com.hs.xunyu.android.shareearning.service

import com.hs.xunyu.android.shareearning.bean.ShareEarningHomeBean
import com.hs.xunyu.android.shareearning.bean.ShareEarningSharePageBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.TabCategory
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.HashMap

interface ShareEarningService {

    @GET("xunyu/app/index/categoryList")
    fun getHomeCategory(): Call<ResponseBody<List<TabCategory>>>

    /**
     * Each map entry becomes one query parameter, so any paging cursor and category keys are
     * chosen entirely by the caller.
     */
    @GET("xunyu/app/douke/itemList")
    fun getHomeGoodsList(@QueryMap map: HashMap<String, Any>?): Call<ResponseListBody<GoodsBean>>

    @GET("xunyu/app/douke/material")
    fun getHomeData(): Call<ResponseBody<ShareEarningHomeBean>>

    @GET("xunyu/app/douke/share")
    fun getShareData(@Query("id") id: String?, @Query("itemId") itemId: String?): Call<ResponseBody<ShareEarningSharePageBean>>
}
