/*
 * Plain holder for a status code and an optional message.
 */
package com.velvoria.android.ibase.bean

class Status {

    /** 状态信息 */
    var code: Int = 0

    /** 提示信息 */
    var msg: String? = null
}
