/*
 * Wires a SmartRefreshLayout's pull-to-refresh and load-more gestures to the list view model.
 * After each load it sets the footer from isHaveMore: null or true keeps loading more enabled, and
 * false shows the no-more-data footer.
 */
package com.velvoria.android.common.mvvm

import androidx.databinding.ViewDataBinding

abstract class CommonListMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> : BaseRefreshMvvmFragment<BINDING, VIEWMODEL>() {



    /**
     * 结束下拉刷新
     */
    override fun finishRefresh(isHaveMore: Boolean?) {
        refreshLayout?.finishRefresh()
        refreshLayout?.setEnableLoadMore(isHaveMore ?: true)//是否启用加载更多功能
        // Only an explicit false marks the end; null falls into the else branch the same as true.
        if (isHaveMore == false) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * Follows the same footer rules as finishRefresh, but ends a load-more instead of a refresh.
     */
    open fun finishLoadMore(isHaveMore: Boolean?) {
        refreshLayout?.finishLoadMore()
        refreshLayout?.setEnableLoadMore(isHaveMore ?: true)//是否启用加载更多功能
        if (isHaveMore == false) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.resetNoMoreData()
        }
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        refreshLayout?.setEnableLoadMore(true)//是否启用加载更多功能
        refreshLayout?.setOnLoadMoreListener {
            (viewModel as CommonListViewModel<*, *>?)?.onLoadMore()
        }
        // wp is cleared before onRefresh, so the refresh runs with it reset.
        refreshLayout?.setOnRefreshListener {
            (viewModel as CommonListViewModel<*, *>?)?.wp = ""
            (viewModel as CommonListViewModel<*, *>?)?.onRefresh()
        }
    }
}
