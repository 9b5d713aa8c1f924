package com.velvoria.android.common.mvvm

import app.config.RetrofitClient
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.mvvm.BaseModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import java.io.File

/**
 * Each method only builds a Retrofit Call from CommonService. Nothing is sent until the caller
 * executes or enqueues it.
 */
open class CommonModel : BaseModel() {
    fun getAccountData(): Call<*> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).getAccountData()
    }

    fun getKeFuDialog(): Call<*> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).getKeFuDialog()
    }

    fun  addWindow(userId: String?,from: String?,verifyCode: String?): Call<*> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).addWindow(userId, from, verifyCode=verifyCode)
    }

    fun  bindZfb(authCode: String): Call<*> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).bindZfb(authCode)
    }

    fun getAccountInfo(): Call<*> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).accountInfo()
    }
    fun  getZfbAuthUrl(): Call<*> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).getZfbAuthUrl()
    }
    fun  uploadAuthCode(code: String): Call<*> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).uploadAuthCode(code)
    }
    fun  zfbCertificationAuth(authCode: String,verifyId: String): Call<*> {
        return RetrofitClient.getInstance().getService(CommonService::class.java).zfbCertificationAuth(authCode,verifyId)
    }

    fun uploadImage(file: File?):Call<*>{
        // The file is always labelled image/png, whatever its real format.
        val requestBody: RequestBody =
            RequestBody.create(MediaType.parse("image/png"),
                file)
        // The name is the current epoch milliseconds plus ".png", so two uploads in the same
        // millisecond get the same name.
        val fileName = System.currentTimeMillis().toString()+".png"
        val requestBuilder = MultipartBody.Builder()
        // The form carries two parts, "file" and "from"="certVerify". Only body.parts is handed to
        // the service.
        val body:MultipartBody = requestBuilder.setType(MultipartBody.FORM)
            .addFormDataPart("file",fileName, requestBody)
            .addFormDataPart("from", "certVerify")
            .build()
        return RetrofitClient.getInstance().getService(CommonService::class.java).uploadImage(body.parts)
    }
}
