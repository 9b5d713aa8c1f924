/*
 * Holds three non-null strings and makes them Parcelable: writeToParcel writes delivery, item and
 * shop in that order, and Creator reads them back in that same order, so the two must change
 * together.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import app.qualifier.TypeQualifier

@TypeQualifier
data class Score(val delivery: String,
                 val item: String,
                 val shop: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Score> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(delivery)
        out.writeString(item)
        out.writeString(shop)
    }

    class Creator : Parcelable.Creator<Score> {
        override fun createFromParcel(parcel: Parcel): Score {
            // Each `!!` throws if the parcel holds a null string at that position.
            return Score(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Score?> {
            return arrayOfNulls(size)
        }

    }
}
