package com.hs.xunyu.android.detail.service

import com.hs.xunyu.android.detail.bean.GoodsShareBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

//商品接口
interface GoodsService {
    //获取商品详情信息
    @GET("xunyu/app/item/detail")
    fun getGoodsDetailInfo(
        @Query("id") id: String?,//收藏id
        @Query("itemId") itemId: String?,//货源id
    ): Call<ResponseBody<GoodsBean>>

    //商品分享
    @GET("xunyu/app/item/share")
    fun goodsShare(
        @Query("id") id: String?,//收藏id
        @Query("itemId") itemId: String?,//货源id
    ): Call<ResponseBody<GoodsShareBean>>
}
