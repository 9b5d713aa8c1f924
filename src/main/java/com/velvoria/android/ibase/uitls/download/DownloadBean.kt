/*
 * Holds a download's status code and file path and makes them Parcelable. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them, and CREATOR rebuilds
 * instances from a Parcel.
 */
package com.velvoria.android.ibase.uitls.download

import android.os.Parcel
import android.os.Parcelable

class DownloadBean() : Parcelable {
    /**
     * Defaults to -1 until a status is assigned.
     */
    var status: Int = -1;       // 下载状态
    var path: String? = "";     // 下载文件的路径

    //实现Parcelable接口
    constructor(parcel: Parcel) : this() {
        // The order must match writeToParcel: status as an Int, then path. Swapping them would
        // misread the Parcel.
        parcel.run {
            status = readInt()
            path = readString()
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(status)
            writeString(path)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DownloadBean> {      //伴生对象,类似于Java的static关键词
        override fun createFromParcel(parcel: Parcel): DownloadBean {
            return DownloadBean(parcel)
        }
        override fun newArray(size: Int): Array<DownloadBean?> {
            return arrayOfNulls(size)
        }
    }
}
