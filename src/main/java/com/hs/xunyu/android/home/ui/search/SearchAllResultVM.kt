/*
 * Backs the search result list by reading the keyword and share-earning flag from its bundle, then
 * building a request map and filling goodsList through the inherited loading helper. A refresh
 * happens on creation, on a new keyword, on a toggle of the share-earning filter and through
 * refreshGoodsList, while onLoadMore asks for more of the same query.
 */
package com.hs.xunyu.android.home.ui.search

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.common.viewmodel.goods.CommonOrderGoodsVM
import kotlinx.coroutines.launch
import res.BR
import res.ids.DrawableIds
import res.ids.LayoutIds

class SearchAllResultVM :
    CommonOrderGoodsVM<LoadMoreNotifier, SearchAllResultModel>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        keyword = bundle?.getString("search_key") ?: ""
        shareEarningIsSelectObs.set(bundle?.getBoolean("search_is_share_earning", false) ?: false)
        onRefresh()
    }

    var shareEarningIsSelectObs = ObservableField<Boolean>(false)

    var keyword = ""

    private val goodsList = ObservableArrayList<GoodsBean>()

    /**
     * Inserting goodsList into mergeList makes loaded goods appear in the bound list; each
     * GoodsBean row uses the search result item layout with this VM bound as vm.
     */
    init {
        emptyImageObs.set(DrawableIds.emptyImage)
        emptyMsg.set("没有商品")
        mergeList.insertList(goodsList)
        itemBinding.map(GoodsBean::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, LayoutIds.searchResultItem).bindExtra(BR.vm, this)
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpGetData(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetData(true)
    }

    override fun refreshGoodsList() {
        onRefresh()
    }

    fun refreshSearch(word: String) {
        keyword = word
        onRefresh()
    }

    fun onShareEarningSortClick() {
        // A null value counts as false, so the first tap turns the filter on.
        shareEarningIsSelectObs.set(!(shareEarningIsSelectObs.get() ?: false))
        onRefresh()
    }

    fun httpGetData(isRefresh: Boolean) {
        viewModelScope.launch {
            // For example, keyword "shoe" with the filter on and no sort type sends sort 1 and
            // sharable "1"; a null wp is sent as an empty string.
            val requestMap = hashMapOf<String, Any>(
                "keyword" to keyword,
                "wp" to (wp ?: ""),
                "sort" to (mSortType?.get() ?: 1),
                "sharable" to if (shareEarningIsSelectObs.get() == true) "1" else "0"
            )
            val resp = model.fetchGoodsList(requestMap)
            // isRefresh is true on every refresh path and false only when called from onLoadMore.
            executeLoadingList(resp, isRefresh = isRefresh, list = goodsList)
        }
    }

    override fun createModel(): SearchAllResultModel {
        return SearchAllResultModel()
    }

    override fun createViewModelEvent(): LoadMoreNotifier {
        return LoadMoreNotifier()
    }

}
