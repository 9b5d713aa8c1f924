/*
 * Supplies search result data: fetchGoodsList creates HomeService from the shared Retrofit client
 * on each call and passes the request map straight to getHomeGoodsList.
 */
package com.hs.xunyu.android.home.ui.search

import com.hs.xunyu.android.home.service.HomeService
import com.velvoria.android.common.mvvm.CommonModel
import app.config.RetrofitClient

class SearchAllResultModel : CommonModel() {

    fun fetchGoodsList(requestMap: HashMap<String, Any>) =
        RetrofitClient
            .getInstance()
            .create<HomeService>(HomeService::class.java)
            .getHomeGoodsList(requestMap)

}
