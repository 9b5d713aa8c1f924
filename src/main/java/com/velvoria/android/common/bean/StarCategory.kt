/*
 * Holds a category id, hot flag and name; isSelect sits outside the constructor, so equals,
 * hashCode and copy ignore it.
 */
package com.velvoria.android.common.bean

import androidx.databinding.ObservableBoolean

data class StarCategory(var id: Int = 0, var isHot: Int = 0, var name: String = "") {
    var isSelect: ObservableBoolean = ObservableBoolean(false)
}
