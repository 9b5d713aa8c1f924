/*
 * Hosts the phone screen at /login/phone with LoginPhoneVM and its layout. It closes on the
 * login-finish bus event and starts the view model's countdown when ImgCodeDialogVM posts
 * codeSentKey. It also turns off the base screen's clipboard read.
 */
package com.hs.xunyu.android.login.ui.loginphone

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.xunyu.android.login.ui.BaseLoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import event.EventKeys as GlobalEventKeys
import app.compat.LayoutCompatRes

@Route(path = "/login/phone")
class LoginPhoneActivity : BaseLoginActivity() {


    override fun afterOnCreate() {
        super.afterOnCreate()
        //登录完成后finish
        LiveEventBus.get(GlobalEventKeys.loginFinishKey, Boolean::class.java).observe(this) {
            finish()
        }
        // If the view model is of another type, the as? cast yields null and no countdown starts.
        LiveEventBus.get(GlobalEventKeys.codeSentKey, Boolean::class.java).observe(this) {
            (viewModel as? LoginPhoneVM)?.startTimeCounter()
        }
    }

    override fun getViewModelClass(): Class<LoginPhoneVM> {
        return LoginPhoneVM::class.java
    }

    override fun getLayout(): Int {
        return LayoutCompatRes.activity_login_phone
    }


    override fun isGetClipboard(): Boolean {
        //验证码登录时不读取剪切板
        return false
    }

}
