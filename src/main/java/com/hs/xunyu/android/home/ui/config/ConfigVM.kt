/*
 * View model for the channel list screen: it holds the channel id from the bundle, a sort choice
 * and a goods list registered with mergeList. Refresh and load more call getConfigList with the
 * matching flag, retry calls getBannerData, and sort taps change mSortType before forcing a
 * refresh.
 */
package com.hs.xunyu.android.home.ui.config

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.hs.xunyu.android.home.entity.ConfigBannerBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.ResourceBean
import banner.BaseBannerBean
import banner.BannerClickListener
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.common.viewmodel.goods.CommonGoodsVM
import res.BR
import res.ids.LayoutIds

/**
 * 频道
 */
class ConfigVM : CommonGoodsVM<LoadMoreNotifier, ConfigModel>(), BannerClickListener {
    /**
     * 频道ID
     */
    var mId: String = ""
    //频道图文信息配置
    val mConfigBanner = ObservableField<ConfigBannerBean>()

    var mSortType = ObservableField<Int>(0)

    private var goodsList = ObservableArrayList<GoodsBean>()

    init {
        mergeList.insertList(goodsList)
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
            // A missing id leaves mId empty.
            mId = it.getString("id", "")
        }
        getBannerData()
    }

    override fun onRefresh() {
        super.onRefresh()
        getConfigList(true)
    }

    override fun onTryClick() {
        getBannerData()
    }

    fun getBannerData(){}

    fun getConfigList(isRef: Boolean){}

    override fun bannerClick(view: View, pos: Int, bean: BaseBannerBean) {
        // Only ResourceBean banners react to a click; other banner types are ignored.
        if (bean is ResourceBean) {
            onResourceClick(view, bean)
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        getConfigList(false)
    }

    fun onSortClick(view: View, pos: Int) {
        // Taps 1, 2 and 3 select sort values 0, 1 and 2; tap 4 toggles between 4 and 3, so from 0
        // it gives 4, then 3, then 4 again. Any other position keeps the sort but still refreshes.
        when (pos) {
            1 -> {
                mSortType.set(0)
            }
            2 -> {
                mSortType.set(1)
            }
            3 -> {
                mSortType.set(2)
            }
            4 -> {
                mSortType.set(if (mSortType.get() == 4) 3 else 4)
            }
        }
        onRefresh()
    }

    companion object
}
