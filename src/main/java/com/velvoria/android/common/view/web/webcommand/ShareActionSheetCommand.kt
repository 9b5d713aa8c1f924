/*
 * Shows the share panel through ShareHelper with the share data the page sends.
 */
package com.velvoria.android.common.view.web.webcommand

import android.app.Activity
import android.content.Context
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.share.ShareHelper
import wendu.dsbridge.CompletionHandler

/**
 * 分享面板
 */
class ShareActionSheetCommand : WebCommand {
    override fun name(): String {
        return "shareActionSheet"
    }

    override fun execute(parameters: JsBean?, context: Context, handler: CompletionHandler<String>?) {
        // The context must be an Activity, or the cast throws. The data may be null, and the
        // handler is never completed.
        ShareHelper.showActionSheet(context as Activity,parameters?.static?.data)
    }
}
