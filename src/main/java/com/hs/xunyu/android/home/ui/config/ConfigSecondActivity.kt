/*
 * Routed channel screen with a banner, reached at /home/Channel, that binds to ConfigSecondVM and
 * takes its page title from that view model's event.
 */
package com.hs.xunyu.android.home.ui.config

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.xunyu.android.home.ui.home.hometab.HomeTabFragment
import com.velvoria.android.common.mvvm.CommonListFragment
import com.velvoria.android.ibase.bean.ViewModelEventBean
import res.ids.LayoutIds

/**
 * 频道页面
 */
@Route(path = "/home/Channel")
class ConfigSecondActivity : CommonListFragment() {
    private var fragmentList = arrayListOf<HomeTabFragment>()

    override fun getLayout(): Int {
        return LayoutIds.activityConfigSecond
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    override fun getViewModelClass(): Class<ConfigSecondVM> {
        return ConfigSecondVM::class.java
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        // ConfigSecondVM posts type "1" with the banner config's title once the banner data
        // arrives, so the title appears only after that request succeeds.
        if (bean.type == "1") {
            setActionBarTitleText(bean.msg)
        }
    }
}
