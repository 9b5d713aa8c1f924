/*
 * Runs an Alipay authorization on the IO dispatcher and returns the auth code. It suspends until
 * authV2 finishes. It then returns the code when both status checks pass, an empty string when
 * they fail, or null when they pass but the code is empty.
 */
package com.hs.zfb

import android.app.Activity
import android.text.TextUtils
import com.alipay.sdk.app.AuthTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class ZfbUtils {
    companion object {
        suspend fun zfbAuth(activity: Activity?, authInfo: String?): String? {
            val authCodeRef = Ref.ObjectRef<String> ()
            withContext(Dispatchers.IO) {
                val authTask = AuthTask(activity)
                val result = AuthResult(authTask.authV2(authInfo, true), true)
                val resultStatus: String = result.resultStatus
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(result.resultCode, "200")) {
                    if (!TextUtils.isEmpty(result.authCode)) {
                        authCodeRef.element = result.authCode
                    }
                } else {
                    authCodeRef.element = ""
                }
            }
            return authCodeRef.element
        }
    }
}
