/*
 * A filter option with a label, a numeric type (-1 by default) and an observable selection flag
 * that starts false.
 */
package com.hs.xunyu.android.mine.bean

import androidx.databinding.ObservableField

class OrderFilterBean {
    val name: String
    var type: Int = -1
    var isSelect: ObservableField<Boolean> = ObservableField(false)

    constructor(name: String = "", type: Int = -1){
        this.name = name
        this.type = type
    }
}
