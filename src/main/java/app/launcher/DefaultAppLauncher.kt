package app.launcher

import app.miniprogram.AppLauncher
import com.velvoria.android.appcommon.AppCommonApplication
import base.AppContextHolder

/**
 * After consent given outside the splash, runs the SDK setup that the splash's agree button runs.
 */
class DefaultAppLauncher : AppLauncher {
    override fun launch() {
        (AppContextHolder.instance as? AppCommonApplication)?.initAfterAgreement()
    }
}
