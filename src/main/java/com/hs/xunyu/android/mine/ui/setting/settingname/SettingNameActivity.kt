/*
 * Nickname-editing screen opened through the router path /setting/nickName; after creation it sets
 * its action bar title, and it gives the base activity its layout id and view model class.
 */
package com.hs.xunyu.android.mine.ui.setting.settingname

import res.ids.LayoutIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvoria.android.common.mvvm.GoTopMvvmActivity

/**
 * 功能描述:    修改昵称
 */
@Route(path = "/setting/nickName")
class SettingNameActivity : GoTopMvvmActivity() {
    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("设置昵称")
    }

    override fun getLayout(): Int {
        return LayoutIds.settingName
    }

    /**
     * The base activity gets the class here, so SettingNameVM holds all of this screen's edit and
     * save logic.
     */
    override fun getViewModelClass(): Class<SettingNameVM> {
        return SettingNameVM::class.java
    }
}
