/*
 * Wraps optional user info and derives a member-name label from it.
 */
package com.hs.xunyu.android.mine.bean

import app.user.SessionManager

data class MineBean(
    val userInfo: MineUserInfo? = null
) {

    fun returnMemberName(): String {
        // Only true, not null, selects the fixed label and skips the group's name.
        if (SessionManager.instance.getInitCheck() == true) {
            return "联系客服"
        }
        // A missing user, group or name falls back to a fixed default label.
        return userInfo?.group?.MemberName ?: "专属选品官"
    }
}
