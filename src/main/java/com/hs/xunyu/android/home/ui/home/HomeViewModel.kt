/*
 * Holds the home screen's tab list and selected position, and requests home data on creation and
 * on every refresh. It also handles clicks from the search and tutorial buttons, the tab items and
 * the banners. The request result goes to HomeDataCallback, which fills tabList. A tab click
 * updates each tab's isSelect flag and currentPos, then posts an event string for the fragment to
 * act on.
 */
package com.hs.xunyu.android.home.ui.home

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import banner.BannerClickListener
import banner.BaseBannerBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.bean.TabCategory
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import res.BR
import res.ids.LayoutIds
import app.user.SessionManager

class HomeViewModel : CommonListViewModel<HomeViewModelEvent, HomeModel>(),
    BannerClickListener {
    /**
     * The position the pager and tab strip should move to, set by onViewPageSelect.
     */
    val currentPos = ObservableField(0)
    val isShowKongIcon = ObservableField(true)
    /**
     * Observable, so bound views see the replacement that HomeDataCallback makes.
     */
    var tabList = ObservableArrayList<TabCategory>()

    override fun createViewModelEvent(): HomeViewModelEvent {
        return HomeViewModelEvent()
    }

    override fun createModel(): HomeModel {
        return HomeModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        //默认请求一次
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetHomeData()
    }

    //相当于onviewbind
    var tabBinding: OnItemBind<TabCategory> =
        OnItemBind { itemBinding, posion, item ->
            itemBinding.clearExtras().set(BR.item, LayoutIds.item_home_tab)
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.position, posion)
        }

    fun onSearchClick(view: View) {//搜索
        JumpUtils.openRoute(ActivityUtils.getActivity(view), "/home/search")
    }
    fun onNewHandCourseClick(view: View) {//新手教程
        val pageDocForAccount =
            SessionManager.instance?.initInfo?.serverConfig?.pageDocForAccount ?: ""
        startActivity(pageDocForAccount)
    }
    fun onTabItemClick(pos: Int) {
        tabItemSelect(pos)
        // The flags are updated first, then the position is published and the pager event posted.
        onViewPageSelect(pos)
    }

    fun onViewPageSelect(position: Int) {
        currentPos.set(position)
        postViewModelEvent("select_pager_item_pos")
    }

    fun tabItemSelect(pos: Int) {
        // Clearing every tab before setting one leaves exactly one selected. pos must lie within
        // tabList or the indexing throws.
        for (tab in tabList) {
            tab.isSelect.set(false)
        }

        tabList[pos].isSelect.set(true)
    }

    fun refreshFragmentItem() {
        postViewModelEvent("refreshTabItem")
    }

    //请求首页数据===================================================
    fun httpGetHomeData(): Job {
        // Runs on Main, and each call gets a new HomeDataCallback bound to this view model.
        return viewModelScope.launch(Dispatchers.Main) {
            val call = getModel().loadHomeData()
            execute(call, callback = HomeDataCallback(this@HomeViewModel))
        }
    }

    override fun bannerClick(view: View, pos: Int, bean: BaseBannerBean) {
        // Only ResourceBean banners react to a click; other banner types are ignored.
        if (bean is ResourceBean) {
            onResourceClick(view, bean)
        }
    }
}
