/*
 * Generic response envelope: a status code, an optional typed payload and a message.
 */
package com.velvoria.android.ibase.bean

class ResponseBody<T> {

    /** 状态信息 */
    var code: Int = 0

    /** 数据 */
    var data: T? = null

    /** 提示信息 */
    var msg: String? = null
}
