/*
 * A tab entry with an integer id, an optional name and an observable selection flag that starts
 * false, for data binding.
 */
package com.hs.xunyu.android.mine.bean

import androidx.databinding.ObservableField

class OrderTabBean {
    var id: Int = 0
    var name: String? = ""
    val isSelect: ObservableField<Boolean> = ObservableField(false)

    constructor(id: Int = 0, name: String? = ""){
        this.id = id
        this.name = name
    }
}
