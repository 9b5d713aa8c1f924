/*
 * Thin data layer for the channel screens: each method builds ConfigService from the shared
 * RetrofitClient and returns the Call without executing it, leaving execution to the view model.
 */
package com.hs.xunyu.android.home.ui.config

import app.config.RetrofitClient
import com.hs.xunyu.android.home.entity.ConfigBean
import com.hs.xunyu.android.home.service.ConfigService
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.Call

/**
 * 频道
 */
class ConfigModel: CommonModel(){
    /**
     * 频道图文配置信息
     */
    fun getConfigBanner(map: HashMap<String, Any>): Call<ResponseBody<ConfigBean>> {
        // ConfigSecondVM passes the id, wp and sort keys here.
        return RetrofitClient.getInstance().create(ConfigService::class.java)
            .getConfigBanner(map)
    }

    /**
     * 频道数据
     */
    fun getConfigList(map: HashMap<String, Any>): Call<ResponseListBody<GoodsBean>> {
        // Uses the same path as the banner request, parsed as a goods list.
        return RetrofitClient.getInstance().create(ConfigService::class.java)
            .getConfigList(map)
    }
}
