/*
 * Like the single-payload envelope, but data wraps a paged ResultBean list.
 */
package com.velvoria.android.ibase.bean

class ResponseListBody<T> {

    /** 状态信息 */
    var code: Int = 0

    /** 数据 */
    var data: ResultBean<T>? = null

    /** 提示信息 */
    var msg: String? = null
}
