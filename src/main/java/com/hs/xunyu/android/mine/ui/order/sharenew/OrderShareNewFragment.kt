/*
 * Binds the share-new order list screen to its layout and to OrderShareNewFragmentVM through the
 * account-list base class, which asks for these two values when it builds the screen; the view
 * model does the loading.
 */
package com.hs.xunyu.android.mine.ui.order.sharenew

import res.ids.LayoutIds
import account.list.AbstractAccountList
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.bean.AccountItem

class OrderShareNewFragment : AbstractAccountList<ViewDataBinding, OrderShareNewFragmentVM>() {

    override fun getLayoutId(): Int = LayoutIds.fragmentOrderShareNew

    override fun getViewModelClass(): Class<OrderShareNewFragmentVM> = OrderShareNewFragmentVM::class.java

    override fun onAccountItemChanged(item: AccountItem?) {
    }
    override fun withAccountAndTimeType(accountItem: AccountItem?, timeType: Int): OrderShareNewFragment {
        return OrderShareNewFragment()
    }

}
