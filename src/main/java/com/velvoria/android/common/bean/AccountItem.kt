/*
 * Describes one account entry for an account list: a selection flag for data binding, an expiry
 * day count, avatar and stats fields, and helpers that turn the expiry and default flags into
 * display text. The Parcel constructor and writeToParcel must handle the same nine fields in the
 * same order. isSelect and avatar are not parceled, so a restored item has their initial values.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

class AccountItem() : Parcelable {
    /**
     * 是否选中
     */
    var isSelect = ObservableField<Boolean>(false)

    /**
     * 剩余天数
     */
    var accessExpireIn: Int? = 0

    /**
     * 头像
     */
    var avatar: Any? = ""

    /**
     * 达人头像
     */
    var photo: String? = ""

    /**
     * 是否有门店
     */
    var hasStore: Boolean? = false

    /**
     * 是否默认
     */
    var isDefault: Boolean? = false

    /**
     * 昵称
     */
    var name: String? = ""

    /**
     * 粉丝数
     */
    var totalFans: String? = ""

    /**
     * 销售额
     */
    var totalGmv: String? = ""

    /**
     * 订单量
     */
    var totalOrder: String? = ""

    /**
     * 主键id
     */
    var id: String? = null

    /**
     * 剩余时间
     */
    fun getTimeText(): String {
        // A null day count gives an empty string.
        val accessExpireIn = this.accessExpireIn ?: return ""
        // For example, a value of 3 gives the text with 3 days remaining.
        if (accessExpireIn > 0) {
            return "剩余${accessExpireIn}天数"
        }
        // Zero or negative counts show the expired-authorization message.
        return "授权已失效，请及时更新"
    }

    /**
     * 默认文案
     */
    fun getTextDefault(): String {
        if (isDefault == true) {
            return "已设为默认"
        }
        return "设为默认"
    }

    fun isExpired():Boolean {
        // True when the count is null or not above zero. For a null count, getTimeText returns an
        // empty string while this still reports expired.
        return !(accessExpireIn !=null && accessExpireIn!!>0)
    }

    constructor(parcel: Parcel) : this() {
        // readValue keeps the null written by writeValue for nullable Int and Boolean fields. The
        // as? cast gives null on a type mismatch.
        accessExpireIn = parcel.readValue(Int::class.java.classLoader) as? Int
        photo = parcel.readString()
        hasStore = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        id = parcel.readString()
        isDefault = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        name = parcel.readString()
        totalFans = parcel.readString()
        totalGmv = parcel.readString()
        totalOrder = parcel.readString()
    }

    /**
     * The write order must mirror the read order in the Parcel constructor, or fields load into
     * the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(accessExpireIn)
        parcel.writeString(photo)
        parcel.writeValue(hasStore)
        parcel.writeString(id)
        parcel.writeValue(isDefault)
        parcel.writeString(name)
        parcel.writeString(totalFans)
        parcel.writeString(totalGmv)
        parcel.writeString(totalOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild items from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AccountItem> {
        override fun createFromParcel(parcel: Parcel): AccountItem {
            return AccountItem(parcel)
        }

        override fun newArray(size: Int): Array<AccountItem?> {
            return arrayOfNulls(size)
        }
    }

}
