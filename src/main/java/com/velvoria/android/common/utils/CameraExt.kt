/*
 * Starts image capture or image picking from an Activity. selectImageDialog shows a bottom sheet:
 * its bottom button asks for camera permission and then calls startCamera, and its top button
 * opens the system picker. Both results come back through the activity's onActivityResult, with
 * camera results offset by 10000 from the picker's requestCode. startCamera writes the photo to a
 * Uri from createImageCaptureUri and records that Uri on a GoTopMvvmActivity's view model.
 */
package com.velvoria.android.common.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.Toast
import base.AppContextHolder
import app.dialog.CommonDialog
import res.ids.LayoutIds
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.uitls.PermissionUtils

/** 创建拍照目标 Uri */
fun createImageCaptureUri(): Uri? =
    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .takeIf { it.resolveActivity(AppContextHolder.instance.getContext().packageManager) != null }
        ?.let { ImageFileHelper.createUri() }

/** 启动系统相机 */
fun Activity.startCamera(requestCode: Int, uri: Uri? = createImageCaptureUri()) {
    // If external storage is not mounted, the camera is never started and takeImageUri is left
    // untouched.
    if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
        Toast.makeText(this, "内存卡不存在", Toast.LENGTH_LONG).show()
        return
    }

    Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        // The camera starts only when some app handles capture and uri is non-null; otherwise
        // nothing starts and no message is shown. FLAG_GRANT_WRITE_URI_PERMISSION lets the camera
        // app write to uri.
        if (resolveActivity(AppContextHolder.instance.getContext().packageManager) != null) {
            uri?.let {
                putExtra(MediaStore.EXTRA_OUTPUT, it)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                this@startCamera.startActivityForResult(this, requestCode)
            }
        }
    }
    // This runs whether or not the camera was launched, so a null uri stores null in takeImageUri.
    if (this is GoTopMvvmActivity) {
        (viewModel as CommonViewModel<*, *>?)?.takeImageUri = uri
    }

}

/**
 * 显示选择图片底部弹窗
 * @receiver 当前 Activity
 * @param requestCode 选择图片结果回调 requestCode（需在外部实现 onActivityResult 进行处理）
 * @param maxCount 最大选择数量
 * @param title 弹窗标题
 */
fun Activity.selectImageDialog(requestCode: Int = 1, maxCount: Int = 1, title: String = "选择新头像") {
    CommonDialog.Builder(this)
        .withCustomLayoutId(LayoutIds.dialog_select_image)
        .withGravity(Gravity.BOTTOM)
        .withMessage(title)
        .withWidthRatio(1.0)
        .withCanceledOnTouchOutside(true)
        .withBottomClickListener { view ->
            onCameraClick(this, requestCode, view)
        }
        .withTopClickListener { view ->
            onPickImageClick(this, requestCode, maxCount, view)
        }
        .show()
}

/**
 * 点击拍照
 */
private fun onCameraClick(activity: Activity, requestCode: Int, view: View) {
    // Camera results use requestCode + 10000 so they do not clash with picker results; for
    // example, requestCode 1 gives 10001 for the camera and 1 for the gallery.
    PermissionUtils.checkAndRequest(
        activity,
        arrayOf(Manifest.permission.CAMERA),
        type = 2,
        callback = {
            // 如果已有权限，直接调用相机
            activity.startCamera(requestCode + 10000)
        }
    )
}

/**
 * 从图库选择图片
 */
private fun onPickImageClick(activity: Activity, requestCode: Int, maxCount: Int, view: View) {
    // On API 33 and above the system photo picker is used, which takes a max count. Older versions
    // use ACTION_GET_CONTENT, which only takes a multiple-selection flag and no limit. A maxCount
    // of 1 sends neither extra.
    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Intent(MediaStore.ACTION_PICK_IMAGES).apply {
            type = "image/*"
            if (maxCount > 1) {
                putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxCount)
            }
        }
    } else {
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            if (maxCount > 1) {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
        }
    }
    activity.startActivityForResult(intent, requestCode)
}
