/*
 * Adds bottom load-more paging to a go-to-top fragment, with pull-to-refresh turned off. After the
 * parent class sets up the icon, initRefreshLayout finds the SmartRefreshLayout and routes each
 * load-more gesture to the view model's onLoadMore. finishLoadMore then stops the loading
 * animation and sets the footer from isHaveMore.
 */
package com.velvoria.android.common.mvvm

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velvoria.android.ibase.bean.Footer
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import res.BR
import res.IdRes
import res.ids.LayoutIds

abstract class LoadMoreMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> : GoTopMvvmFragment<BINDING, VIEWMODEL>() {

    /**
     * 页面刷新控件
     */
    var refreshLayout: SmartRefreshLayout? = null

    /**
     * 获取刷新控件
     */
    fun findSmartRefreshLayout():SmartRefreshLayout?{
        return null
    }

    /**
     * 结束加载下一页
     */
    fun finishLoadMore(isHaveMore: Boolean?) {
        refreshLayout?.finishLoadMore()
        applyLoadMoreState(isHaveMore)
    }

    fun applyLoadMoreState(isHaveMore: Boolean?) {
        // isHaveMore must be non-null because of the !!. true keeps load more enabled and clears
        // any no-more-data footer; false disables it and shows that footer.
        refreshLayout?.setEnableLoadMore(isHaveMore!!) //是否启用加载更多功能
        if (isHaveMore == false) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * 初始SmartRefreshLayout
     */
    fun initRefreshLayout() {
        // The fallback returns null, so a layout without IdRes.refreshLayout leaves refreshLayout
        // null and every later call on it does nothing.
        refreshLayout = binding?.root?.findViewById<SmartRefreshLayout>(IdRes.refreshLayout) ?: findSmartRefreshLayout()
        try {
            refreshLayout?.setEnableLoadMore(true)//是否启用加载更多功能
            refreshLayout?.setEnableRefresh(false)//是否支持下拉刷新
            refreshLayout?.setOnLoadMoreListener {
                (viewModel as CommonListViewModel<*, *>?)?.onLoadMore()
            }
        } catch (e: Throwable) {
            Log.d("BaseLoadMoreMvvmFragme", "mRefreshLayout is null")
        }
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        initRefreshLayout()
    }

    //列表的适配器绑定
    var adapter: OnItemBindClass<Any> = OnItemBindClass<Any>().map(
        Footer::class.java,
        BR.item,
        LayoutIds.itemFooter
    )
}
