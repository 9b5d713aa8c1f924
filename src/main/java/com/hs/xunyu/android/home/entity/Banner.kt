package com.hs.xunyu.android.home.entity

import banner.BannerItem

/**
 * A null image or link reaches BannerItem as an empty string.
 */
data class Banner(val image: String?,
                  val link: String?) : BannerItem() {

    override fun returnClickUrl(): String {
        return link?:""
    }

    override fun returnImageUrl(): String {
      return image?:""
    }

}
