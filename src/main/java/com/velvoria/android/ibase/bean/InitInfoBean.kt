/*
 * Bundles the startup user profile, server configuration and two nullable flags into one
 * Parcelable so they travel together. writeToParcel and the Parcel constructor must handle the
 * four fields in the same order.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable

class InitInfoBean(): Parcelable {
    var userInfo: UserInfo? = null
    var serverConfig: ServiceConfig? = null
    var isCheck: Boolean? = null
    var recommendSwitch: Boolean? = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(userInfo, flags)
        parcel.writeParcelable(serverConfig, flags)
        // writeValue tags each Boolean's type, so a null survives and reads back as null.
        // recommendSwitch starts as true only on direct construction; reading a parcel that held
        // null leaves it null.
        parcel.writeValue(isCheck)
        parcel.writeValue(recommendSwitch)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitInfoBean> {
        override fun createFromParcel(parcel: Parcel): InitInfoBean {
            return InitInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<InitInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        userInfo = parcel.readParcelable(UserInfo::class.java.classLoader)
        serverConfig = parcel.readParcelable(ServiceConfig::class.java.classLoader)
        isCheck = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        recommendSwitch = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }
}
