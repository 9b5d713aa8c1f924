/*
 * Immutable data class pairing an integer success value with a nullable message.
 */
package com.hs.xunyu.android.mine.bean

data class ZfbBindBean(
    val success: Int,
    val msg: String?
)
