package com.hs.xunyu.android.login.ui

import app.config.RetrofitClient

import com.hs.xunyu.android.login.entity.LoginBean
import com.hs.xunyu.android.login.service.LoginService
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult

import retrofit2.Call

/**
 * 基本登录窗口的ViewModel
 */
abstract class LoginBaseViewModel : CommonModel() {

    /**
     * Each argument goes to the form field of the same name; a null one is left out of the form.
     * Returns an unexecuted Retrofit Call; nothing is sent until the caller executes or enqueues it.
     */
    fun login(
        loginMethod: Int?,
        code: String? = null,
        phone: String? = null,
        verificationCode: String? = null,
        password: String? = null
    ): Call<ResponseBody<LoginBean>> {
        return RetrofitClient.getInstance().create(LoginService::class.java)
            .login(loginMethod, code, phone, verificationCode, password)
    }

    /**
     * Without captcha and captchaUid this asks for the SMS code directly.
     */
    fun getCode(
        phone: String?,
        captcha: String? = null,
        captchaUid: String? = null
    ): Call<ResponseNoResult> {
        return RetrofitClient.getInstance().create(LoginService::class.java).getCode(phone, captcha, captchaUid)
    }

    fun bindPhone(
        phone: String?,
        code: String?,
        token: String?
    ): Call<ResponseBody<LoginBean>> {
        return RetrofitClient.getInstance().create(LoginService::class.java).bindPhone(phone, code, token)
    }
}
