/*
 * Holds an optional name and value pair, both strings.
 */
package com.hs.android.materialwork.bean

data class SaleData(
    val name: String?,
    val value: String?
)
