/*
 * Describes one video entry; helper methods turn the avatar list and status code into display
 * strings, with an empty string as fallback.
 */
package com.hs.android.materialwork.bean

data class MaterialVideoItemBean(
    val avatars: List<String>? = null,
    val coverUrl: String? = null,
    val duration: String? = null,
    val id: String? = null,
    val isNew: Boolean,
    val item: Item? = null,
    val publishTime: String? = null,
    val receiveCount: String? = null,
    val status: Int,
    val tags: List<String>? = null,
    val videoUrl: String? = null
) {
    /**
     * Returns the first avatar, or an empty string when the list is null or empty.
     */
    fun returnAvatar1(): String {
        if (avatars.isNullOrEmpty()) {
            return ""
        }
        return avatars[0]
    }

    /**
     * Needs at least two avatars; a one-element list gives an empty string.
     */
    fun returnAvatar2(): String {
        if (avatars.isNullOrEmpty()) {
            return ""
        }
        if (avatars.size >1) {
            return avatars[1]
        }
        return ""
    }

    /**
     * Reads index 2 only when size exceeds 2; two avatars give an empty string.
     */
    fun returnAvatar3(): String {
        if (avatars.isNullOrEmpty()) {
            return ""
        }
        if (avatars.size > 2) {
            return avatars[2]
        }
        return ""
    }

    /**
     * Maps status 1, 2 and 3 to fixed labels; any other code yields an empty string.
     */
    fun returnButtonText(): String {
        return when (status) {
            1 -> {
                "免费领视频"
            }
            2 -> {
                "视频已领取"
            }
            3 -> {
                "视频已领完"
            }
            else -> {
                ""
            }
        }
    }
}
