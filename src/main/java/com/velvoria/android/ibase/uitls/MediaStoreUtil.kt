package com.velvoria.android.ibase.uitls

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import base.AppContextHolder

import java.io.File

object MediaStoreUtil {

    /**
     * 通过文件名称查找图片Uri
     * @param name 文件名称
     * @return 文件Uri
     */
    fun findImageUri(name: String): Uri? {
        var retUri: Uri? = null
        try {
            // buat ambil uri
            val imageProjection = arrayOf(
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.ImageColumns.DISPLAY_NAME
            )
            // The name is passed as a bound selection argument, so it is matched literally rather
            // than spliced into the SQL.
            val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // table, projection, selection, selectionArgs, sortOrder
            val cursor: Cursor? = AppContextHolder.instance.getContext().contentResolver.query(
                contentUri,
                imageProjection,
                MediaStore.Images.ImageColumns.DISPLAY_NAME + "=?",
                arrayOf(name),
                MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc"
            )
            cursor?.let {
                // Rows are sorted by DATE_MODIFIED descending, so moveToFirst picks the newest of
                // several images with the same name.
                if (it.moveToFirst()) {
                    val path =
                        it.getString(it.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
                    // The Uri comes from the DATA column path, not from the content Uri plus _ID;
                    // the other projected columns are never read.
                    retUri = Uri.fromFile(File(path))
                }
            }
            cursor?.close()
        } catch (e: Exception) {
        }
        return retUri
    }

}
