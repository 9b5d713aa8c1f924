/*
 * Carries three optional strings from the balance request, each defaulting to empty.
 */
package com.hs.xunyu.android.login.entity

data class CancelReasonInfoBean(
    val cancelUserExplainUrl: String? = "",
    val waitSettle: String? = "",
    val balance: String? = ""
)
