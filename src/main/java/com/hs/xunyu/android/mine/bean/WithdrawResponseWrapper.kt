/*
 * Wraps a withdrawal response: a status code, an optional message and an optional result.
 */
package com.hs.xunyu.android.mine.bean

data class WithdrawResponseWrapper(
    val code: Int,
    val msg: String?,
    val data: WithdrawResultBean?
)
