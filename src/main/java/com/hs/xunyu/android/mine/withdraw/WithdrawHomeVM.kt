/*
 * Backs the withdraw list: one header row of account info, then withdraw records grouped under
 * month title rows and loaded page by page. A refresh fetches the header info and the first page
 * in separate coroutines, and load-more fetches further pages. Each page goes through
 * buildItemList, which inserts title rows, sets first and last markers, and may change the last
 * row already in items. Pages must therefore be converted in load order.
 */
package com.hs.xunyu.android.mine.withdraw

import res.BR
import res.DrawableRes
import res.ids.LayoutIds
import res.ThemeIds
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.binding.layout.AutoLayout
import app.dialog.CommonDialog
import com.hs.xunyu.android.mine.bean.WithdrawInfoBean
import com.hs.xunyu.android.mine.bean.WithdrawItemBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.ibase.uitls.DisplayUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.TimeUtils
import com.velvoria.android.ibase.uitls.getActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WithdrawHomeVM : CommonListViewModel<LoadMoreNotifier, WithdrawModel>() {
    val items = ObservableArrayList<WithdrawItemBean>()
    val mWithdrawBean = ObservableField<WithdrawInfoBean>()

    init {
        // Header item first, followed by the withdraw records
        mergeList.insertItem(WithdrawInfoBean())
        mergeList.insertList(items)
        // Records take their layout from returnItemLayout, while the header always uses
        // itemWithdrawInfo. Both get this view model so their layouts can call the click handlers.
        itemBinding.map(WithdrawItemBean::class.java) { itemBinding, position, item ->
            this.bindWithdrawItem(itemBinding, position, item)
        }.map(WithdrawInfoBean::class.java) { itemBinding, position, item ->
            bindWithdrawInfo(itemBinding, position, item)
        }

    }

    override fun createModel(): WithdrawModel {
        return WithdrawModel()
    }

    override fun createViewModelEvent(): LoadMoreNotifier {
        return LoadMoreNotifier()
    }

    private fun getData() {
        viewModelScope.launch(Dispatchers.Main) {
            val res = model.fetchWithdrawInfo()
            // When execute yields null, the header bean keeps its previous value.
            val result = execute<WithdrawInfoBean>(res)
            result?.let {
                mWithdrawBean.set(it)
            }
        }
    }

    private fun bindWithdrawItem(
        itemBinding: ItemBinding<*>,
        position: Int,
        item: WithdrawItemBean
    ) {
        itemBinding.clearExtras().set(BR.item, item.returnItemLayout())
            .bindExtra(BR.viewModel, this)
    }

    private fun bindWithdrawInfo(
        itemBinding: ItemBinding<*>,
        position: Int,
        item: WithdrawInfoBean
    ) {
        itemBinding.clearExtras().set(BR.item, LayoutIds.itemWithdrawInfo).bindExtra(BR.viewModel, this)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        emptyImageObs.set(DrawableRes.defaultEmptyImage)
        emptyMsg.set("暂无提现记录")
        refreshAllData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadList(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
        loadList(true)
    }

    /**
     * Called by the screen's refresh events. It calls getData and then onRefresh, which calls
     * getData again and reloads the first page.
     */
    fun refreshAllData() {
        getData()
        onRefresh()
    }

    fun loadList(isRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // If wp is null, the request gets an empty string.
            val res = model.fetchBillList(wp ?: "")
            executeLoadingList(
                res,
                listAdapter = object : CommonListViewModel.ListConverter<WithdrawItemBean, WithdrawItemBean> {
                    override fun convert(list: List<WithdrawItemBean>): List<WithdrawItemBean> {
                        return list.buildItemList()
                    }
                },
                isRefresh = isRefresh,
                list = items
            )
        }
    }

    private fun WithdrawItemBean.formatBigTitle() {
        // logTime is multiplied by 1000 before formatting, and a null logTime is formatted as time
        // 0.
        bigTitle = TimeUtils.formatYearMonth((logTime ?: 0) * 1000L)
    }

    /**
     * Inserts a title item before each group of records sharing the same big title
     * and marks the first and last record of each group via positionType.
     */
    private fun List<WithdrawItemBean>.buildItemList(): List<WithdrawItemBean> {
        // Seeded from the last row already shown, so a page that continues the previous month adds
        // no new title row.
        var lastItemBigTitle: String? = null
        if (items.isNotEmpty()) {
            lastItemBigTitle = items.last().bigTitle
        }
        val retList = ArrayList<WithdrawItemBean>()
        forEachIndexed { index, item ->
            val bean = item
            bean.apply {
                formatBigTitle()
                changeContentType()
            }
            // A new group starts here. For example, on a first load with months A, A, B: A1 gets 1
            // and a title A row is added, and A2 matches, so it is left alone. B1 differs, so B1
            // gets 1, the record before it gets 2, and a title B row is added. The final step then
            // sets B1 to 2.
            if (null == lastItemBigTitle || lastItemBigTitle != bean.bigTitle) {
                if (index == 0) {
                    bean.setPositionType(1)
                    if (items.isNotEmpty()) {
                        items.last().setPositionType(2)
                    }
                } else {
                    bean.setPositionType(1)
                    get(index - 1).setPositionType(2)
                }
                lastItemBigTitle = bean.bigTitle ?: ""
                val bigTitleBean =
                    WithdrawItemBean(bigTitle = bean.bigTitle).withLayoutType(1)
                retList.add(bigTitleBean)
            } else {
                // The group continues across pages. The earlier page marked its last record as end
                // (2), so that record is reset to 0, or to 1 when it alone opened its group.
                if (index == 0) {
                    if (items.isNotEmpty()) {
                        val lastShown = items.last()
                        // items also holds title rows, so the row two before the last is either
                        // its own title or a record of the same month. With title A, A1, the size
                        // is 2, so A1 becomes 1. With title A, A1, A2, title A is found two back
                        // with the same title, so A2 becomes 0.
                        val opensGroup = items.size < 3 || items[items.size - 3].bigTitle != lastShown.bigTitle
                        lastShown.setPositionType(if (opensGroup) 1 else 0)
                    }
                }
            }
            val contentBean = bean.withLayoutType(2)
            retList.add(contentBean)
        }

        // Every page ends with its last row marked as a group end, and the next page undoes this
        // if it continues the group.
        if (retList.isNotEmpty()) {
            val lastContentBean = retList.last()
            lastContentBean.setPositionType(2)
        }
        return retList
    }

    fun withdrawFailClick(v: View, item: WithdrawItemBean) {
        // Only records whose contentType is "3" open the reason tooltip. Taps on other records do
        // nothing.
        if (item.contentType == "3") {
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            // The tooltip is placed top-left, shifted right by the full screen width. It is also
            // shifted down by 36 scaled units plus the view's screen top, minus the status bar
            // height.
            val builder = CommonDialog.Builder(v.getActivity())
                .withCanceledOnTouchOutside(true)
                .withThemeRes(ThemeIds.tipDialog)
                .withGravity(Gravity.LEFT or Gravity.TOP)
                .withViewModel(ShareTipDialogVM::class.java)
                .withArguments(bundleOf("msgTip" to item.reason))
                .withCustomLayoutId(LayoutIds.dialogShareTip)
                .withXOffset(DisplayUtils.getInstance().getScreenWidth())
                .withYOffset(AutoLayout.scaleSize(36) + location[1] - DisplayUtils.getStatusBarHeight())
            builder.show()
        }

    }

    fun withdrawNow(view: View) {
        // Does nothing until the header info has loaded. If lgYunZhangHu is true it routes to
        // withdrawV2, and if false or null to the plain withdraw page.
        mWithdrawBean.get()?.apply {
            val url =
                (if (lgYunZhangHu == true) "/withdraw/withdrawV2" else "/withdraw/withdraw")
            JumpUtils.openUrl(url)
        }
    }
}
