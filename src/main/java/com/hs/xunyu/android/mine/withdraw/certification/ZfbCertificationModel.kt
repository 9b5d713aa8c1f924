/*
 * Builds Retrofit calls for the real-name certification flow. Each method creates a
 * WithdrawService from the RetrofitClient singleton and returns the Call without executing it, so
 * the caller must enqueue or execute it and handle the response.
 */
package com.hs.xunyu.android.mine.withdraw.certification

import com.hs.xunyu.android.mine.bean.WithdrawInfoBean
import com.hs.xunyu.android.mine.bean.ZfbVerifyBean
import com.hs.xunyu.android.mine.service.WithdrawService
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.bean.ResponseBody
import app.config.RetrofitClient
import retrofit2.Call
import retrofit2.http.Field

class ZfbCertificationModel: CommonModel() {
    fun getVerifyId(
        @Field("realName") realName: String?,
        @Field("idCard") idCard: String?,
        @Field("frontImage") frontImage: String?,
        @Field("backImage") backImage: String?
    ): Call<ResponseBody<ZfbVerifyBean>> {
        // The four values go to WithdrawService.getVerifyId in the same order, null values
        // included.
        return RetrofitClient.getInstance()
            .create(WithdrawService::class.java)
            .getVerifyId(
                realName,
                idCard,
                frontImage,
                backImage
            )
    }

    fun fetchWithdrawInfo(): Call<ResponseBody<WithdrawInfoBean>> {
        return RetrofitClient.getInstance().create(WithdrawService::class.java).getWithdrawInfo()
    }
}
