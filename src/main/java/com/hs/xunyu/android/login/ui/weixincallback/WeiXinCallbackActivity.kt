/*
 * Hosts the WeChat bind callback screen at /login/weixincallback, leaving the binding work to
 * WeiXinCallbackViewModel; the activity only supplies the layout and styles the status and
 * navigation bars.
 */
package com.hs.xunyu.android.login.ui.weixincallback

import app.compat.ColorCompatRes
import app.compat.LayoutCompatRes
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.velvoria.android.common.mvvm.GoTopMvvmActivity

@Route(path = "/login/weixincallback")
class WeiXinCallbackActivity : GoTopMvvmActivity() {
    override fun getLayout(): Int {
        return LayoutCompatRes.activity_ui_weixincallback
    }

    override fun getViewModelClass(): Class<WeiXinCallbackViewModel> {
        return WeiXinCallbackViewModel::class.java
    }

    override fun afterOnCreate() {
        super.afterOnCreate()


    }
    /**
     * 初始化状态栏
     */
    override fun initImmersionBar() {
        // Both bars take the background color so they blend with the page, and fitsSystemWindows
        // keeps content from sitting under the status bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(ColorCompatRes.backgroundColor)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(ColorCompatRes.backgroundColor)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }
}
