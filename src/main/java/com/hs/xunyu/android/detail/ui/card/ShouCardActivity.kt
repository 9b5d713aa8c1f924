/*
 * Hosts the live hand-card screen: it inflates its layout, titles the action bar after creation,
 * and names ShouCardViewModel as the class the base activity uses to get its view model.
 */
package com.hs.xunyu.android.detail.ui.card

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import res.ids.LayoutIds

//直播手卡
@Route(path = "/goods/goodsDetail/liveCard")
class ShouCardActivity : GoTopMvvmActivity() {
    override fun getLayout(): Int {
        return LayoutIds.activityShouCard
    }
    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("直播手卡")
    }

    override fun getViewModelClass(): Class<ShouCardViewModel> {
        return ShouCardViewModel::class.java
    }

}
