/*
 * Models a message with a type and an optional static payload of nullable fields.
 */
package com.velvoria.android.common.bean

class JsBean() {
    val type: String? = ""
    /**
     * Stays null when the message carries no payload.
     */
    val static: Static? = null

    class Static() {
        var goodsSign: String? = null
        var clickType: String? = null
        var wechatQuery: String? = null
        var miniProgramAPPID: String? = null
        var miniProgramPath: String? = null
        var authUrl: String? = null
        var verifyId: String? = null
        var payData: String? = null
        var schemeUrl: String? = ""
        var appH5Url: String? = ""
        var data: ShareDataBean? = null
        /**
         * Unlike the other fields, it is a non-null Int starting at 0.
         */
        var mClose = 0
    }

}
