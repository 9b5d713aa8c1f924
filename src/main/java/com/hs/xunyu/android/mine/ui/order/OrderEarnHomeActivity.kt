/*
 * Sets up a refreshable MVVM fragment that uses the orderEarnHome layout and an OrderEarnHomeVM
 * view model. It gives the screen a light status bar with dark font and a themed navigation bar
 * with dark icons. After the view is created, it reloads the view model whenever either of two
 * LiveEventBus Boolean events is posted.
 */
package com.hs.xunyu.android.mine.ui.order

import res.DialogResources
import res.ids.LayoutIds
import res.ResColor
import event.EventKeys as LiveEventKeys
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.BaseRefreshMvvmFragment

class OrderEarnHomeActivity: BaseRefreshMvvmFragment<ViewDataBinding, OrderEarnHomeVM>() {
    override fun getLayoutId(): Int {
        return LayoutIds.orderEarnHome
    }

    override fun getViewModelClass(): Class<OrderEarnHomeVM> {
        return OrderEarnHomeVM::class.java
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(ResColor.statusBarColor)
            .statusBarDarkFont(true)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(DialogResources.navBarColor)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        // Both observers are bound to this fragment's lifecycle and ignore the Boolean payload, so
        // any post triggers a refresh. The nullable cast skips the refresh when there is no view
        // model.
        LiveEventBus.get(LiveEventKeys.firstEventKey(), Boolean::class.java)
            .observe(this, Observer {
                (viewModel as OrderEarnHomeVM?)?.onRefresh()
            })

        LiveEventBus.get(LiveEventKeys.secondEventKey(), Boolean::class.java)
            .observe(this, Observer {
                (viewModel as OrderEarnHomeVM?)?.onRefresh()
            })
    }
}
