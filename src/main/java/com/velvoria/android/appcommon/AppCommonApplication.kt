/*
 * Base application that sets up SDKs in two tiers: basic setup that runs on every main-process
 * start, and SDKs that wait for the user's privacy agreement. onCreate reads the stored agreement
 * flag, then runs both tiers on a background coroutine. The volatile privacyAgreed flag is shared
 * with JumpScheduleActivity, which uses it to decide whether deep links may open directly.
 */
package com.velvoria.android.appcommon

import android.content.Context
import base.AppContextHolder
import app.config.AppConfig
import app.refresh.view.LoadMoreFooter
import app.user.SessionManager
import app.wechat.WeChatShareUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.velvoria.android.common.utils.CurrentPageNotifier
import com.velvoria.android.common.utils.ProcessUtils
import com.velvoria.android.common.view.web.webcommand.WebCommandRegistry
import com.velvoria.android.ibase.uitls.AppInfoUtils
import com.velvoria.android.ibase.uitls.DeviceUtil
import com.velvoria.android.ibase.uitls.ForegroundTracker
import com.velvoria.android.ibase.uitls.LogUtils
import com.velvoria.android.ibase.uitls.MkvUtil
import com.tencent.bugly.CrashModule
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 项目中的Application需要继承此类
 */
abstract class AppCommonApplication : AppContextHolder() {
    companion object {
        // 是否同意隐私协议
        @Volatile
        var privacyAgreed = false

        /**
         * Runs once when the companion object is first loaded, so every SmartRefreshLayout uses
         * LoadMoreFooter unless it sets its own footer.
         */
        init {
            // 全局配置
            SmartRefreshLayout.setDefaultRefreshFooterCreator(object : DefaultRefreshFooterCreator {
                override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
                    return LoadMoreFooter(context)
                }
            })
        }
    }

    fun initArouter() {
        ARouter.init(this)
    }

    /**
     * 同意隐私协议之后，才回调真正初始化
     */
    open fun initAfterAgreement() {
        initCrashReport()
        initX5()
        // The pre-init call goes first, then the full init, which also turns on automatic page
        // collection.
        initUmeng(true)
        initUmeng(false)
        initServices()
        AppInfoUtils.loadOaid(this)
    }

    /**
     * 初始化crash回调
     */
    fun initCrashReport() {
        // The guard keeps a second call from initializing Bugly again. The user id is the session
        // phone number, or empty when no session info exists.
        if (!CrashModule.getInstance().hasInitialized()) {
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
            val userInfo = SessionManager.getInitInfo()?.userInfo
            CrashReport.setUserId(this, userInfo?.phone?:"")
        }
    }

    /**
     * 初始化一些基础的sdk，必须要初始化的sdks
     */
    open fun initBaseSdks() {
        AppConfig.resetBaseUrl()
        SessionManager.restoreSession()
        configLiveEventBus()
        CurrentPageNotifier.init(this, false)
    }

    /**
     * liveEventConfig，当前页面有效就响应就可以了
     */
    fun configLiveEventBus() {
        // With false, bus observers only receive events while their lifecycle is active.
        LiveEventBus.config().lifecycleObserverAlwaysActive(false)
    }

    /**
     * 初始化MMKV
     */
    fun initMmkv() {
        MMKV.initialize(this)
        LogUtils.logInfo("mmkv dir = " + MMKV.getRootDir())
    }

    /**
     * 初始化X5
     */
    fun initX5() {
        val map: HashMap<String?, Any?> = HashMap()
        // The settings map is applied before initX5Environment starts loading the X5 core.
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        val cb = X5InitCallback() //x5内核初始化接口
        QbSdk.initX5Environment(applicationContext, cb)
    }

    /**
     * 初始化友盟SDK
     */
    fun initUmeng(preInit: Boolean) {
        UMConfigure.setLogEnabled(false)
        val channel = DeviceUtil.getChannel()
        if (preInit) {
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channel)
        } else {
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channel,
                    UMConfigure.DEVICE_TYPE_PHONE, null)
            // 主动收集page页面
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }
    }

    /**
     * 初始化Services
     */
    fun initServices() {
        WeChatShareUtils.registerApp()
    }

    override fun onCreate() {
        super.onCreate()
        // 只在主进程中初始化
        if (ProcessUtils.isMainProcess(this)) {
            initArouter()
            initMmkv()
            ForegroundTracker.init(this)
            // The stored agreement decides both whether privacyAgreed is set and whether
            // agreement-gated SDKs start on this launch.
            val agreed = MkvUtil.getBoolean("is_agree_pri", false)
            if (agreed) {
                privacyAgreed = true
            }
            // Both tiers run off the main thread, and onCreate returns without waiting for either.
            // Agreement-gated SDKs start before initBaseSdks, so the base URL reset and session
            // restore happen after them.
            GlobalScope.launch(Dispatchers.IO) {
                if (agreed) {
                    initAfterAgreement()
                }
                initBaseSdks()
            }
            WebCommandRegistry.loadCommands()
        }
    }
}
