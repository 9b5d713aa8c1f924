/*
 * View model for a channel page with a banner block above a paged goods list. After creation it
 * reads the channel id from the bundle and starts two independent coroutines: one loads the banner
 * configuration, posts the title event and sets up the pager; the other fills goodsList, which
 * init registered with mergeList. Refresh, retry and load more all return to getConfigList,
 * sending the current wp and mSortType.
 */
package com.hs.xunyu.android.home.ui.config

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import banner.BannerClickListener
import banner.BaseBannerBean
import com.hs.xunyu.android.home.entity.Banner
import com.hs.xunyu.android.home.entity.ConfigBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.common.viewmodel.goods.CommonOrderGoodsVM
import com.velvoria.android.ibase.uitls.JumpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.BR
import res.ids.LayoutIds

/**
 * 频道(带轮播)
 */
class ConfigSecondVM : CommonOrderGoodsVM<LoadMoreNotifier, ConfigModel>(), BannerClickListener {
    /**
     * Falls back to "5" both here and when the bundle lacks an id.
     */
    var mId: String = "5"

    //频道图文信息配置
    val mConfigBanner = ObservableField<ConfigBean>()

    val mBannerList = ObservableArrayList<Banner>()


    private var goodsList = ObservableArrayList<GoodsBean>()

    init {
        mergeList.insertList(goodsList)
        // Each GoodsBean row binds to the goods item layout and gets this view model as its
        // viewModel extra.
        itemBinding.map(GoodsBean::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, LayoutIds.itemGoods).bindExtra(BR.viewModel, this)
        }
    }
    override fun createViewModelEvent(): LoadMoreNotifier {
        return LoadMoreNotifier()
    }

    override fun createModel(): ConfigModel {
        return ConfigModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        bundle?.let {
            mId = it.getString("id", "5")
        }
        getBannerData()
        getConfigList(true)
    }

    private fun getBannerData() {
        viewModelScope.launch(Dispatchers.Main) {
            // The banner request always sends an empty wp, while the list request sends the current wp.
            val resultBean = execute(model.getConfigBanner(
                hashMapOf(
                    "id" to mId.orEmpty(),
                    "wp" to "",
                    "sort" to (mSortType?.get() ?: 0)
                )
            ))
            // A null result leaves the banner, title and pager untouched; a null banners list
            // keeps the previous entries.
            resultBean?.let {
                mConfigBanner.set(it)
                it.banners?.let { datas ->
                    mBannerList.clear()
                    mBannerList.addAll(datas)
                }
                // Type "1" tells the screen to set its action bar title; a missing title becomes
                // an empty string.
                simplePostViewModelEvent("1", it.title.orEmpty())
                initPager()
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        getConfigList(true)
    }

    /**
     * Retry reloads both the banner and the first page of goods.
     */
    override fun onTryClick() {
        getBannerData()
        onRefresh()
    }

    private fun getConfigList(isRef: Boolean) {
        viewModelScope.launch {
            // isRef picks between a refresh and a load-more request in executeLoadingList, which
            // receives goodsList as the target list.
            executeLoadingList(
                model.getConfigList(
                    hashMapOf(
                        "id" to mId.orEmpty(),
                        "wp" to wp.orEmpty(),
                        "sort" to (mSortType?.get() ?: 0)
                    )
                ),
                isRefresh = isRef,
                list = goodsList
            )
        }
    }

    override fun bannerClick(view: View, pos: Int, bean: BaseBannerBean) {
        JumpUtils.openRoute(view.context, bean.returnClickUrl())
    }

    override fun onLoadMore() {
        super.onLoadMore()
        getConfigList(false)
    }

    override fun refreshGoodsList() {
        onRefresh()
    }

    companion object
}
