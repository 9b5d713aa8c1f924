/*
 * Base activity for login screens. After creation it fills the agreement text view with clickable
 * links to the user agreement and privacy pages taken from the session's server config. It also
 * lets subclasses tick the agreement checkbox.
 */
package com.hs.xunyu.android.login.ui

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import app.compat.IdCompatRes
import app.compat.StringCompatRes
import app.user.SessionManager

import com.velvoria.android.common.mvvm.GoTopMvvmActivity

import java.net.URLEncoder

//登陆activity
abstract class BaseLoginActivity : GoTopMvvmActivity() {
    override fun afterOnCreate() {
        super.afterOnCreate()
        val initInfo = SessionManager.instance.getInitInfo()
        val serviceInfo = initInfo?.serverConfig
        // Links are built only when both document URLs are present; otherwise the text view keeps
        // whatever the layout set.
        if (serviceInfo != null && !TextUtils.isEmpty(serviceInfo.pageDocForAgreement) && !TextUtils.isEmpty(
                serviceInfo.pageDocForPrivacy
            )
        ) {
            // Each URL is percent-encoded so it survives as the url query parameter of the in-app
            // webview route; the format string receives the agreement route first, then the
            // privacy route.
            val userAgreement =
                String.format(getString(StringCompatRes.login_agreement),
                    "xunyu://common/webview?url=${
                        URLEncoder.encode(
                            serviceInfo.pageDocForAgreement
                        )
                    }",
                    "xunyu://common/webview?url=${
                        URLEncoder.encode(
                            serviceInfo.pageDocForPrivacy
                        )
                    }"
                )

            val spanned = Html.fromHtml(userAgreement)
            findViewById<TextView>(IdCompatRes.tv_agreement).let {
                it?.text = spanned
                // LinkMovementMethod makes the anchor spans clickable; without it, tapping the
                // links does nothing.
                it?.movementMethod = LinkMovementMethod.getInstance()
            }
        }

    }

    //修改协议选择状态
    fun checkCheckBox() {
        // findViewById returns null when the layout lacks this id, so the call then does nothing.
        findViewById<CheckBox>(IdCompatRes.cb_agreement)?.isChecked = true
    }
}
