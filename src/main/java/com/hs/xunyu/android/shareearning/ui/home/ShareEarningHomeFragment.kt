/*
 * Hosts the share-earning home, a ViewPager that holds one ShareEarningHomeChildFragment per entry
 * in the view model's tabList. initPager tears down earlier pages and rebuilds them. Its page
 * listener keeps the tab strip, the view model's selection and currentTab in step, so
 * refreshCurrentTab refreshes only that page. Any post on the shared refresh key expands the app
 * bar and scrolls every page to the top, whichever page sent it.
 */
package com.hs.xunyu.android.shareearning.ui.home

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.TabCategory
import com.velvoria.android.common.mvvm.BaseRefreshMvvmFragment
import res.DialogResources
import databinding2.ShareEarningHomeBinding
import event.EventKeys
import res.ColorIds
import res.ids.LayoutIds

/**
 * 分享赚
 */

class ShareEarningHomeFragment : BaseRefreshMvvmFragment<ShareEarningHomeBinding, ShareEarningHomeVM>() {
    private var pagerAdapter: TabPagerAdapter? = null
    private var childFragments = ArrayList<ShareEarningHomeChildFragment>()
    /**
     * Index of the selected page, changed only through setCurrentTab. It stays 0 until a page is
     * selected, so an early refresh hits the first tab.
     */
    private var currentTab = 0
    public fun setCurrentTab(tab: Int) {
        currentTab = tab
    }

    public fun refreshCurrentTab() {
        // Guards against a stale index: with three pages, a currentTab of 3 returns without
        // refreshing anything.
        if (childFragments.size <= currentTab) return

        childFragments[currentTab].refreshData()
    }

    private fun removeChildFragments() {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        for (fragment in childFragments) {
            fragmentTransaction.remove(fragment)
        }
        // Removals commit even after state is saved and run at once, so the old pages are gone
        // before the adapter receives the new instances.
        fragmentTransaction.commitAllowingStateLoss()
        childFragmentManager.executePendingTransactions()
        childFragments.clear()
    }

    override fun initPager() {
        removeChildFragments()
        homeVM?.tabList?.forEach {
            // Every tabList entry must be a TabCategory, and its cid becomes the page's "id"
            // argument.
            childFragments.add(ShareEarningHomeChildFragment.newInstance((it as TabCategory).cid))
        }
        pagerAdapter = TabPagerAdapter(childFragmentManager, childFragments)
        homeBinding?.viewPager?.apply {
            adapter = pagerAdapter
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    homeBinding?.tabList?.smoothScrollToPosition(position)
                    homeVM?.tabItemSelect(position)
                    setCurrentTab(position)
                }
            })
        }
    }

    override fun selectPagerItem() {
        super.selectPagerItem()

        // A null position falls back to the first page.
        homeBinding?.viewPager?.setCurrentItem(homeVM?.currentPos?.get() ?: 0)
        homeBinding?.tabList?.smoothScrollToPosition(homeVM?.currentPos?.get() ?: 0)
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        observeEvents()
    }

    private fun observeEvents() {
        // The observer is bound to this fragment's lifecycle, and every post triggers onTabEvent
        // whatever value it carries.
        LiveEventBus.get(EventKeys.refreshEventKey, Int::class.java)?.observe(
            this,
            Observer {
                onTabEvent()
            }
        )
    }

    private fun onTabEvent() {
        val appBarLayout: AppBarLayout? = homeBinding?.appBarLayout
        appBarLayout?.setExpanded(true)

        childFragments.forEach {
            it.scrollToTop()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(ColorIds.colorResF) //状态栏背景颜色
            .statusBarDarkFont(true) //黑色深色字体
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(DialogResources.navBarColor) //底部背景颜色
            .navigationBarDarkIcon(true) //底部深色图标模式
            .keyboardEnable(false)
            .init()
    }

    /**
     * These are re-cast on every read and are null while the binding or view model is absent, so
     * callers use safe calls.
     */
    private val homeBinding get() = binding as ShareEarningHomeBinding?
    private val homeVM get() = viewModel as ShareEarningHomeVM?

    override fun getLayoutId(): Int {
        return LayoutIds.layoutResB
    }

    override fun getViewModelClass(): Class<ShareEarningHomeVM> {
        return ShareEarningHomeVM::class.java
    }
}
