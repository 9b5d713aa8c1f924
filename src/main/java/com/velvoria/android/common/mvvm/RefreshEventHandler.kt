/*
 * Turns string events sent to an activity or fragment into refresh actions. FINISH_REFRESH ends a
 * refresh with the stored haveMore flag, and AUTO_REFRESH starts one after refreshDelay. Each host
 * is first type-checked against the refresh base classes, so other hosts and null ones are left
 * untouched. Both fields are read when the event arrives, so they must be set before it is sent.
 */
package com.velvoria.android.common.mvvm

import com.velvoria.android.ibase.mvvm.BaseMvvmActivity
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment

abstract class RefreshEventHandler() : BaseMvvmViewModel() {

  companion object {
    const val FINISH_REFRESH = "finishRefresh"
    const val AUTO_REFRESH = "autoRefresh"
  }

  /**
   * Passed to the host's autoRefresh on each AUTO_REFRESH event; it is a public var, so callers
   * may change it between events.
   */
  var refreshDelay = 400
  /**
   * Read at FINISH_REFRESH time and handed to finishRefresh as isHaveMore.
   */
  var haveMore = false

  override fun onActivityEvent(commonMvvmActivity: BaseMvvmActivity, type: String) {
    super.onActivityEvent(commonMvvmActivity, type)
    // Both types are compared by equality, so any string with the same content matches.
    if (type == FINISH_REFRESH) {
      finishRefreshActivity(commonMvvmActivity)
    } else if (type == AUTO_REFRESH) {
      autoRefreshActivity(commonMvvmActivity, refreshDelay)
    }
  }

  override fun onFragmentEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
    super.onFragmentEvent(commonMvvmFragment, type)
    if (type == FINISH_REFRESH) {
      finishRefreshFragment(commonMvvmFragment)
    } else if (type == AUTO_REFRESH) {
      autoRefreshFragment(commonMvvmFragment, refreshDelay)
    }
  }

  /**
   * An `is` check is false for null, so a null host falls through without any call.
   */
  fun finishRefreshActivity(commonMvvmActivity: BaseMvvmActivity?) {
    if (commonMvvmActivity is BaseRefreshMvvmActivity) {
      commonMvvmActivity.finishRefresh(haveMore)
    }
  }

  fun finishRefreshFragment(commonMvvmFragment: BaseMvvmFragment<*, *>?) {
    if (commonMvvmFragment is BaseRefreshMvvmFragment<*, *>) {
      commonMvvmFragment.finishRefresh(haveMore)
    }
  }

  fun autoRefreshActivity(commonMvvmActivity: BaseMvvmActivity?, delay: Int) {
    if (commonMvvmActivity is BaseRefreshMvvmActivity) {
      commonMvvmActivity.autoRefresh(delay)
    }
  }

  fun autoRefreshFragment(commonMvvmFragment: BaseMvvmFragment<*, *>?, refreshDelay: Int) {
    if (commonMvvmFragment is BaseRefreshMvvmFragment<*, *>) {
      commonMvvmFragment.autoRefresh(refreshDelay)
    }
  }
}
