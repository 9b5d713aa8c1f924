/*
 * Registers the mini program launcher and the app launcher in ServiceLocator once per process,
 * guarded by a static flag. After the first successful call, later calls return at once.
 */
package app.startup

import app.launcher.DefaultAppLauncher
import app.wechat.bridge.WxMiniProgramBridge
import com.velvoria.android.ibase.uitls.ServiceLocator

/**
 * 启动初始化标记，避免 Startup 期间重复初始化
 */
abstract class StartupFlag {
    companion object {
        var isInitialized: Boolean = false

        /**
         * 启动期全局初始化器，统一注册 Service 层的全局依赖
         */
        fun initialize() {
            if (isInitialized) return

            // 小程序跳转
            ServiceLocator.miniProgramLauncher = WxMiniProgramBridge()

            // 启动流程/路由跳转
            ServiceLocator.appLauncher = DefaultAppLauncher()


            // The flag is set only after both registrations. If a constructor throws, it stays
            // false and the next call tries again.
            isInitialized = true
        }
    }
}
