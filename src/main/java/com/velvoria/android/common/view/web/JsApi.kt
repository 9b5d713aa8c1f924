/*
 * Bridge object exposed to web page scripts. Each h5toApp call parses the message as JSON into a
 * JsBean and forwards it, keyed by its type, to WebCommandRegistry on the main thread. The two
 * overloads differ only in whether a completion handler is passed on, which lets a command reply
 * to the page.
 */
package com.velvoria.android.common.view.web

import android.content.Context
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.webcommand.WebCommandRegistry
import com.velvoria.android.ibase.uitls.LogUtils
import com.velvoria.android.ibase.uitls.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import wendu.dsbridge.CompletionHandler

class JsApi(var context: Context) {
    @JavascriptInterface
    fun h5toApp(msg: Any) {
        LogUtils.logDebug("jsData--$msg")

        var jsBean: JsBean? = null
        // A parse failure is logged and leaves jsBean null, and dispatch still runs with an empty
        // type.
        try {
            jsBean = Gson().fromJson(msg.toString(), JsBean::class.java)
        } catch (e: Throwable) {
            Logger.logInfo("JsApi", e.message)
        }

        // JavascriptInterface calls arrive on a thread other than the main one, so dispatch moves
        // to Dispatchers.Main before commands touch the UI or the context.
        GlobalScope.launch(Dispatchers.Main) {
            val type = jsBean?.type ?: ""
            WebCommandRegistry.dispatch(type, jsBean, context)
        }
    }

    @JavascriptInterface
    fun h5toApp(msg: Any, handler: CompletionHandler<String>) {
        LogUtils.logDebug("jsData--$msg")

        var jsBean: JsBean? = null
        try {
            jsBean = Gson().fromJson(msg.toString(), JsBean::class.java)
        } catch (e: Throwable) {
            Logger.logInfo("JsApi", e.message)
        }

        GlobalScope.launch(Dispatchers.Main) {
            val type = jsBean?.type ?: ""
            // The handler is passed through unchanged, so whichever command matches the type
            // decides when and what to answer.
            WebCommandRegistry.dispatch(type, jsBean, context, handler)
        }
    }
}
