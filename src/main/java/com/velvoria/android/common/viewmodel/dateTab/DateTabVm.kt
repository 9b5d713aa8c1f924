package com.velvoria.android.common.viewmodel.dateTab

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.velvoria.android.common.bean.ChannelTabBean
import com.velvoria.android.common.bean.DateTabBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import binding.BR as ChannelBR
import resource.BR
import resource.R
import V3.k_2

abstract class DateTabVm<Event : LoadMoreNotifier, Model : CommonModel> :
    CommonListViewModel<Event, Model>() {

    var tabList = ObservableArrayList<DateTabBean>()
    var channelTabList = ObservableArrayList<ChannelTabBean>()
    var isEarnings = ObservableBoolean(false)
    var timeData = ""

    /**
     * Single choice: every tab is cleared before the clicked one is marked, and timeData takes the
     * clicked item's code as text.
     */
    open fun onTimeItemClick(item: DateTabBean, pos: Int) {
        tabList.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        timeData = item.code.toString()
    }

    /**
     * Same single-choice clearing as date tabs, but nothing is recorded beyond the selection
     * flags.
     */
    open fun onChannelItemClick(item: ChannelTabBean, pos: Int) {
        channelTabList.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
    }

    /**
     * Date rows take their ids from resource.BR and channel rows from binding.BR. Both pass the
     * row position and this view model.
     */
    var dateTabBinding: k_2<DateTabBean> =
        k_2<DateTabBean> { itemBinding, position, _ ->
            itemBinding.c()
                .g(BR.dateItem, R.layout.promote_item_date)
                .b(BR.itemPosition, position)
                .b(BR.itemViewModel, this@DateTabVm)
        }

    var channelTabBinding: k_2<ChannelTabBean> =
        k_2<ChannelTabBean> { itemBinding, position, _ ->
            itemBinding.c()
                .g(ChannelBR.channelItem, R.layout.promote_item_source)
                .b(ChannelBR.itemViewModel, this@DateTabVm)
                .b(ChannelBR.itemPosition, position)
        }
}
