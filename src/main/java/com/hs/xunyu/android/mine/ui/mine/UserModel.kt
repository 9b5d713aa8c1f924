/*
 * Builds Retrofit calls for profile changes but does not execute them. CommonUserViewModel passes
 * the Call from modifyName2 to executeNoResult, which runs it. Each call creates a fresh
 * UserInfoService from the shared RetrofitClient instance.
 */
package com.hs.xunyu.android.mine.ui.mine

import app.config.RetrofitClient
import com.hs.xunyu.android.mine.service.UserInfoService
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.bean.ResponseNoResult
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import java.io.File

abstract class UserModel: CommonModel(){

    fun  uploadAvatar(file: File): Call<ResponseNoResult> {
        // The part is always labelled image/png, whatever the file actually holds.
        val requestFile = RequestBody.create(MediaType.parse("image/png"), file)
        // The name is the current time in milliseconds followed by ".png", so uploads made in the
        // same millisecond get the same name.
        val fileName = System.currentTimeMillis().toString() + ".png"
        val requestBody: MultipartBody =
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, requestFile).build()
        // parts() hands the service the single form part named "file" rather than the whole
        // multipart body.
        return  RetrofitClient.getInstance().create(UserInfoService::class.java)
            .modifyAvatar(requestBody.parts())
    }

    fun  modifyName2(name: String): Call<ResponseNoResult> {
        return RetrofitClient.getInstance().create(UserInfoService::class.java).modifyName(name)
    }
}
