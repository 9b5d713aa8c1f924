/*
 * Screen for editing the withdrawal payee account, opened through the router path
 * /withdraw/payeeAccountEdit; it sets its title and gives the base activity its layout and view
 * model class.
 */
package com.hs.xunyu.android.mine.withdraw

import res.ids.LayoutIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvoria.android.common.mvvm.GoTopMvvmActivity

/**
 * 功能描述:   提现账户编辑页面
 */
@Route(path = "/withdraw/payeeAccountEdit")
class PayeeAccountEditActivity : GoTopMvvmActivity() {
    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("提现账号")
    }

    override fun getLayout(): Int {
        return LayoutIds.payeeAccountEdit
    }

    /**
     * The base activity gets the class here, so PayeeAccountEditVM holds this screen's logic.
     */
    override fun getViewModelClass(): Class<PayeeAccountEditVM> {
        return PayeeAccountEditVM::class.java
    }

}
