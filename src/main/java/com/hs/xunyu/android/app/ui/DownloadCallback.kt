/*
 * Download listener that passes the finished file's Uri to ApkInstaller, using the stored
 * activity; progress and message updates are ignored.
 */
package com.hs.xunyu.android.app.ui

import android.app.Activity
import android.net.Uri
import com.velvoria.android.common.utils.ApkInstaller
import com.velvoria.android.ibase.uitls.download.DownloadListener

class DownloadCallback(val activity: Activity) : DownloadListener {
    override fun onSuccess(uri: Uri) {
        ApkInstaller.installApk(uri, activity)
    }

    override fun onProgress(progress: Int) {

    }

    override fun onMessage(msg: String) {

    }

}
