/*
 * Immutable data class holding one non-null authorization URL string.
 */
package com.hs.xunyu.android.mine.bean

data class ZfbAuthBean(
    val auth_url: String
)
