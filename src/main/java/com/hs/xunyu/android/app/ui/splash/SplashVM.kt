/*
 * Drives splash start-up. On first creation it fetches init info and caches it in SessionManager.
 * It then either opens the tab bar when consent is already stored, or posts the event that shows
 * the privacy dialog.
 */
package com.hs.xunyu.android.app.ui.splash

import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.ServiceConfig
import com.velvoria.android.ibase.bean.UserInfo
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.MkvUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.user.SessionManager

class SplashVM : CommonViewModel<SplashViewModelEvent, SplashViewModel>() {
    var initStarted = false
    override fun afterOnCreate() {
        super.afterOnCreate()
        // Stops the request from running twice if afterOnCreate is called again on this same
        // instance.
        if (initStarted) return
        initStarted = true
        httpGetInitInfo()
    }

    fun httpGetInitInfo() = viewModelScope.launch(Dispatchers.Main) {
        val result = execute(getModel().getInitInfoCall()) as InitInfoBean?
        if (result != null) {
            SessionManager.saveInitInfo(result)
        } else {
            // When the fetch fails and nothing is cached, a blank InitInfoBean with empty config
            // and user objects is saved, so later reads of serverConfig and userInfo get objects.
            if (SessionManager.getInitInfo() == null) {
                val v = InitInfoBean()
                v.serverConfig = ServiceConfig()
                v.userInfo = UserInfo()
                SessionManager.saveInitInfo(v)
            } else {
                val now = SessionManager.getInitInfo()!!
                // When info is cached, a null serverConfig or userInfo is replaced by an empty
                // default before the info is saved again.
                now.serverConfig = SessionManager.getInitInfo()?.serverConfig ?: ServiceConfig()
                now.userInfo = SessionManager.getInitInfo()?.userInfo ?: UserInfo()
                SessionManager.saveInitInfo(now)
            }
        }

        // This is the same key that SplashActivity writes when the user agrees.
        val isAgreePri = MkvUtil.getBooleanSync("is_agree_pri", false)
        if (isAgreePri) {
            JumpUtils.openUrl("/index/tabbar")
        } else {
            postViewModelEvent("load_privacy_agreement_dialog")
        }
    }

    override fun createModel(): SplashViewModel {
        return SplashViewModel()
    }

    override fun createViewModelEvent(): SplashViewModelEvent {
        return SplashViewModelEvent()
    }
}
