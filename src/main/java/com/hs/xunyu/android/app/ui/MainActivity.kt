/*
 * Tab host activity registered with ARouter at "/index/tabbar". After creation it builds one
 * custom tab per MainTab entry, starts the version check, finishes any live SplashActivity and
 * asks for notification permission. It observes the Douyin auth code bus for its whole life and
 * detaches in onDestroy. A second back press within three seconds exits. A new intent can switch
 * tabs through the "idx" extra.
 */
package com.hs.xunyu.android.app.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.xunyu.android.app.R
import com.hs.xunyu.android.app.ui.splash.SplashActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.NotificationPermissionUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import databinding.ActivityMainBinding

@Route(path = "/index/tabbar")
class MainActivity : GoTopMvvmActivity() {

    companion object {
        /**
         * 通知权限的请求码
         */
        private const val REQ_CODE_POST_NOTIFICATIONS = 2001
    }

    override fun getLayout() = R.layout.activity_main

    override fun afterOnCreate() {
        super.afterOnCreate()
        initTab()
        (viewModel as MainViewModel).getVersionUpdate(this)
        // Closes the splash screen if it is still alive; the safe call covers the case where it is
        // already gone.
        SplashActivity.getInstance()?.finish()
        NotificationPermissionUtils.requestNotificationPermission(
            this,
            REQ_CODE_POST_NOTIFICATIONS
        )
    }

    /**
     * Kept in a field so that onDestroy removes the exact instance that was registered.
     */
    private val douYinAuthObserver = Observer<String> { authCode ->
        (viewModel as? MainViewModel)?.unloadAuthCode(authCode!!)
    }

    override fun initLiveData() {
        super.initLiveData()
        // observeForever is not bound to a lifecycle, so this subscription lives until onDestroy
        // removes it; without that removal, the destroyed activity would keep receiving codes.
        LiveEventBus.get("dou_yin_auth_result_flag", String::class.java)
            .observeForever(douYinAuthObserver)
    }

    override fun onDestroy() {
        LiveEventBus.get("dou_yin_auth_result_flag", String::class.java).removeObserver(douYinAuthObserver)
        super.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initTab() {
        // With this behavior only the visible fragment reaches RESUMED; the others stay at
        // STARTED.
        val adapter = MainPagerAdapter(supportFragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        (binding as? ActivityMainBinding)?.let {
            it.viewPager.adapter = adapter
            it.viewPager.offscreenPageLimit=2
            it.tabLayout.setupWithViewPager(it.viewPager)
            // setupWithViewPager builds default tabs from the adapter, and removeAllTabs discards
            // them so the custom icon tabs added below replace them.
            it.tabLayout.removeAllTabs()
            // Tabs are added in values() order, while selection uses getTabAt(menu.index), so each
            // menu.index must equal its position in values().
            MainTab.values().forEach { menu ->
                val tabView = it.tabLayout.newTab().setCustomView(
                    IconTitleView(
                        this,
                        getString(menu.titleRes),
                        menu.iconRes
                    )
                )
                it.tabLayout.addTab(tabView)
                // Returning true consumes every touch, so the tab's own click handling never runs;
                // selection happens here, on ACTION_DOWN only, after currentPos is updated.
                tabView.view.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        (viewModel as? MainViewModel)?.currentPos?.set(menu.index)
                        it.tabLayout.selectTab(it.tabLayout.getTabAt(menu.index))
                    }
                    true
                }
            }
            // Removes every page-change listener on the pager, including the one
            // setupWithViewPager added, so swiping pages no longer moves the tab selection.
            it.viewPager.clearOnPageChangeListeners()
        }
    }

    var backClickTime: Long = 0

    override fun onBackPressed() {
        // Example: a press at 10000 ms shows the toast; a press at 12000 ms (2000 ≤ 3000) exits; a
        // press at 14000 ms (4000 > 3000) shows the toast again and restarts the window.
        if (backClickTime == 0L || SystemClock.uptimeMillis() - backClickTime > 3000) {
            ToastUtil.show(getString(R.string.press_again_to_exit))
            backClickTime = SystemClock.uptimeMillis()
        } else {
            // Reset before exiting, so a later return to this activity starts again with the
            // toast.
            backClickTime = 0
            super.onBackPressed()
        }
    }

    override fun isMainActivity() = true

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Logger.logWarning("下标", "11111")
        val vp = (binding as? ActivityMainBinding)?.viewPager
        // The "0" default holds only for a null intent; with an intent but no "idx" extra, idx
        // becomes null and the ?: 0 below picks tab 0.
        var idx:String?="0"
        if(intent!=null){
            idx = intent.extras?.getString("idx")
        }
        // idx must be a decimal string, because toInt throws on anything else; for example, "2"
        // selects page 2 and tab 2.
        vp?.currentItem= idx?.toInt()?:0
        (binding as? ActivityMainBinding)?.tabLayout?.getTabAt(idx?.toInt()?: 0)?.select()
    }

    override fun initImmersionBar() {

    }


    override fun getViewModelClass() = MainViewModel::class.java

    open inner class MainPagerAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {
        override fun getCount() = MainTab.values().size

        override fun getItem(position: Int): Fragment {
            // FragmentPagerAdapter calls this only when it has no fragment for the position, and
            // each fragment class needs a public no-argument constructor for this reflective call.
            return MainTab.values()[position].fragmentClass.getConstructor().newInstance() as Fragment
        }
    }
}
