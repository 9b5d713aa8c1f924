/*
 * Extends RefreshEventHandler so that a finishLoadMore event ends paging on the screen it names,
 * using the haveMore value held by the parent handler. In both callbacks the parent's handling
 * runs first, and other event types get only that handling.
 */
package com.velvoria.android.common.mvvm

import com.velvoria.android.ibase.mvvm.BaseMvvmActivity
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment

open class LoadMoreNotifier : RefreshEventHandler() {
    override fun onActivityEvent(commonMvvmActivity: BaseMvvmActivity, type: String) {
        super.onActivityEvent(commonMvvmActivity, type)
        type.apply {
            when (this) {
                "finishLoadMore" -> {
                    finishActivityLoadMore(commonMvvmActivity)
                }
            }
        }
    }

    override fun onFragmentEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.onFragmentEvent(commonMvvmFragment, type)
        type.apply {
            when (this) {
                "finishLoadMore" -> {
                    finishFragmentLoadMore(commonMvvmFragment)
                }
            }
        }
    }

    /**
     * Activities that are not CommonListFragment are skipped. haveMore is the value held by
     * RefreshEventHandler.
     */
    fun finishActivityLoadMore(activity: BaseMvvmActivity) {
        if (activity is CommonListFragment) {
            activity.finishLoadMore(haveMore)
        }
    }

    /**
     * Each matching type check calls that class's own finishLoadMore. A fragment of neither type
     * is left alone.
     */
    fun finishFragmentLoadMore(fragment: BaseMvvmFragment<*, *>) {
        if (fragment is CommonListMvvmFragment<*, *>) {
            fragment.finishLoadMore(haveMore)
        }
        if (fragment is LoadMoreMvvmFragment<*,*>) {
            fragment.finishLoadMore(haveMore)
        }
    }
}
