/*
 * Holds a user's group details; every field is optional, and role defaults to zero.
 */
package com.hs.xunyu.android.mine.bean

data class Group(
    val MemberName: String? = null,
    val groupAvatarUrl: String? = null,
    val groupName: String? = null,
    val introduce: String? = null,
    val role: Int = 0,
    val roleName: String? = null
)
