/*
 * Abstract list view model that keeps two rows of selectable tabs, one of date tabs and one of
 * channel tabs, each allowing only one selected item. A click clears the selection flag on every
 * item in its list and then sets it on the clicked item. A date click also stores that item's code
 * as text in timeData. The two item bindings give the adapter each row's layout and variable and
 * pass the view model in as an extra, so row layouts can call these click methods.
 */
package com.velvoria.android.common.viewmodel.dateTab

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.velvoria.android.common.bean.ChannelTabBean
import com.velvoria.android.common.bean.DateTabBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import res.BR as ChannelBR
import res.BR
import com.hs.xunyu.android.app.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class DateTabVm<Event : LoadMoreNotifier, Model : CommonModel> :
    CommonListViewModel<Event, Model>() {

    var tabList = ObservableArrayList<DateTabBean>()
    var channelTabList = ObservableArrayList<ChannelTabBean>()
    var isEarnings = ObservableBoolean(false)
    /**
     * Stays empty until a date tab is clicked, then holds the clicked item's code converted to a
     * string.
     */
    var timeData = ""

    /**
     * Clearing every item before setting the clicked one is what keeps the selection single. pos
     * is not read here.
     */
    open fun onTimeItemClick(item: DateTabBean, pos: Int) {
        tabList.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        timeData = item.code.toString()
    }

    /**
     * Works like the date click but records nothing besides the selection flags.
     */
    open fun onChannelItemClick(item: ChannelTabBean, pos: Int) {
        channelTabList.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
    }

    /**
     * Both row kinds pass the row position and this view model.
     */
    var dateTabBinding: OnItemBind<DateTabBean> =
        OnItemBind<DateTabBean> { itemBinding, position, _ ->
            itemBinding.clearExtras()
                .set(BR.dateItem, R.layout.item_data_tab)
                .bindExtra(BR.itemPosition, position)
                .bindExtra(BR.itemViewModel, this@DateTabVm)
        }

    /**
     * ChannelBR and BR both alias res.BR, so the ids resolve from the same class. clearExtras
     * stops extras set for an earlier row from carrying over to this one.
     */
    var channelTabBinding: OnItemBind<ChannelTabBean> =
        OnItemBind<ChannelTabBean> { itemBinding, position, _ ->
            itemBinding.clearExtras()
                .set(ChannelBR.channelItem, R.layout.item_channel_tab)
                .bindExtra(ChannelBR.itemViewModel, this@DateTabVm)
                .bindExtra(ChannelBR.itemPosition, position)
        }
}
