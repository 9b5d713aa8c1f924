/*
 * Only stores the page's completion handler on a hosting WebViewActivity, replacing any earlier
 * one. Nothing is launched here, and no other context keeps the handler.
 */
package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import wendu.dsbridge.CompletionHandler

class OpenPayCommand : WebCommand{
    override fun execute(parameters: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        if(context is WebViewActivity){
            context.completionHandler = handler
        }
    }

    override fun name(): String = "open_pay"
}
