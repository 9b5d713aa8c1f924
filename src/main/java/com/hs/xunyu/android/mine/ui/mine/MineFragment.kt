/*
 * Shows the "mine" page and keeps it in step with events posted anywhere in the app over
 * LiveEventBus. After the view is created, observers tied to the view lifecycle react to login by
 * setting the login flag and reloading page data and init info. They react to logout by clearing
 * the flag and replacing user and order data with empty beans. They react to four update keys by
 * reloading page data. The refresh layout keeps over-scroll dragging but turns pull-to-refresh
 * off.
 */
package com.hs.xunyu.android.mine.ui.mine

import androidx.databinding.ViewDataBinding
import com.hs.xunyu.android.mine.bean.MineBean
import com.hs.xunyu.android.mine.bean.MineUserInfo
import com.hs.xunyu.android.mine.bean.OrderStatBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.BaseRefreshMvvmFragment
import event.EventKeys
import event.EventKeys as GlobalEventKeys
import res.ids.LayoutIds

class MineFragment : BaseRefreshMvvmFragment<ViewDataBinding, MineViewModel>() {

    override fun getViewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragmentMine
    }

    /**
     * The cast yields null when no view model is set, and every handler below uses safe calls, so
     * an event arriving then is ignored.
     */
    private val mineViewModel: MineViewModel?
        get() = viewModel as MineViewModel?

    private fun observeEvents() {
        LiveEventBus.get(GlobalEventKeys.loginSuccessKey(), Boolean::class.java).observe(viewLifecycleOwner) {
            mineViewModel?.isLogin?.set(true)
            mineViewModel?.httpGetMineData()
            mineViewModel?.httpGetInitInfo()
        }
        LiveEventBus.get(GlobalEventKeys.logoutKey(), Boolean::class.java).observe(viewLifecycleOwner) {
            mineViewModel?.isLogin?.set(false)
            // The empty beans equal the initial values in MineViewModel, so the bound layout falls
            // back to its logged-out look instead of seeing null.
            mineViewModel?.mineBeanObs?.set(MineBean(MineUserInfo()))
            mineViewModel?.orderStatObs?.set(OrderStatBean())
        }
        LiveEventBus.get(EventKeys.orderUpdatedKey(), String::class.java).observe(viewLifecycleOwner) {
            mineViewModel?.httpGetMineData()
        }
        LiveEventBus.get(EventKeys.addressUpdatedKey(), String::class.java).observe(viewLifecycleOwner) {
            mineViewModel?.httpGetMineData()
        }
        LiveEventBus.get(EventKeys.buTieUpdatedKey(), String::class.java).observe(viewLifecycleOwner) {
            mineViewModel?.httpGetMineData()
        }
        LiveEventBus.get(EventKeys.userInfoUpdatedKey(), String::class.java).observe(viewLifecycleOwner) {
            mineViewModel?.httpGetMineData()
        }
    }

     override fun afterViewCreated() {
         super.afterViewCreated()
         observeEvents()
         // Pull-to-refresh is disabled on the last line, so the 8.0 drag rates only let the
         // content bounce past its edges; they trigger no reload.
         refreshLayout?.setEnableOverScrollDrag(true)
         refreshLayout?.setFooterMaxDragRate(8.0F)
         refreshLayout?.setHeaderMaxDragRate(8.0F)
         refreshLayout?.setEnableRefresh(false)
     }
}
