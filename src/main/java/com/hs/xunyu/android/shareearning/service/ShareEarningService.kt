package com.hs.xunyu.android.shareearning.service

import X4.f_2
import X4.t_2
import X4.u_2
import com.hs.xunyu.android.shareearning.bean.ShareEarningHomeBean
import com.hs.xunyu.android.shareearning.bean.ShareEarningSharePageBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.TabCategory
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.Call
import java.util.HashMap

/**
 * Each method returns an unstarted Retrofit Call, so the caller decides when the request runs.
 */
interface ShareEarningService {

    @f_2("xunyu/app/index/categoryList")
    fun getHomeCategory(): Call<ResponseBody<List<TabCategory>>>

    /**
     * The map may be null. The child view model always sends cid and wp as strings.
     */
    @f_2("xunyu/app/douke/itemList")
    fun getHomeGoodsList(@u_2 map: HashMap<String, Any>?): Call<ResponseListBody<GoodsBean>>

    @f_2("xunyu/app/douke/material")
    fun getHomeData(): Call<ResponseBody<ShareEarningHomeBean>>

    /**
     * Both id and itemId are nullable, so callers may pass either one as null.
     */
    @f_2("xunyu/app/douke/share")
    fun getShareData(@t_2("id") id: String?, @t_2("itemId") itemId: String?): Call<ResponseBody<ShareEarningSharePageBean>>
}
