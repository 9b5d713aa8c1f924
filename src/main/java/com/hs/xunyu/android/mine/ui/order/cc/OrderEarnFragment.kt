/*
 * Shows the order earnings list for one account: withAccountAndTimeType builds a new instance
 * holding the account and a time filter, and once the view exists the held account is passed to
 * OrderEarnFragmentVM, which fetches its orders and totals.
 */
package com.hs.xunyu.android.mine.ui.order.cc

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import account.list.AbstractAccountList
import res.ids.LayoutIds
import com.velvoria.android.common.bean.AccountItem

/**
 *@description 订单收益列表Fragment
 */
class OrderEarnFragment : AbstractAccountList<ViewDataBinding, OrderEarnFragmentVM>() {
    override fun withAccountAndTimeType(
        accountItem: AccountItem?,
        timeType: Int
    ): AbstractAccountList<ViewDataBinding, OrderEarnFragmentVM> {
        val fg = OrderEarnFragment()
        fg.accountItem = accountItem
        val bundle = Bundle()
        // OrderEarnCommonFragmentVM.afterOnCreate reads this same key to preselect a time tab; a
        // value of 0 keeps the default 今天.
        bundle.putInt("order_filter_time", timeType)
        fg.arguments = bundle
        return fg
    }

    override fun getLayoutId() = LayoutIds.fragment_order_earn

    override fun getViewModelClass(): Class<OrderEarnFragmentVM> {
        return OrderEarnFragmentVM::class.java
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        onAccountItemChanged(accountItem)
    }

    override fun onAccountItemChanged(it: AccountItem?) {
        (viewModel as OrderEarnFragmentVM?)?.setAccount(it)
    }
}
