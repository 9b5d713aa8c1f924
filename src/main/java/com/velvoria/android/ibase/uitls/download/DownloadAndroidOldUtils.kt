/*
 * Downloads files with okdownload into folders under external storage after asking for read and
 * write storage permissions, and turns finished files into Uris. Images and videos get a
 * MediaStore content Uri; other files get a FileProvider or file Uri. A single download goes
 * through downloadFile, which enqueues a task whose DownloadUriListener reports percentages and
 * the final Uri to a DownloadListener. List downloads run downloadFileWithCallback for each url on
 * an IO coroutine, and DownloadFileListener hands back the raw File, which the caller converts and
 * adds to a shared list. Both paths choose folder and extension from the numeric type, skip the
 * network when the target file is already complete, and broadcast a media scan for types 1 and 2.
 */
package com.velvoria.android.ibase.uitls.download

import base.AppContextHolder
import app.fileprovider.FileProviderConfig
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.velvoria.android.ibase.uitls.FileNameUtils
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.PermissionUtils
import com.velvoria.android.ibase.uitls.RomUtils
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Holds no instance state; everything lives in the companion object, so callers use
 * DownloadAndroidOldUtils.download(...) and the other members directly on the class name.
 */
abstract class DownloadAndroidOldUtils {

    companion object {

        fun download(activity: Activity?, url: String, type: Int, listener: DownloadListener?) {
            // The download starts inside the grant lambda, so nothing is fetched until both
            // storage permissions are held; activity is passed through as-is, null included.
            PermissionUtils.checkAndRequest(
                activity,
                arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            ) {
                downloadFile(
                    activity,
                    url,
                    type,
                    listener
                )
            }
        }

        /**
         * Every url in the list shares one type, so all of them get the same folder and extension.
         * A url whose task does not complete adds nothing, so the delivered list can be shorter
         * than url. For example, with three urls where the second fails, progress sees 1 and then
         * 2, and the list holds two Uris.
         */
        fun downloadListByType(
            activity: Activity?,
            url: List<String>,
            type: Int,
            callback: (list: ArrayList<Uri?>?) -> Unit,
            progress: (size: Int) -> Unit
        ) {
            PermissionUtils.checkAndRequest(
                activity,
                arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            ) {
                // One list is shared by the download callbacks and by the Main-thread progress and
                // callback lambdas, and it is handed out by reference rather than copied.
                val files = ArrayList<Uri?>()
                // downloadFileWithCallback uses the blocking execute, so running it on
                // Dispatchers.IO keeps the network work off the main thread, with one url handled
                // after another.
                GlobalScope.launch(Dispatchers.IO) {
                    url.forEach { item ->
                        downloadFileWithCallback(item, type) {
                            // The add is synchronized because the callback can run on the IO
                            // coroutine's thread for an already complete file, or on the thread
                            // the task delivers its listener calls on.
                            synchronized(files) {
                                if (android.os.Build.VERSION.SDK_INT >= 24) {
                                    files.add(getMediaUri(it, type) ?: FileProvider.getUriForFile(
                                        AppContextHolder.instance.getContext(),
                                        FileProviderConfig.authority, it
                                    ))
                                } else {
                                    files.add(Uri.fromFile(it))
                                }
                            }
                            // Progress receives the current count of collected Uris, for example 2
                            // after the second file lands, not a byte percentage; any exception
                            // the lambda throws is swallowed.
                            GlobalScope.launch(Dispatchers.Main) {
                                try {
                                    progress.invoke(files?.size ?: 0)
                                } catch (e: Throwable) {
                                }
                            }
                        }
                    }
                    // Posted to Main once forEach has returned, it passes the same list object
                    // that the download callbacks fill.
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            callback.invoke(files)
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
        }

        /**
         * Works like downloadListByType, except that each DownloadBean carries its own url in path
         * (null becomes an empty string) and its own type in status. A single list can therefore
         * mix images, videos and packages, each routed to its own folder.
         */
        fun downloadBeanList(
            activity: Activity?,
            url: List<DownloadBean>,
            callback: (list: ArrayList<Uri?>?) -> Unit,
            progress: (size: Int) -> Unit
        ) {
            PermissionUtils.checkAndRequest(
                activity,
                arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            ) {
                val files = ArrayList<Uri?>()
                GlobalScope.launch(Dispatchers.IO) {
                    url.forEach { item ->
                        downloadFileWithCallback(item.path ?: "", item.status) {
                            synchronized(files) {
                                if (android.os.Build.VERSION.SDK_INT >= 24) {
                                    files.add(getMediaUri(it, item.status) ?: FileProvider.getUriForFile(
                                        AppContextHolder.instance.getContext(),
                                        FileProviderConfig.authority, it
                                    ))
                                } else {
                                    files.add(Uri.fromFile(it))
                                }
                            }
                            GlobalScope.launch(Dispatchers.Main) {
                                try {
                                    progress.invoke(files?.size ?: 0)
                                } catch (e: Throwable) {
                                }
                            }
                        }
                    }
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            callback.invoke(files)
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
        }

        /**
         * Each task gets its own ref, created in downloadFile: infoReady writes the total length
         * into it and progress reads it back. onSuccess is reached from two places: connectStart,
         * for a file that is already complete, and taskEnd, after a completed download.
         */
        private class DownloadUriListener(
            private val listener: DownloadListener?,
            private val type: Int,
            private val ref: Ref.LongRef
        ) : DownloadListener4WithSpeed() {
            override fun taskStart(task: DownloadTask) {

            }

            /**
             * Here the total is stored undivided, unlike DownloadFileListener, which stores the
             * total divided by 100.
             */
            override fun infoReady(
                task: DownloadTask,
                info: BreakpointInfo,
                fromBreakpoint: Boolean,
                model: Listener4SpeedAssistExtend.Listener4SpeedModel
            ) {
                // ref.element holds info.totalLength, so
                // q can turn offset into a percentage. For example, with info.totalLength = 5,000,000,
                // an offset of 2,500,000 is reported as 50.
                ref.element = info.totalLength
                Logger.logInfo("DownLoadUtils_infoReady", "${info.totalLength}")
            }

            override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>?>) {
                // The Uri comes from getMediaUri, so when that returns null the listener hears
                // nothing; any exception is only logged.
                try {
                    // The listener gets the uri here only when the file is already complete.
                    task?.let { task ->
                        if (task.file != null && task.file?.exists() == true && StatusUtil.isCompleted(task)) {
                            if (listener != null) {
                                task.file?.let {
                                    getMediaUri(
                                        it,
                                        type
                                    )?.let {
                                        listener.onSuccess(it)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    Logger.logInfo("DownLoadUtils_connectStart", e.message)
                }
            }
            override fun progress(task: DownloadTask, offset: Long, taskSpeed: SpeedCalculator) {
                try {
                    // Progress is skipped while the stored total is zero or negative, as before
                    // infoReady has run. Example: offset 750,000 with a total of 3,000,000 gives
                    // 75,000,000 / 3,000,000 = 25; multiplying before dividing keeps the Long
                    // arithmetic from truncating to 0.
                    if (listener != null && ref.element > 0) {
                        listener?.onProgress((offset * 100 / ref.element).toInt())
                    }
                    Logger.logInfo("DownLoadUtils_progress", "$offset/${ref.element}")
                } catch (e: Throwable) {

                }
            }
            override fun progressBlock(task: DownloadTask, blockIndex: Int, offset: Long, blockSpeed: SpeedCalculator) {
                Logger.logInfo(
                    "DownLoadUtils_progressBlock", "${Thread.currentThread().name}"
                )
            }

            override fun connectEnd(
                task: DownloadTask,
                blockIndex: Int,
                contentLength: Int,
                responseHeaderFields: Map<String, List<String>>
            ) {

            }

            /**
             * An end cause other than COMPLETED, such as an error or a cancel, returns without any
             * callback. With a listener present, a null file or a null Uri also returns early,
             * which skips the scan as well.
             */
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
                try {
                    if (cause != EndCause.COMPLETED) return
                    if (listener != null) {
                        val file = task.file ?: return
                        val uri = getMediaUri(file, type) ?: return
                        listener.onSuccess(uri)
                    }
                    // Only images and videos are scanned, so gallery apps index them; type 3 files
                    // are not announced to the media scanner.
                    if (type == 1 || type == 2) {
                        scanFile(Uri.fromFile(task.file))
                    }
                } catch (e: Throwable) {
                    Logger.logInfo("DownLoadUtils_taskEnd", e.message)
                }
            }

            override fun blockEnd(
                task: DownloadTask,
                blockIndex: Int,
                info: BlockInfo?,
                blockSpeed: SpeedCalculator
            ) {

            }
        }

        // type: 1 图片, 2 视频, 3 安装包
        fun getFileName(url: String, type: Int): String {
            // The base name comes from FileNameUtils.getNameFromUrl with an extension added by
            // type, so type 2 gives the base name plus ".mp4". Any other type returns the marker
            // "-1", which callers test so that they leave the filename unset.
            return when (type) {
                1 -> {
                    FileNameUtils.getNameFromUrl(url) + ".png"
                }
                2 -> {
                    FileNameUtils.getNameFromUrl(url) + ".mp4"
                }
                3 -> {
                    FileNameUtils.getNameFromUrl(url) + ".apk"
                }
                else -> {
                    "-1"
                }
            }
        }


        //获取文件对应的 Uri
        fun getMediaUri(imageFile: File, type: Int): Uri? {
            // Types 1 and 2 share one pattern on different MediaStore tables. The code queries for
            // a row whose _data column equals the absolute path and, if one is found, builds a
            // content Uri from its _ID. If none is found and the file exists, it inserts a row
            // holding that path and returns the inserted Uri; otherwise it returns null.
            when (type) {
                1 -> {
                    var uri: Uri? = null
                    val filePath = imageFile.absolutePath
                    val cursor = AppContextHolder.instance.getContext().contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        arrayOf(MediaStore.Images.Media._ID), "_data=? ", arrayOf(filePath), null
                    )
                    if (cursor != null && cursor.moveToFirst()) {
                        val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                        val baseUri = Uri.parse("content://media/external/images/media")
                        uri = Uri.withAppendedPath(baseUri, "" + id)
                    } else {
                        // A new row is inserted only for a file that exists on disk, so a missing
                        // file yields null, and the connectStart and taskEnd callers then skip
                        // onSuccess.
                        if (imageFile.exists()) {
                            val values = ContentValues()
                            values.put(MediaStore.Images.Media.DATA, filePath)
                            uri = AppContextHolder.instance.getContext().contentResolver.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                values
                            )
                        }
                    }
                    // The cursor is closed after both branches; the safe call covers a query that
                    // returned null.
                    cursor?.close()
                    return uri
                }
                2 -> {
                    var uri: Uri? = null
                    val filePath = imageFile.absolutePath
                    val cursor = AppContextHolder.instance.getContext().contentResolver.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        arrayOf(MediaStore.Video.Media._ID), "_data=? ", arrayOf(filePath), null
                    )
                    if (cursor != null && cursor.moveToFirst()) {
                        val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                        val baseUri = Uri.parse("content://media/external/video/media")
                        uri = Uri.withAppendedPath(baseUri, "" + id)
                    } else {
                        if (imageFile.exists()) {
                            val values = ContentValues()
                            values.put(MediaStore.Video.Media.DATA, filePath)
                            uri = AppContextHolder.instance.getContext().contentResolver.insert(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                values
                            )
                        }
                    }
                    cursor?.close()
                    return uri
                }
                else -> {
                    // Any type other than 1 or 2, such as 3 for packages, bypasses MediaStore and
                    // gets a FileProvider Uri on API 24+, or a plain file Uri below that.
                    return if (android.os.Build.VERSION.SDK_INT >= 24) {
                        FileProvider.getUriForFile(
                            AppContextHolder.instance.getContext(),
                            FileProviderConfig.authority,
                            imageFile
                        )
                    } else {
                        Uri.fromFile(imageFile)
                    }
                }
            }
        }

        private fun downloadFile(activity: Activity?, url: String, type: Int, listener: DownloadListener?) {
            // Types 1 and 2 go into the camera folder, whose directory name depends on
            // RomUtils.isVivo. All other types go into the app's own folder under the external
            // storage root.
            val parent = when (type) {
                1, 2 -> {
                    if (RomUtils.isVivo) {
                        File(Environment.getExternalStorageDirectory().getPath() + "/相机/")
                    } else {
                        File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/")
                    }
                }
                else -> {
                    File(Environment.getExternalStorageDirectory().getPath() + "/ExampleApp/file/")
                }
            }
            val builder = DownloadTask.Builder(url, parent)
            // getFileName is evaluated twice, and the marker "-1" leaves the builder without an
            // explicit filename.
            if (getFileName(url, type) != "-1") {
                builder.setFilename(getFileName(url, type))
            }
            // Progress callbacks come no more often than every 30 ms, an already completed task
            // passes without being downloaded again, and listener calls are delivered on the UI
            // thread.
            val task = builder.setMinIntervalMillisCallbackProcess(30)
                    .setPassIfAlreadyCompleted(true)
                    .setAutoCallbackToUIThread(true)
                    .build()
            try {
                // If task.file already exists complete, its uri is reported and the method returns without
                // starting a download.
                if (task.file != null && task.file?.exists() == true && StatusUtil.isCompleted(task)) {
                    if (listener != null) {
                        task.file?.let {
                            getMediaUri(
                                it,
                                type
                            )?.let {
                                listener.onSuccess(it)
                            }
                        }
                    }
                    return
                }
            } catch (e: Throwable) {
                Logger.logInfo("DownLoadUtils_download", e.message)
            }
            // A fresh LongRef for each task keeps parallel downloads from overwriting each other's
            // total length.
            val ref = Ref.LongRef()
            // enqueue is asynchronous, so this method returns before the download ends, and
            // results arrive only through DownloadUriListener.
            task.enqueue(DownloadUriListener(listener,type, ref))
        }



        /**
         * Unlike DownloadUriListener, it hands back the raw File and leaves the Uri conversion to
         * the caller. It reports no progress outward; it only logs the progress.
         */
        private class DownloadFileListener(
            private val callback: (file: File) -> Unit,
            private val type: Int,
            private val ref: Ref.LongRef
        ) : DownloadListener4WithSpeed() {
            override fun taskStart(task: DownloadTask) {

            }

            override fun infoReady(
                task: DownloadTask,
                info: BreakpointInfo,
                fromBreakpoint: Boolean,
                model: Listener4SpeedAssistExtend.Listener4SpeedModel
            ) {
                // Storing total/100 makes offset/ref read as a percentage. For example, a total of
                // 2,000,000 stores 20,000, so an offset of 500,000 logs 25. A total under 100
                // stores 0; the division in progress then throws, and the exception is swallowed.
                ref.element = info.totalLength / 100
                Logger.logInfo("DownLoadUtils_infoReady", "${info.totalLength}")
            }

            override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>?>) {
                try {
                    // The callback fires here only when the file is already complete.
                    task?.let { task ->
                        if (task.file != null && task.file?.exists() == true && StatusUtil.isCompleted(task)) {
                            task.file?.let {
                                callback.invoke(it)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    Logger.logInfo("DownLoadUtils_connectStart", e.message)
                }
            }

            override fun progress(task: DownloadTask, offset: Long, taskSpeed: SpeedCalculator) {
                try {
                    // The value is only logged; the list functions report progress as a count of
                    // finished files instead.
                    Logger.logInfo("DownLoadUtils_progress", "${offset.div(ref.element)}")
                } catch (e: Throwable) {

                }
            }

            override fun progressBlock(task: DownloadTask, blockIndex: Int, offset: Long, blockSpeed: SpeedCalculator) {
                Logger.logInfo(
                    "DownLoadUtils_progressBlock", "${Thread.currentThread().name}"
                )
            }

            override fun connectEnd(
                task: DownloadTask,
                blockIndex: Int,
                contentLength: Int,
                responseHeaderFields: Map<String, List<String>>
            ) {
            }

            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
                try {
                    if (cause != EndCause.COMPLETED) return
                    val file = task.file ?: return
                    // Only a completed end with a non-null task.file invokes the
                    // callback.
                    callback.invoke(file)
                    // The scan runs after the callback, so a callback that throws skips the scan;
                    // the exception is logged by the catch.
                    if (type == 1 || type == 2) {
                        scanFile(Uri.fromFile(task.file))
                    }
                } catch (e: Throwable) {
                    Logger.logInfo("DownLoadUtils_taskEnd", e.message)
                }
            }

            override fun blockEnd(
                task: DownloadTask,
                blockIndex: Int,
                info: BlockInfo?,
                blockSpeed: SpeedCalculator
            ) {

            }
        }



        /**
         * Uses the same folder and filename rules as downloadFile, but without
         * setPassIfAlreadyCompleted. It calls the blocking execute, so it must run off the main
         * thread, which is why the list functions call it from Dispatchers.IO.
         */
        private fun downloadFileWithCallback(url: String, type: Int, callback: (file: File) -> Unit) {
            val parent = when (type) {
                1, 2 -> {
                    if (RomUtils.isVivo) {
                        File(Environment.getExternalStorageDirectory().getPath() + "/相机/")
                    } else {
                        File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/")
                    }
                }
                else -> {
                    File(Environment.getExternalStorageDirectory().getPath() + "/ExampleApp/file/")
                }
            }
            val builder = DownloadTask.Builder(url, parent)
            if (getFileName(url, type) != "-1") {
                builder.setFilename(getFileName(url, type))
            }
            val task = builder.setMinIntervalMillisCallbackProcess(30)
                    .setAutoCallbackToUIThread(true)
                    .build()
            try {
                // When the file already exists complete, the callback runs right away on the calling
                // coroutine's thread, and no listener is attached.
                if (task.file != null && task.file?.exists() == true && StatusUtil.isCompleted(task)) {
                        task.file?.let {
                            callback.invoke(it)
                        }
                    return
                }
            } catch (e: Throwable) {
                Logger.logInfo("DownLoadUtils_download", e.message)
            }
            val ref = Ref.LongRef()
            // execute runs the task on the calling thread and returns when the task ends.
            task.execute(DownloadFileListener(callback, type, ref))
        }

        /**
         * 扫描媒体库
         * @param uri
         */
        fun scanFile(uri: Uri) {
            // An ACTION_MEDIA_SCANNER_SCAN_FILE broadcast carrying the file Uri asks the media
            // scanner to index that one file. taskEnd passes Uri.fromFile(task.file) here.
            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            scanIntent.data = uri
            AppContextHolder.instance.getContext().sendBroadcast(scanIntent)
        }
    }

}
