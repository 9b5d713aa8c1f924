/*
 * Applies the account-list response to OrderEarnVM. The list is cleared first. A null or empty
 * result makes an unauthorized item with id "0" current. Otherwise the default item and the
 * returned items fill the list, and the default becomes current. Both paths post the
 * account-select event.
 */
package com.hs.xunyu.android.mine.ui.order

import app.config.Callback
import res.Drawables
import com.velvoria.android.common.bean.AccountItem
import com.velvoria.android.ibase.bean.ResultBean

class AccountListCallback(private val vm: OrderEarnVM): Callback<ResultBean<AccountItem>> {
    override fun onSuccess(bean: ResultBean<AccountItem>?) {
        vm.mAccountList.clear()
        // This branch leaves the list empty, so openSelectAccount opens the account route instead
        // of the picker.
        if (bean?.items.isNullOrEmpty()) {
            with(vm){
                mBottomIcon.set(Drawables.ic_account_bottom_unauthorized)
                mCurrentAccountItem.set(AccountItem().apply {
                    name = "未授权抖音账号"
                    id = "0"
                    avatar = Drawables.ic_unauthorized_avatar
                })
                postAccountSelectEvent()
            }
        } else {
            with(vm) {
                mBottomIcon.set(Drawables.ic_account_bottom)
                mDefaultAccountItem?.let { mAccountList.add(it) }
                mAccountList.addAll(bean?.items ?: arrayListOf())
                mCurrentAccountItem.set(mDefaultAccountItem)
                postAccountSelectEvent()
            }
        }
    }

    override fun onFailure(message: String?) {

    }
}
