/*
 * Response envelope carrying only a status code and message, with no payload.
 */
package com.velvoria.android.ibase.bean

class ResponseNoResult {

    /** 状态信息 */
    var code: Int = 0

    /** 提示信息 */
    var msg: String? = null
}
