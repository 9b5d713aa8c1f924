package com.velvoria.android.common.view.web.webcommand

import android.app.Activity
import android.content.Context
import com.velvoria.android.common.bean.JsBean
import share.ShareHelper
import wendu.dsbridge.a_2

/**
 * 分享面板
 */
class ShareActionSheetCommand : WebCommand {
    override fun name(): String {
        return "shareActionSheet"
    }

    override fun execute(parameters: JsBean?, context: Context, handler: a_2<String>?) {
        ShareHelper.showActionSheet(context as Activity,parameters?.static?.data)
    }
}
