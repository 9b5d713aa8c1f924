/*
 * Holds popup ad data and makes it Parcelable by hand. writeToParcel writes the fields in
 * declaration order, with strings written directly. Creator reads them back in exactly that order.
 * Any change to a field's position or type must be made in both places, or later reads will be
 * misaligned.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable
import app.qualifier.TypeQualifier

// 弹窗广告
@TypeQualifier
data class HomeDialogBean(
    val h: Int?,
    val id: String?,
    val image: String?,
    val isLogin: Int?,
    val linkType: String?,
    val linkUrl: String?,
    val pddOauth: Int?,
    val taobaoOauth: Int?,
    val subTitle: String?,
    val title: String?,
    val w: Int?
) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (h == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, h = 300 writes 1 then 300, while a null h writes only 0, so the reader
            // reads one int instead of two.
            out.writeInt(h)
        }
        out.writeString(id)
        out.writeString(image)
        if (isLogin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isLogin)
        }
        out.writeString(linkType)
        out.writeString(linkUrl)
        if (pddOauth == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pddOauth)
        }
        if (taobaoOauth == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(taobaoOauth)
        }
        out.writeString(subTitle)
        out.writeString(title)
        if (w == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(w)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no field is a file descriptor.
        return 0
    }

    class Creator : Parcelable.Creator<HomeDialogBean> {
        override fun createFromParcel(parcel: Parcel): HomeDialogBean {
            // Arguments are evaluated left to right, so the reads follow the write order. The
            // value read happens only when the flag is non-zero.
            return HomeDialogBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HomeDialogBean?> {
            // Returns an all-null array of the requested size.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeDialogBean> = Creator()
    }
}
