package app.search

import com.velvoria.android.common.view.search.SearchFlowLayoutView

/**
 * SearchHistoryBinder
 * 仅负责调用 SearchFlowLayoutView 的接口来填充历史数据，view 为空时不做任何事。
 */
fun bindHistory(view: SearchFlowLayoutView?, list: Array<String>?, s: String?) {
    // The binding passes null while it has no view model yet; there is nothing to show then.
    val safeList = list ?: return
    // The ?. call skips population entirely when no view is attached.
    view?.populateHistory(safeList, s)
}
