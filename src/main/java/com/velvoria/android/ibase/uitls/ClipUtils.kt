/*
 * Writes text to the system clipboard and reads it back. Every clip written here carries a label
 * derived from the package name, so getPrimaryClipText can recognise the app's own copies and
 * return an empty string for them. Both operations get ClipboardManager from the application held
 * by AppContextHolder, and any Throwable they hit is passed to ExceptionLogger.
 */
package com.velvoria.android.ibase.uitls

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import base.AppContextHolder

abstract class ClipUtils {

    companion object{
        // 本应用复制内容所用的标签，用于识别应用内复制
        private var clipLabel: String = "${AppContextHolder.instance.getApplication().applicationInfo.packageName}_clip_tag"

        /**
         * 复制到剪贴板
         */
        fun copyToClipboard(text: String?,toast:String? = "复制成功") {
            try {
                val clipboard = AppContextHolder.instance.getApplication().applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(getClipLabel(), text)
                clip.description
                clipboard.setPrimaryClip(clip)
                // The toast shows only after setPrimaryClip returns; a null or empty toast
                // suppresses it.
                if (toast != null && toast.isNotEmpty()) {
                    ToastUtil.show(toast)
                }
            } catch (ex: Throwable) {
                ExceptionLogger.log("CopyUtils",ex.message)
            }
        }

        fun getClipLabel(): String {
            return clipLabel
        }

        fun getPrimaryClipText(): String {
            try {
                val cmb = AppContextHolder.instance.getApplication().applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = cmb.primaryClip
                //region 如果是本应用内复制
                if (clipData?.description?.label?.toString() == getClipLabel()) {
                    return ""
                }
                //endregion
                val data = clipData?.getItemAt(0)?.text?.toString() ?: ""
                return data
            } catch (ex: Throwable) {
                ExceptionLogger.log("CopyUtils",ex.message)
            }
            return ""
        }
    }
}
