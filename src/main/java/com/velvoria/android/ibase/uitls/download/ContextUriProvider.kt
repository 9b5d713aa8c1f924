package com.velvoria.android.ibase.uitls.download

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Where a download is written: a content Uri that createDownloadUri makes for the response's
 * type, else [file], else a file named [displayName] in the app's files dir.
 */
abstract class ContextUriProvider {
    abstract fun getContext(): Context

    open fun createDownloadUri(contentType: String): Uri? = null

    open var file: File? = null

    open var displayName: String? = null

    val context: Context
        @JvmName("contextValue") get() = getContext()
}
