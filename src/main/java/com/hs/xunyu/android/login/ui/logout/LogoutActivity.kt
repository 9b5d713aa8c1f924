/*
 * Hosts the account cancellation screen at /login/logout, pairing the activity_logout layout with
 * LogoutViewModel and re-fetching cancellation info whenever a logout event is posted on the
 * shared event bus.
 */
package com.hs.xunyu.android.login.ui.logout

import app.compat.LayoutCompatRes
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import event.EventKeys

@Route(path = "/login/logout")
class LogoutActivity:GoTopMvvmActivity() {
    override fun getLayout(): Int {
        return LayoutCompatRes.activity_logout
    }

    override fun getViewModelClass(): Class<LogoutViewModel> {
        return LogoutViewModel::class.java
    }
    override fun initLiveData() {
        super.initLiveData()
        // Observing with this activity as owner ties the subscription to its lifecycle, and the
        // safe cast makes a view model of another type ignore the event.
        LiveEventBus.get(EventKeys.instance.logoutEvent, String::class.java).observe(this) {
          (viewModel as? LogoutViewModel)?.httpGetCancelReasonInfo()
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("您正在注销账号")
    }

}
