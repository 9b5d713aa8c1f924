/*
 * Backs the login home screen's two entry points, and each first passes through checkYinSi. Phone
 * login opens the phone screen in login mode. WeChat login only sends an auth request, and the
 * returned code comes back later through httpWeiXinLogin. After the server login, an account with
 * no bound phone is sent to the phone screen in bind mode with its sign. Any other account goes on
 * to loginAfter.
 */
package com.hs.xunyu.android.login.ui.login

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.hs.xunyu.android.login.entity.LoginBean
import com.hs.xunyu.android.login.ui.CommonLoginVM
import com.hs.xunyu.android.login.ui.loginphone.LoginPhoneEvent
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import app.wechat.WeChatShareUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The generic arguments fix the event type to LoginPhoneEvent and the model to LoginViewModel2,
 * and the two factory overrides at the end build both.
 */
class LoginViewModel : CommonLoginVM<LoginPhoneEvent, LoginViewModel2>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    /**
     * 微信登录，向服务器发送授权码
     */
    fun httpWeiXinLogin(authCode: String): Job = viewModelScope.launch {
        val result = model.login(1, authCode)
        // A null from execute ends the coroutine without opening any screen or closing this one.
        val loginBean: LoginBean = execute(result) ?: return@launch
        //微信登录后没有绑定手机
        if (loginBean.userInfo?.phone.isNullOrBlank()) {
            //跳转到手机绑定
            JumpUtils.openUrlWithBundle(
                "/login/phone", bundleOf(
                    "type" to "phoneBind",
                    "sign" to loginBean.userInfo?.sign.toString()
                )
            )
            finishActivity()
        } else {
            loginAfter(loginBean)
        }
    }

    /**
     * 手机号码登录
     */
    fun onPhoneClick(view: View) {
        checkYinSi(view) {
            // ARouter reads no query from a path string, so the type goes in the bundle.
            JumpUtils.openRouteWithBundle(
                ActivityUtils.getActivity(view),
                "/login/phone",
                bundleOf("type" to "phoneLogin")
            )
        }
    }

    /**
     * 微信登录
     */
    fun onWeiXinLogin(view: View) {
        checkYinSi(view) {
            // Only sends the auth request. The server login happens later, when WeChat's code
            // reaches httpWeiXinLogin.
            WeChatShareUtils.sendAuthRequest("wx_state_login")
        }
    }

    override fun createModel(): LoginViewModel2 {
        return LoginViewModel2()
    }

    override fun createViewModelEvent(): LoginPhoneEvent {
        return LoginPhoneEvent()
    }
}
