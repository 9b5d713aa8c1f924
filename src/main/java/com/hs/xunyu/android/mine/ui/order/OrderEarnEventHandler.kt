/*
 * Sends account_select_event to the activity's onAccountSelect. The activity must be an
 * OrderEarnActivity, or the cast throws.
 */
package com.hs.xunyu.android.mine.ui.order

import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity

class OrderEarnEventHandler: BaseMvvmViewModel() {

    override fun onEventReceived(activity: BaseMvvmActivity, type: String) {
        super.onEventReceived(activity, type)
        if (type == "account_select_event") {
            (activity as OrderEarnActivity).onAccountSelect()
        }
    }
}
