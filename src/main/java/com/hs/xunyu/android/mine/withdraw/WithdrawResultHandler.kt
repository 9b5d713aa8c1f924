/*
 * Turns a WithdrawResponseWrapper into a UI reaction: a toast, a route jump, a certification
 * dialog, a WeChat merchant-transfer request, or the success path. The success path runs onSuccess
 * and broadcasts withdrawSuccessKey. The result is true for each listed code and false only in the
 * fallback branch, which still shows a toast. The activity is resolved from the view once, and the
 * sign-URL and certification branches use it.
 */
package com.hs.xunyu.android.mine.withdraw

import android.os.Bundle
import android.view.View
import event.EventKeys
import app.wechat.WeChatShareUtils
import com.hs.xunyu.android.mine.bean.WithdrawResponseWrapper
import com.hs.xunyu.android.mine.bean.WithdrawResultBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.ToastUtil

object WithdrawResultHandler {

    fun handleWithdrawResponse(view: View, wrapper: WithdrawResponseWrapper, onSuccess: (WithdrawResultBean) -> Unit = {}): Boolean {
        val context = ActivityUtils.getActivity(view)
        when (wrapper.code) {
            // Code 10010 only shows the server message, or a default, and opens nothing.
            10010 -> {
                ToastUtil.show(wrapper.msg ?: "提现失败")
                return true
            }
            10210 -> {
                JumpUtils.openUrl("/withdraw/withdrawV2")
                return true
            }
            10211 -> {
                // 需要绑定收款账户，跳转到编辑收款账号页面
                val accountId = wrapper.data?.accountId ?: 0
                if (accountId > 0) {
                    val bundle = Bundle()
                    bundle.putInt("bundle_account_id", accountId)
                    bundle.putString("bundle_account_phone", "")
                    JumpUtils.openUrlWithBundle("/withdraw/payeeAccountEdit", bundle)
                } else {
                    ToastUtil.show(wrapper.msg ?: "请补充账户信息")
                }
                return true
            }
            10212 -> {
                // 需要进行签约指引，跳转到签约链接
                val signUrl = wrapper.data?.signUrl
                // A null or blank signUrl skips the jump and shows the server message instead.
                if (!signUrl.isNullOrBlank()) {
                    JumpUtils.handleUrl(context, signUrl)
                    ToastUtil.show("请完成签约后重新确认提现")
                } else {
                    ToastUtil.show(wrapper.msg ?: "请先完成签约")
                }
                return true
            }
            10001 -> {
                val data = wrapper.data
                // This toast runs before any branch below and shows an empty string when data is
                // null.
                val toast = data?.toast ?: ""
                ToastUtil.show(toast)
                // certVerify is checked first and wins over needWechatConfirm. The success path
                // runs only when neither flag is set or data is null.
                if(data != null && data.certVerify){
                    // Needs the view to resolve to an activity; the !! throws if it does not.
                    CertTipsHelper.showCertTipsDialog(context!!, data)
                } else if(data != null && data.needWechatConfirm){
                    val wechatQuery = data.wechatQuery
                    if(!wechatQuery.isNullOrBlank()){
                        // authId is stored before the transfer request is sent.
                        WithdrawAccountStore.INSTANCE.setAccount(data.authId)
                        WeChatShareUtils.requestMerchantTransfer(wechatQuery)
                    }else{
                        ToastUtil.show("提现参数异常，请稍后重试")
                    }
                }else {
                    // With null data, onSuccess gets a bean built from the wrapper's message.
                    onSuccess(data ?: WithdrawResultBean(wrapper.msg))
                    ToastUtil.show("提现成功")
                    // WithdrawV2Activity observes this key and finishes.
                    LiveEventBus.get(EventKeys.withdrawSuccessKey, String::class.java).post("")
                }
                return true
            }

            else -> {
                // Returning false lets the caller tell an unlisted code from a handled one.
                ToastUtil.show(wrapper.msg ?: "提现失败")
                return false
            }
        }
    }
}
