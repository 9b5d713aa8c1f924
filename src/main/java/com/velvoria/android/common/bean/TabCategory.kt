/*
 * Holds a tab's id and name, plus an observable selection flag that data binding can watch.
 */
package com.velvoria.android.common.bean

import androidx.databinding.ObservableField

/**
 * tab分类
 */
class TabCategory {
    var cid : Int = 0
    var name : String? = ""
    val isSelect = ObservableField<Boolean>(false)
}
