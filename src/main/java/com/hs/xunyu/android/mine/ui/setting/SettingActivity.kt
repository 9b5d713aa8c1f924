/*
 * Hosts the settings screen at the /setting/index route and sets its title. For its lifetime it
 * listens to two bus events. A nickname change is pushed into the view model's nameObs, so the
 * shown name updates without a reload. A back-to-home event opens the tab bar with idx=0 and
 * closes this screen.
 */
package com.hs.xunyu.android.mine.ui.setting

import event.EventKeys
import event.EventKeys as GlobalEventKeys
import res.ids.LayoutIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.uitls.JumpUtils

@Route(path = "/setting/index")
class SettingActivity : GoTopMvvmActivity() {

    override fun getLayout(): Int {
        return LayoutIds.activitySetting
    }

    override fun getViewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("设置")
    }

    override fun initLiveData() {
        super.initLiveData()
        // The view model comes from getViewModelClass, which is SettingViewModel; if it is null,
        // the safe call skips the update.
        LiveEventBus
            .get(EventKeys.nickNameChanged(),String::class.java)
            .observe(this){
                (viewModel as SettingViewModel?)?.nameObs?.set(it)
            }

        LiveEventBus
            .get(GlobalEventKeys.backToHome(),Boolean::class.java)
            .observe( this){
                // finish runs after the tab bar is opened, so this settings screen does not stay
                // on the back stack.
                JumpUtils.handleUrl(null, "/index/tabbar?idx=0")
                finish()
            }
    }
}
