/*
 * Hosts the login home screen at the route /login/login_home, using LoginViewModel and its layout.
 * Bus events drive it: a WeChat auth code string is passed to the view model's server login, and
 * the login-finish event closes the screen.
 */
package com.hs.xunyu.android.login.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.xunyu.android.login.ui.BaseLoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import event.EventKeys as GlobalEventKeys
import app.compat.LayoutCompatRes

@Route(path = "/login/login_home")
class LoginActivity : BaseLoginActivity() {

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    override fun initLiveData() {
        super.initLiveData()
        // If the view model is of another type, the as? cast yields null and the code is dropped
        // without notice.
        LiveEventBus.get(GlobalEventKeys.weChatCodeKey, String::class.java).observe(this) {
            (viewModel as? LoginViewModel)?.httpWeiXinLogin(it)
        }
        //登录结束后通知finish
        LiveEventBus.get(GlobalEventKeys.loginFinishKey, Boolean::class.java).observe(this) {
            finish()
        }
    }

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun getLayout(): Int {
        return LayoutCompatRes.activity_login_login
    }
}
