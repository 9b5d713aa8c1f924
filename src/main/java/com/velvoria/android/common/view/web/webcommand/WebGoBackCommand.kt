/*
 * Handles web_go_back by calling onBackPressed on the hosting WebViewActivity, so that activity's
 * own back handling decides what happens. Other contexts are ignored, and the handler is never
 * completed.
 */
package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import wendu.dsbridge.CompletionHandler

class WebGoBackCommand : WebCommand{
    override fun execute(parameters: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        if(context is WebViewActivity){
            context.onBackPressed()
        }
    }

    override fun name(): String {
        return "web_go_back"
    }

}
