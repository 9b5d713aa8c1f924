/*
 * Retrofit declarations for a channel page's banner configuration and goods list, both fetched
 * from the same path and parsed into different response shapes.
 */
package com.hs.xunyu.android.home.service

import com.hs.xunyu.android.home.entity.ConfigBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ConfigService {
    /**
     * 频道图文配置
     */
    @GET("xunyu/app/item/activityPage")
    fun getConfigBanner(@QueryMap map: HashMap<String, Any>?): Call<ResponseBody<ConfigBean>>

    /**
     * 频道数据
     */
    @GET("xunyu/app/item/activityPage")
    fun getConfigList(@QueryMap map: HashMap<String, Any>?): Call<ResponseListBody<GoodsBean>>
}
