/*
 * Enum of the main screen's five tabs, each carrying its position, title and icon resources and
 * the class of its page. Every index equals the entry's ordinal, so reordering entries means
 * renumbering them.
 */
package com.hs.xunyu.android.app.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.hs.android.materialwork.home.MaterialHomeView
import com.hs.xunyu.android.app.R
import com.hs.xunyu.android.home.ui.home.HomeFragment
import com.hs.xunyu.android.mine.ui.mine.MineFragment
import com.hs.xunyu.android.mine.ui.order.OrderEarnHomeActivity
import com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeFragment

/**
 * The main screen's tabs, in order: each one's position, title, icon (a selector whose selected
 * state differs) and page.
 */
enum class MainTab(
    val index: Int,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    val fragmentClass: Class<out Fragment>
) {
    HOME(0, R.string.tab_home, R.drawable.tab_home, HomeFragment::class.java),
    /**
     * The Class<out Fragment> type means MaterialHomeView here and OrderEarnHomeActivity below
     * must be Fragment subclasses to compile.
     */
    MATERIAL(1, R.string.tab_material, R.drawable.tab_material, MaterialHomeView::class.java),
    SHARE_EARNING(2, R.string.tab_share_earning, R.drawable.tab_share_earning, ShareEarningHomeFragment::class.java),
    EARNINGS(3, R.string.tab_earnings, R.drawable.tab_earnings, OrderEarnHomeActivity::class.java),
    MINE(4, R.string.tab_mine, R.drawable.tab_mine, MineFragment::class.java)
}
