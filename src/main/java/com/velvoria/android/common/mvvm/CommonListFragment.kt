/*
 * Connects a refresh layout to a list view model. Pull-to-refresh clears the page cursor and calls
 * onRefresh, and load-more calls onLoadMore. setEnableLoadData events switch both gestures on or
 * off. The finish methods stop whichever gesture ran and set the no-more-data state from the flag
 * they get.
 */
package com.velvoria.android.common.mvvm

import com.velvoria.android.ibase.bean.ViewModelEventBean

/**
 * 分页页面模板
 */
abstract class CommonListFragment : BaseRefreshMvvmActivity() {

    fun applyLoadEnabled(msg: String?) {
        // Only the exact string "1" turns both gestures on; null or any other value turns them
        // off, and the view model sends "1" or "0".
        if (msg == "1") {
            mRefreshLayout?.setEnableRefresh(true)
            mRefreshLayout?.setEnableLoadMore(true)
        } else {
            mRefreshLayout?.setEnableRefresh(false)
            mRefreshLayout?.setEnableLoadMore(false)

        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        mRefreshLayout?.setEnableLoadMore(true)

        mRefreshLayout?.setOnLoadMoreListener {
            (viewModel as CommonListViewModel<*, *>?)?.run {
                onLoadMore()
            }
        }

        mRefreshLayout?.setOnRefreshListener {
            (viewModel as CommonListViewModel<*, *>?)?.run {
                // The cursor is set to an empty string here, and then the base onRefresh sets it
                // to null.
                wp = ""
            }
            (viewModel as CommonListViewModel<*, *>?)?.run {
                onRefresh()
            }
        }
    }

    //手动控制刷新事件
    fun finishLoadMore(isHaveMore: Boolean?) {
            mRefreshLayout?.run {
                finishLoadMore()
                // A null flag counts as more pages: load-more stays on and the no-more-data state
                // is reset.
                setEnableLoadMore(isHaveMore ?: true)
                if (isHaveMore == false) {
                    finishLoadMoreWithNoMoreData()
                } else {
                    resetNoMoreData()
                }
            }
    }

    override fun finishRefresh(isHaveMore: Boolean?) {
            mRefreshLayout?.run {
                finishRefresh()
                // Works like finishLoadMore, except that it stops the refresh animation and not
                // the load-more one.
                setEnableLoadMore(isHaveMore ?: true)
                if (isHaveMore == false) {
                    finishLoadMoreWithNoMoreData()
                } else {
                    resetNoMoreData()
                }
            }
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        // Only "setEnableLoadData" is handled here; every other type is left to the superclass
        // call above.
        when (bean.type) {
            "setEnableLoadData" -> {
                applyLoadEnabled(bean.msg)

            }
        }

    }
}
