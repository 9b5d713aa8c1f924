/*
 * Holds a bind result: an integer success code and an optional message.
 */
package com.velvoria.android.common.bean

data class ZfbBindBean(
    val success: Int,
    val msg: String?
)
