/*
 * Shows a "save succeeded" toast when a download finishes, and ignores progress and message
 * updates; the long-press image save in WebViewActivity uses it as its listener.
 */
package com.velvoria.android.common.view.web

import android.net.Uri

import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownloadListener

class SaveImageCallback: DownloadListener {
    override fun onProgress(progress: Int) {

    }

    override fun onMessage(msg: String) {
    }

    override fun onSuccess(uri: Uri) {
        ToastUtil.show("保存成功")
    }
}
