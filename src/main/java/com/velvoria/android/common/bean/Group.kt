/*
 * Parcelable record of a group's id, nickname and avatar.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Group(
    val avatar: String,
    val groupId: String,
    val nick: String
) : Parcelable
