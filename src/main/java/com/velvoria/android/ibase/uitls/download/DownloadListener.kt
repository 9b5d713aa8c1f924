/*
 * Callbacks that report a download's progress, text messages and the resulting Uri.
 */
package com.velvoria.android.ibase.uitls.download

import android.net.Uri

interface DownloadListener {
    fun onProgress(progress:Int)
    fun onMessage(msg:String)
    fun onSuccess(uri: Uri)
}
