/*
 * Each call builds a fresh ShareEarningService from the shared RetrofitClient instance and returns
 * that service's result unchanged. Nothing here caches or handles errors.
 */
package com.hs.xunyu.android.shareearning.ui.home

import app.config.RetrofitClient
import com.hs.xunyu.android.shareearning.service.ShareEarningService
import com.velvoria.android.common.mvvm.CommonModel

class ShareEarningHomeRepository : CommonModel() {

    fun getHomeData2() =
        RetrofitClient.getInstance().create(ShareEarningService::class.java).getHomeData()

    fun getHomeCategory2() =
        RetrofitClient.getInstance().create(ShareEarningService::class.java).getHomeCategory()

    fun getHomeGoodsList3(map: HashMap<String, Any>) =
        RetrofitClient.getInstance().create(ShareEarningService::class.java).getHomeGoodsList(map)
}
