/*
 * Gates an action behind Android runtime permissions. checkAndRequest runs the callback at once
 * when PermissionUtils2 reports every listed permission as held. Otherwise it shows an explanatory
 * CommonDialog whose bottom button calls requestPermissions. requestPermissions passes the array
 * to PermissionUtils2 with a callback object: a grant runs the caller's callback, a denied storage
 * permission opens a dialog that leads to the app's system settings page, and any other denial
 * shows a toast. Neither method keeps state; the activity is only passed through to build dialogs.
 */
package com.velvoria.android.ibase.uitls

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import base.AppContextHolder
import app.dialog.CommonDialog

/**
 * Only companion members exist, so callers use PermissionUtils.checkAndRequest without creating an
 * instance.
 */
abstract class PermissionUtils{
    companion object {
        /**
         * 检查和申请权限
         */
        fun checkAndRequest(
            activity: Activity? = null,
            permissionName: Array<String>,
            settingsMessage: String? = "请在设置中开启权限",
            enableMessage: String? = "请开启权限",
            type: Int? = 1,
            callback: () -> Unit
        ) {
            // A null activity ends the call silently: no dialog is shown and the callback never
            // runs.
            if (activity == null) {
                return
            }
            // The spread operator passes the array as varargs; if all are already held, the
            // callback runs synchronously and no dialog appears.
            if (PermissionUtils2.hasPermissions(activity, *permissionName)) {
                callback()
                return
            }
            // Any type other than 1, 2 or 100, including null, keeps these defaults, which match
            // the type 1 text.
            var message = "“寻鱼优选”访问您的照片以便您能正常使用图片视频的上传、保存等服务"
            when (type) {
                1 -> {
                    message = "“寻鱼优选”访问您的照片以便您能正常使用图片视频的上传、保存等服务"
                }
                2 -> {
                    message = "“寻鱼优选”访问您的照片，相机以便您能正常使用图片视频的上传、保存等服务"
                }
                100 -> {
                    message = "“寻鱼优选”人脸认证需要您的相机权限和麦克风权限"
                }
            }
            var message2 = "寻鱼优选需要获取您的存储权限"
            when (type) {
                1 -> {
                    message2 = "寻鱼优选需要获取您的存储权限"
                }
                2 -> {
                    message2 = "寻鱼优选需要获取您的存储权限和相机权限"
                }
                100 -> {
                    message2 = "寻鱼优选需要获取您的相机权限和麦克风权限"
                }
            }
            // No handler is attached to the top text here, so only the bottom button goes on to
            // request the permissions.
            CommonDialog.Builder(activity).withStyleType(3)
                .withButton1Text(message)
                .withMessage(message2)
                .withTopText("拒绝")
                .withBottomText("开启") {
                    // Both toast messages are forwarded, but type is not; it only chooses the
                    // dialog text above.
                    requestPermissions(
                        activity,
                        permissionName, settingsMessage, enableMessage, callback
                    )
                }
                .show()
        }


        fun requestPermissions(
            activity: Activity?,
            permissionName: Array<String>,
            settingsMessage: String?,
            enableMessage: String?,
            callback: () -> Unit
        ) {
            if (activity == null) {
                return
            }
            // The caller's callback runs on every onGranted call PermissionUtils2 makes, with the
            // permission name ignored.
            PermissionUtils2.requestPermissions(
                activity,
                object : PermissionUtils2.PermissionCallback {
                    override fun onGranted(permission: String) {
                        callback()
                    }

                    override fun onDenied(permission: String) {
                        // The test is a substring match on the reported name, so any name
                        // containing either storage permission takes the settings-dialog branch.
                        if (permission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                            permission.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        ) {
                            CommonDialog.Builder(activity).withStyleType(2)
                                .withButton1Text("此操作需要您授权存储权限")
                                .withTopText("取消")
                                .withBottomText("去设置") {
                                    // 打开本应用的系统设置详情页
                                    val intent = Intent()
                                    val context = AppContextHolder.getContext()
                                    // The page is started from the application context rather than
                                    // the activity, which requires FLAG_ACTIVITY_NEW_TASK.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                    // This builds a "package:<name>" URI, which points the details
                                    // action at this app's own entry.
                                    intent.data = Uri.fromParts("package", context.packageName, null)
                                    context.startActivity(intent)
                                }
                                .show()
                        } else {
                            // A plain denial of a non-storage permission shows settingsMessage,
                            // while a permanent denial shows enableMessage.
                            ToastUtil.show(settingsMessage)
                        }
                    }

                    override fun onPermanentlyDenied(permission: String) {
                        ToastUtil.show(enableMessage)
                    }
                }, *permissionName
            )
        }
    }
}
