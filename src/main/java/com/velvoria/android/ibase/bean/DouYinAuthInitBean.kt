package com.velvoria.android.ibase.bean

/**
 * 抖音授权初始化数据
 */
data class DouYinAuthInitBean(
    val scope: String?
)
