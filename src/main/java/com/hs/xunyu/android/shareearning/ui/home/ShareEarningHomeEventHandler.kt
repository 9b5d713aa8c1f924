/*
 * Adds one event type to the load-more notifier: after base handling, "refreshTabItem" refreshes
 * the selected tab of a ShareEarningHomeFragment.
 */
package com.hs.xunyu.android.shareearning.ui.home

import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment

class ShareEarningHomeEventHandler : LoadMoreNotifier() {

    override fun onFragmentEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.onFragmentEvent(commonMvvmFragment, type)
        // Any other fragment that sends this type fails the cast.
        when (type) {
            "refreshTabItem" -> {
                (commonMvvmFragment as ShareEarningHomeFragment).refreshCurrentTab()
            }
        }
    }

    companion object {

    }
}
