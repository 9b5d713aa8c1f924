/*
 * Pairs an Int canAdd, defaulting to 0, with a message defaulting to empty.
 */
package com.velvoria.android.common.bean

data class MonitorCheckResp(
    var canAdd: Int = 0,
    var message: String = ""
)
