/*
 * Holds one entry of a Douyin account ranking, with every field defaulted so it can be built with
 * no arguments.
 */
package com.velvoria.android.common.bean

/**
 * The rank and douyin_user_id are Int, while the counts are kept as strings.
 */
data class StarRankBean(
    var avatar:String = "", //头像
    var douyin_user_id:Int = 0, //抖音用户id
    var fans_incr:String = "",
    var followerCount:String = "",
    var identityType:Int = 0,
    var nickname:String = "",
    var onbillbaord_times:String = "",
    var rank:Int = 0, //排名
    var link:String = "",
    var totalFavorited:String = "" //总获赞数
)
