/*
 * Holds a channel tab's name and code plus a bindable selection flag.
 */
package com.velvoria.android.common.bean

import androidx.databinding.ObservableField

class ChannelTabBean(
    var name: String = "",
    var code: Int = 0) {
    var isSelect = ObservableField<Boolean>(false)
}
