/*
 * Shows share-earning orders, which are not tied to any account. Account changes are ignored, and
 * new instances are built from a time type alone.
 */
package com.hs.xunyu.android.mine.ui.order.share

import res.ids.LayoutIds
import account.list.AbstractAccountList
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.bean.AccountItem

class OrderShareFragment : AbstractAccountList<ViewDataBinding, OrderShareFragmentVM>() {

    override fun getLayoutId(): Int = LayoutIds.fragment_order_share

    override fun onAccountItemChanged(item: AccountItem?) {
        //分享收益不绑定账号
    }

    /**
     * 如果页面依赖 account,需要在生成的时候就塞满 account 信息，或者 setArgument
     */
    override fun withAccountAndTimeType(
        accountItem: AccountItem?,
        timeType: Int
    ): AbstractAccountList<ViewDataBinding, OrderShareFragmentVM> {
        // The time type travels in the arguments under order_filter_time. The account parameter is
        // dropped.
        val bundle = Bundle().also {
            it.putInt("order_filter_time", timeType)
        }
        return OrderShareFragment().also {
            it.arguments = bundle
        }
    }

    override fun getViewModelClass(): Class<OrderShareFragmentVM> = OrderShareFragmentVM::class.java

}
