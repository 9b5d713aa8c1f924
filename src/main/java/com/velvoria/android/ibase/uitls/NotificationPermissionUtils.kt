/*
 * Requests POST_NOTIFICATIONS on API 33 and above, at most once while the MkvUtil flag persists.
 * The privacy-consent flag read from MkvUtil must be true before any request is made.
 */
package com.velvoria.android.ibase.uitls

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object NotificationPermissionUtils {
    /**
     * 尝试请求通知权限（仅在 API 33+ 且未授权时触发系统弹窗）
     *  - 自动避免重复弹窗：首次通过 MKV 标记已请求
     * @return 是否实际调用了权限请求
     */
    fun requestNotificationPermission(activity: Activity, requestCode: Int): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt < 33) return false // 旧系统默认允许
        val mkv = MkvUtil
        // 未同意隐私协议时不请求
        if(mkv.getBoolean("is_agree_pri", false) == false){return false}
        val granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        if (granted) return false
        val alreadyRequested = mkv.getBoolean("has_requested_notification_permission", false)
        if (alreadyRequested) return false
        // The flag is written synchronously before the dialog is requested, so a dismissed or
        // interrupted dialog still counts as the single request.
        mkv.putBooleanSync("has_requested_notification_permission", true)
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), requestCode)
        // Only this path returns true, so a caller should expect onRequestPermissionsResult only
        // when the result is true.
        return true
    }
}
