/*
 * Wraps the WithdrawService endpoints used by the withdrawal screens. Most methods return a
 * Retrofit Call that has not been run, so the caller must execute or enqueue it.
 * withDrawWithCodeHandling is the one suspend path: it picks the account or pay-type endpoint,
 * runs it synchronously on the IO dispatcher, and folds every outcome into a
 * WithdrawResponseWrapper. WithdrawResultHandler later turns that wrapper's code into a UI
 * reaction.
 */
package com.hs.xunyu.android.mine.withdraw

import app.config.RetrofitClient
import com.hs.xunyu.android.mine.bean.PayeeAccountListBean
import com.hs.xunyu.android.mine.bean.PayeeAccountSaveResultBean
import com.hs.xunyu.android.mine.bean.WithdrawInfoBean
import com.hs.xunyu.android.mine.bean.WithdrawItemBean
import com.hs.xunyu.android.mine.bean.WithdrawResponseWrapper
import com.hs.xunyu.android.mine.bean.WithdrawResultBean
import com.hs.xunyu.android.mine.service.WithdrawService
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.uitls.JumpUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

class WithdrawModel : CommonModel() {
    /**
     * The service is looked up through RetrofitClient on every call rather than kept in a field.
     */
    fun getWithdrawService(): WithdrawService = RetrofitClient.getInstance().getService(WithdrawService::class.java)

    /**
     * Only builds the request; nothing is sent until the returned Call is executed or enqueued.
     */
    fun fetchWithdrawInfo(): Call<ResponseBody<WithdrawInfoBean>> {
        return getWithdrawService().getWithdrawInfo()
    }

    fun fetchBillList(wp: String): Call<ResponseListBody<WithdrawItemBean>> {
        return getWithdrawService().getBillList(wp)
    }

    fun withDraw2(amount: String, payType: String): Call<ResponseBody<WithdrawResultBean>> {
        return getWithdrawService().withDraw(amount, payType)
    }

    fun withDrawByAccount2(amount: String, accountId: String): Call<ResponseBody<WithdrawResultBean>> {
        return getWithdrawService().withDrawByAccount(amount, accountId)
    }

    fun fetchPayeeAccounts(): Call<ResponseBody<PayeeAccountListBean>> {
        return getWithdrawService().getPayeeAccounts()
    }

    fun sendPayeeAccountCode2(): Call<ResponseBody<Boolean>> {
        return getWithdrawService().sendPayeeAccountCode()
    }

    /**
     * The nullable accountId and account are passed through unchanged, so null reaches the service
     * as null.
     */
    fun savePayeeAccount2(accountId: String?, channel: String, account: String?, realName: String, idCard: String, code: String): Call<ResponseBody<PayeeAccountSaveResultBean>> {
        return getWithdrawService().savePayeeAccount(accountId, channel, account, realName, idCard, code)
    }

    /**
     * Runs one withdrawal and throws only on cancellation. Network, HTTP and cast failures all come back as a
     * wrapper. A non-null accountId takes precedence over payType, and with neither, payType is
     * sent as "".
     */
    suspend fun withDrawWithCodeHandling(amount: String, payType: String? = null, accountId: String? = null): WithdrawResponseWrapper {
        // These defaults are what the caller gets if the request throws, so a network failure
        // shows up as code 40001 with the retry message.
        var code = 40001
        var msg: String? = "网络不太顺畅，请稍等～"
        var data: WithdrawResultBean? = null
        try {
            withContext(Dispatchers.IO) {
                // For example, accountId "7" with payType "ali" calls withDrawByAccount2("…",
                // "7"), and payType is ignored.
                val call = if (accountId != null) {
                    withDrawByAccount2(amount, accountId)
                } else {
                    withDraw2(amount, payType ?: "")
                }
                 // execute() blocks the current thread, which is why the call runs inside
                 // withContext(Dispatchers.IO).
                 val response = call.execute()
                  // When the HTTP status fails or the body is null, code stays 40001 and data
                  // stays null; only the message changes.
                  if (response.isSuccessful && response.body() != null) {
                      val body: ResponseBody<WithdrawResultBean> = response.body()!!
                      code = body.code
                      msg = body.msg
                      data = body.data
                      // 登录失效，跳转登录页
                      if (code == 10002) {
                          JumpUtils.openUrl("/login/login_home")
                      }
                  } else {
                      msg = "服务器开小差了"
                  }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the Throwable branch so that branch cannot swallow
            // it and the coroutine still stops.
            throw e
        } catch (e: Throwable) {
            msg = "网络不太顺畅，请稍等～"
        }
        return WithdrawResponseWrapper(code, msg, data)
    }

    fun cancelWechatTransfer(authId: String): Call<ResponseBody<Boolean>> {
        return getWithdrawService().wechatCancel(authId)
    }
}
