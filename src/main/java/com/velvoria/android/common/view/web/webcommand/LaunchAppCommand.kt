/*
 * Opens another app from a scheme URL sent by the page. If starting it throws, the page's fallback
 * H5 URL opens in the in-app web view instead. The handler is never completed.
 */
package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.UrlUtil
import base.AppContextHolder
import java.net.URLDecoder
import wendu.dsbridge.CompletionHandler

/**
 * 打开app
 */
class LaunchAppCommand : WebCommand {

    override fun execute(parameters: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        try {
            val intent = Intent()
            // A null schemeUrl makes Uri.parse throw, and a URL no installed app handles makes
            // startActivity throw; both cases go to the fallback below.
            val uri = Uri.parse(parameters?.static?.schemeUrl)
            intent.data = uri
            // NEW_TASK is needed because the activity is started from the application context
            // rather than from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppContextHolder.getContext().startActivity(intent)
        } catch (throwable: Throwable) {
            val appH5Url = parameters?.static?.appH5Url
            // Without a fallback URL the failure is swallowed and nothing opens.
            if (!appH5Url.isNullOrBlank()) {
                // The fallback URL is URL-decoded once. Its isAddSystemParams query value is
                // passed on as a separate extra, next to the decoded url.
                val params = UrlUtil.parseParams(URLDecoder.decode(parameters?.static?.appH5Url?:"", "UTF-8"))
                val bundle = Bundle()
                bundle.putString("isAddSystemParams",params["isAddSystemParams"])
                bundle.putString("url",URLDecoder.decode(parameters?.static?.appH5Url?:"", "UTF-8"))
                JumpUtils.openUrlWithBundle(
                    "/common/webview",
                    bundle
                )
            }
        }

    }

    override fun name(): String {
        return "launchApp"
    }

}
