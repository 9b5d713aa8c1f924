/*
 * Wraps a nullable list of ResourceBean banners.
 */
package com.hs.xunyu.android.home.entity

import com.velvoria.android.common.bean.ResourceBean

data class SearchConfigBean(val banners:MutableList<ResourceBean>?)
