/*
 * Shows the consent dialog for the service agreement and privacy policy and reports the user's
 * choice through the callback. The first button's HTML text comes from a string resource, and two
 * in-app webview links are formatted into it. Those links point at the privacy and agreement pages
 * named in the session's server config. Agreeing stores is_agree_pri, runs the app launcher and
 * reports true; declining only reports false.
 */
package com.velvoria.android.ibase.uitls

import android.app.Activity
import android.view.View

import app.dialog.CommonDialog
import app.user.SessionManager

import base.AppContextHolder
import com.velvoria.android.ibase.R

import java.net.URLEncoder

abstract class PrivacyPolicyUtil {

    companion object {

        private fun onNegativeClick(callback: ((Boolean) -> Unit)?, view: View) {
            //点击不同意
            callback?.invoke(false)
        }

        private fun onAgreeClick(callback: ((Boolean) -> Unit)?, view: View) {
            //点击同意并继续
            MkvUtil.putBoolean("is_agree_pri", true)
            // If no launcher is registered, nothing is launched, but the callback still receives
            // true.
            ServiceLocator.appLauncher?.launch()
            callback?.invoke(true)
        }

        fun showPrivacyDialog(activity: Activity?, callback: ((Boolean) -> Unit)?) {
            // A null activity returns without invoking the callback, so the caller gets no answer
            // at all.
            if (activity == null) {
                return
            }
            //拼接用户服务条款
            val initInfo = SessionManager.getInitInfo()
            val serverConfig = initInfo?.serverConfig
            val builder = CommonDialog.Builder(activity)
                .withStyleType(3)
                .withMessage("服务协议和隐私政策")
            //Button1 提示信息
            val str1 = AppContextHolder.instance.getContext().getString(R.string.ibase_privacyagreement)
            // The first placeholder gets the privacy page link and the second the agreement link.
            // If the config or a page is missing, an empty string is encoded, leaving the url
            // parameter blank.
            val protocolUrl = String.format(
                str1,
                "xunyu://common/system/webview?url=${
                    URLEncoder.encode(
                        serverConfig?.pageDocForPrivacy ?: ""
                    )
                }",
                "xunyu://common/system/webview?url=${
                    URLEncoder.encode(
                        serverConfig?.pageDocForAgreement ?: ""
                    )
                }"
            )
            builder.withButton1Text(protocolUrl).withHtml(true)
                .withTopText("不同意") { view -> onNegativeClick(callback, view) }
                .withBottomText("同意并继续") { view -> onAgreeClick(callback, view) }.show()
        }
    }
}
