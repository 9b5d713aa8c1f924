/*
 * Account-management screen at the "/setting/accountManage" route that pairs its layout with
 * AccountManageViewModel and sets a fixed action bar title.
 */
package com.hs.xunyu.android.mine.ui.setting.accountmanage

import com.alibaba.android.arouter.facade.annotation.Route
import res.ids.LayoutIds
import com.velvoria.android.common.mvvm.GoTopMvvmActivity

@Route(path = "/setting/accountManage")
class AccountManageActivity : GoTopMvvmActivity() {

    override fun getLayout(): Int = LayoutIds.activityAccountManage

    override fun getViewModelClass(): Class<AccountManageViewModel> = AccountManageViewModel::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("账号管理")
    }

}
