/*
 * Tab title holder whose selection state data binding can observe.
 */
package com.hs.xunyu.android.home.entity.salelist

import androidx.databinding.ObservableField

class SaleListTabTitleBean(var title:String? = null) {
    val isSelect = ObservableField<Boolean>(false)
}
