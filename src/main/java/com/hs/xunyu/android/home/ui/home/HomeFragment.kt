/*
 * Hosts the home pages in a ViewPager, with one HomeTabFragment per entry in the view model's
 * tabList, and keeps the pager, the tab strip RecyclerView and the view model's selection in step.
 * initPager removes the old child fragments before building new ones and swaps the page listener
 * so only one stays attached. selectPagerItem reads currentPos to move both the pager and the
 * strip. currentTabIndex, recorded on each page selection, tells refreshCurrentTab which page to
 * reload. A "homeIsPull" bus event turns pull-to-refresh on or off.
 */
package com.hs.xunyu.android.home.ui.home

import androidx.viewpager.widget.ViewPager
import res.DialogResources
import com.gyf.immersionbar.ImmersionBar
import com.hs.xunyu.android.home.databinding.FragmentHomeBinding
import com.hs.xunyu.android.home.ui.home.hometab.HomeTabFragment
import com.hs.xunyu.android.shareearning.ui.home.TabPagerAdapter as HomeTabPagerAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.BaseRefreshMvvmFragment
import res.ColorIds
import res.ids.LayoutIds

class HomeFragment : BaseRefreshMvvmFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Index of the page last selected in the pager. It starts at 0 and changes only through
     * setCurrentTabIndex.
     */
    private var currentTabIndex : Int = 0;
    /**
     * Pages in tab order, so fragments[i] belongs to tabList[i] as built by initPager.
     */
    var fragments = arrayListOf<HomeTabFragment>()
    private var pagerAdapter: HomeTabPagerAdapter? = null
    /**
     * Kept so that the next initPager can detach the listener it added before.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private val mBinding: FragmentHomeBinding?
        get() = binding as? FragmentHomeBinding

    private val homeViewModel: HomeViewModel?
        get() = viewModel as? HomeViewModel

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_home
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(ColorIds.home_status_bar)
            .statusBarDarkFont(true)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(DialogResources.white)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initPager() {
        // Old pages go first so a rebuild never leaves stale child fragments in the manager or in
        // the list.
        removeFragments()
        val viewModel: HomeViewModel? = homeViewModel
        viewModel?.let {
            var index: Int = 0
            for (tab in it.tabList) {
                // The first tab gets type 1 and every later tab type 2; for example, three tabs
                // give 1, 2, 2.
                if(index == 0){
                    fragments.add(HomeTabFragment.newInstance(1, tab.cid))
                }else{
                    fragments.add(HomeTabFragment.newInstance(2, tab.cid))
                }

                index++
            }
        }
        // A new adapter makes the pager read the rebuilt fragments list.
        pagerAdapter = HomeTabPagerAdapter(childFragmentManager, fragments)
        val view: ViewPager? = mBinding?.viewPager
        view?.setAdapter(pagerAdapter)
        // Without this, each rebuild would add another listener, and one swipe would scroll and
        // select several times.
        pageChangeListener?.let { mBinding?.viewPager?.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.SimpleOnPageChangeListener() {
            // A swipe scrolls the tab strip to the same position, marks that tab selected in the
            // view model and records the index for refreshCurrentTab.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                //pager选中item
                mBinding?.recyclerView?.smoothScrollToPosition(position)
                //顶部title选中item
                this@HomeFragment.homeViewModel?.tabItemSelect(position)
                setCurrentTabIndex(position)

            }
        }
        pageChangeListener = listener
        mBinding?.viewPager?.addOnPageChangeListener(listener)
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        observeEvents()
    }

    private fun observeEvents() {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        LiveEventBus.get("homeIsPull", Boolean::class.java).observe(viewLifecycleOwner) {
            refreshLayout?.setEnableRefresh(it!!)
        }
    }

    override fun selectPagerItem() {
        super.selectPagerItem()
        mBinding?.viewPager?.let{
            // A missing view model or position falls back to page 0.
            it.currentItem = homeViewModel?.currentPos?.get() ?: 0
        }
        mBinding?.recyclerView?.let{
            it.smoothScrollToPosition(homeViewModel?.currentPos?.get() ?: 0)
        }
    }

    fun refreshCurrentTab(){
        // Skips the refresh when the index is past the end, for example before any page exists or
        // after a rebuild with fewer tabs.
        if (fragments.size <= currentTabIndex) {
            return
        }
        fragments.get(currentTabIndex).refreshData()
    }

    /**
     * 用于移除原本的Fragment
     */
    fun removeFragments() {
        val transaction = childFragmentManager.beginTransaction()
        for (frag in fragments) {
            transaction.remove(frag)
        }
        transaction.commit()
        // Runs the removals at once, so they finish before new fragments are handed to the
        // adapter.
        childFragmentManager.executePendingTransactions()
        fragments.clear()
    }

    fun setCurrentTabIndex(index: Int) {
        currentTabIndex = index
    }
}
