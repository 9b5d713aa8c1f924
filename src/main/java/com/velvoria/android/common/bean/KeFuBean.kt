/*
 * Holds one contact record of six nullable strings (group, member name, avatar, phone, WeChat id
 * and QR code) that can travel in an Android Parcel. writeToParcel writes the six fields in
 * declaration order, and Creator.createFromParcel reads them back in that same order into the
 * constructor's positional arguments.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import app.annotation2.TypeAnnotation

@TypeAnnotation
data class KeFuBean(
    val groupName: String? = null,
    val memberAvatar: String? = null,
    val memberName: String? = null,
    val memberPhone: String? = null,
    val memberWechat: String? = null,
    val wechatQrcode: String? = null
) : Parcelable {

    fun returnMemberName():String{
        return "@$memberName"
    }

    /**
     * Reordering these writes without changing the reads in createFromParcel would shift values
     * into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeString(memberAvatar)
        parcel.writeString(memberName)
        parcel.writeString(memberPhone)
        parcel.writeString(memberWechat)
        parcel.writeString(wechatQrcode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeFuBean> = Creator()
    }

    class Creator : Parcelable.Creator<KeFuBean> {
        override fun createFromParcel(parcel: Parcel): KeFuBean {
            return KeFuBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<KeFuBean?> {
            return arrayOfNulls(size)
        }
    }
}
