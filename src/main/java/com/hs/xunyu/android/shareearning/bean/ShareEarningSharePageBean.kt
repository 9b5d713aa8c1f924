/*
 * Payload of the share-page request; text fields default to empty strings and the image list to
 * null.
 */
package com.hs.xunyu.android.shareearning.bean

data class ShareEarningSharePageBean(
    val avatar: String? = "",
    val dyCode: String? = "",
    val feeText: String? = "",
    val images: List<String>? = null,
    val shareText: String? = "",
    val userName: String? = "",
)
