/*
 * Shows the platform order list for a single account. The fragment keeps the chosen AccountItem
 * and passes it to OrderPlatformFragmentVM, which then loads and pages that account's orders.
 */
package com.hs.xunyu.android.mine.ui.order.platform

import res.ids.LayoutIds
import account.list.AbstractAccountList
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.bean.AccountItem

class OrderPlatformFragment : AbstractAccountList<ViewDataBinding, OrderPlatformFragmentVM>() {

    override fun getLayoutId(): Int = LayoutIds.fragment_order_platform

    override fun onAccountItemChanged(item: AccountItem?) {
        (viewModel as OrderPlatformFragmentVM?)?.setAccount(item)
    }

    /**
     * 如果页面依赖 account,需要在生成的时候就塞满 account 信息，或者 setArgument
     */
    override fun withAccountAndTimeType(
        accountItem: AccountItem?,
        timeType: Int
    ): AbstractAccountList<ViewDataBinding, OrderPlatformFragmentVM> {
        // The account goes onto the new instance's field rather than into its arguments, and
        // timeType is not passed on.
        return OrderPlatformFragment().also { it.accountItem = accountItem }
    }

    override fun getViewModelClass(): Class<OrderPlatformFragmentVM> = OrderPlatformFragmentVM::class.java

    override fun afterViewCreated() {
        super.afterViewCreated()
        // Once the view exists, passes the stored account to the view model through the same path
        // that account changes use.
        onAccountItemChanged(accountItem)
    }
}
