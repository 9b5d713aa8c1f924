/*
 * Pairs an optional content text with an optional image reference.
 */
package com.hs.android.materialwork.bean

data class Process(
    val content: String?,
    val img: String?
)
