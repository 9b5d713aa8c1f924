/*
 * Real-name certification screen opened by the ARouter path /withdraw/realName. It gives its
 * layout and the ZfbCertificationVM class to GoTopMvvmActivity, and sets the action bar title
 * after the base afterOnCreate runs.
 */
package com.hs.xunyu.android.mine.withdraw.certification

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.xunyu.android.mine.R
import com.velvoria.android.common.mvvm.GoTopMvvmActivity

@Route(path = "/withdraw/realName")
class ZfbCertificationActivity: GoTopMvvmActivity() {

    override fun getLayout(): Int {
        return R.layout.activity_zfb_certification
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("实名认证")
    }

    override fun getViewModelClass(): Class<ZfbCertificationVM> {
        return ZfbCertificationVM::class.java
    }
}
