/*
 * Holds user profile fields and formats them for display. Like ServiceConfig, it parcels only a
 * placeholder int, so the fields do not carry across a parcel.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable
import app.qualifier.TypeQualifier

@TypeQualifier
class UserInfo : Parcelable {
    var avatarUrl: String? = null

    var nickName: String? = null

    var phone: String? = null

    var sign: String? = null

    fun returnAvatar(): String {
        // Kotlin's nullable toString returns the text "null" when avatarUrl is unset.
        return avatarUrl.toString()
    }

    fun returnName(): String {
        return nickName
            .takeIf { !it.isNullOrBlank() }
            ?: "悦购精选"
    }

    fun returnPhone(): String {
        // Masks the middle four digits of an 11-character number, so "12345678901" becomes
        // "123****8901". Any other length, or a blank value, gives an empty string.
        return phone
            .takeIf { !it.isNullOrBlank() }
            ?.takeIf { it.length == 11 }
            ?.run { "${this.substring(0, 3)}****${this.substring(7)}" }
            ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            parcel.readInt()
            return UserInfo()
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }
}
