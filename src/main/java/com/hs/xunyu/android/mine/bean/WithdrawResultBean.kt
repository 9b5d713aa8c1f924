/*
 * Result of a withdrawal request, with certificate, signing and WeChat confirmation fields; most
 * fields have defaults.
 */
package com.hs.xunyu.android.mine.bean

data class WithdrawResultBean(
    val msg: String?,
    val certVerify: Boolean = false,
    val certUrl: String? = "",
    val certTips: String? = "",
    val accountId: Int = 0,
    val signUrl: String? = "",
    val needWechatConfirm: Boolean = false,
    val wechatQuery: String? = null,
    val authId: String? = null,
    val toast: String? = null,
)
