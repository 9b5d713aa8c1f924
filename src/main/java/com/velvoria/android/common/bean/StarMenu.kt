package com.velvoria.android.common.bean

/**
 * 明星菜单
 */
data class StarMenu(
    var id:Int = 0,
    var type:Int = 0,
    var name:String = "",
    var text: MenuInfo? = null,
)
