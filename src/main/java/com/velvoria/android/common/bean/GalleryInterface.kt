/*
 * Parcelable base whose subclasses may override returnImage to supply their image.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable

abstract class GalleryInterface : Parcelable{
    open fun returnImage(): String {
        return ""
    }
}
