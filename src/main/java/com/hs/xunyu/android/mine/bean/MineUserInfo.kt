/*
 * Mutable holder for a user's profile; every field is nullable except popSupport, which defaults
 * to false.
 */
package com.hs.xunyu.android.mine.bean

class MineUserInfo {
    var avatarUrl: String?=null
    var balance: String?=null
    var group: Group?=null
    var id: String?=null
    var identity: String?=null
    var nickName: String?=null
    var phone: String?=null
    var popSupport: Boolean =false
    var role: String?=null
    var wechatId: String?=null

    fun returnMineNickName(): String {
        // A null nickname yields a fixed fallback label instead.
        return nickName ?: "立即登录"
    }
}
