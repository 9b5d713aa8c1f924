/*
 * Routes media downloads by Android version: Q and later go to DownLoadAndroidQUtils, older
 * versions to DownloadAndroidOldUtils. The entry points cover a single file with a listener, a URL
 * list of one type, and a DownloadBean list mixing images and videos. On the old path, the list
 * variants adapt results into a non-null ArrayList. buildFileName supplies the default display
 * name for the single-file call.
 */
package com.velvoria.android.ibase.uitls.download

import android.app.Activity
import android.net.Uri
import android.os.Build
import com.velvoria.android.ibase.uitls.FileNameUtils
import com.velvoria.android.ibase.uitls.MediaStoreUtil

abstract class DownLoadUtils {
    companion object {

        /**
         * 下载媒体文件: 单个图片视频
         *
         * @param url 远程 URL
         * @param type 媒体类型 1: 图片 2: 视频 3：App 新版本
         * @param displayName 显示文件名
         */
        fun downloadFile(
            activity: Activity?,
            url: String,
            type: Int = 1,
            listener: DownloadListener?,
            displayName: String = buildFileName(url, type)
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 检查文件是否已存在
                val uri = MediaStoreUtil.findImageUri(displayName)
                // An existing MediaStore entry with this display name is reported through
                // onSuccess, and nothing is downloaded. Types 1 and 2 get a timestamped default
                // name, so a match is mostly expected for caller-supplied names or type 3.
                if (uri != null) {
                    val existingUri = MediaStoreUtil.findImageUri(displayName)
                    if (existingUri != null) {
                        listener?.onSuccess(existingUri)
                    }
                    return
                }
                DownLoadAndroidQUtils.downLoadFile(url, displayName, listener)
            } else {
                // The old path receives activity and type but not displayName.
                DownloadAndroidOldUtils.download(activity, url, type, listener)
            }
        }

        /**
         * 下载媒体文件: 多个
         *
         * @param url 文件列表
         */
        fun downloadFiles(
            activity: Activity?,
            url: List<String>,
            type: Int,
            progress: (Int) -> Unit,
            callback: (ArrayList<Uri>) -> Unit
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android Q 及以上版本
                DownLoadAndroidQUtils.downLoadFile(url, type, callback, progress)
            } else {
                // A null result list becomes empty and null entries are dropped, so the callback
                // may get fewer URIs than URLs requested.
                DownloadAndroidOldUtils.downloadListByType(activity, url, type, { callback(ArrayList(it.orEmpty().filterNotNull())) }, { progress(it) })
            }
        }

        /**
         * 下载媒体文件：同时下载图片和视频
         */
        fun downloadImageAndVideo(
            activity: Activity?,
            url: List<DownloadBean>,
            progress: (Int) -> Unit,
            callback: (ArrayList<Uri>) -> Unit
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android Q 及以上版本
                DownLoadAndroidQUtils.downLoadFile(url, callback, progress)
            } else {
                DownloadAndroidOldUtils.downloadBeanList(activity, url, { callback(ArrayList(it.orEmpty().filterNotNull())) }, { progress(it) })
            }
        }

        /**
         * 构建文件名
         */
        fun buildFileName(url: String, type: Int): String {
            // If FileNameUtils yields "abc" at millis 123, type 1 gives "abc_123.png" and type 2
            // gives "abc_123.mp4". Type 3 gives "abc.apk" with no timestamp, so the same URL
            // always maps to the same name. Any other type gives "-1".
            return when (type) {
                //获取图片时间戳和文件名后缀
                1 -> FileNameUtils.getFileName(url) + "_" + System.currentTimeMillis() + ".png"
                //视频
                2 -> FileNameUtils.getFileName(url) + "_" + System.currentTimeMillis() + ".mp4"
                //应用
                3 -> FileNameUtils.getFileName(url) + ".apk"
                else -> "-1"
            }
        }
    }
}
