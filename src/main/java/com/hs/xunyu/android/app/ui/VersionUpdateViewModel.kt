/*
 * Main screen model that hands out the version update request.
 */
package com.hs.xunyu.android.app.ui

import app.config.RetrofitClient
import com.hs.xunyu.android.app.bean.AboutBean
import com.hs.xunyu.android.app.service.SplashService
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call

/**
 * The main screen's model: the upgrade info request.
 */
class VersionUpdateViewModel : CommonModel() {
    fun getVersionUpdate(): Call<ResponseBody<AboutBean?>> {
        // Returns an unsent Call that the caller must execute or enqueue; each call builds the
        // service against the current base URL.
        return RetrofitClient.getInstance().create(SplashService::class.java).versionUpdate()
    }
}
