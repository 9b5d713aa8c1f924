/*
 * Holds one official account's profile, every field a non-null string that defaults to empty.
 */
package com.velvoria.android.common.bean

data class Official(
    var avatar: String="",
    var desc: String="",
    var followerCount: String="",
    var id: String="",
    var link: String="",
    var nickname: String="",
    var totalFavorited: String="",
    var uniqueId: String=""
)
