package com.velvoria.android.ibase.bean

/**
 * 方向检查
 */
data class DirectionCheckBean(
    val canUse: Boolean,
    val popupText: String?,
    val redirectUrl :String?,
    val remainDays: Int
)
