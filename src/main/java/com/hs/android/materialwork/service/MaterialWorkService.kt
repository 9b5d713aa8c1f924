/*
 * Declares the Retrofit GET endpoints for video material data: the home-page header, the material
 * list, a single material's detail, its barrage entries and work statistics. Each method returns a
 * Call that does nothing until the caller executes or enqueues it, and each body is wrapped in
 * ResponseBody or ResponseListBody.
 */
package com.hs.android.materialwork.service

import retrofit2.http.GET
import retrofit2.http.Query

import com.hs.android.materialwork.bean.MaterialVideoBannerBean
import com.hs.android.materialwork.bean.MaterialVideoItemBean
import com.hs.android.materialwork.bean.VideoMaterialBarrageBean
import com.hs.android.materialwork.bean.VideoMaterialWorkBean
import com.hs.android.materialwork.bean.WorkStatBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody

import retrofit2.Call

interface MaterialWorkService {

    //首页视频素材列表头部数据
    @GET("xunyu/app/index/videoMaterial")
    fun getVideoListBanner(): Call<ResponseBody<MaterialVideoBannerBean>>


    /**
     * Retrofit leaves the wp parameter out of the URL when it is null.
     */
    @GET("xunyu/app/materialVideo/list")
    fun getVideoList(
        @Query("wp")
        wp : String?
        ) : Call<ResponseListBody<MaterialVideoItemBean>>


    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL. Paths without the slash are appended to that base path instead.
     */
    @GET("/xunyu/app/materialVideo/detail")
    fun getMaterialDetail(
        @Query("materialId")
        itemId : String?
        ) : Call<ResponseBody<VideoMaterialWorkBean>>


    @GET("/xunyu/app/materialVideo/getUserSlide")
    fun getBarrageList(
       @Query("materialId")
       itemId : String?
    ) : Call<ResponseBody<List<VideoMaterialBarrageBean>>>


    @GET("xunyu/app/materialVideo/workStat")
    fun workStat() :Call<ResponseBody<WorkStatBean>>
}
