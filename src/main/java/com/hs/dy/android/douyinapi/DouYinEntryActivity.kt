/*
 * Receives the Douyin open SDK callbacks for an authorization request. onCreate builds a
 * DouYinOpenApi for this activity and hands the launching intent to handleIntent, with the
 * activity itself as the IApiEventHandler. On a successful response, the auth code is posted on
 * the LiveEventBus key "dou_yin_auth_result_flag", which MainActivity observes. Failures are only
 * logged.
 */
package com.hs.dy.android.douyinapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.uitls.Logger

class DouYinEntryActivity : AppCompatActivity(), IApiEventHandler {
    var openApi: DouYinOpenApi?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.logWarning("授权启动","sdfa")
        openApi=DouYinOpenApiFactory.create(this)
        // Passing this as the handler is what routes the SDK's results into onErrorIntent, onReq
        // and onResp below.
        openApi?.handleIntent(intent, this)
    }

    override fun onErrorIntent(intent: Intent?) {
        Logger.logWarning("授权失败","aaa")
        finish()
    }

    /**
     * Only logs, so the activity stays open for a request.
     */
    override fun onReq(req: BaseReq?) {
        Logger.logWarning("授权成功","ddd")

    }

    override fun onResp(resp: BaseResp?) {
        if (resp != null) {
            // Only a response whose type equals 2 is cast to Authorization.Response; any other
            // type is ignored and does not finish the activity.
            if (resp.type == 2) {
                (resp as Authorization.Response).let {
                    if (it.isSuccess) {
                        // The key and the String type must match the observer in
                        // MainActivity.initLiveData, or the code is never delivered.
                        LiveEventBus.get("dou_yin_auth_result_flag", String::class.java)
                            .post(it.authCode)
                    }else{
                        Logger.logWarning("授权失败","${it.errorCode},${it.errorMsg}")
                    }
                    // Reached on both success and failure, so a handled authorization response
                    // always closes this activity.
                    finish()
                }
            }
        }
    }

}
