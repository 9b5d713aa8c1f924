/*
 * Holds rebate content, banners, columns and tab categories, all nullable and with setters private
 * to this class; isShowBottomTiShi decides from the rebate countdown.
 */
package com.hs.xunyu.android.home.entity

import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.bean.TabCategory

/**
 * 首页商品，运营商品
 */
class HomeBean {
    var rebateContent: RebateContentBean? = null
        private set
    var banners: MutableList<ResourceBean>? = null
        private set
    var columns: MutableList<ResourceBean>? = null
        private set
    var categories: MutableList<TabCategory>? = null
        private set

    fun isShowBottomTiShi(isShowCountDown: Boolean): Boolean {
        return if (isShowCountDown) {
            // With the countdown shown, the rebate content must exist and its countDown must be
            // above zero, so a countDown of 0 gives false.
            rebateContent != null && rebateContent!!.countDown>0L
        } else {
            false
        }
    }
}
