/*
 * Groups share text, an image list, a video link, share items and a ShareCard, and implements
 * Parcelable by writing and reading one int and nothing else.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import app.qualifier.TypeQualifier

/**
 *
 * description 商品分享的参数Bean
 */
@TypeQualifier
class ShareDataBean() : Parcelable {
    var shareContent: String? = ""
    /**
     * The lists default to null rather than empty, so readers must check for null.
     */
    var shareImages: List<String>? = null
    var videoLink: String? = ""
    var shareItems: List<ShareItem>? = null
    var card: ShareCard? = null

    override fun describeContents(): Int = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareDataBean> = Creator()
    }

    class Creator : Parcelable.Creator<ShareDataBean> {
        override fun createFromParcel(parcel: Parcel): ShareDataBean {
            // After this read the new bean has every field at its default, so no content survives
            // a parcel round trip.
            parcel.readInt()
            return ShareDataBean();
        }

        override fun newArray(size: Int): Array<ShareDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
