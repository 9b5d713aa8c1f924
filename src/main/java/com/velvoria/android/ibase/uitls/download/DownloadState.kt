/*
 * A closed set of download states: progress with byte counts and a fraction, success with a Uri,
 * or failure with its cause.
 */
package com.velvoria.android.ibase.uitls.download

import android.net.Uri

sealed class DownloadState {
    class DownloadProgress(val downloaded: Long, val total: Long, val fraction: Float) : DownloadState()
    class DownloadSuccess(val uri: Uri) : DownloadState()
    class DownloadError(val cause: Throwable) : DownloadState()
}
