package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to an empty string or false, so a new card never holds null. The fields
 * are constructor properties, the ones Parcelize writes.
 */
@Parcelize
class MiniprogramCard(
    var userName: String = "",
    var title: String = "",
    var description: String = "",
    var miniprogramType: String = "",
    var path: String = "",
    var thumbData: String = "",
    var webpageUrl: String = "",
    var withShareTicket: Boolean = false
) : Parcelable
