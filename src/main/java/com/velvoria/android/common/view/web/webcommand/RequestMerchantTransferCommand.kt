/*
 * Starts a WeChat merchant transfer using a query string from the page. The page's handler is kept
 * on the hosting WebViewActivity so the outcome can be returned later.
 */
package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import app.wechat.WeChatShareUtils
import wendu.dsbridge.CompletionHandler

/** 发起微信商家转账，调起失败时回传失败结果 */
class RequestMerchantTransferCommand : WebCommand {
    override fun name(): String = "requestMerchantTransfer"

    override fun execute(parameters: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        if (context is WebViewActivity) {
            // The handler is set before the request. If the request returns false, the field is
            // cleared and the page gets {"result":"fail"} at once.
            context.merchantTransferHandler = handler
            val query = parameters?.static?.wechatQuery ?: ""
            if (!WeChatShareUtils.requestMerchantTransfer(query)) {
                context.merchantTransferHandler = null
                handler?.complete("{\"result\":\"fail\"}")
            }
        }
    }
}
