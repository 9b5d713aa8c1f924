package com.velvoria.android.common.utils

import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import app.fileprovider.FileProviderConfig
import base.AppContextHolder
import java.io.File

/** Makes the file a camera photo is written into, shared with the camera app through the FileProvider. */
object ImageFileHelper {

    fun createUri(): Uri? {
        val context = AppContextHolder.getContext()
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        return FileProvider.getUriForFile(context, FileProviderConfig.authority, file)
    }
}
