/*
 * Contract each bridge command implements: name() is its dispatch key, and execute runs it with an
 * optional reply handler.
 */
package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import wendu.dsbridge.CompletionHandler

/**
 * webView 命令模式
 */
interface WebCommand {
    fun execute(parameters: JsBean?, context: Context, handler: CompletionHandler<String>?)

    fun name(): String
}
