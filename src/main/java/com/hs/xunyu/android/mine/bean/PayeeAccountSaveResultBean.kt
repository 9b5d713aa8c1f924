/*
 * Result of saving an account. accountId defaults to 0 when absent.
 */
package com.hs.xunyu.android.mine.bean

data class PayeeAccountSaveResultBean(val accountId: Int = 0)
