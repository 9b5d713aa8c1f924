/*
 * Declares Retrofit endpoints for the balance and withdrawal flow: bill history, withdrawal info,
 * listing and saving payee accounts, a code request, identity verification and a cancel call. The
 * form-encoded POSTs send their parameters as body fields rather than in the query string. Two
 * methods post to the same withdraw path, one choosing the target by payType and the other by
 * accountId.
 */
package com.hs.xunyu.android.mine.service

import com.hs.xunyu.android.mine.bean.PayeeAccountListBean
import com.hs.xunyu.android.mine.bean.PayeeAccountSaveResultBean
import com.hs.xunyu.android.mine.bean.WithdrawInfoBean
import com.hs.xunyu.android.mine.bean.WithdrawItemBean
import com.hs.xunyu.android.mine.bean.WithdrawResultBean
import com.hs.xunyu.android.mine.bean.ZfbVerifyBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WithdrawService {
    @GET("xunyu/app/fee/billList")
    fun getBillList(@Query("wp") wp: String): Call<ResponseListBody<WithdrawItemBean>>

    @GET("xunyu/app/fee/payInfo")
    fun getWithdrawInfo(): Call<ResponseBody<WithdrawInfoBean>>

    @GET("xunyu/app/fee/payeeAccounts")
    fun getPayeeAccounts(): Call<ResponseBody<PayeeAccountListBean>>

    /**
     * accountId and account are nullable, and Retrofit leaves a null field out of the form body,
     * so the server sees those keys missing rather than empty.
     */
    @FormUrlEncoded
    @POST("xunyu/app/fee/payeeAccount/save")
    fun savePayeeAccount(
        @Field("accountId") accountId: String?,
        @Field("channel") channel: String,
        @Field("account") account: String?,
        @Field("realName") realName: String,
        @Field("idCard") idCard: String,
        @Field("code") code: String
    ): Call<ResponseBody<PayeeAccountSaveResultBean>>

    @GET("xunyu/app/fee/payeeAccount/sendCode")
    fun sendPayeeAccountCode(): Call<ResponseBody<Boolean>>

    @FormUrlEncoded
    @POST("xunyu/app/cert/verify")
    fun getVerifyId(
        @Field("realName") realName: String?,
        @Field("idCard") idCard: String?,
        @Field("frontImage") frontImage: String?,
        @Field("backImage") backImage: String?
    ): Call<ResponseBody<ZfbVerifyBean>>

    @FormUrlEncoded
    @POST("xunyu/app/fee/withdraw/wechatCancel")
    fun wechatCancel(@Field("authId") authId: String): Call<ResponseBody<Boolean>>

    @FormUrlEncoded
    @POST("xunyu/app/fee/withdraw")
    fun withDraw(
        @Field("amount") amount: String,
        @Field("payType") payType: String
    ): Call<ResponseBody<WithdrawResultBean>>

    /**
     * Same path and amount field as withDraw; only the second field differs, accountId here
     * against payType there.
     */
    @FormUrlEncoded
    @POST("xunyu/app/fee/withdraw")
    fun withDrawByAccount(
        @Field("amount") amount: String,
        @Field("accountId") accountId: String
    ): Call<ResponseBody<WithdrawResultBean>>

}
