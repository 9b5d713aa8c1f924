/*
 * Registered as alipayAuthorization. It runs ZfbAuthUtils.auth for a hosting WebViewActivity and
 * completes the page's handler with no value once that callback runs.
 */
package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.utils.ZfbAuthUtils
import com.velvoria.android.common.view.web.WebViewActivity
import wendu.dsbridge.CompletionHandler

class ZfbAuthCommand : WebCommand {

    override fun execute(parameters: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        // Other contexts skip the flow, so the page gets no reply.
        if (context is WebViewActivity) {
            ZfbAuthUtils.auth(context) {
                handler?.complete()
            }
        }


    }

    override fun name(): String = "alipayAuthorization"

}
