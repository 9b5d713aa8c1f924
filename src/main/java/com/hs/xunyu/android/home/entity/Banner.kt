package com.hs.xunyu.android.home.entity

import banner.BaseBannerBean

/**
 * A null image or link reaches the banner as an empty string.
 */
data class Banner(val image: String?,
                  val link: String?) : BaseBannerBean() {

    override fun returnClickUrl(): String {
        return link?:""
    }

    override fun returnImageUrl(): String {
      return image?:""
    }

}
