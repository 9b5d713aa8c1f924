/*
 * Screen at the "/mine/about" route that shows the about-us layout, backed by AboutUsViewModel.
 */
package com.hs.xunyu.android.mine.ui.setting.aboutus

import com.alibaba.android.arouter.facade.annotation.Route
import res.ids.LayoutIds
import com.velvoria.android.common.mvvm.GoTopMvvmActivity

@Route(path = "/mine/about")
class AboutUsActivity : GoTopMvvmActivity() {

    override fun getLayout(): Int = LayoutIds.activityAboutUs

    override fun getViewModelClass(): Class<AboutUsViewModel> = AboutUsViewModel::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Clears the action bar title, so no heading text shows.
        setActionBarTitleText("")
    }

}
