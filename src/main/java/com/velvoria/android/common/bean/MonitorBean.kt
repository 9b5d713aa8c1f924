/*
 * Holds one entry of a MonitorListResp list; most fields, counts included, are strings defaulting
 * to empty, while identityType defaults to 0 and suggest to a new Suggest().
 */
package com.velvoria.android.common.bean

data class MonitorBean(
    var avatar: String = "",
    var awemeCount: String = "",
    var bizId: String = "",
    var douyinUserId: String = "",
    var fansCount: String = "",
    var identityType: Int = 0,
    var likeCount: String = "",
    var monitorId: String = "",
    var nickname: String = "",
    var rowFansCount: String = "",
    var rowLikeCount: String = "",
    var suggest: Suggest = Suggest()
)
