/*
 * A titled block of guidance text lines; both fields may be null.
 */
package com.hs.android.materialwork.bean

data class Guidance(
    val title: String?,
    val contents: List<String>?
)
