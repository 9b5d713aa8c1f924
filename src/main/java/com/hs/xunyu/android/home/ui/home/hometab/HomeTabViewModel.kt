/*
 * Loads the data behind one home tab: an about section, a resource strip for tab type 1, and a
 * paged goods list. afterOnCreate reads the category id and tab type and calls onRefresh, which
 * launches a separate main-thread coroutine per request. Results land in observable fields and
 * lists that the layouts bind to. httpGetList pages goods with the wp cursor, which a refresh
 * resets, and banner clicks and video playback first check the stored "is_agree_pri" flag.
 */
package com.hs.xunyu.android.home.ui.home.hometab

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import banner.BannerClickListener
import banner.BaseBannerBean
import com.hs.xunyu.android.home.entity.HomeAboutXYBean
import com.hs.xunyu.android.home.entity.HomeResourceBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.common.viewmodel.goods.CommonOrderGoodsVM
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.MkvUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import res.BR
import res.ids.LayoutIds
import app.user.SessionManager

class HomeTabViewModel : CommonOrderGoodsVM<LoadMoreNotifier, HomeTabModel>(), BannerClickListener {
    var categoryId: Int = 0
    val mAboutXYData = ObservableField<HomeAboutXYBean>()
    val mResourceData = ObservableField<HomeResourceBean>()
    val goodsList = ObservableArrayList<GoodsBean>()
    var pageType = ObservableField<Int>(1)
    var resourceList = ObservableArrayList<ResourceBean>()
    /**
     * Every resource column uses the same item layout, with this view model bound as an extra;
     * position and item do not affect the choice.
     */
    var resourceBinding: OnItemBind<ResourceBean> = OnItemBind { itemBinding, position, item ->
        bindResourceItem(itemBinding, position, item)
    }

    private fun bindResourceItem(itemBinding: ItemBinding<*>, position: Int, item: ResourceBean?) {
        itemBinding.clearExtras().set(BR.item, LayoutIds.home_kong_kim_item_layout)
            .bindExtra(BR.viewModel, this)
    }
    init {
        // Adds goodsList to mergeList once at construction and maps GoodsBean items to the goods
        // item layout, with this view model as an extra.
        mergeList.insertList(goodsList)
        itemBinding.map(
            GoodsBean::class.java, OnItemBind<GoodsBean> { itemBinding, position, item ->
                bindGoodsItem(itemBinding, position, item)
            })
    }
    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing bundle or missing keys give categoryId 0 and pageType 0. The initial pageType
        // of 1 is then overwritten, so onRefresh takes the else branch and skips resource data.
        categoryId = bundle?.getInt("id", 0) ?: 0
        pageType.set(bundle?.getInt("tab_type", 0) ?: 0)
        onRefresh()
    }
    private fun bindGoodsItem(itemBinding: ItemBinding<*>, position: Int, item: GoodsBean) {
        itemBinding
            .clearExtras()
            .set(BR.item, LayoutIds.goodsItem)
            .bindExtra(BR.viewModel, this)
    }

    /**
     * If "is_agree_pri" is false, the banner route is never opened: a logged-out user is sent to
     * the login route and a logged-in user gets nothing. The route from bean.returnClickUrl()
     * opens only when the flag is true.
     */
    override fun bannerClick(view: View, pos: Int, bean: BaseBannerBean) {
        if(!MkvUtil.getBoolean("is_agree_pri",false)){
            if(!SessionManager.isLoggedIn()){
                JumpUtils.openUrl("/login/login_home")
            }
            return
        }
        JumpUtils.openRoute(view.context,  bean.returnClickUrl())
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpGetList()
    }

    override fun onRefresh() {
        super.onRefresh()
        when (pageType.get()) {
            //类型1额外加载资源位数据
            1 -> {
                getResourceData()
                getHomeAboutXY()
                httpGetList(true)
            }
            else -> {
                getHomeAboutXY()
                httpGetList(true)
            }
        }
    }

    fun playVideo(view: View) {
        if(!MkvUtil.getBoolean("is_agree_pri",false)){
            if(!SessionManager.isLoggedIn()){
                JumpUtils.openUrl("/login/login_home")
            }
            return
        }
        // Nothing opens until about data has loaded, and bundle_video_url holds null when that
        // data has no banner.
        mAboutXYData.get()?.let {
            JumpUtils.openUrlWithBundle("/common/video", bundleOf("bundle_video_url" to it.banner?.link))
        }
    }

    override fun refreshGoodsList() {
        httpGetList(true)
    }

    override fun createModel(): HomeTabModel {
        return HomeTabModel()
    }

    override fun createViewModelEvent(): LoadMoreNotifier {
        return LoadMoreNotifier()
    }

    fun getHomeAboutXY() = viewModelScope.launch(Dispatchers.Main) {
        // A null result from execute leaves the previous mAboutXYData in place.
        val bean = execute(model.getHomeAboutXY2()) ?: return@launch
        mAboutXYData.set(bean)
    }

    fun getResourceData() = viewModelScope.launch(Dispatchers.Main) {
        val bean = execute(model.getHomeResourceData2()) ?: return@launch
        mResourceData.set(bean)
        // Null columns keep the old resourceList, while non-null columns replace it entirely; for
        // example, 8 old items and 5 new ones leave 5.
        bean.columns?.let { item->
            resourceList.clear()
            resourceList.addAll(item)
        }
    }

    private fun httpGetList(isRefresh: Boolean = false) = viewModelScope.launch(Dispatchers.Main) {
        // A refresh clears wp so the first page is requested, while calls from onLoadMore keep the
        // current wp. For example, a refresh with categoryId 12 sends cid "12" and wp "".
        if (isRefresh) {
            wp = ""
        }
        executeLoadingList(
            model.getHomeGoodsList2(HashMap<String, Any>().apply {
                put("cid", categoryId.toString())
                put("sort", mSortType.get().toString())
                put("wp", wp.toString())
            }),
            isRefresh = isRefresh,
            list = goodsList
        )
    }
}
