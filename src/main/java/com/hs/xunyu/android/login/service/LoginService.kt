/*
 * Retrofit declarations for the login flow: fetch an image captcha, send a code with a captcha and
 * id, log in or bind a phone to get user info, bind WeChat, and read balance info. GET calls send
 * query parameters and POST calls send form-encoded fields. Each method returns an unexecuted
 * Call, which does nothing until the caller enqueues or executes it.
 */
package com.hs.xunyu.android.login.service

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.hs.xunyu.android.login.entity.CancelReasonInfoBean
import com.hs.xunyu.android.login.entity.ImgCodeBean
import com.hs.xunyu.android.login.entity.LoginBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult

import retrofit2.Call

interface LoginService {
    @GET("xunyu/app/preCheck")
    fun getImgCode(@Query("phone") phone: String?): Call<ResponseBody<ImgCodeBean>>

    /**
     * Succeeds or fails without a payload, so it returns ResponseNoResult rather than a
     * ResponseBody.
     */
    @GET("xunyu/app/sendCodeV1")
    fun getCode(
        @Query("phone") phone: String?,
        @Query("captcha") captcha: String?,
        @Query("id") id: String?
    ): Call<ResponseNoResult>

    /**
     * FormUrlEncoded is required for the Field parameters to be sent as a form body.
     */
    @FormUrlEncoded
    @POST("xunyu/app/login")
    fun login(
        @Field("loginMethod") loginMethod: Int?,
        @Field("code") code: String?,
        @Field("phone") phone: String?,
        @Field("verificationCode") verificationCode: String?,
        @Field("password") password: String?,
    ): Call<ResponseBody<LoginBean>>

    @FormUrlEncoded
    @POST("xunyu/app/bindPhone")
    fun bindPhone(
        @Field("phone") phone: String?,
        @Field("verificationCode") verificationCode: String?,
        @Field("sign") sign: String?,
    ): Call<ResponseBody<LoginBean>>

    /**
     * The Kotlin parameter is named phone, but its value is sent as the form field code.
     */
    @FormUrlEncoded
    @POST("xunyu/app/user/bindWechat")
    fun bindWechat(
        @Field("code") phone: String?
    ): Call<ResponseNoResult>

    /**
     * Requests the getBalance endpoint and parses its body as CancelReasonInfoBean.
     */
    @GET("xunyu/app/user/getBalance")
    fun getCancelReasonInfo():Call<ResponseBody<CancelReasonInfoBean>>
}
