/*
 * Banner entry that supplies BaseBannerBean with an image URL and a click URL, mapping null to an
 * empty string. It also exposes flag and rate getters.
 */
package com.velvoria.android.common.bean

import banner.BaseBannerBean

class BannerItem : BaseBannerBean() {

    var id: String? = null

    var title: String? = null

    var url: String? = null

    var isLogin = 0

    var isPid = 0

    var isOauth = 0

    var image: String? = null

    var type: String? = null

    var w: Double? = 0.toDouble()

    var h: Double? = 0.toDouble()

    var whRate: Double? = 0.toDouble()

    fun returnIsLogin(): Int {
        return isLogin
    }

    fun returnIsPid(): Int {
        return isPid
    }

    fun returnIsOauth(): Int {
        return isOauth
    }

    override fun returnClickUrl(): String {
        return url ?: ""
    }

    fun returnWhRate(): Double {
        // A null rate gives 0.0.
        return whRate?.toDouble()?:0.toDouble()
    }

    override fun returnImageUrl(): String {
        return image ?: ""
    }

    fun returnIsAli(): Int {
        // Returns 1 only when the url contains the path "ali/campaign/group". A null url gives 0.
        return if (url?.contains("ali/campaign/group") == true) 1 else 0
    }
}
