/*
 * Logs whether the X5 web view finished initializing; core init completion is ignored.
 */
package com.velvoria.android.appcommon

import android.util.Log
import com.tencent.smtt.sdk.QbSdk

class X5InitCallback : QbSdk.PreInitCallback {
    override fun onViewInitFinished(result: Boolean) {
        Log.d("app", " onViewInitFinished is $result")
    }

    override fun onCoreInitFinished() {}
}
