/*
 * Holds four nullable strings for a share card, each starting empty, and implements Parcelable by
 * writing and reading a single int only.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import app.qualifier.TypeQualifier

@TypeQualifier
class ShareCard() : Parcelable {
    var title: String? = ""
    var url: String? = ""
    var img: String? = ""
    var desc: String? = ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareCard> = Creator()
    }

    class Creator : Parcelable.Creator<ShareCard> {
        override fun createFromParcel(parcel: Parcel): ShareCard {
            // This read only consumes the int that writeToParcel wrote, so the returned card keeps
            // its empty default fields.
            parcel.readInt()
            return ShareCard()
        }

        override fun newArray(size: Int): Array<ShareCard?> {
            return arrayOfNulls(size)
        }
    }
}
