/*
 * Builds a view intent for the given content Uri with the APK MIME type and starts it through the
 * supplied context.
 */
package com.velvoria.android.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object ApkInstaller {
    /**
     * 安装 APK 文件
     * @param uri APK 文件的 Uri
     */
    fun installApk(uri: Uri, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // Plain assignment replaces every flag, so it has to come before addFlags, or the read
            // grant on the Uri would be lost.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setDataAndType(uri, "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
    }
}
