/*
 * Carries two optional banner resource lists, each null when absent.
 */
package com.hs.xunyu.android.shareearning.bean

import com.velvoria.android.common.bean.ResourceBean

class ShareEarningHomeBean(
    val middleBanners: List<ResourceBean>? = null,
    val topBanners: List<ResourceBean>? = null,
)
