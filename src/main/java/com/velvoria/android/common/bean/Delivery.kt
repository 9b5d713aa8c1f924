/*
 * Carries delivery details as four strings, made parcelable through Parcelize-generated code.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Delivery(
    // 拒绝地区
    val denyArea: String,
    val express: String,
    // 所在地
    val location: String,
    val time: String
) : Parcelable
