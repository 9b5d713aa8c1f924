/*
 * Holds a shop's icon, Score, id and name and flattens them into one parcel, writing the Score's
 * three strings inline rather than as a nested parcelable.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import app.qualifier.TypeQualifier

@TypeQualifier
data class Shop(val icon: String,
                val score: Score,
                val shopId: Int,
                val shopName: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Shop> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        // The Score's strings go straight into this parcel between icon and shopId, so
        // createFromParcel must call Score.CREATOR at that same point.
        score.writeToParcel(out, flags)
        out.writeInt(shopId)
        out.writeString(shopName)
    }

    class Creator : Parcelable.Creator<Shop> {
        override fun createFromParcel(parcel: Parcel): Shop {
            // Arguments run left to right to match the write order: icon, three Score strings,
            // shopId, shopName. A null string throws.
            return Shop(parcel.readString()!!, Score.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Shop?> {
            return arrayOfNulls(size)
        }

    }
}
