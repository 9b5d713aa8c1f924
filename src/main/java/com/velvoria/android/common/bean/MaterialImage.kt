/*
 * Image entry for a gallery, holding two image strings and a width and height, and able to be
 * written to and rebuilt from an Android Parcel. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them: two strings, then two ints.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable

class MaterialImage() : GalleryInterface() {
    var niceImg: String? = null
    var smallImg: String? = null
    var width: Int = 0
    var height: Int = 0

    /**
     * The read order must match writeToParcel, or strings and ints land in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        niceImg = parcel.readString()
        smallImg = parcel.readString()
        width = parcel.readInt()
        height = parcel.readInt()
    }

    /**
     * Gives niceImg, or "" when it is null; smallImg is not used here.
     */
    override fun returnImage(): String {
        return niceImg ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(niceImg)
        parcel.writeString(smallImg)
        parcel.writeInt(width)
        parcel.writeInt(height)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialImage> {
        override fun createFromParcel(parcel: Parcel): MaterialImage {
            return MaterialImage(parcel)
        }

        override fun newArray(size: Int): Array<MaterialImage?> {
            return arrayOfNulls(size)
        }
    }
}
