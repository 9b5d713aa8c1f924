/*
 * Retrofit GET endpoint for upgrade info, returning a ResponseBody whose AboutBean payload may be
 * null.
 */
package com.hs.xunyu.android.app.service

import retrofit2.http.GET
import com.hs.xunyu.android.app.bean.AboutBean
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call

interface SplashService {

    /**
     * 版本更新接口
     */
    @GET("app/v1/app/getUpgradeInfo")
    fun versionUpdate(): Call<ResponseBody<AboutBean?>>

}
