/*
 * Counts of closed, succeeded, total and pending-submit work, with the pending count also returned
 * as text.
 */
package com.hs.android.materialwork.bean

data class WorkStatBean(
    //已关闭
    var closed: Int,
    //已成功
    var succeed: Int,

    //总数
    var total: Int,

    //待提交
    var waitSubmit: Int = 0
) {
    fun returnWaitSubmit(): String {
        return waitSubmit.toString()
    }
}
