/*
 * Groups nullable ResourceBean banners with an optional id, title and type.
 */
package com.hs.xunyu.android.home.entity

import com.velvoria.android.common.bean.ResourceBean

data class ConfigBannerBean(
    val banners: MutableList<ResourceBean>?,
    val id: Int?,
    val title: String?,
    val type: Int?
)
