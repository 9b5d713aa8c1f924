/*
 * Carries an upload result's image and image key, both null until assigned.
 */
package com.velvoria.android.common.bean

class UploadResBean {
    var image: String? = null//返回的图片地址
    var imageKey: String? = null
}
