/*
 * Hosts a ViewPager of order-earnings list fragments, reached through the "/order/earn" route,
 * whose pages depend on the view model's pageType. afterOnCreate reads the time filter from the
 * launch bundle into mTimeType. initPager tears down any earlier fragments, builds a new list for
 * the page type and installs it in a HaoShengPagerAdapter. fragmentList is shared state: initPager
 * fills it, removeFragments empties it, and onAccountSelect sends the current account to every
 * entry.
 */
package com.hs.xunyu.android.mine.ui.order

import account.list.AbstractAccountList
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.xunyu.android.mine.ui.order.cc.OrderEarnFragment
import com.hs.xunyu.android.mine.ui.order.platform.OrderPlatformFragment
import com.hs.xunyu.android.mine.ui.order.share.OrderShareFragment
import com.hs.xunyu.android.mine.ui.order.share.WeiQuanFragment
import com.hs.xunyu.android.mine.ui.order.sharenew.OrderShareNewFragment
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import app.databinding2.OrderEarnBinding
import androidx.viewpager.widget.ViewPager
import res.ids.LayoutIds

@Route(path = "/order/earn")
class OrderEarnActivity : GoTopMvvmActivity() {
    companion object {
        const val ORDER_EARN_TYPE = "order_earn_type"
        const val ORDER_FILTER_TIME = "order_filter_time"
        const val ORDER_EARN_TYPE_CC = "order_earn_type_cc"
        const val ORDER_EARN_TYPE_SHARE = "order_earn_type_share"
        const val ORDER_EARN_TYPE_SHARE_NEW = "order_earn_type_share_new"
        const val ORDER_EARN_TYPE_PLATFORM = "order_earn_type_platform"
    }

    /**
     * Holds the index last reported to the page-change listener added in initPager.
     */
    var currentItem = 0

    private var haoShengPagerAdapter: HaoShengPagerAdapter? = null
    /**
     * Every entry is an AbstractAccountList, so onAccountSelect can forward account changes to
     * each page.
     */
    private var fragmentList: java.util.ArrayList<AbstractAccountList<*, *>> = java.util.ArrayList()
    var mTimeType = 0

    override fun getLayout(): Int {
        return LayoutIds.orderEarn
    }

    private val orderEarnVM: OrderEarnVM?
        get() = viewModel as OrderEarnVM?

    private val orderEarnBinding: OrderEarnBinding?
        get() = binding as OrderEarnBinding?

    override fun getViewModelClass(): Class<OrderEarnVM> {
        return OrderEarnVM::class.java
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Falls back to 0 when the bundle or the key is missing; only the cc and share fragments
        // receive this value.
        mTimeType = mBundle?.getInt(ORDER_FILTER_TIME, 0) ?: 0
    }

    /**
     * Removes every tracked fragment in one transaction and runs it at once with
     * executePendingTransactions, so the old fragments leave the manager before initPager builds a
     * new adapter; clearing the list stops pages from being added twice.
     */
    private fun removeFragments() {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        for (fragment in fragmentList) {
            transaction.remove(fragment)
        }
        transaction.commitAllowingStateLoss()
        fm.executePendingTransactions()
        fragmentList.clear()
    }

    /**
     * If pageType is null or matches none of the four constants, the list stays empty and the
     * pager gets an adapter with no pages. Cc shows one page; share, share-new and platform show
     * two, the second being a WeiQuanFragment tagged with the same type constant.
     */
    override fun initPager() {
        removeFragments()
        orderEarnVM?.pageType?.let {
            when (it) {
                ORDER_EARN_TYPE_CC -> {
                    setActionBarTitleText("橱窗收益")
                    fragmentList.add(
                        OrderEarnFragment().withAccountAndTimeType(
                            orderEarnVM?.mDefaultAccountItem,
                            mTimeType
                        )
                    )
                }
                ORDER_EARN_TYPE_SHARE -> {
                    setActionBarTitleText("分享赚收益")
                    fragmentList.add(OrderShareFragment().withAccountAndTimeType(timeType = mTimeType))
                    fragmentList.add(WeiQuanFragment().createWithOrderType(ORDER_EARN_TYPE_SHARE))
                }
                ORDER_EARN_TYPE_SHARE_NEW -> {
                    setActionBarTitleText("分享赚拉新收益")
                    fragmentList.add(OrderShareNewFragment().withAccountAndTimeType())
                    fragmentList.add(WeiQuanFragment().createWithOrderType(ORDER_EARN_TYPE_SHARE_NEW))
                }
                ORDER_EARN_TYPE_PLATFORM -> {
                    setActionBarTitleText("平台补贴收益")
                    fragmentList.add(
                        OrderPlatformFragment().withAccountAndTimeType(
                            orderEarnVM?.mDefaultAccountItem
                        )
                    )
                    fragmentList.add(WeiQuanFragment().createWithOrderType(ORDER_EARN_TYPE_PLATFORM))
                }
            }
        }
        haoShengPagerAdapter =
            HaoShengPagerAdapter(supportFragmentManager, fragmentList)
        orderEarnBinding?.pager?.adapter = haoShengPagerAdapter
        orderEarnBinding?.pager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentItem = position
            }
        })
    }

    override fun selectPagerItemPos() {
        super.selectPagerItemPos()
        // Uses page 0 when the view model or its currentPos is null.
        orderEarnBinding?.pager?.currentItem = orderEarnVM?.currentPos ?: 0
    }

    fun onAccountSelect() {
        for (fragment in fragmentList) {
            // The account value may be null and is passed to the fragments in list order.
            fragment.onAccountItemChanged(orderEarnVM?.mCurrentAccountItem?.get())
        }
    }
}
