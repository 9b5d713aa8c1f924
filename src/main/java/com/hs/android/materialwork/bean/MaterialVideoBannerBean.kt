/*
 * Groups two nullable, mutable lists of ResourceBean: banners and columns.
 */
package com.hs.android.materialwork.bean

import com.velvoria.android.common.bean.ResourceBean

data class MaterialVideoBannerBean(
    val banners: MutableList<ResourceBean>?,
    val columns: MutableList<ResourceBean>?
)
