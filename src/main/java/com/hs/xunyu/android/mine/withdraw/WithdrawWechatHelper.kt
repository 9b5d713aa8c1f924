/*
 * Handles a WeChat transfer result, using the account in WithdrawAccountStore as shared state.
 * dispatchWechatTransferResult shows a toast through showWechatTransferToast and acts only after
 * that toast's delay. On success it clears the account and finishes; otherwise it goes through
 * handleWechatCancel to reportWechatCancel, which clears the account and calls the cancel API.
 */
package com.hs.xunyu.android.mine.withdraw

import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.uitls.ForegroundTracker
import com.velvoria.android.ibase.uitls.ToastUtil
import event.EventKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.config.Callback

// 微信提现回调相关全局方法。

/**
 * 处理微信用户取消收款：交给 [reportWechatCancel] 上报取消提现。
 */
fun CommonViewModel<*, WithdrawModel>.handleWechatCancel(
    onComplete: (() -> Unit)?
) {
    reportWechatCancel(onComplete)
}

/**
 * 微信转账回调入口：无 account 时直接返回；成功则清除 account，提示「提现成功」后回调并发送刷新事件；
 * 其他结果提示「确认收款未完成，提现未到账」，再调用取消提现接口。
 */
fun CommonViewModel<*, WithdrawModel>.dispatchWechatTransferResult(
    result: String,
    onComplete: (() -> Unit)?
) {
    val account = WithdrawAccountStore.INSTANCE.getAccount()
    // With no stored account nothing runs, not even onComplete, so a result arriving after the
    // account was cleared is ignored.
    if (account.isNullOrBlank()) return
    when (result) {
        "success" -> {
            // Cleared before the toast, so a second dispatch during the delay returns early at the
            // blank check.
            WithdrawAccountStore.INSTANCE.clearAccount()
            showWechatTransferToast("提现成功") {
                onComplete?.invoke()
                LiveEventBus.get(EventKeys.Common.REFRESH_EARNING_DETAIL, String::class.java).post("")
            }
        }
        "cancel" -> {
            showWechatTransferToast("确认收款未完成，提现未到账") {
                handleWechatCancel(onComplete)
            }
        }
        else -> {
            // Any result other than success, including cancel, is handled this same way.
            showWechatTransferToast("确认收款未完成，提现未到账") {
                handleWechatCancel(onComplete)
            }
        }
    }
}

/**
 * 微信提现取消：有 account 时清除并调用取消提现接口，接口返回（成功或失败）后调用 [onComplete]；
 * 无 account 时直接调用 [onComplete]。
 */
fun CommonViewModel<*, WithdrawModel>.reportWechatCancel(
    onComplete: (() -> Unit)?
) {
    // A blank stored account counts as missing, so onComplete runs at once with no request.
    val authId = WithdrawAccountStore.INSTANCE.getAccount()?.takeIf { it.isNotBlank() }
    if (authId == null) {
        onComplete?.invoke()
        return
    }
    // Cleared before the request starts, so a repeated call reads null and only invokes its own
    // onComplete.
    WithdrawAccountStore.INSTANCE.clearAccount()
    viewModelScope.launch(Dispatchers.Main) {
        execute(
            getModel().cancelWechatTransfer(authId),
            isShowDialog = false,
            callback = object : Callback<Boolean> {
                override fun onSuccess(data: Boolean?) { onComplete?.invoke() }
                override fun onFailure(message: String?) { onComplete?.invoke() }
            }
        )
    }
}

/**
 * 微信回调后弹出 toast 提示。
 * 若 App 在后台，最多等待 2000ms 进入前台，再延迟 100ms 弹出 toast，1500ms 后执行 afterToast。
 */
fun CommonViewModel<*, *>.showWechatTransferToast(
    message: String,
    afterToast: (() -> Unit)?
) {
    val delayMs = 1500L
    val firstDelay = 100L
    // On the main dispatcher: a toast needs the main looper, and delay() does not block it.
    viewModelScope.launch(Dispatchers.Main) {
        val maxWait = 2000
        val interval = 50
        var waited = 0
        // Polls every 50ms while the app is in the background, at most 40 times (2000ms); after
        // that the toast is shown even if the app is still in the background.
        while (!ForegroundTracker.getInstance().isAppForeground() && waited < maxWait) {
            delay(interval.toLong())
            waited += interval
        }
        // Worst case, afterToast runs 2000 + 100 + 1500 = 3600ms after launch; if the app is
        // already in the foreground, it runs after 1600ms.
        delay(firstDelay)
        ToastUtil.show(message)
        delay(delayMs)
        afterToast?.invoke()
    }
}
