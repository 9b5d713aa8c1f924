/*
 * Hosts the withdraw screen as a list page backed by WithdrawHomeVM, with a title, a right
 * action-bar text that opens a help page, and a layout from LayoutIds. Two event-bus keys reload
 * all data in the view model: one right away, the other one second later.
 */
package com.hs.xunyu.android.mine.withdraw

import event.EventKeys
import res.ids.LayoutIds
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonListFragment
import com.velvoria.android.ibase.uitls.JumpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 提现主页
 */
@Route(path = "/withdraw/index")
class WithdrawHomeActivity : CommonListFragment() {

    /**
     * The cast is nullable, so each refresh below is skipped while no view model exists.
     */
    private val withdrawHomeVM get() = viewModel as WithdrawHomeVM?

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("提现")
        setActionBarRightText("提现须知")
    }

    override fun getLayout(): Int {
        return LayoutIds.activityWithdrawHome
    }

    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus.get(EventKeys.refreshEvent, String::class.java)
            .observe(this) { withdrawHomeVM?.refreshAllData() }
        LiveEventBus.get(EventKeys.delayedRefreshEvent, String::class.java)
            .observe(this) {
                // Runs in lifecycleScope, so the pending one-second wait is cancelled if the
                // screen is destroyed first.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(1000)
                    withdrawHomeVM?.refreshAllData()
                }
            }
    }

    override fun onActionBarRightTextClick() {
        JumpUtils.handleUrl(this, "https://help.app.example/mdetcw02oo2q1rm3")
    }

    override fun getViewModelClass(): Class<WithdrawHomeVM> {
        return WithdrawHomeVM::class.java
    }
}
