/*
 * Pairs an auth URL with its verify id; neither may be null.
 */
package com.hs.xunyu.android.mine.bean

data class ZfbVerifyBean(
    val authUrl: String,
    val verifyId: String
)
