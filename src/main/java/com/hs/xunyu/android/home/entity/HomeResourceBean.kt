package com.hs.xunyu.android.home.entity

import com.velvoria.android.common.bean.ResourceBean

/**
 * 首页数据
 */
data class HomeResourceBean(
    val banners: MutableList<ResourceBean>?,
    val columns: MutableList<ResourceBean>?,
    val float: ResourceBean?
)
