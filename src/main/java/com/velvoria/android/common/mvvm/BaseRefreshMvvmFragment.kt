/*
 * Gives a data-binding fragment the same pull-to-refresh wiring as the activity base. Once the
 * view exists, it looks up the SmartRefreshLayout in the binding root or through a subclass hook,
 * disables load-more and forwards pulls to the list view model. Unlike the activity base,
 * finishRefresh has a default here.
 */
package com.velvoria.android.common.mvvm

import res.ids.ViewIds
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

abstract class BaseRefreshMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> : GoTopMvvmFragment<BINDING, VIEWMODEL>() {
    var refreshLayout: SmartRefreshLayout? = null

    open fun autoRefresh(delayed: Int) {
        refreshLayout?.autoRefresh(delayed)
    }

    open fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    /**
     * The default only stops the refresh animation and ignores isHaveMore, so override it to act
     * on that flag.
     */
    open fun finishRefresh(isHaveMore: Boolean?) {
        refreshLayout?.finishRefresh()
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        // A null binding or root also yields null here, so the fallback hook still runs.
        refreshLayout = binding?.root?.findViewById(ViewIds.refreshLayout)
        if (refreshLayout == null) {
            refreshLayout = findSmartRefreshLayout()
        }
        try {
            refreshLayout?.setEnableLoadMore(false) //关闭加载更多。
            refreshLayout?.setOnRefreshListener { refreshLayout ->
                handleRefresh(refreshLayout) //设置下啦刷新监听
            }
        } catch (ex: Throwable) {
            Log.i("BaseRefreshMvvmFragment", "mRefreshLayout is null")
        }
    }

    /**
     * The base keeps the view model as BaseViewModel, so it is cast back to the list model. Wp is
     * cleared before onRefresh.
     */
    private fun handleRefresh(refreshLayout: RefreshLayout) {
        (viewModel as CommonListViewModel<*, *>?)?.wp = null // 重置WP
        (viewModel as CommonListViewModel<*, *>?)?.onRefresh() // 加载数据。
    }
}
