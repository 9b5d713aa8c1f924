/*
 * Holds a star's monitoring counts, defaulting to empty strings or zero so it can be built with no
 * arguments.
 */
package com.velvoria.android.common.bean

/**
 * Most counts are strings, but newAweme and newLive are Int, and suggestCommentUpCount alone is
 * read-only.
 */
data class StarMonitorDetail(
    var fansDownCount:String = "", //粉丝下降次数
    var fansUpCount:String = "", //粉丝上升次数
    var likeDownCount:String = "", //获赞下降次数
    var likeUpCount:String = "", //获赞上升次数
    var newAweme:Int = 0,
    var newLive:Int = 0,
    var commentUpCount:String = "", //评论上升次数
    var suggestFansUpCount:String = "", //建议粉丝上升次数
    var suggestFansDownCount:String = "", //建议粉丝下降次数
    var suggestLikeUpCount:String = "", //建议获赞上升次数
    var suggestLikeDownCount:String = "", //建议获赞下降次数
    val suggestCommentUpCount:String = ""
)
