/*
 * Parcelable search-tab item with an icon, a category name and id, default-coupon and
 * special-offer int flags, and an observable selection state. writeToParcel writes five values and
 * the parcel constructor reads them back in that order, so the two must change together. Selection
 * is not parcelled, so every rebuilt item starts unselected.
 */
package com.hs.xunyu.android.home.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

class HomeSearchTabBean() : Parcelable {
    val icon: String? = ""
    private var isDefaultCoupon: Int = 0//是否默认券
    val categoryName: String? = ""
    private var categoryId: Int = 0
    private var isShowSpecial: Int = 0 // 是否是独家优惠

    /**
     * setSelect replaces this whole field rather than its value, so observers must re-read
     * isSelect().
     */
    private var isSelect = ObservableField(false)//是否选中

    constructor(parcel: Parcel) : this() {
        // values are read in writeToParcel order; the two strings are not assigned
        parcel.readString()
        isDefaultCoupon = parcel.readInt()
        parcel.readString()
        categoryId = parcel.readInt()
        isShowSpecial = parcel.readInt()
    }

    fun getCategoryId(): Int = categoryId

    fun isDefaultCoupon(): Int = isDefaultCoupon

    fun isSelect(): ObservableField<Boolean> = isSelect

    fun isShowSpecial(): Int = isShowSpecial

    fun setSelect(isSelect: ObservableField<Boolean>) {
        this.isSelect = isSelect
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeInt(isDefaultCoupon)
        parcel.writeString(categoryName)
        parcel.writeInt(categoryId)
        parcel.writeInt(isShowSpecial)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR as Android's Parcelable requires, so createFromParcel rebuilds items through
     * the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<HomeSearchTabBean> {
        override fun createFromParcel(parcel: Parcel): HomeSearchTabBean {
            return HomeSearchTabBean(parcel)
        }

        override fun newArray(size: Int): Array<HomeSearchTabBean?> {
            return arrayOfNulls(size)
        }
    }
}
