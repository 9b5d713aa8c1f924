/*
 * Builds Retrofit calls for the endpoints of CommonService. Each method gets the service from the
 * RetrofitClient singleton and returns a Call without running it, so nothing is sent until the
 * caller executes or enqueues it. uploadImage is the only method that builds its own request body.
 */
package com.velvoria.android.common.mvvm

import app.config.RetrofitClient
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.mvvm.BaseModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.velvoria.android.common.bean.AccountManageBean
import com.velvoria.android.common.bean.KeFuBean
import com.velvoria.android.common.bean.UploadImageBean
import com.velvoria.android.common.bean.ZfbAuthBean
import com.velvoria.android.common.bean.ZfbBindBean
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import retrofit2.Call
import java.io.File

open class CommonModel : BaseModel() {
    fun getInitInfo(): Call<ResponseBody<InitInfoBean>> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).getInitInfo()
    }

    fun getAccountData(): Call<ResponseBody<AccountManageBean?>?> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).accountData
    }

    fun getKeFuDialog(): Call<ResponseBody<KeFuBean?>?> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).keFuDialog
    }

    /**
     * All three arguments are passed through as given, nulls included.
     */
    fun  addWindow(userId: String?,from: String?,verifyCode: String?): Call<ResponseNoResult?> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).addWindow(userId, from, verifyCode)
    }

    fun  bindZfb(authCode: String): Call<ResponseBody<ZfbBindBean?>?> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).bindZfb(authCode)
    }

    /**
     * Uses the same accountData endpoint as getAccountData, so both methods return equivalent
     * calls.
     */
    fun getAccountInfo(): Call<ResponseBody<AccountManageBean?>?> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).accountData
    }
    fun  getZfbAuthUrl(): Call<ResponseBody<ZfbAuthBean?>?> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).zfbAuthUrl
    }
    fun  uploadAuthCode(code: String): Call<ResponseBody<Boolean?>?> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).uploadAuthCode(code)
    }
    fun  zfbCertificationAuth(authCode: String,verifyId: String): Call<ResponseBody<ZfbBindBean?>?> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).zfbCertificationAuth(authCode,verifyId)
    }

    /**
     * Sends the file as a multipart form with two parts: the image under the field file, and the
     * fixed value certVerify under from.
     */
    fun uploadImage(file: File?):Call<ResponseBody<UploadImageBean?>?>{
        // The part is always labelled image/png, whatever format the file actually has.
        val requestBody: RequestBody =
            RequestBody.create(MediaType.parse("image/png"),
                file)
        // The upload name is the current time in milliseconds plus .png. For example, 12345 ms
        // gives 12345.png, so two uploads in the same millisecond share a name.
        val fileName = System.currentTimeMillis().toString()+".png"
        val requestBuilder = MultipartBody.Builder()
        val body:MultipartBody = requestBuilder.setType(MultipartBody.FORM)
            .addFormDataPart("file",fileName, requestBody)
            .addFormDataPart("from", "certVerify")
            .build()
        // The built body is split back into its parts, which the service method takes as a list.
        return RetrofitClient.getInstance().getService(CommonService::class.java).uploadImage(body.parts())
    }
}
