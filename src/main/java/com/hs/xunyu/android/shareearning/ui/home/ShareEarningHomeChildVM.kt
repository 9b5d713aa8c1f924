/*
 * Drives one paged goods list for a single category. afterOnCreate reads the category id from the
 * bundle and triggers a refresh. Refresh and load-more both go through httpGetList, which sends
 * the category id with the wp cursor and hands the call to executeLoadingList to fill itemList.
 * itemList is inserted into mergeList at construction, so its rows show through the inherited
 * merged list, each bound to the goods item layout with this view model as an extra.
 */
package com.hs.xunyu.android.shareearning.ui.home

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.common.viewmodel.goods.CommonGoodsVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.ids.LayoutIds
import res.ids.MiscIds
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ShareEarningHomeChildVM :
    CommonGoodsVM<LoadMoreNotifier, ShareEarningHomeRepository>() {
    /**
     * The initial 1 never reaches a request, because afterOnCreate overwrites it before the first
     * refresh.
     */
    private var categoryId: Int = 1

    val itemList: ObservableArrayList<GoodsBean> = ObservableArrayList()
    override fun afterOnCreate() {
        super.afterOnCreate()
        // With no bundle, or no "id" key, the category becomes 0 rather than 1.
        categoryId = bundle?.getInt("id", 0) ?: 0
        onRefresh()
    }

    init {
        // Registering itemList here ties the displayed list to the same instance that
        // executeLoadingList later fills.
        mergeList.insertList(itemList)
        itemBinding.map(GoodsBean::class.java) { itemBinding, int, item ->
            bindGoodsItem(itemBinding, int, item)
        }
    }

    fun httpGetList(isRefresh: Boolean = false) = viewModelScope.launch(Dispatchers.Main) {
        // Clearing wp makes a refresh request the first page; load-more sends whatever wp
        // currently holds.
        if (isRefresh) wp = ""
        val map = hashMapOf<String, Any>(
            "cid" to categoryId.toString(),
            "wp" to wp.toString(),
        )
        val call = model.getHomeGoodsList3(map)
        // isRefresh is forwarded so a refresh and a load-more can treat itemList differently.
        executeLoadingList<GoodsBean>(call, isRefresh = isRefresh, list = itemList)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpGetList()
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetList(true)
    }

    override fun createModel(): ShareEarningHomeRepository {
        return ShareEarningHomeRepository()
    }

    override fun createViewModelEvent(): LoadMoreNotifier {
        return LoadMoreNotifier()
    }

    private fun bindGoodsItem(binding: ItemBinding<*>, position: Int, item: GoodsBean) {
        binding.clearExtras().set(MiscIds.item, LayoutIds.goodsItem).bindExtra(MiscIds.viewModel, this)
    }
}
