/*
 * Downloads files from URLs into a Downloads folder and reports the outcome to callers on the main
 * thread. Each public entry point starts a GlobalScope coroutine on the IO dispatcher and collects
 * the Flow of DownloadState that download returns. It hands download a ContextUriProvider, whose
 * createDownloadUri turns a content type into the destination Uri. The single-file form passes
 * errors, successes and progress to a DownloadListener. The two list forms go through
 * downloadAndCollect, which keeps only successes, so they fetch URLs one after another and end
 * with one callback.
 */
package com.velvoria.android.ibase.uitls.download

import base.AppContextHolder
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

object DownLoadAndroidQUtils {
    fun downLoadFile(
        fileUrl: String,
        displayName: String,
        downloadListener: DownloadListener?
    ) {
        // Returns at once: the work runs in GlobalScope, so nothing ties it to a caller's
        // lifecycle or cancels it.
        GlobalScope.launch(Dispatchers.IO) {
            download(
                fileUrl,
                object : ContextUriProvider() {
                    override fun getContext(): Context {
                        return AppContextHolder.instance.getContext()
                    }

                    override fun createDownloadUri(contentType: String): Uri? {
                        // On Q and above the file goes into the shared MediaStore Downloads
                        // collection under displayName. Older versions write into the app's own
                        // external Downloads directory instead.
                        val downloadUri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val values = ContentValues().apply {
                                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                                put(MediaStore.MediaColumns.MIME_TYPE, contentType)
                                put(
                                    MediaStore.MediaColumns.RELATIVE_PATH,
                                    Environment.DIRECTORY_DOWNLOADS
                                )
                            }
                            // ContentResolver.insert may return null, so this provider can hand
                            // download a null destination.
                            getContext().contentResolver.insert(
                                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                                values
                            )
                        } else {
                            val path = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                            Uri.fromFile(File("${path?.absolutePath}${File.separator}${displayName}"))
                        }
                        return downloadUri
                    }
                }
            ).collect(object : FlowCollector<DownloadState> {
                override suspend fun emit(value: DownloadState) {
                    // Each state is posted as its own main-thread coroutine, so listener calls run
                    // on the UI thread while collection continues on IO.
                    GlobalScope.launch(Dispatchers.Main) {
                        when (value) {
                            is DownloadState.DownloadError -> {
                                try {
                                    // Only the cause's message is forwarded; a null message
                                    // arrives as the text "null".
                                    downloadListener?.onMessage(value.cause.message.toString())
                                } catch (_: Throwable) {
                                }
                            }

                            is DownloadState.DownloadSuccess -> {
                                try {
                                    downloadListener?.onSuccess(value.uri)
                                } catch (_: Throwable) {
                                }
                            }

                            is DownloadState.DownloadProgress -> {
                                try {
                                    // A percentage, as the older download reports it, and only
                                    // when the length is known: 0.429 becomes 42.
                                    if (value.total > 0) downloadListener?.onProgress((value.fraction * 100).toInt())
                                } catch (_: Throwable) {
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * 根据类型下载图片，并保存到对应文件夹
     * url：所有图片地址
     * callback：完成回调，包含下载好的图片索引列表
     * progress：下载进度
     */
    fun downLoadFile(url:List<String>, type: Int, callback : (ArrayList<Uri>) -> Unit,  progress: (Int)->Unit){
        // Shared by every download in the loop and handed to callback as the same instance.
        var successList = ArrayList<Uri>()
        GlobalScope.launch(Dispatchers.IO){
            // Each downloadAndCollect suspends until its Flow completes, so URLs are fetched
            // strictly in order. A failed URL adds nothing, and the loop goes on to the next.
            for (it in url){
                val displayName = DownLoadUtils.buildFileName(it,type)
                downloadAndCollect(it, displayName){ uri ->
                    successList.add(uri)
                    GlobalScope.launch(Dispatchers.Main){
                        try{
                            // Counts successful downloads so far, not a percentage. The size is
                            // read when this coroutine runs on Main, so it can already include
                            // later additions.
                            progress(successList.size)
                        }catch (_ : Throwable){}
                    }
                }

            }
            // Launched only after the loop ends, so callback sees every successful Uri. If all
            // downloads fail, it gets an empty list.
            GlobalScope.launch(Dispatchers.Main){
                try{
                    callback(successList)
                }catch (_:Throwable){}
            }
        }
    }
    /**
     * 下载图片，并保存到对应文件夹
     * url：所有图片地址
     * callback：完成回调，包含下载好的图片索引列表
     * progress：下载进度
     */
    fun downLoadFile(
        url: List<DownloadBean?>,
        callback: (ArrayList<Uri>) -> Unit,
        progress: (Int) -> Unit
    ) {
        var successList = ArrayList<Uri>()
        GlobalScope.launch(Dispatchers.IO) {
            for (it in url) {
                // A null bean or null path becomes an empty URL with status -1, and is passed on
                // like any other entry.
                val displayName = DownLoadUtils.buildFileName(it?.path?:"", it?.status ?: -1)
                downloadAndCollect(it?.path?:"", displayName) { uri ->
                    successList.add(uri)
                    GlobalScope.launch(Dispatchers.Main) {
                        try{
                            progress(successList.size)
                        }catch (_ : Throwable){}
                    }
                }
            }
            GlobalScope.launch(Dispatchers.Main) {
                try{
                    callback(successList)
                }catch (_:Throwable){}
            }
        }
    }

    //转换参数
    private suspend fun downloadAndCollect(
        fileUrl: String,
        displayName: String,
        callback: (Uri) -> Unit
    ) {
        // Builds the same destination rule as the single-file form, so both paths save files in
        // the same places.
        download(fileUrl, object : ContextUriProvider() {
            override fun getContext(): Context {
                return AppContextHolder.instance.getContext()
            }

            override fun createDownloadUri(contentType: String): Uri? {
                val downloadUri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                        put(MediaStore.MediaColumns.MIME_TYPE, contentType)
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_DOWNLOADS
                        )
                    }
                    getContext().contentResolver.insert(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        values
                    )
                } else {
                    val path = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    Uri.fromFile(File("${path?.absolutePath}${File.separator}${displayName}"))
                }
                return downloadUri
            }
        }).collect(object : FlowCollector<DownloadState> {
            // Errors and progress are dropped, so callers of this helper only learn about
            // successes.
            override suspend fun emit(value: DownloadState) {
                when (value) {
                    is DownloadState.DownloadError -> {
                    }
                    is DownloadState.DownloadSuccess -> {
                        // Runs on the collecting coroutine, the IO dispatcher here, not the main
                        // thread. Callers must switch threads themselves before touching UI.
                        callback(value.uri)
                    }
                    is DownloadState.DownloadProgress -> {
                    }
                }
            }
        })
    }
}
