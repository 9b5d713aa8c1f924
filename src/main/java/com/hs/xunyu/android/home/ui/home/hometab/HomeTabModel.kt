/*
 * Supplies the home tab's three network requests. Each method builds a HomeService from
 * RetrofitClient.getInstance() and returns the Retrofit Call without executing it. Running the
 * call and unwrapping the ResponseBody or ResponseListBody is left to the caller, such as
 * HomeTabViewModel.
 */
package com.hs.xunyu.android.home.ui.home.hometab

import com.hs.xunyu.android.home.entity.HomeAboutXYBean
import com.hs.xunyu.android.home.entity.HomeResourceBean
import com.hs.xunyu.android.home.service.HomeService
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import app.config.RetrofitClient
import retrofit2.Call

class HomeTabModel : CommonModel() {
    fun getHomeAboutXY2(): Call<ResponseBody<HomeAboutXYBean?>> {
        return RetrofitClient.getInstance()
            .create(HomeService::class.java)
            .getHomeAboutXY()
    }

    fun getHomeResourceData2(): Call<ResponseBody<HomeResourceBean?>> {
        return RetrofitClient.getInstance()
            .create(HomeService::class.java)
            .getHomeResourceData()
    }

    /**
     * The map is passed through unchanged; HomeTabViewModel fills it with "cid", "sort" and "wp"
     * strings.
     */
    fun getHomeGoodsList2(
        map: HashMap<String, Any>
    ): Call<ResponseListBody<GoodsBean>> {
        return RetrofitClient.getInstance()
            .create(HomeService::class.java)
            .getHomeGoodsList(map)
    }
}
