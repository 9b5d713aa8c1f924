package com.velvoria.android.ibase.service

import X4.f_2
import X4.t_2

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
    @f_2(value = "xunyu/app/douyin/oauthInit")
    fun getAuthInitInfo(): Call<ResponseBody<DouYinAuthInitBean>>

    /**
     * 上传合作授权的code
     * @param code 授权code
     * @return 返回提交结果
     */
    @f_2(value = "xunyu/app/douyin/callback")
    fun uploadAuthCode(@t_2("code") code: String): Call<ResponseBody<Boolean>>

}
