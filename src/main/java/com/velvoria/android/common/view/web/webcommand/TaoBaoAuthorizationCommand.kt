/*
 * Registers the tao_bao_authorization name with an empty body. Dispatching it does nothing and
 * never answers the page.
 */
package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import wendu.dsbridge.CompletionHandler

class TaoBaoAuthorizationCommand : WebCommand {
    override fun name(): String {
        return "tao_bao_authorization"
    }

    override fun execute(parameters: JsBean?, context: Context, handler: CompletionHandler<String>?) {
    }
}
