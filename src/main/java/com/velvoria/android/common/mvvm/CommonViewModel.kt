/*
 * Base view model that turns picker and camera results into compressed image files, searches on
 * new clipboard text, loads init and customer-service data, and opens dialogs from view clicks.
 * Picker results with request codes 1 to 1000 and camera results with codes 10001 to 11000 both
 * pass through imageCompress. That method copies content URIs into cache files and compresses them
 * with Luban on the IO dispatcher. The URIs and files then reach onSelectImageCallback on the main
 * thread. Camera results depend on takeImageUri being set before the capture starts.
 */
package com.velvoria.android.common.mvvm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.AddCCBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.dialog.DialogAddGoodsToChuChuangVM
import com.velvoria.android.common.dialog.KeFuDialogUtils
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.common.utils.ResourceClickHandler
import com.velvoria.android.ibase.mvvm.BaseViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipUtils
import com.velvoria.android.ibase.uitls.MkvUtil
import app.dialog.CommonDialog
import top.zibin.luban.Luban
import app.user.SessionManager
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CommonViewModel<Event : BaseMvvmViewModel, Model : CommonModel> : BaseViewModel<Event, Model>() {

    companion object

    /**
     * Read only when a camera result arrives; if it is still null, that result is dropped without
     * a callback.
     */
    var takeImageUri: Uri? = null


    override fun afterOnCreate() {
        super.afterOnCreate()

    }

    /**
     * Does nothing by default. files is null when no URI could be copied. Camera codes arrive with
     * 10000 subtracted, so 10003 is delivered as 3.
     */
    open fun onSelectImageCallback(
        requestCode: Int,
        imageUrl: List<String>? = null,
        uri: List<Uri>? = null,
        files: List<File>? = null
    ) {
    }

    /**
     * nanoTime gives each copy its own cache file name, and both streams are closed by use.
     * Returns null if the stream cannot be opened or any exception is thrown.
     */
    fun copyUriToTempFile(uri: Uri): File? {
        return try {
            val app = getApplication<Application>()
            val inputStream: InputStream? = app.contentResolver.openInputStream(uri)
            inputStream ?: return null
            val tempFile = File(app.cacheDir, "temp_compress_${System.nanoTime()}.jpg")
            inputStream.use { input -> tempFile.outputStream().use { fileOut -> input.copyTo(fileOut) } }
            tempFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun httpResolveSearch(keyWord: String, activity: Activity): Job {
        return viewModelScope.launch(Dispatchers.Main) {
        }
    }

    // 读取剪贴板内容，与上次保存的不同时触发搜索
    fun startSearch(activity: Activity) {
        // Waits 200 ms, then reads the clipboard on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            delay(200)
            withContext(Dispatchers.Main) {
                val clipTag = ClipUtils.getPrimaryClipText()
                if (clipTag.isNullOrBlank()) return@withContext
                // The last searched text is kept under "search_key", so the same clip starts a
                // search only once. The key is written before the search runs.
                MkvUtil.let { mkv ->
                    if (mkv.getString("search_key", "") == clipTag) return@withContext
                    else mkv.putString("search_key", clipTag)
                }
                httpResolveSearch(clipTag, activity)
            }
        }
    }

    fun httpGetInitInfo(callback: (() -> Unit)? = null): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            // The callback runs even when execute returns null and nothing is saved.
            val bean = execute(model.getInitInfo())
            bean?.let { SessionManager.saveInitInfo(it) }
            callback?.invoke()
        }
    }

    //客服
    fun httpGetKeFuData(activity: GoTopMvvmActivity): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            // A null result ends the coroutine without showing a dialog.
            val bean = execute(model.getKeFuDialog()) ?: return@launch
            KeFuDialogUtils.showKeFuDialog(activity, bean)
        }
    }

    fun onTestDialogClick(view: View) {
    }

    open fun onResourceClick(view: View, item: ResourceBean) {
        ResourceClickHandler.onItemClick(view, item)
    }

    /**
     * 客服
     */
    fun onKeFuClick(view: View) {
        // The view's activity must be a GoTopMvvmActivity, or the cast throws.
        httpGetKeFuData(ActivityUtils.getActivity(view) as GoTopMvvmActivity)
    }

    /**
     * 添加到chuchuang
     */
    fun onAddToCC(view: View, bean: AddCCBean) {
        // The dialog opens only inside the lambda passed to jumpCheck. It receives the bean under
        // "goods_bean" and is anchored to the bottom.
        JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 0, 1, 1, 1) {
            CommonDialog.Builder(ActivityUtils.getActivity(view))
                .withCustomLayoutId(R.layout.dialog_add_goods_2_chu_chuang)
                .withViewModel(DialogAddGoodsToChuChuangVM::class.java)
                .withArguments(bundleOf("goods_bean" to bean))
                .withWidthRatio(0.0)
                .withGravity(Gravity.BOTTOM)
                .show()
        }
    }

    /**
     * When both lists are given, the URI result replaces the URL result. Returns null when both
     * lists are empty or every URI copy fails.
     */
    suspend fun imageCompress(imageUrl: List<String>? = null, uri: List<Uri>? = null): List<File>? {
        var result: List<File>? = null
        withContext(Dispatchers.IO) {
            // 压缩 urls
            if (!imageUrl.isNullOrEmpty()) {
                result = Luban.with(getApplication<Application>()).load(imageUrl).get()
            }
            // 压缩 uris
            if (!uri.isNullOrEmpty()) {
                val tempFiles = uri.mapNotNull { item -> copyUriToTempFile(item) }

                if (tempFiles.isNotEmpty()) {
                    result = Luban.with(getApplication<Application>())
                        .load(tempFiles.map { it.absolutePath })
                        .get()

                    // 可选:清理临时文件
                    val compressedPaths = result?.map { it.absolutePath }?.toSet() ?: emptySet()
                    tempFiles.forEach { temp ->
                        if (!compressedPaths.contains(temp.absolutePath)) {
                            temp.delete()
                        }
                    }
                }
            }
        }
        return result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so no callback fires.
        if (resultCode != Activity.RESULT_OK) return
        try {
            when (requestCode) {
                in 1 until 1001 -> {
                    val uris = mutableListOf<Uri>()
                    // A multi-select result comes in clipData and a single pick in data; clipData
                    // is checked first.
                    if (data?.clipData != null) {
                        for (i in 0 until data.clipData!!.itemCount) {
                            uris.add(data.clipData!!.getItemAt(i).uri)
                        }
                    } else {
                        data?.data?.let { uris.add(it) }
                    }

                    // With no URIs, onSelectImageCallback is not called.
                    if (uris.isNotEmpty()) {
                        viewModelScope.launch(Dispatchers.Main) {
                            val dataList = imageCompress(null, uris)
                            onSelectImageCallback(requestCode, null, uris, dataList)
                        }
                    }

                }

                in 10001 until 11001 -> {
                    // Camera capture: the only image is the one at takeImageUri.
                    viewModelScope.launch(Dispatchers.Main) {
                        val uris = mutableListOf<Uri>()
                        takeImageUri?.let {
                            uris.add(it)
                        } ?: return@launch
                        // 压缩
                        val dataList = imageCompress(null, uris)
                        onSelectImageCallback(
                            requestCode - 10000,
                            null,
                            uris,
                            dataList
                        )
                    }
                }
            }
        } catch (e: Throwable) {
        }
    }
}
