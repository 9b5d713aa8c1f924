/*
 * Parcelable pair of a base64 image and its id, with parcel code generated by Parcelize.
 */
package com.hs.xunyu.android.login.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImgCodeBean(
    var base64Img: String? = null,
    var id: String? = null

) : Parcelable
