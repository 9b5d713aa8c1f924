/*
 * Applies the home tab list returned by the home-data request to the view model. Both outcomes end
 * the refresh. A changed list rebuilds the tabs and pager, and an unchanged one only refreshes the
 * current tab.
 */
package com.hs.xunyu.android.home.ui.home

import app.config.Callback
import com.velvoria.android.common.bean.TabCategory
import utils.ListUtils

class HomeDataCallback(private val model: HomeViewModel) :
    Callback<List<TabCategory>> {
    override fun onSuccess(data: List<TabCategory>?) {
        handleHomeData(data)
    }

    override fun onFailure(message: String?) {
        model.finishRefresh(false)
    }

    fun handleHomeData(tabList: List<TabCategory>?) {
        // The refresh ends even on null data, so the loading state always clears.
        model.finishRefresh(false)
        val currentList = model.tabList
        if (tabList == null) {
            return
        }
        // Clearing before addAll keeps the list from holding old and new tabs together.
        if (!ListUtils.isSameList(currentList, tabList)) {
            //顶部title
            model.tabList.clear()
            model.tabList.addAll(tabList)
            model.tabList.firstOrNull()?.isSelect?.set(true)

            //内容fragment
            model.initPager()
        } else {
            model.refreshFragmentItem()
        }
    }
}
