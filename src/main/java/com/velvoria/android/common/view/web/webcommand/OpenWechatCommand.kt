/*
 * Starts the WeChat app when WeChatShareUtils reports it installed, otherwise shows a toast saying
 * WeChat is not installed. The page's handler is never completed.
 */
package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.ibase.uitls.ToastUtil
import base.AppContextHolder
import app.wechat.WeChatShareUtils
import wendu.dsbridge.CompletionHandler

class OpenWechatCommand : WebCommand {
    override fun name(): String {
        return "open_wechat"
    }

    override fun execute(parameters: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        if (WeChatShareUtils.isWeChatInstalled()) {
            // The intent comes from the package manager's launcher entry for WeChat's package
            // name.
            val launchIntent =
                AppContextHolder.getContext().applicationContext.packageManager.getLaunchIntentForPackage(
                    "com.tencent.mm"
                )
            // Started from the application context, not from the hosting screen.
            AppContextHolder.getContext().applicationContext.startActivity(launchIntent)
        } else {
            ToastUtil.show("没有安装微信")
        }
    }
}
