/*
 * Holds the state of the order-earnings screen. afterOnCreate reads the page type from the bundle,
 * which decides whether the order switch and account choice appear, and loads accounts only when
 * an account is needed. A tab click updates the tab flags, stores the position and posts a pager
 * event. Picking an account swaps the current item and posts an account event. jumpSearch passes
 * the page type, the current account and the second tab's flag on to the search page.
 */
package com.hs.xunyu.android.mine.ui.order

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import res.BR
import res.Drawables
import res.ids.LayoutIds
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.xunyu.android.mine.bean.OrderTabBean
import com.velvoria.android.common.bean.AccountItem
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.uitls.JumpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 订单收益VM
 */
class OrderEarnVM: CommonViewModel<OrderEarnEventHandler, OrderEarnModel>() {

    var pageType: String = ""
    val mNeedAccount = ObservableField(false) //是否需要账号
    val mNeedOrderSwitch = ObservableField(false) //是否需要订单切换

    val mBotAccountIsExpand = ObservableField(false)

    /**
     * Binds each account row to item_account, with its index and this view model as extra
     * variables.
     */
    var accountBinding =
        OnItemBindClass<AccountItem>().map(AccountItem::class.java) { itemBinding, i, _ ->
            itemBinding.clearExtras().set(BR.item, LayoutIds.item_account).bindExtra(BR.pos, i).bindExtra(BR.viewModel,this)
        }

    val mAccountList = ObservableArrayList<AccountItem>()

    val mBottomIcon = ObservableField(Drawables.ic_account_bottom)

    /**
     * Starts selected with id "0". AccountListCallback puts it first in the list and makes it
     * current whenever accounts come back.
     */
    var mDefaultAccountItem: AccountItem? = AccountItem().apply {
        name = "全部抖音号"
        id = "0"
        avatar = Drawables.ic_all_account_avatar
        isSelect.set(true)
    }

    /**
     * Stays empty until AccountListCallback or selectAccount sets it, and jumpSearch sends it to
     * the search page.
     */
    var mCurrentAccountItem = ObservableField<AccountItem>()

    /**
     * 订单tab列表
     */
    val tabList = ObservableArrayList<OrderTabBean>().apply {
        // Only the first tab starts selected. jumpSearch reads the flag at index 1 to tell the
        // search page whether the second tab is active.
        val t1 = OrderTabBean(1,"我的订单")
        t1.isSelect.set(true)
        add(t1)
        add(OrderTabBean(2,"维权订单"))
    }

    /**
     * 订单tab布局
     */
    var tabBinding = OnItemBindClass<OrderTabBean>().map(OrderTabBean::class.java){ itemBinding, i, _ ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.item_order_tab).bindExtra(BR.pos, i).bindExtra(BR.viewModel, this)
    }

    /**
     * Set before the pager event is posted, so the event's receiver sees the new position.
     */
    var currentPos = 0 //页面位置

    /**
     * 页面切换
     */
    private fun onViewPageSelect(pos: Int) {
        currentPos = pos
        postViewModelEvent("select_pager_item_pos")
    }


    /**
     * tab切换
     */
    private fun tabItemSelect(pos: Int) {
        // All flags are cleared before one is set, so one tab stays selected. An index outside
        // 0..1 throws only after the clearing.
        tabList.forEach {
            it.isSelect.set(false)
        }
        tabList[pos].isSelect.set(true)
    }


    override fun afterOnCreate() {
        super.afterOnCreate()

        applyEarnType()
        initPager()
        // get() returns Boolean?, so a null flag counts as not needing an account.
        if (mNeedAccount.get() == true) {
            loadAccountData()
        }
    }

    fun dissmissOver(view: View) {
        mBotAccountIsExpand.set(false)
    }

    /**
     * 跳转搜索
     */
    fun jumpSearch(view: View) {
        // apply changes the current item in place, copying a String avatar into photo. A
        // non-String avatar leaves photo as it was.
        JumpUtils.openUrlWithBundle(
            "/order/search",
            bundleOf(
                "order_earn_type" to pageType,
                OrderSearchActivity.ACCOUNT_TAG to mCurrentAccountItem.get()?.apply {
                    (avatar as? String)?.let { photo = it }
                },
                OrderSearchActivity.IS_SELECT_WEIQUAN_TAG to (tabList[1].isSelect.get() == true)
            )
        )
    }

    fun loadAccountData() {
        // The request itself runs on IO inside executeList; the callback runs here on the main
        // thread, where AccountListCallback fills the list and the current account.
        viewModelScope.launch(Dispatchers.Main) {
            model?.apply {
                executeList(fetchAccountData(), null, AccountListCallback(this@OrderEarnVM))
            }
        }
    }

    fun postAccountSelectEvent() {
        postViewModelEvent("account_select_event")
    }


    /**
     * 使用订单类型
     */
    fun applyEarnType() {
        // A missing bundle or key gives an empty type. That type matches no branch below and
        // leaves both flags at their initial false.
        pageType = bundle?.getString("order_earn_type", "") ?: ""
        when(pageType) {
            "order_earn_type_share" -> {//分享赚收益
                mNeedOrderSwitch.set(true)
                mNeedAccount.set(false)
            }

            "order_earn_type_platform" -> {//平台补贴收益
                mNeedOrderSwitch.set(true)
                mNeedAccount.set(true)
            }

            "order_earn_type_cc" -> {//橱窗收益
                mNeedOrderSwitch.set(false)
                mNeedAccount.set(true)
            }

            "order_earn_type_share_new" -> {//分享赚拉新收益
                mNeedOrderSwitch.set(true)
                mNeedAccount.set(false)
            }

        }
    }


    fun onTabItemClick(pos: Int) {
        tabItemSelect(pos)
        onViewPageSelect(pos)
    }

    /**
     * 展示选择账号
     */
    fun openSelectAccount(view: View) {
        // With no accounts loaded the picker can't show anything, so the account route opens
        // instead. Otherwise the expand flag toggles.
        if (!mAccountList.isEmpty()) {
            mBotAccountIsExpand.get()?.let {
                mBotAccountIsExpand.set(!it)
            }
        } else {
            JumpUtils.openUrl("/douyin/account")
        }
    }

    /**
     * 选择账号
     */
    fun selectAccount(view: View, item: AccountItem) {
        // The previous item is deselected first, so only the chosen row keeps its flag. Picking
        // the already-current item ends with it still selected.
        mCurrentAccountItem.get()?.apply {
            isSelect?.set(false)
        }
        item.isSelect.set(true)
        mCurrentAccountItem.set(item)
        dissmissOver(view)
        postAccountSelectEvent()
    }

    override fun createViewModelEvent(): OrderEarnEventHandler {
        return OrderEarnEventHandler()
    }

    override fun createModel(): OrderEarnModel {
        return OrderEarnModel()
    }
}
