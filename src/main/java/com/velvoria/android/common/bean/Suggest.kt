package com.velvoria.android.common.bean

/**
 * 建议粉丝数与获赞数
 */
data class Suggest(
    var suggestFollowerCount: Int = 0,
    var suggestTotalFavorited: Int = 0
)
