/*
 * Fetches a GoodTransBean for an item through CommonService, then either opens its link via
 * JumpUtils or hands the bean to a caller callback.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import app.config.Callback
import app.config.RetrofitClient
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.uitls.JumpUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call

object CommonJumpUtil {
    /**
     * Builds a new Retrofit Call each time, because a Call can be executed only once.
     */
    fun requestTransLink(map: HashMap<String?, Any?>): Call<ResponseBody<GoodTransBean?>?> {
        return RetrofitClient.getInstance().create(CommonService::class.java).getDefaultTransLinkCall(map)
    }

    /**
     * 获取转链并跳转到商品详情
     */
    fun getGoodsLinkWithJump(
        context: Activity?,
        scope: CoroutineScope?,
        itemId: String?, itemUrl: String?, pub: Int,
        callback: ((GoodTransBean?) -> Unit)?
    ) {
        // If itemId or itemUrl is null, or the scope is null, no request is made and the callback
        // never runs.
        if (itemId == null || itemUrl == null) {
            return
        }
        // 创建map参数
        val map = HashMap<String?, Any?>()
        // itemId is sent under both the itemId and id keys.
        map["itemId"] = itemId
        map["id"] = itemId
        map["pub"] = pub
        map["itemUrl"] = itemUrl
        // 在协程中请求转链信息
        scope?.launch(Dispatchers.Main) {
            BaseModel.execute(
                requestTransLink(map),
                callback = object : Callback<GoodTransBean> {
                    override fun onSuccess(bean: GoodTransBean?) {
                        // With no callback, the link is opened directly, falling back to an empty
                        // link, with itemUrl passed alongside. With a callback, navigation is left
                        // to the caller, and bean may be null.
                        if (callback == null) {
                            val link = bean?.link ?: ""
                            JumpUtils.handleUrl(context, link, itemUrl)
                        }
                        callback?.invoke(bean)
                    }

                    // Failures are dropped, so there is no jump and no callback.
                    override fun onFailure(message: String?) {
                    }

                })
        }
    }


}
