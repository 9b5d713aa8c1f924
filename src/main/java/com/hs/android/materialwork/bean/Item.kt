/*
 * Holds an item's fields, all nullable and defaulting to null, so a partial record still
 * constructs.
 */
package com.hs.android.materialwork.bean

data class Item(
    val activityId: String? = null,
    val coverImg: String? = null,
    val id: String? = null,
    val itemId: String? = null,
    val price: String? = null,
    val pubRatio: String? = null,
    val ratio: String? = null,
    val tabs: List<String>? = null,
    val title: String? = null
)
