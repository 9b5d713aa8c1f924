/*
 * Carries one nullable link, so readers must handle its absence.
 */
package com.velvoria.android.common.bean

data class GoodTransBean(
    val link:String?
)
