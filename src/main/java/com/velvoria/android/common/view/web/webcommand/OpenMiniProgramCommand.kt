/*
 * Launches a WeChat mini program with the path and app id the page sends. Missing values are
 * passed as empty strings, and the handler is never completed.
 */
package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import app.wechat.WeChatShareUtils
import wendu.dsbridge.CompletionHandler

class OpenMiniProgramCommand : WebCommand {
    override fun name(): String {
        return "open_mini_program"
    }

    override fun execute(parameters: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        WeChatShareUtils.launchMiniProgram(parameters?.static?.miniProgramPath?:"",parameters?.static?.miniProgramAPPID?:"")
    }


}
