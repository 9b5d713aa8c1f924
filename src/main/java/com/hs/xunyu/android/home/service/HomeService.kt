/*
 * Retrofit declarations for home screen requests: promotion info, materials, the category list,
 * goods per category, and the sales-list tabs with their goods. Each method returns an unexecuted
 * Call, so the caller decides when and on which thread it runs. Single objects come wrapped in
 * ResponseBody and paged goods in ResponseListBody.
 */
package com.hs.xunyu.android.home.service

import com.hs.xunyu.android.home.entity.HomeAboutXYBean
import com.hs.xunyu.android.home.entity.HomeResourceBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.TabCategory
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HomeService {

    /**
     * 获取首页数据
     */
    @GET("xunyu/app/index/getPromotionInfo")
    fun getHomeAboutXY(): Call<ResponseBody<HomeAboutXYBean?>>

    /**
     * 获取首页数据
     */
    @GET("xunyu/app/index/material")
    fun getHomeResourceData(): Call<ResponseBody<HomeResourceBean?>>

    /**
     * 获取首页数据
     */
    @GET("xunyu/app/index/categoryList")
    fun getHomeData(): Call<ResponseBody<MutableList<TabCategory>?>>
    /**
     * 首页品类下的商品列表
     */
    @GET("xunyu/app/item/list")
    fun getHomeGoodsList(@QueryMap map: HashMap<String, Any>?): Call<ResponseListBody<GoodsBean>>

    /**
     * 首页Tab品类
     */
    @GET("app/v1/salesList/category")
    fun getSaleListCategory(): Call<ResponseBody<MutableList<TabCategory>?>>

    /**
     * 首页Tab品类商品列表
     */
    @GET("app/v1/salesList/list")
    fun getHomeSaleList(@Query("categoryId") categoryId: Int?,
                        @Query("type") type: Int?,
                        @Query("wp") wp: String?): Call<ResponseListBody<GoodsBean>>
}
