/*
 * Stores the clicked tab index in currentPos and posts a selection event for the sale list pager.
 */
package com.hs.xunyu.android.home.ui.salelist

import androidx.databinding.ObservableField
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.mvvm.CommonViewModel

class SaleListViewModel : CommonViewModel<BaseMvvmViewModel, CommonModel>() {
    var currentPos = ObservableField<Int>(0)
    fun onTabItemClick(pos: Int) {
        currentPos.set(pos)
        // The index is set before posting, so a handler of the event already reads the new value.
        postViewModelEvent("select_pager_item_pos")
    }

    override fun createModel() = CommonModel()

    override fun createViewModelEvent() = BaseMvvmViewModel()
}
