/*
 * Declares Retrofit GET endpoints for the account list screen: one fetches the linked accounts,
 * the other marks one account as default by its id.
 */
package com.hs.xunyu.android.mine.service

import com.velvoria.android.common.bean.AccountItem
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AccountManageService {
    @GET("xunyu/app/douyin/getUserDouyinList")
    fun getAccountData(): Call<ResponseListBody<AccountItem>>

    @GET("xunyu/app/douyin/setDefault")
    fun setDefaultAccount(@Query("id") id: String): Call<ResponseNoResult>
}
