/*
 * Drives an order search screen. On creation it loads saved history and maps pageType to an
 * activity id and item layout. Each search saves the keyword and refreshes. Refresh and load-more
 * both go through getOrderListData. That method builds a Call from pageType and the weiquan
 * switch, runs it through the inherited executeLoadingList into mList, and copies the returned tip
 * text and link. pageType must be set before afterOnCreate runs initPageConfig, or the id and
 * layout keep their defaults.
 */
package com.hs.xunyu.android.mine.ui.order

import res.ids.LayoutIds
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.config.Callback
import app.search.SearchHistoryStore
import com.hs.xunyu.android.mine.bean.ItemBotBean
import com.hs.xunyu.android.mine.bean.OrderItemBean
import com.hs.xunyu.android.mine.ui.order.inter.OrderEarnCommonFragmentVM
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.InputMethodUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call

class OrderSearchVM: OrderEarnCommonFragmentVM<LoadMoreNotifier, OrderEarnModel>() {
    /**
     * Sent only with the weiquan list request. The cc page type leaves it unchanged.
     */
    var mActivityId = "0"
    var mItemLayoutId = LayoutIds.itemOrderCc
    var searchText = ObservableField<String>("")
    val clearObs = ObservableBoolean(false)
    var mHistoryList = ObservableField<Array<String>>(arrayOf())
    var mIsHistoryVisible = ObservableField<Boolean>(true)
    var mIsSelectWeiQuan = ObservableField<Boolean>(false)
    /**
     * An empty or unknown value matches no branch: defaults are kept and no list request is made
     * unless weiquan is selected.
     */
    var pageType = ""

    val mNeedOrderSwitch = ObservableField<Boolean>(false)

    override fun afterOnCreate() {
        super.afterOnCreate()

        // Uses the same key that saveHistoryAndRefresh writes to, so saved searches show up here.
        mHistoryList.set(SearchHistoryStore.load("search_history_order"))

        initPageConfig()
    }

    /**
     * Unlike onSearchClick, this skips the blank check and keyboard hiding.
     */
    fun jumpSearch(text: String) {
        searchText.set(text)
        saveHistoryAndRefresh()
    }

    fun initPageConfig() {
        when (pageType) {
            "order_earn_type_share" -> {
                mActivityId = "0"
                mItemLayoutId = LayoutIds.itemOrderShare
            }
            "order_earn_type_platform" -> {
                mActivityId = "1"
                mItemLayoutId = LayoutIds.itemOrderPlatform
            }
            "order_earn_type_cc" -> {
                mItemLayoutId = LayoutIds.itemOrderCc
            }
            "order_earn_type_share_new" -> {
                mActivityId = "5"
                mItemLayoutId = LayoutIds.itemOrderShareNew
            }
        }
    }

    fun onSearchClick(view: View) {
        val topic = searchText.get()
        // Whitespace-only input counts as blank: a toast is shown and nothing is saved or
        // requested.
        if (topic.isNullOrBlank()) {
            ToastUtil.show("请输入搜索内容")
            return
        }

        InputMethodUtils.hideKeyboard(ActivityUtils.getActivity(view))
        saveHistoryAndRefresh()
    }

    fun afterTextChanged(text: Editable) {
        // Reads the bound searchText, not the Editable argument, to decide whether the clear
        // button shows.
        if (searchText.get().isNullOrEmpty()) {
            clearObs.set(false)
        } else {
            clearObs.set(true)
        }
    }

    fun onClearClick() {
        searchText.set("")
    }

    /**
     * The switch changes both the endpoint and the item layout, so the list is refreshed to match.
     */
    fun onSwitchClick(isWeiQuan: Boolean) {
        mIsSelectWeiQuan.set(isWeiQuan)
        onRefresh()
    }

    fun saveHistoryAndRefresh() {
        SearchHistoryStore.add(
            searchText.get() ?: "",
            "search_history_order"
        )
        mIsHistoryVisible.set(false)

        onRefresh()
    }

    override fun createModel(): OrderEarnModel {
        return OrderEarnModel()
    }

    override fun createViewModelEvent(): LoadMoreNotifier {
        return LoadMoreNotifier()
    }

    override fun getOrderItemLayout(): Int {
        // The weiquan layout overrides the page-type layout whenever the switch is on.
        return if (mIsSelectWeiQuan.get() == true) LayoutIds.itemOrderWeiQuan else mItemLayoutId
    }

    override fun getOrderListData(isRefresh: Boolean) {
        // An unknown page type has no list endpoint, so nothing is requested.
        val call = createOrderListCall() ?: return
        // Runs on the main dispatcher in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.Main) {
            executeLoadingList(
                call = call,
                callback = object : Callback<ResultBean<OrderItemBean>> {
                    // Shows the tip text and link returned with the list
                    override fun onSuccess(data: ResultBean<OrderItemBean>?) {
                        // Null data clears both tip fields to empty strings.
                        mTipContent.set(data?.tipContent ?: "")
                        mTipUrl.set(data?.tipLink ?: "")
                    }

                    override fun onFailure(message: String?) {
                    }
                },
                isRefresh = isRefresh,
                list = mList
            )
        }
    }

    // Builds the list request for the current page type; null for an unknown type
    fun createOrderListCall():Call<ResponseListBody<OrderItemBean>>? {
        val query = hashMapOf<String, String>(
            "wp" to (wp ?: ""),
            "keyword" to searchText.get().toString()
        )

        // Weiquan takes precedence over pageType. For example, platform with weiquan on calls the
        // weiquan endpoint with activityId "1" and no douyinId.
        if (mIsSelectWeiQuan.get() == true) {
            query["activityId"] = mActivityId
            return getModel().fetchWeiQuanOrderList(query)
        }

        when (pageType) {
            "order_earn_type_share" -> return getModel().fetchShareOrderList(query)
            "order_earn_type_platform" -> {
                // Uses the currently selected account's id, or an empty string when none is
                // selected.
                query["douyinId"] = mCurrentAccountItem.get()?.id ?: ""
                return getModel().fetchPlatformOrderList(query)
            }
            "order_earn_type_cc" -> {
                query["douyinId"] = mCurrentAccountItem.get()?.id ?: ""
                return getModel().fetchOrderList(query)
            }

            "order_earn_type_share_new" -> return getModel().fetchShareNewOrderList(query)
        }
        // A null return makes getOrderListData stop without sending a request.
        return null
    }

    override fun onRefresh() {
        super.onRefresh()
        // true marks a first-page reload. onLoadMore passes false to append the next page.
        getOrderListData(true)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        getOrderListData(false)
    }

    /**
     * Bottom time rows depend on both the page type and the weiquan switch.
     */
    override fun getBotTimeList(itemBean: OrderItemBean): ArrayList<ItemBotBean> {
        val weiquan = mIsSelectWeiQuan.get() == true
        return itemBean.getBotTimeList(pageType, weiquan)
    }
}
