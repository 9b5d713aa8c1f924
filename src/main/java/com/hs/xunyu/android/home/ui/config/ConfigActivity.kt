/*
 * Channel screen shell that binds to ConfigVM and shows the view model's titles in the action bar.
 */
package com.hs.xunyu.android.home.ui.config

import com.velvoria.android.common.mvvm.CommonListFragment
import com.velvoria.android.ibase.bean.ViewModelEventBean
import res.ids.LayoutIds

/**
 * 频道页面
 */
class ConfigActivity : CommonListFragment() {

    override fun getLayout(): Int {
        return LayoutIds.activityConfig
    }

    override fun getViewModelClass(): Class<*> {
        return ConfigVM::class.java
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        super.simpleHandleViewModelAction(bean)
        // Event type "1" carries the page title in msg; other types only get the base handling.
        if (bean.type == "1") {
            setActionBarTitleText(bean.msg)
        }
    }
}
