/*
 * Builds fragments for the WeiQuan order list. The generic factory returns one with no arguments,
 * while createWithOrderType stores an order type under order_earn_type, which WeiQuanVM reads to
 * pick its activity id.
 */
package com.hs.xunyu.android.mine.ui.order.share

import res.ids.LayoutIds
import account.list.AbstractAccountList
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.bean.AccountItem

class WeiQuanFragment : AbstractAccountList<ViewDataBinding, WeiQuanVM>() {

    override fun getLayoutId(): Int = LayoutIds.fragment_wei_quan

    override fun onAccountItemChanged(item: AccountItem?) {
    }

    /**
     * 如果页面依赖 account,需要在生成的时候就塞满 account 信息，或者 setArgument
     */
    override fun withAccountAndTimeType(
        accountItem: AccountItem?,
        timeType: Int
    ): AbstractAccountList<ViewDataBinding, WeiQuanVM> {
        // No order_earn_type argument is set, so WeiQuanVM gets an empty page type and keeps
        // activity id 0.
        return WeiQuanFragment()
    }

    fun createWithOrderType(
        orderType: String
    ): WeiQuanFragment {
        // Returns a new instance and leaves the receiver unchanged.
        return WeiQuanFragment().apply {
            arguments = bundleOf("order_earn_type" to orderType)
        }
    }

    override fun getViewModelClass(): Class<WeiQuanVM> = WeiQuanVM::class.java

}
