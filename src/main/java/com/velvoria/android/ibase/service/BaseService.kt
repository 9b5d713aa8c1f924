package com.velvoria.android.ibase.service

import retrofit2.http.GET
import retrofit2.http.Query

import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.bean.ResponseBody

import retrofit2.Call

/**
 * 公用操作
 */
interface BaseService {

    /**
     * 获取授权url
     * @return 授权地址
     */
    @GET(value = "xunyu/app/douyin/oauthInit")
    fun getAuthInitInfo(): Call<ResponseBody<DouYinAuthInitBean>>

    /**
     * 上传合作授权的code
     * @param code 授权code
     * @return 返回提交结果
     */
    @GET(value = "xunyu/app/douyin/callback")
    fun uploadAuthCode(@Query("code") code: String): Call<ResponseBody<Boolean>>

}
