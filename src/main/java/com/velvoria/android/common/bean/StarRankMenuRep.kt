package com.velvoria.android.common.bean

/**
 * 明星榜单(菜单列表)
 */
data class StarRankMenuRep(
    var list: List<StarMenu>? = null
)
