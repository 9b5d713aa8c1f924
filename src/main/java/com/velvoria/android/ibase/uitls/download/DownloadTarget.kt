/*
 * Says where downloaded bytes go: an optional OutputStream, plus an optional File or Uri naming
 * the destination.
 */
package com.velvoria.android.ibase.uitls.download

import android.net.Uri

import java.io.File
import java.io.OutputStream

class DownloadTarget(
    val stream: OutputStream?, // 下载资源的OutputStream
    val file: File? = null, // 下载的目标文件
    val uri: Uri? = null    // 下载的目标Uri
)
