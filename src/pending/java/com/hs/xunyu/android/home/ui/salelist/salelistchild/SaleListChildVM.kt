/*
 * Loads one category's sale ranking into goodsList and binds each GoodsBean to the sale goods
 * layout, with this view model as an extra. afterOnCreate reads the bundle arguments and then
 * starts the first refresh. Later refreshes and load-more calls both go through httpGetList.
 */
package com.hs.xunyu.android.home.ui.salelist.salelistchild

import res.BR
import res.LayoutIds
import me.tatarka.bindingcollectionadapter2.ItemBinding
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.common.viewmodel.goods.CommonGoodsVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaleListChildVM : CommonGoodsVM<LoadMoreNotifier, SaleListChildViewModel>() {
    private var listType = 0
    /**
     * Both fields are overwritten in afterOnCreate. Without a bundle, categoryId becomes 0 rather
     * than 1, and listType becomes 1.
     */
    private var categoryId = 1
    private val goodsList = ObservableArrayList<GoodsBean>()

    init {
        mergeList.insertList(goodsList)

        itemBinding.map(
            GoodsBean::class.java
        ) { binding: ItemBinding<*>, i: Int, _: GoodsBean ->
            binding.clearExtras()
                .set(
                    BR.item,
                    LayoutIds.itemSaleListGoods
                )
                .bindExtra(
                    BR.viewModel,
                    this@SaleListChildVM
                )
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        categoryId = bundle?.getInt("id", 0) ?: 0
        listType = bundle?.getInt("type", 1) ?: 1
        // The arguments are read first so the initial request uses them instead of the defaults.
        onRefresh()
    }

    fun httpGetList(isRefresh: Boolean = false) = viewModelScope.launch(Dispatchers.Main) {
        // onRefresh passes true and onLoadMore passes the default false. The flag reaches
        // executeLoadingList unchanged.
        executeLoadingList(model.loadSaleList(categoryId, listType, wp), isRefresh = isRefresh, mergeList = goodsList)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpGetList()
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetList(true)
    }

    override fun createModel() = SaleListChildViewModel()

    override fun createViewModelEvent() = LoadMoreNotifier()
}
