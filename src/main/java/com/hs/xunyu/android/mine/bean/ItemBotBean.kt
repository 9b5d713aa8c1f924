/*
 * Pairs a required name with a required value, both non-null strings.
 */
package com.hs.xunyu.android.mine.bean

data class ItemBotBean(
    val name: String,
    val value: String
)
