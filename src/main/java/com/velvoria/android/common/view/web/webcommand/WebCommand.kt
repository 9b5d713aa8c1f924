package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import wendu.dsbridge.a_2

/**
 * webView 命令模式
 */
interface WebCommand {
    fun execute(parameters: JsBean?, context: Context, handler: a_2<String>?)

    fun name(): String
}
