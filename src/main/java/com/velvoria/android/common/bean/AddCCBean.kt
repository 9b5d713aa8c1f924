/*
 * Five string fields, empty by default, made Parcelable through generated @Parcelize code.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AddCCBean(
    val id: String? = "",
    val itemId: String? = "",
    val ratio: String? = "",
    val fee: String? = "",
    val pubFee: String? = "",
) : Parcelable
