/*
 * A named tab whose observable selected flag, false at first, drives data binding.
 */
package com.hs.android.materialwork.bean

import androidx.databinding.ObservableField

class WorkTabBean(val name: String? = "") {
    var isSelect: ObservableField<Boolean> = ObservableField(false)
}
