package com.velvoria.android.common.bean

/**
 * 图片上传
 */
data class UploadImageBean(
    var imageUrl: String? = null
)
