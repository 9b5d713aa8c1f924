/*
 * Response wrapper for the account list. The list can be null or empty.
 */
package com.hs.xunyu.android.mine.bean

data class PayeeAccountListBean(
    val list: List<PayeeAccountBean>? = null,
)
