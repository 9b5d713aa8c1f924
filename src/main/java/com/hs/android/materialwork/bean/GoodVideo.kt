/*
 * One sample video with its cover, title, author info, sales data and tags; every field is
 * nullable.
 */
package com.hs.android.materialwork.bean

data class GoodVideo(
    val awemeCover: String?,
    val awemeId: Int?,
    val awemeTitle: String?,
    val awemeUrl: String?,
    val douyinAvatar: String?,
    val douyinInfo: String?,
    val saleData: List<SaleData>?,
    val tab: List<String>?,
    val tags: List<String>?
) {
    /**
     * Returns the first tag, or "" when tags is null or empty, so tags [a, b] gives a.
     */
    fun returnTags1(): String {
        if (!tags.isNullOrEmpty()) {
            return tags[0]
        }
        return ""
    }
}
