/*
 * Carries share content (title, description, link, thumbnail bitmap, and image path or URL) and
 * makes it Parcelable so it can pass between components. The Parcel constructor reads the fields
 * in exactly the order that writeToParcel writes them, and CREATOR calls that constructor to
 * rebuild instances.
 */
package com.velvoria.android.wx

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class WeiXinShareBean() : Parcelable {
    /**
     * 分享标题
     */
    var title: String? = "";
    /**
     * 分享描述
     */
    var description: String? = "";
    /**
     * 分享跳转的url
     */
    var url: String? = "";
    /**
     * 分享图片的bitmap
     */
    var thumbnail: Bitmap? = null;
    /**
     * 分享图片的path
     */
    var imagePath: String? = "";
    /**
     * 分享图片的url
     */
    var imageUrl: String? = "";

    // 实现Parcelable接口
    constructor(parcel: Parcel) : this() {
        parcel.run {
            // This must mirror writeToParcel: three strings, then the bitmap, then two strings. A
            // mismatch shifts every later read.
            title = parcel.readString()
            description = parcel.readString()
            url = parcel.readString()
            // Reads the bitmap with Bitmap's class loader. A null written by writeParcelable comes
            // back as null.
            thumbnail = parcel.readParcelable(Bitmap::class.java.classLoader)
            imagePath = parcel.readString()
            imageUrl = parcel.readString()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(title)
            writeString(description)
            writeString(url)
            // writeParcelable records a null marker when thumbnail is null, so a share without a
            // bitmap still round-trips.
            writeParcelable(thumbnail, flags)
            writeString(imagePath)
            writeString(imageUrl)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeiXinShareBean> {   //伴生对象,类似于Java的static关键词
        override fun createFromParcel(parcel: Parcel): WeiXinShareBean {
            return WeiXinShareBean(parcel)
        }
        override fun newArray(size: Int): Array<WeiXinShareBean?> {
            return arrayOfNulls(size)
        }
    }
}
