/*
 * Entry point for route URLs. It decodes the incoming data URI and either opens it directly or
 * passes it to the launch route inside a bundle.
 */
package com.velvoria.android.appcommon

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.LogUtils
import java.net.URLDecoder

/**
 * 执行routeUrl的跳转调度的Activity
 */
class JumpScheduleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val uri: Uri? = this.intent.data
        if (uri == null) {
            finish()
            return
        }
        LogUtils.logInfo("path = $uri")
        val uriStr = uri.toString()
        if (!TextUtils.isEmpty(uriStr)) {
            val decodedUrl = try {
                URLDecoder.decode(uriStr)
            } catch (e: IllegalArgumentException) {
                LogUtils.logInfo("decode failed, path = $uri")
                finish()
                return
            }
            val bundle = Bundle()
            bundle.putString(
                "url",
                decodedUrl
            )
            if ((AppCommonApplication.privacyAgreed || decodedUrl.startsWith("xunyu://common/system/webview?url=")) && decodedUrl != "xunyu://") {
                JumpUtils.handleUrl(this, decodedUrl)
            } else {
                JumpUtils.openRouteWithBundle(this, "/app/launch", bundle)
            }
            finish()
        }
    }
}
