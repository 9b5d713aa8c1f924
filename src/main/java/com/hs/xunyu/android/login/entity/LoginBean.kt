/*
 * Wraps the optional user info returned by login and phone binding, with hand-written Parcelable
 * code so it can be passed between Android components.
 */
package com.hs.xunyu.android.login.entity

import android.os.Parcel
import android.os.Parcelable
import com.velvoria.android.ibase.bean.UserInfo

data class LoginBean(
    val userInfo: UserInfo?=null
) : Parcelable {
    /**
     * Reads the single field written by writeToParcel; the UserInfo class loader is needed to
     * rebuild the nested parcelable.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable<UserInfo>(UserInfo::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(userInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<LoginBean> {
        override fun createFromParcel(parcel: Parcel): LoginBean {
            return LoginBean(parcel)
        }

        override fun newArray(size: Int): Array<LoginBean?> {
            return arrayOfNulls(size)
        }
    }
}
