/*
 * Builds the account-list calls for AccountManageVM. Each method creates a fresh service proxy
 * from the shared RetrofitClient instance and returns the Call without running it, leaving
 * execution and callbacks to the view model.
 */
package com.hs.xunyu.android.mine.ui.account

import com.hs.xunyu.android.mine.service.AccountManageService
import com.velvoria.android.common.bean.AccountItem
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import retrofit2.Call
import app.config.RetrofitClient

class AccountManageModel : CommonModel() {

    fun fetchAccountList(): Call<ResponseListBody<AccountItem>> {
        return RetrofitClient.instance.create(AccountManageService::class.java)
            .getAccountData()
    }

    fun setDefaultAccount2(id: String): Call<ResponseNoResult> {
        return RetrofitClient.instance.create(AccountManageService::class.java)
            .setDefaultAccount(id)
    }

}
