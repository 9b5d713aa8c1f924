package com.hs.xunyu.android.app.service

import X4.f_2
import com.hs.xunyu.android.app.bean.AboutBean
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call

interface SplashService {

    /**
     * 版本更新接口
     */
    @f_2("app/v1/app/getUpgradeInfo")
    fun versionUpdate(): Call<ResponseBody<AboutBean?>>

}
