/*
 * Bundles an optional alert, banner and view-count string.
 */
package com.hs.xunyu.android.home.entity

import android.text.TextUtils

data class HomeAboutXYBean(val alert: Alert?,
                           val banner: Banner?,
                           val viewNum: String?
) {
    /**
     * True only for a banner whose image and link are both non-empty.
     */
    fun showBanner(): Boolean = banner != null
            && !TextUtils.isEmpty(banner?.image)
            && !TextUtils.isEmpty(banner?.link)

}
