/*
 * Connects a SmartRefreshLayout to an activity for pull-to-refresh. After creation it finds the
 * layout by view ID or through a subclass hook, turns load-more off and sends each pull to the
 * view model's onRefresh. Subclasses decide how a refresh ends through finishRefresh.
 */
package com.velvoria.android.common.mvvm

import res.ids.ViewIds
import android.util.Log
import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

abstract class BaseRefreshMvvmActivity : GoTopMvvmActivity() {
    var mRefreshLayout: SmartRefreshLayout? = null

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The safe cast gives null when the view is absent or of another type, and that null
        // triggers the fallback hook.
        mRefreshLayout = findViewById<View>(ViewIds.refreshLayout) as? SmartRefreshLayout
        if (mRefreshLayout == null) {
            mRefreshLayout = findSmartRefreshLayout()
        }
        try {
            mRefreshLayout?.setEnableLoadMore(false) //关闭加载更多。
            mRefreshLayout?.setOnRefreshListener { refreshLayout ->
                handleRefresh(refreshLayout) //设置下啦刷新监听
            }
        } catch (ex: Throwable) {
            Log.i("BaseRefreshMvvmActivity", "mRefreshLayout is null")
        }
    }

    open fun autoRefresh(delay: Int) {
        mRefreshLayout?.autoRefresh(delay)
    }

    /**
     * 如果没找到刷新控件，可以通过这个，自己去实现
     */
    open fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    abstract fun finishRefresh(isHaveMore: Boolean?)

    /**
     * A null view model skips both calls, but a non-null one that is not a CommonListViewModel
     * throws ClassCastException on the first cast.
     */
    private fun handleRefresh(refreshLayout: RefreshLayout) {
        (viewModel as CommonListViewModel<*, *>?)?.wp = null //重置WP
        (viewModel as CommonListViewModel<*, *>?)?.onRefresh() //加载数据。
    }
}
