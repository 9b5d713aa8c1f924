package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import wendu.dsbridge.a_2

class OpenPayCommand : WebCommand{
    override fun execute(parameters: JsBean?, context: Context, handler: a_2<String>?) {
        if(context is WebViewActivity){
            context.setCompletionHandler(handler)
        }
    }

    override fun name(): String = "open_pay"
}
