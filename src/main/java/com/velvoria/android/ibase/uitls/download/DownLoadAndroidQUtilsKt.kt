/*
 * Streams a remote file into local storage as a Flow of DownloadState. download fetches the body
 * through DownLoadService, asks the ContextUriProvider for a destination via createOutput, and
 * copies the bytes in 8 KB chunks. It emits progress after each chunk, then emits success with the
 * content URI or a file URI. createOutput tries the provider's file first, then a URI from
 * createDownloadUri, then a file in the app's files directory. Failures are emitted as
 * DownloadError, and a created content entry is deleted if writing does not finish.
 */
@file:JvmName("DownLoadAndroidQUtilsKt")

package com.velvoria.android.ibase.uitls.download

import android.net.Uri
import android.webkit.MimeTypeMap
import app.config.RetrofitClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.FileOutputStream

private fun ContextUriProvider.createOutput(
    mimeType: String
): DownloadTarget {
    val appContext = context

    if (file != null) {
        val fileResult = file!!
        return DownloadTarget(FileOutputStream(fileResult), file = fileResult)
    }

    val contentUri = createDownloadUri(mimeType)
    if (contentUri != null) {
        val contentStream = try {
            appContext.contentResolver.openOutputStream(contentUri)
        } catch (e: Exception) {
            // If opening the stream throws, the freshly created content entry is removed before
            // rethrowing, so no empty entry is left behind.
            appContext.contentResolver.delete(contentUri, null, null)
            throw e
        }
        return DownloadTarget(contentStream, uri = contentUri)
    }

    // A null or blank displayName falls back to a timestamp plus an extension mapped from the MIME
    // type, for example "image/png" gives "<millis>.png".
    val fallbackName = displayName?.takeIf { it.isNotBlank() }
        ?: "${System.currentTimeMillis()}.${MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)}"
    val fallbackFile = File(appContext.filesDir.toString(), fallbackName)
    return DownloadTarget(FileOutputStream(fallbackFile), file = fallbackFile)
}

fun download(url: String, build: ContextUriProvider): Flow<DownloadState> = flow<DownloadState> {
    try {
        // execute() is synchronous and blocks the collecting coroutine, so the flow has to be
        // collected off the main thread.
        val response = RetrofitClient.instance.create(DownLoadService::class.java)
            .download(url)
            .execute()
        val okHttpResponseBody = response.body()
        if (okHttpResponseBody == null) {
            emit(DownloadState.DownloadError(RuntimeException("下载出错")))
            return@flow
        }
        val total = okHttpResponseBody.contentLength()
        // The string template turns the media type, including any parameters, into the MIME string
        // passed to createOutput.
        val mimeType = "${okHttpResponseBody.contentType()}"
        val inputStream = okHttpResponseBody.byteStream()
        val download = try {
            build.createOutput(mimeType)
        } catch (e: Exception) {
            inputStream.close()
            emit(DownloadState.DownloadError(e))
            return@flow
        }
        val outputStream = download.stream
        // openOutputStream has a nullable result; on null the content entry is deleted and an
        // error is emitted instead of writing.
        if (outputStream == null) {
            inputStream.close()
            download.uri?.let { build.context.contentResolver.delete(it, null, null) }
            emit(DownloadState.DownloadError(RuntimeException("下载出错")))
            return@flow
        }
        var sum = 0
        val buff = ByteArray(8192)
        val bufferedInput = inputStream.buffered()
        var length: Int
        var completed = false
        try {
            // apply stores the read count in length before the comparison with -1. The third
            // progress value is a fraction: a 16384-byte body gives 0.5 after the first full
            // 8192-byte chunk.
            while (bufferedInput.read(buff).apply { length = this } != -1) {
                outputStream.write(buff, 0, length)
                sum += length
                emit(DownloadState.DownloadProgress(sum.toLong(), total, sum.toFloat() / total))
            }
            completed = true
        } finally {
            bufferedInput.close()
            outputStream.close()
            inputStream.close()
            // completed stays false only when the loop throws, including cancellation raised from
            // emit. Then a content entry is deleted, while a file destination is left as written.
            if (!completed) download.uri?.let { build.context.contentResolver.delete(it, null, null) }
        }

        // Every DownloadTarget built by createOutput sets either uri or file, and uri is preferred
        // when present.
        emit(DownloadState.DownloadSuccess(download.uri ?: Uri.fromFile(download.file)))
    } catch (e: Throwable) {
        // Cancellation is rethrown so the flow stops normally instead of reporting it as a
        // DownloadError.
        if (e is CancellationException) throw e
        // 下载过程中的异常作为 DownloadError 发出
        emit(DownloadState.DownloadError(e))
    }
}
