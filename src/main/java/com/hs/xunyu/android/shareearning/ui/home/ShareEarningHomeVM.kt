/*
 * Backs the share-earning home screen. A refresh launches two coroutines on the main dispatcher,
 * one for the category tabs and one for the banner data. A changed tab result replaces tabList and
 * rebuilds the pager; an unchanged one only posts a refresh event for the existing pages. Tab
 * clicks and page changes keep currentPos and each tab's isSelect flag in step and notify the view
 * through posted event strings. Banner taps are passed to onResourceClick.
 */
package com.hs.xunyu.android.shareearning.ui.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.config.Callback
import banner.BannerClickListener
import banner.BaseBannerBean
import com.hs.xunyu.android.shareearning.bean.ShareEarningHomeBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.bean.TabCategory
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.ibase.uitls.JumpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import res.ids.LayoutIds
import res.ids.MiscIds
import utils.ListUtils

class ShareEarningHomeVM :
    CommonListViewModel<ShareEarningHomeEventHandler, ShareEarningHomeRepository>(), BannerClickListener {

    override fun createModel() = ShareEarningHomeRepository()
    override fun createViewModelEvent() = ShareEarningHomeEventHandler()

    /**
     * Stays unset until a home-data request returns non-null data; a null result keeps the
     * previous value.
     */
    val shareEarningHomeBeanObs = ObservableField<ShareEarningHomeBean>()

    // 当前view pager展示的是第几个
    val currentPos = ObservableField<Int>(0)

    override fun afterOnCreate() {
        super.afterOnCreate()
        onRefresh()
    }

    var tabList = ObservableArrayList<TabCategory>()
    var tabBinding: OnItemBind<TabCategory> = OnItemBind { itemBinding, int, item ->
        bindTabItem(itemBinding, int, item)
    }

    /**
     * Marks the tab and then moves the pager, so a tap updates both the tab strip and the page.
     */
    fun onTabItemClick(position: Int) {
        tabItemSelect(position)
        onViewPageSelect(position)
    }

    /**
     * currentPos is set before the event is posted, so a handler reading it sees the new index.
     */
    fun onViewPageSelect(position: Int) {
        currentPos.set(position)
        postViewModelEvent("select_pager_item_pos")
    }

    /**
     * 当分类没有新增或删减时，刷新前端列表即可
     */
    fun refreshFragmentItem() {
        postViewModelEvent("refreshTabItem")
    }

    /**
     * position must be a valid index of tabList or the lookup throws; afterwards exactly one tab
     * is selected.
     */
    fun tabItemSelect(position: Int) {
        for (tab in tabList) {
            tab.isSelect.set(false)
        }
        val item = tabList[position]
        item.isSelect.set(true)
    }

    /**
     * 获取首页分类
     * 对比判断是要更新原分类还是重新设置分类
     */
    fun httpGetHomeCategory() = viewModelScope.launch(Dispatchers.Main) {
        val call = model.getHomeCategory2()
        execute(call, callback = object : Callback<List<TabCategory>> {
            override fun onSuccess(data: List<TabCategory>?) {
                // Both the success and failure paths end the refresh state.
                finishRefresh(false)
                // A null result leaves the current tabs and pager untouched.
                if (data == null) return
                // Example: if the new data matches the current tabs under ListUtils.isSameList,
                // only "refreshTabItem" is posted and the pager keeps its pages.
                if (!ListUtils.isSameList(tabList, data)) {
                    tabList.clear()
                    tabList.addAll(data)
                    // The first tab, if any, starts selected.
                    tabList.firstOrNull()?.isSelect?.set(true)
                    // Runs only after tabList holds the new categories, with the first one
                    // selected.
                    initPager()
                } else {
                    refreshFragmentItem()
                }
            }

            override fun onFailure(msg: String?) {
                finishRefresh(false)
            }
        })
    }

    fun httpGetHomeData() = viewModelScope.launch(Dispatchers.Main) {
        val call = model.getHomeData2()
        val data = execute<ShareEarningHomeBean?>(call)
        if (data != null) {
            shareEarningHomeBeanObs.set(data)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // The two requests are not chained, so neither waits for the other to finish.
        httpGetHomeCategory()
        httpGetHomeData()
    }

    fun onSearchClick(view: View){
        JumpUtils.openUrlWithBundle(
            "/home/search",
            bundleOf("search_is_share_earning" to true)
        )
    }


    /** A top banner tap follows the banner's link, as a middle banner tap does. */
    override fun bannerClick(view: View, pos: Int, bean: BaseBannerBean) {
        // Banners whose bean is any other BaseBannerBean type do nothing when tapped.
        if (bean is ResourceBean) onResourceClick(view, bean)
    }

    var middleBannersBinding: OnItemBind<ResourceBean> = OnItemBind { itemBinding, int, item ->
        bindMiddleBanner(itemBinding, int, item)
    }


    /**
     * Each tab row receives this view model and its own index as extras, giving the row a position
     * to report on click.
     */
    private fun bindTabItem(binding: ItemBinding<*>, position: Int, item: TabCategory?) {
        binding.clearExtras().set(MiscIds.item, LayoutIds.tabItem)
            .bindExtra(MiscIds.viewModel, this)
            .bindExtra(MiscIds.position, position)
    }

    /**
     * Middle banner rows get the same extras as tab rows: this view model and the row index.
     */
    private fun bindMiddleBanner(binding: ItemBinding<*>, position: Int, item: ResourceBean?) {
        binding.clearExtras().set(MiscIds.item, LayoutIds.middleBannerItem)
            .bindExtra(MiscIds.viewModel, this)
            .bindExtra(MiscIds.position, position)
    }
}
