/*
 * Receives WeChat SDK callbacks. The activity passes its launch intent to the shared API, which
 * calls back onResp, and the activity finishes once the response is handled. Merchant transfer
 * responses become two LiveEventBus posts: the raw result JSON and a normalized status. Login
 * responses post the auth code on the bus, while bind responses route the code to an in-app
 * callback URL.
 */
package com.hs.xunyu.android.wxapi

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.uitls.JumpUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import event.EventKeys
import event.EventKeys as GlobalEventKeys
import org.json.JSONObject
import app.wechat.WxApiHolder

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // handleIntent parses the intent and calls onReq or onResp on this handler. If the
        // holder's api is null, nothing is dispatched.
        WxApiHolder.api?.handleIntent(intent, this)

    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        // 商家转账结果通过 WXOpenBusinessView 返回
        if (resp.type == 26 && resp is WXOpenBusinessView.Resp) {
            // Returning early keeps merchant transfer responses out of the errCode switch below.
            handleMerchantTransferResp(resp)
            finish()
            return
        }
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> Log.i("WXTest", "onResp ERR_AUTH_DENIED")
            BaseResp.ErrCode.ERR_USER_CANCEL -> Log.i("WXTest", "onResp ERR_USER_CANCEL ")
            BaseResp.ErrCode.ERR_OK -> {
                Log.i("WXTest", "onResp OK")
                if (resp is SendAuth.Resp) {
                    val code = resp.code
                    // The state string attached when the auth request was sent picks the consumer:
                    // login flows get the code on the bus, and bind flows open the callback route.
                    if (resp.state == "wx_state_login") {
                        LiveEventBus.get(GlobalEventKeys.wxLoginCode(), String::class.java)
                                .post(code)
                    }
                    if (resp.state == "wx_state_bind") {
                        JumpUtils.handleUrl(this, "/login/weixincallback?code=$code")
                    }
                }
            }
            else -> Log.i("WXTest", "onResp default errCode " + resp.errCode)
        }
        finish()
    }

    private fun handleMerchantTransferResp(resp: WXOpenBusinessView.Resp) {
        // This payload is posted as the raw result only when extMsg is blank, with cancel or fail
        // chosen by errCode.
        val fallbackResult = if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            "{\"result\":\"cancel\"}"
        } else {
            "{\"result\":\"fail\"}"
        }
        var rawExtMsg = fallbackResult
        var stage = "fail"
        if (resp.extMsg.isNullOrBlank().not()) {
            rawExtMsg = resp.extMsg
            try {
                // A missing result key or a parse error leaves stage as fail; for example, an
                // extMsg of {"result":"success"} gives success.
                stage = JSONObject(rawExtMsg).optString("result", "fail")
            } catch (e: Exception) {
                Log.e("WXTest", "parse merchant transfer result failed", e)
            }
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            stage = "cancel"
        }
        LiveEventBus.get(EventKeys.merchantTransferResult(), String::class.java)
                .post(rawExtMsg)
        // Any other stage is reported as fail, so the status key only carries success, cancel or
        // fail; for example, a result of pending posts fail.
        when (stage) {
            "success", "cancel", "fail" -> LiveEventBus.get(EventKeys.merchantTransferStatus(), String::class.java)
                .post(stage)
            else -> LiveEventBus.get(EventKeys.merchantTransferStatus(), String::class.java)
                .post("fail")
        }
    }
}
