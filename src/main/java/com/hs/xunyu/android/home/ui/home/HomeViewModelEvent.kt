/*
 * Passes each fragment event to the base handling and, for "refreshTabItem", tells the
 * HomeFragment to reload its current tab.
 */
package com.hs.xunyu.android.home.ui.home

import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment

class HomeViewModelEvent : LoadMoreNotifier() {
    override fun onFragmentEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.onFragmentEvent(commonMvvmFragment, type)
        // The cast requires the fragment to be a HomeFragment.
        if (type == "refreshTabItem") {
            (commonMvvmFragment as HomeFragment).refreshCurrentTab()
        }
    }


    companion object {
    }
}
