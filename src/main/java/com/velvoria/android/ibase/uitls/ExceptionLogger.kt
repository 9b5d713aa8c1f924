package com.velvoria.android.ibase.uitls

import android.util.Log

/**
 * Logs a caught exception's message under a tag.
 */
object ExceptionLogger {
    fun log(tag: String, message: String?) {
        Log.e(tag, message ?: "")
    }
}
