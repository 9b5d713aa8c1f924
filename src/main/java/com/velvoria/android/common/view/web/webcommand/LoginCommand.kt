/*
 * Opens the login screen. It also stores the page's completion handler on a hosting
 * WebViewActivity so the login result can be returned later.
 */
package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import android.os.Bundle
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import com.velvoria.android.ibase.uitls.JumpUtils
import wendu.dsbridge.CompletionHandler

class LoginCommand : WebCommand{
    override fun execute(parameters: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        // The login screen opens for any context, but only a WebViewActivity keeps the handler.
        if(context is WebViewActivity){
            context.completionHandler = handler
        }
        val bundle = Bundle()
        // An mClose of null or 0 makes the login screen not closable; any other value allows
        // closing.
        bundle.putBoolean("can_close_login_view_tag",(parameters?.static?.mClose?:0) != 0)
        JumpUtils.openUrlWithBundle("/login/login_home",bundle)
    }

    override fun name(): String = "login"
}
