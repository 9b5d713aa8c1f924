/*
 * Search page for order earnings, reached at /order/search. afterOnCreate reads the page type,
 * account and second-tab flag that OrderEarnVM.jumpSearch bundles, and copies them into
 * OrderSearchVM. It then sets the title and the order-switch flag by page type. The search field
 * takes focus at start, and the keyboard search action goes through onSearchClick.
 */
package com.hs.xunyu.android.mine.ui.order

import res.ids.LayoutIds
import android.view.inputmethod.EditorInfo
import app.databinding2.OrderSearchBinding
import app.search.SearchJumpListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvoria.android.common.bean.AccountItem
import com.velvoria.android.common.mvvm.CommonListFragment
import com.velvoria.android.ibase.uitls.InputMethodUtils

/**
 * 订单搜索
 */
@Route(path = "/order/search")
class OrderSearchActivity : CommonListFragment(), SearchJumpListener {

    var pageType = ""

    override fun afterOnCreate() {
        super.afterOnCreate()
        searchSetListener()

        // A missing bundle yields an empty type, a null account and false.
        pageType = mBundle?.getString("order_earn_type","")?:""
        mAccount = mBundle?.getParcelable(ACCOUNT_TAG)
        mIsSelectWeiquan = mBundle?.getBoolean(IS_SELECT_WEIQUAN_TAG,false)?:false

        (viewModel as OrderSearchVM?)?.apply {
            // The fields are read first, so the view model receives the bundle values.
            pageType = this@OrderSearchActivity.pageType
            mCurrentAccountItem?.set(mAccount)
            mIsSelectWeiQuan?.set(mIsSelectWeiquan)
        }

        // An unknown type sets no title and leaves mNeedOrderSwitch unchanged.
        when (pageType) {
            "order_earn_type_share" -> {//分享赚收益
                setActionBarTitleText("分享赚收益")
                (viewModel as OrderSearchVM?)?.mNeedOrderSwitch?.set(true)
            }

            "order_earn_type_platform" -> {//平台补贴收益
                setActionBarTitleText("平台补贴收益")
                (viewModel as OrderSearchVM?)?.mNeedOrderSwitch?.set(true)
            }

            "order_earn_type_cc" -> {//橱窗收益
                setActionBarTitleText("橱窗收益")
                (viewModel as OrderSearchVM?)?.mNeedOrderSwitch?.set(false)
            }

            "order_earn_type_share_new" -> {//分享赚拉新收益
                setActionBarTitleText("分享赚拉新收益")
                (viewModel as OrderSearchVM?)?.mNeedOrderSwitch?.set(true)
            }

        }


    }

    var mAccount : AccountItem? = null
    var mIsSelectWeiquan = false


    /**
     * These keys must match the ones OrderEarnVM.jumpSearch writes.
     */
    companion object {
        const val ACCOUNT_TAG = "account_tag"

        const val IS_SELECT_WEIQUAN_TAG = "is_select_weiquan_tag"
    }


    override fun getLayout(): Int {
        return LayoutIds.activity_order_search
    }

    override fun jumpToResult(text: String) {
        // The keyboard is hidden before the text goes to the view model's search.
        InputMethodUtils.hideKeyboard(this)
        (viewModel as OrderSearchVM?)?.jumpSearch(text)
    }


    override fun getViewModelClass(): Class<OrderSearchVM> {
        return OrderSearchVM::class.java
    }


    private fun searchSetListener() {
        (binding as OrderSearchBinding?)?.etSearch?.requestFocus()
        (binding as OrderSearchBinding?)?.etSearch?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (binding as OrderSearchBinding?)?.tvSearch?.let {
                    (viewModel as OrderSearchVM?)?.onSearchClick(it)
                }
            }
            // Only IME_ACTION_SEARCH calls onSearchClick, passing the tvSearch view. Returning
            // false marks the action as not consumed.
            false
        }
    }







}
