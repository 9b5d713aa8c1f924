/*
 * Declares Retrofit endpoints for the user's profile: fetching it and an order summary, renaming
 * through a GET query parameter, and uploading an avatar as a multipart POST.
 */
package com.hs.xunyu.android.mine.service

import com.hs.xunyu.android.mine.bean.MineBean
import com.hs.xunyu.android.mine.bean.OrderStatBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserInfoService {

    @GET("xunyu/app/user/getUserInfo")
    fun getMineData(): Call<ResponseBody<MineBean>>

    @GET("xunyu/app/user/updateName")
    fun modifyName(@Query("name") name: String): Call<ResponseNoResult>

    @GET("xunyu/app/sample/orderStat")
    fun orderStat(): Call<ResponseBody<OrderStatBean>>

    /**
     * Each part in the list becomes one multipart section, and the caller builds all of them, file
     * part included.
     */
    @Multipart
    @POST("xunyu/app/user/setAvatar")
    fun modifyAvatar(@Part partList: MutableList<MultipartBody.Part>): Call<ResponseNoResult>

}
