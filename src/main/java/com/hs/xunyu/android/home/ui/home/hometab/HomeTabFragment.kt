/*
 * Hosts one home tab as a load-more list backed by HomeTabViewModel, created through newInstance
 * with "tab_type" and "id" arguments. Once the view exists, either global refresh event makes the
 * view model refresh, and an app bar listener keeps isPull in step with the bar and posts it on
 * the "homeIsPull" bus key. onVisible re-posts the stored value, so that key follows the visible
 * tab.
 */
package com.hs.xunyu.android.home.ui.home.hometab

import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.GoToTopConfig
import com.velvoria.android.common.mvvm.LoadMoreMvvmFragment
import app.databinding.HomeTabBinding
import event.EventKeys as GlobalEventKeys
import res.DrawableRes
import res.ids.LayoutIds
import res.ids.ViewIds

class HomeTabFragment : LoadMoreMvvmFragment<HomeTabBinding, HomeTabViewModel>() {
    /**
     * True only after the app bar reported EXPANDED, while COLLAPSED and IDLE both clear it. It
     * starts true, so a tab shown before any state change reports expanded.
     */
    var isPull = true
    companion object {
        /**
         * Stores tabType under "tab_type" and id under "id", the same keys
         * HomeTabViewModel.afterOnCreate reads back with a default of 0.
         */
        fun newInstance(tabType: Int, id: Int): HomeTabFragment {
            val fragment = HomeTabFragment()
            val bundle = Bundle()
            bundle.putInt("tab_type", tabType)
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun refreshOnTabEvent(it: Boolean?) {
        refreshData()
    }

    private fun refreshOnDataEvent(it: Boolean?) {
        refreshData()
    }

    private val homeTabBinding: HomeTabBinding?
        get() = binding as? HomeTabBinding

    override fun getLayoutId(): Int = LayoutIds.homeTab

    override fun getViewModelClass(): Class<HomeTabViewModel> = HomeTabViewModel::class.java

    override fun isViewModelScopedToActivity(): Boolean {
        return false
    }

    /**
     * After the base scroll-to-top, expands the app bar so the collapsed header shows again.
     */
    override fun goTopClick() {
        super.goTopClick()
        homeTabBinding?.appBarLayout?.setExpanded(true)
    }

    private fun observeEvents() {
        // Observers are bound to viewLifecycleOwner, which exists only once the view does, so this
        // runs from afterViewCreated. The posted Boolean is ignored and any post triggers a
        // refresh.
        LiveEventBus.get(GlobalEventKeys.tabRefreshEvent(), Boolean::class.java)
            .observe(viewLifecycleOwner) { refreshOnTabEvent(it) }
        LiveEventBus.get(GlobalEventKeys.dataRefreshEvent(), Boolean::class.java)
            .observe(viewLifecycleOwner) { refreshOnDataEvent(it) }
    }

    override fun setGoTopConfig(): GoToTopConfig {
        return GoToTopConfig(ViewIds.goToTop, ViewIds.scrollView, DrawableRes.goTopIcon, 80, 80, 96, 24)
    }
    fun setupAppBarListener() {
        homeTabBinding?.appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
                // A null state falls to the empty else branch, leaving isPull and the bus
                // untouched.
                when (state) {
                    State.EXPANDED -> {
                        isPull = true
                        //展开状态
                        LiveEventBus.get("homeIsPull", Boolean::class.java).post(true)
                    }

                    State.COLLAPSED -> {
                        isPull = false
                        //折叠状态
                        LiveEventBus.get("homeIsPull",Boolean::class.java).post(false)
                    }

                    State.IDLE -> {
                        isPull = false
                        //中间状态
                        LiveEventBus.get("homeIsPull",Boolean::class.java).post(false)
                    }
                    else -> {}
                }
            }

            override fun onOffsetChange(i: Int) {

            }
        })
    }
    fun refreshData(){
        (viewModel as? HomeTabViewModel)?.onRefresh()
    }
    /**
     * Re-posts this tab's stored isPull so "homeIsPull" listeners get the state of the tab now
     * visible rather than the last value another tab posted.
     */
    override fun onVisible() {
        super.onVisible()
        LiveEventBus.get("homeIsPull",Boolean::class.java).post(isPull)
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        observeEvents()
        setupAppBarListener()
    }
}
