/*
 * Gates ARouter navigations before they reach their target. A postcard whose extra is 10000 goes
 * on only when SessionManager reports a login. Otherwise the navigation is interrupted and the
 * login home route opens with the blocked path added to its extras. The /common/webview path goes
 * on only when the stored is_agree_pri flag is true, else it is redirected to
 * /common/system/webview. /login/login_home waits for the privacy dialog's answer when the flag is
 * false, other paths pass through unchanged, and any exception is only printed.
 */
package com.velvoria.android.common.interceptor

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.velvoria.android.ibase.uitls.ForegroundTracker
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.LogUtils
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.PrivacyPolicyUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.user.SessionManager

@Interceptor(priority = 1)
class LoginInterceptor : IInterceptor {

    private val TAG = "LoginInterceptor"
    override fun init(context: Context?) {
        LogUtils.logInfoWithTag(TAG, "LoginInterceptor init ==>>")
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // The extra check comes first, so a page marked with 10000 is gated by login even if its
        // path is /common/webview or /login/login_home.
        try {
            // 所有需要登录的页面(传入参数10000)都需要登录
            if (postcard?.extra == 10000) {
                LogUtils.logInfoWithTag(
                    TAG,
                    "ARouter interceptor process  path = ${postcard.uri} " + "action = ${postcard.action}"
                )

                if (SessionManager.isLoggedIn()) {
                    LogUtils.logInfoWithTag(
                        TAG,
                        "ARouter interceptor " + "process onContinue  path = ${postcard.uri} action = ${postcard.action}"
                    )
                    callback?.onContinue(postcard)
                } else {
                    // The jump is queued on the main dispatcher and does not hold up the
                    // onInterrupt call below.
                    GlobalScope.launch(Dispatchers.Main) {
                        val path = postcard?.path
                        LogUtils.logInfo("LoginNavigationCallbackImpl ARouter path = $path")
                        // With a null path nothing is opened, but the navigation is still
                        // interrupted below.
                        if (path != null) {
                            // The postcard's own extras are reused when present, so the login
                            // route gets the original extras plus ARouter_path.
                            val bundle = postcard.extras ?: Bundle()
                            bundle.putString("ARouter_path", path)
                            JumpUtils.openUrlWithBundle("/login/login_home", bundle)
                        }

                    }
                    callback?.onInterrupt(RuntimeException("router interceptor break"))
                }
            } else if (postcard?.path == "/common/webview") {
                // A missing stored value counts as false, so the web view is redirected until
                // agreement is recorded.
                val isAgreePri = MkvUtil.getBoolean("is_agree_pri", false)
                if (isAgreePri) {
                    callback?.onContinue(postcard)
                } else {
                    // The original navigation is stopped first, then its extras are handed to
                    // /common/system/webview instead.
                    callback?.onInterrupt(null)
                    JumpUtils.openUrlWithBundle("/common/system/webview", postcard.extras)
                }
            } else if (postcard?.path == "/login/login_home") {
                val isAgreePri = MkvUtil.getBoolean("is_agree_pri", false)
                if (!isAgreePri) {
                    // The callback is held until the dialog answers: true continues to the login
                    // page, false interrupts it, with the dialog shown on the activity
                    // ForegroundTracker reports as current.
                    GlobalScope.launch(Dispatchers.Main) {
                        PrivacyPolicyUtil.showPrivacyDialog(ForegroundTracker.getInstance().currentActivity) { aBoolean ->
                            if (aBoolean) {
                                callback?.onContinue(postcard)
                            } else {
                                callback?.onInterrupt(null)
                            }
                        }
                    }
                } else {
                    callback?.onContinue(postcard)
                }
            } else {
                LogUtils.logInfoWithTag(
                    TAG,
                    "ARouter interceptor " + "process onContinue  path = ${postcard?.uri} action = ${postcard?.action}"
                )
                callback?.onContinue(postcard)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
