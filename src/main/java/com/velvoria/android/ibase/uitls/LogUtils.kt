/*
 * Thin wrappers over android.util.Log, all gated by the mutable enabled flag; concatenating with
 * "" turns a null message into the text "null".
 */
package com.velvoria.android.ibase.uitls

import android.util.Log

object LogUtils {
    private val TAG = "FastAndroidDev"
    var enabled = true

    fun logInfo(msg: Any?) {
        if (enabled) {
            Log.i(TAG, "" + msg)
        }
    }


    fun logInfoWithTag(tag: String, msg: Any?) {
        if (enabled) {
            Log.i(tag, "" + msg)
        }
    }


    fun logDebug(msg: Any?) {
        if (enabled) {
            Log.d(TAG, "" + msg)
        }
    }

}
