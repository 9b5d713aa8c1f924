/*
 * Wraps an account list and a tip text, either possibly null.
 */
package com.velvoria.android.common.bean

data class AccountManageBean(
    /**
     * 列表
     */
    val items: List<AccountItem>?,
    /**
     * 提示信息
     */
    val tip: String?
)
