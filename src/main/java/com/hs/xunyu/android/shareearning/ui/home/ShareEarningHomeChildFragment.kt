/*
 * A single tab page of the share-earning home, created through newInstance with its category id
 * under the "id" argument and backed by its own ShareEarningHomeChildVM on a load-more base. The
 * parent calls refreshData on the selected page. That reloads this page's view model and posts on
 * the shared refresh key, which the parent observes to expand its app bar and scroll every page to
 * the top.
 */
package com.hs.xunyu.android.shareearning.ui.home

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.GoToTopConfig
import com.velvoria.android.common.mvvm.LoadMoreMvvmFragment
import event.EventKeys
import res.ids.DrawableIds
import res.ids.LayoutIds
import res.ids.ViewIds

/**
 * 分享赚
 */

class ShareEarningHomeChildFragment : LoadMoreMvvmFragment<ViewDataBinding, ShareEarningHomeChildVM>() {

    fun postRefreshEvent() {
        // Only the post itself matters, because the parent's observer ignores the value 1.
        LiveEventBus.get(EventKeys.refreshEventKey, Int::class.java)?.post(1)
    }

    override fun setGoTopConfig(): GoToTopConfig {
        return GoToTopConfig(
            ViewIds.viewResC,
            ViewIds.viewResB,
            DrawableIds.drawableResA,
            80,
            80,
            96,
            24
        )
    }

    override fun getLayoutId(): Int {
        return LayoutIds.layoutResC
    }

    override fun getViewModelClass(): Class<ShareEarningHomeChildVM> {
        return ShareEarningHomeChildVM::class.java
    }

    override fun isViewModelScopedToActivity(): Boolean {
        return false
    }

    /**
     * The parent calls this only for the selected tab. The reload does nothing while the view model is
     * null.
     */
    public fun refreshData() {
        (viewModel as ShareEarningHomeChildVM?)?.onRefresh()
        // The event is posted even when the view model is null, so scrolling to the top still
        // happens.
        postRefreshEvent()
    }

    companion object {
        fun newInstance(id: Int): ShareEarningHomeChildFragment {
            val bundle = Bundle()
            bundle.putInt("id", id)

            val pagerCardListFragment = ShareEarningHomeChildFragment()
            pagerCardListFragment.arguments = bundle

            return pagerCardListFragment
        }
    }
}
