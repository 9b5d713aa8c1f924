/*
 * Hosts the account list as a routed list fragment and supplies its layout, title and
 * AccountManageVM. It listens on the event bus for an auth upload flag and reloads the list when
 * true arrives.
 */
package com.hs.xunyu.android.mine.ui.account

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonListFragment
import res.ids.LayoutIds

/**
 * 抖音账号管理界面
 */
@Route(path = "/douyin/account")
class DouYinAccountManageActivity : CommonListFragment() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("账号管理")

    }

    override fun getLayout() = LayoutIds.accountManage

    override fun getViewModelClass() = AccountManageVM::class.java

    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus.get("dou_yin_auth_code_upload_flag", Boolean::class.java)
            .observe(this@DouYinAccountManageActivity) {
                // A false flag is ignored, and the observer is tied to this screen's lifecycle.
                if (it) {
                    (viewModel as AccountManageVM?)?.getData()
                }
            }
    }
}
