package com.hs.xunyu.android.mine.ui.setting.accountmanage

import com.alibaba.android.arouter.facade.annotation.Route
import resources.LayoutIds
import com.velvoria.android.common.mvvm.GoTopMvvmActivity

/**
 * ARouter path for this screen. Callers navigate with this exact string.
 */
@Route(path = "/setting/accountManage")
class AccountManageActivity : GoTopMvvmActivity() {

    override val layout: Int
        get() = LayoutIds.activityAccountManage

    override fun getViewModelClass(): Class<AccountManageViewModel> = AccountManageViewModel::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("账号管理")
    }

}
