/*
 * Describes one share entry with an icon, a numeric type, a title and an optional MiniprogramCard,
 * and implements Parcelable by writing and reading one int only.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import app.qualifier.TypeQualifier

@TypeQualifier
class ShareItem() :  Parcelable {
    var icon: String? = ""
    var type: Int? = 0
    var title: String? = ""
    var miniprogramCard: MiniprogramCard? = null
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareItem> = Creator()
    }

    class Creator : Parcelable.Creator<ShareItem> {
        override fun createFromParcel(parcel: Parcel): ShareItem {
            parcel.readInt()
            // The read only consumes the marker int; icon, type, title and miniprogramCard come
            // back at their defaults of empty, 0 and null.
            return ShareItem()
        }

        override fun newArray(size: Int): Array<ShareItem?> {
            return arrayOfNulls(size)
        }
    }

}
