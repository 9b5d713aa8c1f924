package com.hs.xunyu.android.home.entity

/**
 * These banners are Banner items, so they can feed the banner view directly.
 */
data class ConfigBean(
        val background: Background?,
        val banners: MutableList<Banner>?,
        val title: String?
)
