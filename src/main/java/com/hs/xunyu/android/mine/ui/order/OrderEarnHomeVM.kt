/*
 * Backs an earnings summary screen that loads two totals, one for cc earnings and one for share
 * earnings, each filtered by its own row of six time tabs. Each row is an ObservableArrayList of
 * OrderFilterBean with types 1 to 6, and its first entry starts selected. mCurrentCCData and
 * mCurrentShareData record the selections, which both the fetches and the navigation bundles read.
 * Tapping a tab calls onCCTimeItemClick, which moves that row's selection and refetches only that
 * row's total. The click handlers open the "/order/earn" route served by OrderEarnActivity,
 * passing the page type and, for cc and share, the selected time type.
 */
package com.hs.xunyu.android.mine.ui.order

import res.BR
import res.ids.LayoutIds
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.user.SessionManager
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.hs.xunyu.android.mine.bean.OrderEarnCountBean
import com.hs.xunyu.android.mine.bean.OrderFilterBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderEarnHomeVM :
    CommonListViewModel<LoadMoreNotifier, OrderEarnModel>() {

    /**
     * Set to an empty bean when logged out; after that, only a non-null fetch result replaces it.
     */
    val mOrderEarnCountBean = ObservableField<OrderEarnCountBean>()
    val mOrderEarnShareCountBean = ObservableField<OrderEarnCountBean>()

    val ccTimeList = ObservableArrayList<OrderFilterBean>()
    val shareTimeList = ObservableArrayList<OrderFilterBean>()

    override fun createViewModelEvent(): LoadMoreNotifier {
        return LoadMoreNotifier()
    }

    override fun createModel(): OrderEarnModel {
        return OrderEarnModel()
    }

    var dateTabBinding: OnItemBindClass<OrderFilterBean>
    var dateShareTabBinding: OnItemBindClass<OrderFilterBean>
    var mCurrentCCData: OrderFilterBean
    var mCurrentShareData: OrderFilterBean

    /**
     * Both rows are built the same way but hold separate bean objects, so selecting a tab in one
     * row leaves isSelect in the other untouched.
     */
    init {
        var data = OrderFilterBean("今天", 1)
        data.isSelect.set(true)
        ccTimeList.add(data)
        ccTimeList.add(OrderFilterBean("昨天", 2))
        ccTimeList.add(OrderFilterBean("近7天", 3))
        ccTimeList.add(OrderFilterBean("近30天", 4))
        ccTimeList.add(OrderFilterBean("本月", 5))
        ccTimeList.add(OrderFilterBean("上月", 6))

        data = OrderFilterBean("今天", 1)
        data.isSelect.set(true)
        shareTimeList.add(data)
        shareTimeList.add(OrderFilterBean("昨天", 2))
        shareTimeList.add(OrderFilterBean("近7天", 3))
        shareTimeList.add(OrderFilterBean("近30天", 4))
        shareTimeList.add(OrderFilterBean("本月", 5))
        shareTimeList.add(OrderFilterBean("上月", 6))

        // Each selection starts at type 1, the entry marked selected above.
        mCurrentCCData = ccTimeList[0]
        mCurrentShareData = shareTimeList[0]

        // the bound type (1 = cc list, 2 = share list) is passed back to onCCTimeItemClick
        dateTabBinding = OnItemBindClass<OrderFilterBean>()
            .map(OrderFilterBean::class.java) { itemBinding, i, _ ->
                itemBinding.clearExtras().set(BR.item, LayoutIds.dateItem).bindExtra(BR.pos, i).bindExtra(BR.type, 1).bindExtra(BR.viewModel, this)
            }
        dateShareTabBinding = OnItemBindClass<OrderFilterBean>()
            .map(OrderFilterBean::class.java) { itemBinding, i, _ ->
                itemBinding.clearExtras().set(BR.item, LayoutIds.dateItem).bindExtra(BR.pos, i).bindExtra(BR.type, 2).bindExtra(BR.viewModel, this)
            }

    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Logged-out users get empty beans and no network call, so finishRefresh(false) is called
        // here because no fetch will reach its own call.
        if (SessionManager.isLoggedIn()) {
            getTotalData()
            getShareTotalData()
        } else {
            setNoData()
            finishRefresh(false)
        }
    }

    fun setNoData() {
        mOrderEarnCountBean.set(OrderEarnCountBean())
        mOrderEarnShareCountBean.set(OrderEarnCountBean())
    }

    fun getTotalData() {
        // execute is awaited on the main dispatcher before finishRefresh, which runs whether or
        // not a result came back; a null result leaves the previous totals in place.
        viewModelScope.launch(Dispatchers.Main) {
            val result = execute(model.fetchTotalData("", mCurrentCCData.type.toString()))
            finishRefresh(false)
            result?.let {
                mOrderEarnCountBean.set(it)
            }
        }
    }

    fun getShareTotalData() {
        viewModelScope.launch(Dispatchers.Main) {
            val result = execute(model.fetchShareTotalData(mCurrentShareData.type.toString()))
            // Unlike getTotalData, finishRefresh is reached only when the share fetch returns a
            // non-null result.
            result?.let {
                finishRefresh(false)
                mOrderEarnShareCountBean.set(it)
            }
        }
    }

    fun onCCTimeItemClick(type: Int, item: OrderFilterBean, pos: Int) {
        // Any type other than 1 or 2 does nothing.
        when (type) {
            1 -> {
                // The loop variable shadows the item parameter, so after the loop item again means
                // the tapped bean. Example: tapping the type 3 tab in the cc row clears all six cc
                // flags, marks the tapped bean, stores it and refetches the cc total with "3".
                for (item in ccTimeList) {
                    item.isSelect.set(false)
                }
                item.isSelect.set(true)
                mCurrentCCData = item
                getTotalData()
            }
            2 -> {
                for (item in shareTimeList) {
                    item.isSelect.set(false)
                }
                item.isSelect.set(true)
                mCurrentShareData = item
                getShareTotalData()
            }
        }
    }

    fun onCCEarnClick(view: View) {
        // Navigation runs inside jumpCheck's callback. With cc type 3 selected, the bundle carries
        // ORDER_FILTER_TIME 3, which OrderEarnActivity reads into mTimeType and passes to its
        // OrderEarnFragment.
        JumpCheckUtils.jumpCheck(
            ActivityUtils.getActivity(view), 0,
            1
        ) {
            JumpUtils.openUrlWithBundle(
                "/order/earn",
                bundleOf(Pair(OrderEarnActivity.ORDER_EARN_TYPE, OrderEarnActivity.ORDER_EARN_TYPE_CC),
                    Pair(OrderEarnActivity.ORDER_FILTER_TIME, mCurrentCCData.type))
            )
        }
    }

    fun onPlatformClick(view: View) {
        // No ORDER_FILTER_TIME is sent, so OrderEarnActivity's getInt default makes mTimeType 0.
        JumpCheckUtils.jumpCheck(
            ActivityUtils.getActivity(view), 0,
            1
        ) {
            JumpUtils.openUrlWithBundle(
                "/order/earn",
                bundleOf(Pair(OrderEarnActivity.ORDER_EARN_TYPE, OrderEarnActivity.ORDER_EARN_TYPE_PLATFORM))
            )
        }
    }

    fun onShareEarnClick(view: View) {
        // Like onCCEarnClick, but it sends the share page type and the share row's selected time
        // type.
        JumpCheckUtils.jumpCheck(
            ActivityUtils.getActivity(view), 0,
            1
        ) {
            JumpUtils.openUrlWithBundle(
                "/order/earn",
                bundleOf(Pair(OrderEarnActivity.ORDER_EARN_TYPE, OrderEarnActivity.ORDER_EARN_TYPE_SHARE),
                    Pair(OrderEarnActivity.ORDER_FILTER_TIME, mCurrentShareData.type))
            )
        }
    }

    fun onShareNewClick(view: View) {
        // Like onPlatformClick, it sends only the page type, so mTimeType becomes 0.
        JumpCheckUtils.jumpCheck(
            ActivityUtils.getActivity(view), 0,
            1
        ) {
            JumpUtils.openUrlWithBundle(
                "/order/earn",
                bundleOf(Pair(OrderEarnActivity.ORDER_EARN_TYPE, OrderEarnActivity.ORDER_EARN_TYPE_SHARE_NEW))
            )
        }
    }
}
