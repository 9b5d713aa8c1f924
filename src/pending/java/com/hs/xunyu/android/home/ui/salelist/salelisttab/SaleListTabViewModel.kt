/*
 * Loads the sale list tab categories, marks the first one selected, and keeps the isSelect flags,
 * currentPos and a pager selection event in step when a tab is clicked. afterOnCreate reads the
 * ranking type from the bundle before fetching the tabs. returnTitle turns that type into a title
 * string.
 */
package com.hs.xunyu.android.home.ui.salelist.salelisttab

import res.BR
import res.LayoutIds
import me.tatarka.bindingcollectionadapter2.OnItemBind
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.xunyu.android.home.ui.salelist.salelistchild.SaleListChildViewModel
import com.velvoria.android.common.bean.TabCategory
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaleListTabViewModel : CommonListViewModel<LoadMoreNotifier, SaleListChildViewModel>() {

    //当前选中的tab。默认0
    val currentPos = ObservableField<Int>(0)
    //当前拍行方式：1过去两小时
    val typePos = ObservableField<Int>(1)
    var tabList = ObservableArrayList<TabCategory>()
    var tabBinding: OnItemBind<TabCategory>
    override fun createModel() = SaleListChildViewModel()

    override fun createViewModelEvent() = LoadMoreNotifier()
    override fun afterOnCreate() {
        super.afterOnCreate()
        typePos.set(bundle?.getInt("type", 1) ?: 1)
        httpGetData()
    }

    fun httpGetData() = viewModelScope.launch(Dispatchers.Main) {
        val list = execute(model.loadSaleListCategory())
        // tabList is cleared even when the call yields null. In that case it stays empty and
        // initPager is not run.
        tabList.clear()
        list?.let {
            tabList.addAll(it)
            if (tabList.isNotEmpty()) {
                tabList[0].isSelect().set(true)
            }
            initPager()
        }
    }

    init {
        tabBinding = OnItemBind { itemBinding, i, _ ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.itemSaleListTab)
                .bindExtra(BR.viewModel, this@SaleListTabViewModel)
                .bindExtra(BR.position, i)
        }
    }

    fun onTabItemClick(pos: Int) {
        tabItemSelect(pos)
        // Calling onViewPageSelect alone only moves currentPos. A click also updates the isSelect
        // flags first.
        onViewPageSelect(pos)
    }

    fun onViewPageSelect(pos: Int) {
        currentPos.set(pos)
        postViewModelEvent("select_pager_item_pos")
    }

    /**
     * Types 1, 2 and 3 give the 2 hour, 24 hour and 30 day texts. Any other value falls back to
     * the 2 hour text.
     */
    fun returnTitle(type: Int) = when (type) {
        1 -> {
            "近<font color=#752ED1 ><b>2小时</b></font>销量统计排行，实时更新！"
        }

        2 -> {
            "近<font color=#752ED1 ><b>24小时</b></font>销量统计排行，实时更新！"
        }

        3 -> {
            "近<font color=#752ED1 ><b>30天</b></font>销量统计排行，实时更新！"
        }
        else -> {
            "近<font color=#752ED1 ><b>2小时</b></font>销量统计排行，实时更新！"
        }
    }

    //选中tab的关联
    fun tabItemSelect(pos: Int) {
        for (item in tabList) {
            item.isSelect().set(false)
        }
        // Leaves exactly one tab selected: with three tabs and pos 2, only index 2 is true. A pos
        // outside tabList throws.
        tabList[pos].isSelect().set(true)
    }
}
